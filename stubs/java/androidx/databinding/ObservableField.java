// Stand-in for the androidx.databinding runtime (not the real library), written for this project.
package androidx.databinding;

/** A value holder that notifies its callbacks (property id 0) when a different value is set. */
public class ObservableField<T> extends BaseObservable {
    /**
     * Not Serializable, unlike the library class.
     */
    private T value;

    public ObservableField() {
    }

    public ObservableField(T value) {
        this.value = value;
    }

    public T get() {
        return value;
    }

    /** Notifies only when {@code newValue} is not the instance already held. */
    public void set(T newValue) {
        if (newValue != value) {
            value = newValue;
            notifyChange();
        }
    }
}

// Stand-in for the androidx.databinding runtime (not the real library), written for this project.
package androidx.databinding;

/** A boolean holder that notifies its callbacks (property id 0) when the value changes. */
public class ObservableBoolean extends BaseObservable {
    /**
     * Not Parcelable or Serializable, unlike the library class.
     */
    private boolean value;

    public ObservableBoolean() {
    }

    public ObservableBoolean(boolean value) {
        this.value = value;
    }

    public boolean get() {
        return value;
    }

    public void set(boolean newValue) {
        if (newValue != value) {
            value = newValue;
            notifyChange();
        }
    }
}

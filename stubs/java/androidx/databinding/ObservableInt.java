// Stand-in for the androidx.databinding runtime (not the real library), written for this project.
package androidx.databinding;

/** An int holder that notifies its callbacks (property id 0) when the value changes. */
public class ObservableInt extends BaseObservable {
    /**
     * Not Parcelable or Serializable, unlike the library class.
     */
    private int value;

    public ObservableInt() {
    }

    public ObservableInt(int value) {
        this.value = value;
    }

    public int get() {
        return value;
    }

    public void set(int newValue) {
        if (newValue != value) {
            value = newValue;
            notifyChange();
        }
    }
}

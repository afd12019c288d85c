// Stand-in for the androidx.databinding runtime (not the real library), written for this project.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Base of the generated-style binding classes. It collects the layout's views (mapBindings),
 * watches the observables and LiveData that executeBindings registers, and reruns the bindings on
 * the main thread when one of them changes (after the lifecycle owner, if any, has started).
 */
public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {

    /** Used only as a type; this project has no included binding layouts. */
    public static class IncludedLayouts {
    }

    /** Root view to its binding. The view keeps the binding alive (see setRootTag). */
    private static final Map<View, WeakReference<ViewDataBinding>> BINDINGS =
            Collections.synchronizedMap(new WeakHashMap<View, WeakReference<ViewDataBinding>>());

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final View root;
    private final DataBindingComponent bindingComponent;
    private final Registration[] registrations;
    private final Runnable rebindRunnable = new Runnable() {
        @Override
        public void run() {
            // The library's runnable also waits while the root is detached from a window and
            // rebinds once it is attached again; this one always runs the pending bindings at
            // once.
            synchronized (ViewDataBinding.this) {
                rebindPosted = false;
            }
            executePendingBindings();
        }
    };
    private boolean rebindPosted;
    private boolean executing;
    private boolean registering;
    private LifecycleOwner lifecycleOwner;
    private LifecycleEventObserver startObserver;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.bindingComponent = toComponent(bindingComponent);
        this.root = root;
        this.registrations = new Registration[localFieldCount];
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    @Override
    public View getRoot() {
        return root;
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    /**
     * LiveData is observed with this owner, and rebinds wait until it is at least STARTED. Setting
     * an owner re-observes the registered LiveData and runs pending bindings once it starts.
     */
    public void setLifecycleOwner(LifecycleOwner owner) {
        if (owner == lifecycleOwner) {
            return;
        }
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().removeObserver(startObserver);
        }
        lifecycleOwner = owner;
        for (Registration registration : registrations) {
            if (registration != null) {
                registration.setLifecycleOwner(owner);
            }
        }
        if (owner != null) {
            if (startObserver == null) {
                startObserver = new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_START) {
                            executePendingBindings();
                        }
                    }
                };
            }
            owner.getLifecycle().addObserver(startObserver);
        }
    }

    /** Runs the bindings now if anything is pending. */
    public void executePendingBindings() {
        if (executing) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        // Unlike the library, no OnRebindCallback is told before and after executeBindings, and
        // none can cancel the rebind, since this stub has no such callbacks.
        executing = true;
        try {
            executeBindings();
        } finally {
            executing = false;
        }
    }

    /**
     * Schedules executePendingBindings on the main thread. With a lifecycle owner that has not
     * started yet, nothing is posted: the ON_START observer runs the bindings instead.
     */
    protected void requestRebind() {
        LifecycleOwner owner = lifecycleOwner;
        if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        synchronized (this) {
            if (rebindPosted) {
                return;
            }
            rebindPosted = true;
        }
        // The library posts the rebind as a Choreographer frame callback on the main thread; this
        // stub posts a plain Handler message instead.
        MAIN.post(rebindRunnable);
    }

    /** Records this binding as the binding of {@code view} (its root). */
    protected void setRootTag(View view) {
        // The library keeps the binding in a view tag on the root; this weak map and the listener
        // below take the place of that tag.
        BINDINGS.put(view, new WeakReference<ViewDataBinding>(this));
        // The map holds both weakly; this listener makes the view hold its binding strongly.
        view.addOnAttachStateChangeListener(new KeepAlive(this));
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T getBinding(View view) {
        if (view == null) {
            return null;
        }
        WeakReference<ViewDataBinding> ref = BINDINGS.get(view);
        return ref == null ? null : (T) ref.get();
    }

    /** Watches {@code observable} in slot {@code localFieldId}; null stops watching that slot. */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        return register(localFieldId, observable);
    }

    /** Watches {@code liveData} (with the lifecycle owner) in slot {@code localFieldId}; null stops. */
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
        return register(localFieldId, liveData);
    }

    private boolean register(int localFieldId, Object target) {
        Registration old = registrations[localFieldId];
        if (old != null && old.target == target) {
            return false;
        }
        if (old != null) {
            old.stop();
            registrations[localFieldId] = null;
        }
        if (target == null) {
            return old != null;
        }
        Registration registration = new Registration(this, localFieldId, target);
        registrations[localFieldId] = registration;
        // A LiveData delivers its current value while being observed; that is not a change.
        registering = true;
        try {
            registration.start(lifecycleOwner);
        } finally {
            registering = false;
        }
        return true;
    }

    void handleFieldChange(Registration registration, int fieldId) {
        if (registering || registrations[registration.localFieldId] != registration) {
            return;
        }
        if (onFieldChange(registration.localFieldId, registration.target, fieldId)) {
            requestRebind();
        }
    }

    /**
     * Collects the views of a binding layout: the root's {@code layout/<name>_N} tag and a
     * descendant's {@code binding_N} tag give slot N; any other view whose id is a key of
     * {@code viewsWithIds} goes to the mapped slot.
     */
    public static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        // The includes and bindingComponent arguments are ignored, so an included layout gets no
        // binding in its slot, unlike the library, which binds it there.
        Object[] bindings = new Object[numBindings];
        mapViews(root, true, bindings, viewsWithIds);
        return bindings;
    }

    /**
     * Unlike the library, this descends into a view that already has a binding of its own instead
     * of skipping it.
     */
    private static void mapViews(View view, boolean isRoot, Object[] bindings, SparseIntArray viewsWithIds) {
        int index = -1;
        Object tag = view.getTag();
        if (tag instanceof String) {
            String text = (String) tag;
            if (isRoot && text.startsWith("layout/")) {
                index = parseIndex(text, text.lastIndexOf('_') + 1);
            } else if (text.startsWith("binding_")) {
                index = parseIndex(text, "binding_".length());
            }
        }
        if (index < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && index < bindings.length && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapViews(group.getChildAt(i), false, bindings, viewsWithIds);
            }
        }
    }

    private static int parseIndex(String text, int start) {
        try {
            return Integer.parseInt(text.substring(start));
        } catch (NumberFormatException | IndexOutOfBoundsException e) {
            return -1;
        }
    }

    public static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, toComponent(bindingComponent));
    }

    public static <T extends ViewDataBinding> T bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind(toComponent(bindingComponent), view, layoutId);
    }

    public static int getColorFromResource(View view, int resourceId) {
        // The library falls back to Resources.getColor below API 23; the Context.getColor used
        // here exists only from API 23.
        return view.getContext().getColor(resourceId);
    }

    public static boolean safeUnbox(Boolean value) {
        return value != null && value;
    }

    public static int safeUnbox(Integer value) {
        return value == null ? 0 : value;
    }

    private static DataBindingComponent toComponent(Object component) {
        if (component == null || component instanceof DataBindingComponent) {
            return (DataBindingComponent) component;
        }
        throw new IllegalArgumentException("Not a DataBindingComponent: " + component.getClass());
    }

    /** Listener held by the root view so that the view keeps its binding alive. */
    private static final class KeepAlive implements View.OnAttachStateChangeListener {
        final ViewDataBinding binding;

        KeepAlive(ViewDataBinding binding) {
            this.binding = binding;
        }

        @Override
        public void onViewAttachedToWindow(View view) {
        }

        @Override
        public void onViewDetachedFromWindow(View view) {
        }
    }

    /**
     * One watched observable or LiveData. It holds the binding weakly, so a long-lived observable
     * does not keep a dead binding (and its views) alive.
     */
    private static final class Registration extends Observable.OnPropertyChangedCallback
            implements Observer<Object> {
        final WeakReference<ViewDataBinding> binding;
        final int localFieldId;
        final Object target;
        private LifecycleOwner observedWith;

        Registration(ViewDataBinding binding, int localFieldId, Object target) {
            this.binding = new WeakReference<>(binding);
            this.localFieldId = localFieldId;
            this.target = target;
        }

        @SuppressWarnings("unchecked")
        void start(LifecycleOwner owner) {
            if (target instanceof Observable) {
                ((Observable) target).addOnPropertyChangedCallback(this);
            } else if (owner != null) {
                observedWith = owner;
                ((LiveData<Object>) target).observe(owner, this);
            }
        }

        void stop() {
            if (target instanceof Observable) {
                ((Observable) target).removeOnPropertyChangedCallback(this);
            } else {
                ((LiveData<?>) target).removeObserver(this);
                observedWith = null;
            }
        }

        void setLifecycleOwner(LifecycleOwner owner) {
            if (target instanceof LiveData && owner != observedWith) {
                stop();
                start(owner);
            }
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // Unlike the library, the sender is not compared with the watched target before the
            // change is passed on.
            fire(propertyId);
        }

        @Override
        public void onChanged(Object value) {
            fire(0);
        }

        private void fire(int fieldId) {
            // The library clears registrations of collected bindings through a reference queue;
            // here one is stopped only when it next fires after its binding is gone.
            ViewDataBinding owner = binding.get();
            if (owner == null) {
                stop();
            } else {
                owner.handleFieldChange(this, fieldId);
            }
        }
    }
}

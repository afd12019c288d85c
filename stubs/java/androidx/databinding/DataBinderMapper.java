// Stand-in for the androidx.databinding runtime (not the real library), written for this project.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Maps layout ids to binding classes for one module. Every method has a "knows nothing" default,
 * so the mapper of a module without binding layouts can be an empty class.
 */
public abstract class DataBinderMapper {
    /**
     * Only collectDependencies has a default in the library; these other methods are abstract
     * there, but here they answer null or 0.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /** Layout id for a root tag such as {@code "layout/activity_main_0"}, or 0 if unknown. */
    public int getLayoutId(String tag) {
        return 0;
    }

    public String convertBrIdToString(int id) {
        return null;
    }

    /** Mappers of the modules this one depends on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}

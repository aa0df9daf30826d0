// Stand-in for androidx.databinding:databinding-runtime (not served): DataBinderMapper.
// Each module's generated mapper turns a layout id (and its root view) into its binding class.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    /** The binding for a layout whose single root is {@code view}, or null when the layout is not this mapper's. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /** The binding for a merge layout with several roots, or null when the layout is not this mapper's. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    /** The layout id for a root tag such as "layout/activity_main_0", or 0 when the tag is not this mapper's. */
    public abstract int getLayoutId(String tag);

    /** The name of a BR id of this mapper's module, or null. */
    public abstract String convertBrIdToString(int id);

    /** Mappers this one needs (e.g. those of the libraries its module uses). */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}

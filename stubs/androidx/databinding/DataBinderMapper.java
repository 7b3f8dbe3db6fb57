// Stand-in for androidx.databinding.DataBinderMapper (data-binding runtime, not on Maven Central).
package androidx.databinding;

import android.view.View;

/** Maps layout ids to the generated binding classes of an app. */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);
}

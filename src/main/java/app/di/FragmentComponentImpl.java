package app.di;

import com.cookie.base.page.PageEntryPoint;
import com.cookie.base.page.PageHostEntryPoint;
import com.dravanix.xczpxfgj.module.find.FindFragmentEntryPoint;
import com.dravanix.xczpxfgj.module.main.MainFragmentEntryPoint;
import component.ComponentMarker;
import entry.FragmentEntryPoint;
import viewmodel.FragmentViewModelEntryPoint;

/**
 * Fragment-level component. Despite its name, the activityRetainedCImpl field holds the
 * MainComponentImpl of the host activity, not a RetainedComponentImpl.
 */
public final class FragmentComponentImpl implements PageEntryPoint, PageHostEntryPoint, FindFragmentEntryPoint,
        FragmentEntryPoint, MainFragmentEntryPoint, FragmentViewModelEntryPoint, ComponentMarker {
    public final AppComponent singletonCImpl;

    public final MainComponentImpl activityRetainedCImpl;

    public FragmentComponentImpl(AppComponent singletonCImpl,
            MainComponentImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }
}

/*
 * Represents a fragment-level component that holds the app-wide component and the host activity's
 * component as public final references, set once in the constructor. It adds no behavior beyond
 * the entry-point interfaces it implements.
 */
package app.di;

import com.cookie.base.page.PageEntryPoint;
import com.cookie.base.page.PageHostEntryPoint;
import com.dravanix.xczpxfgj.module.find.FindFragmentEntryPoint;
import com.dravanix.xczpxfgj.module.main.MainFragmentEntryPoint;
import component.ComponentMarker;
import entry.FragmentEntryPoint;
import viewmodel.FragmentViewModelEntryPoint;

/**
 * Fragment-level component. activityCImpl is the MainComponentImpl of the host activity.
 */
public final class FragmentComponentImpl implements PageEntryPoint, PageHostEntryPoint, FindFragmentEntryPoint,
        FragmentEntryPoint, MainFragmentEntryPoint, FragmentViewModelEntryPoint, ComponentMarker {
    public final AppComponent singletonCImpl;

    public final MainComponentImpl activityCImpl;

    /**
     * Neither argument is checked for null; whatever is passed in is stored as it is.
     */
    public FragmentComponentImpl(AppComponent singletonCImpl,
            MainComponentImpl activityCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityCImpl = activityCImpl;
    }
}

/*
 * Activity-scope component that keeps references to the app-wide and retained components it was
 * built from. It supplies the factory source for this activity's view models.
 */
package app.di;

import builder.ComponentBuilder;
import com.cookie.base.base.BaseActivityEntryPoint;
import com.dravanix.xczpxfgj.module.main.MainActivityEntryPoint;
import com.dravanix.xczpxfgj.module.main.MainHostEntryPoint;
import component.ComponentMarker;
import inject.KeyedMap;
import viewmodel.ActivityViewModelEntryPoint;
import viewmodel.ViewModelFactorySource;

import java.util.Collections;
import java.util.Map;

public final class MainComponentImpl implements BaseActivityEntryPoint, MainActivityEntryPoint, MainHostEntryPoint,
        ActivityViewModelEntryPoint, dagger.hilt.android.internal.managers.i_2, ComponentMarker {

    public final RetainedComponentImpl activityRetainedCImpl;

    public final AppComponent singletonCImpl;

    /**
     * self always refers to this instance, because its initializer runs before the constructor
     * body.
     */
    public final MainComponentImpl self = this;

    public MainComponentImpl(AppComponent singletonCImpl,
            RetainedComponentImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }

    public final ViewModelFactorySource getHiltInternalFactoryFactory() {
        // Class names of the view models this activity may create.
        Map<String, Boolean> viewModelKeys = Collections.singletonMap("com.cookie.base.page.c", Boolean.TRUE);
        // The builder receives the two stored parents plus the fixed arguments 26 and false; each
        // call creates a new source, map and builder.
        return new ViewModelFactorySource(new KeyedMap(viewModelKeys),
                new ComponentBuilder(singletonCImpl, activityRetainedCImpl, 26, false));
    }
}

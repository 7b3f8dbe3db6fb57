/*
 * Holds the retained-scope component: a link to the app-wide component, plus a provider built once
 * in the constructor by passing a new InstanceProvider to ProviderCache.of.
 */
package app.di;

import component.ComponentMarker;
import inject.ProviderCache;
import inject.ValueProvider;

public final class RetainedComponentImpl implements dagger.hilt.android.internal.managers.a_2,
        dagger.hilt.android.internal.managers.f_2, ComponentMarker {
    public final RetainedComponentImpl self = this;
    public final AppComponent singletonCImpl;
    public final ValueProvider provider;

    public RetainedComponentImpl(AppComponent singletonCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.provider = ProviderCache.of(new InstanceProvider());
    }
}

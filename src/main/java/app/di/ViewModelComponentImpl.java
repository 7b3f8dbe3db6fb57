/*
 * Holds the saved-state handle for one view-model scope and a PageProvider that reads it through
 * this object. The handle is the only constructor argument it keeps.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

public final class ViewModelComponentImpl extends ViewModelFactoryBase {
    public final SavedStateHandle savedStateHandle;
    public final PageProvider pageProvider;
    public ViewModelComponentImpl(AppComponent singletonCImpl,
            RetainedComponentImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
        this.savedStateHandle = savedStateHandleParam;
        this.pageProvider = new PageProvider(this);
    }
}

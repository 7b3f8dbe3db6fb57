/*
 * Creates a new page.c instance on each get() call, passing it the savedStateHandle read from the
 * owning ViewModelComponentImpl at the time of the call.
 */
package app.di;

import inject.ValueProvider;

public final class PageProvider implements ValueProvider {

    public final ViewModelComponentImpl viewModelImpl;

    public PageProvider(ViewModelComponentImpl viewModelImpl) {
        this.viewModelImpl = viewModelImpl;
    }

    @Override
    public final Object get() {
        return new com.cookie.base.page.c(viewModelImpl.savedStateHandle);
    }
}

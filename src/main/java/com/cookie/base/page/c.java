package com.cookie.base.page;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

/**
 * Page view model over the SavedStateHandle it is built with (made by app.di.PageProvider).
 */
public class c extends ViewModel {
    public final SavedStateHandle handle;

    public c(SavedStateHandle handle) {
        this.handle = handle;
    }
}

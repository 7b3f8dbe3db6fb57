/*
 * A fluent builder. The constructor fixes the parent components, and savedStateHandle sets the
 * handle and returns the same builder for chaining. build then passes both parents and the handle
 * to a new ViewModelComponentImpl.
 */
package builder;

import androidx.lifecycle.SavedStateHandle;

import app.di.AppComponent;
import app.di.RetainedComponentImpl;
import app.di.ViewModelComponentImpl;

/**
 * Builds a ViewModelComponentImpl over the SavedStateHandle it is given.
 */
public final class ComponentBuilder {
    public final AppComponent singletonCImpl;
    public final RetainedComponentImpl activityRetainedCImpl;
    public final int intArg;
    public final boolean boolArg;
    public SavedStateHandle savedStateHandle;

    public ComponentBuilder(AppComponent singletonCImpl, RetainedComponentImpl activityRetainedCImpl,
            int intArg, boolean boolArg) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.intArg = intArg;
        this.boolArg = boolArg;
    }

    public ComponentBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = handle;
        return this;
    }

    /**
     * Each call makes a new component. If savedStateHandle was never called, the handle passed is
     * null.
     */
    public ViewModelComponentImpl build() {
        return new ViewModelComponentImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle);
    }
}

/*
 * Returns a newly created RetainedLifecycleHolder on every get() call.
 */
package app.di;

import inject.ValueProvider;
import viewmodel.RetainedLifecycleHolder;

public final class InstanceProvider implements ValueProvider {
    @Override
    public final Object get() {
        return new RetainedLifecycleHolder();
    }
}

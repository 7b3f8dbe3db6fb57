/*
 * Wraps the activity in an AbstractSavedStateViewModelFactory that gets the launching intent's
 * extras as default state, so an intent extra can be read from each new SavedStateHandle. The
 * public create picks a path for each class by its name in the KeyedMap. For a listed class, the
 * superclass supplies a handle to the protected create, where the ComponentBuilder builds a
 * component over it.
 */
package viewmodel;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.di.ViewModelComponentImpl;
import builder.ComponentBuilder;
import inject.KeyedMap;

/**
 * Makes the activity's default ViewModel factory: view models named in the KeyedMap are built
 * through a ViewModelComponentImpl, every other class goes to the delegate factory.
 */
public final class ViewModelFactorySource {
    public final KeyedMap keyedMap;
    public final ComponentBuilder componentBuilder;

    public ViewModelFactorySource(KeyedMap keyedMap, ComponentBuilder componentBuilder) {
        this.keyedMap = keyedMap;
        this.componentBuilder = componentBuilder;
    }

    public ViewModelProvider.Factory fromActivity(ComponentActivity activity,
            ViewModelProvider.Factory delegateFactory) {
        return new AbstractSavedStateViewModelFactory(activity, activity.getIntent().getExtras()) {
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass,
                    @NonNull CreationExtras extras) {
                // Other classes (e.g. AndroidViewModel subclasses) need the delegate's extras.
                if (!keyedMap.contains(modelClass.getName())) return delegateFactory.create(modelClass, extras);
                // The superclass takes the model's key from extras, registers a SavedStateHandle
                // under that key in the activity's saved-state registry, then calls the
                // three-argument create below.
                return super.create(modelClass, extras);
            }

            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            protected <T extends ViewModel> T create(@NonNull String key, @NonNull Class<T> modelClass,
                    @NonNull SavedStateHandle handle) {
                // Each model gets a fresh component built over its own handle. The unchecked cast
                // assumes pageProvider yields an instance of the requested class.
                ViewModelComponentImpl component = componentBuilder.savedStateHandle(handle).build();
                return (T) component.pageProvider.get();
            }
        };
    }
}

/*
 * Abstract base with no members that passes its two interfaces on to subclasses.
 */
package app.di;

import component.ComponentMarker;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

public abstract class ViewModelFactoryBase implements HiltViewModelFactory.a_2, ComponentMarker {
}

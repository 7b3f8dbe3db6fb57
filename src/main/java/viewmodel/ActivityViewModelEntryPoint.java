/*
 * A single getter exposes the ViewModelFactorySource that builds an activity's factory.
 */
package viewmodel;

public interface ActivityViewModelEntryPoint {
    ViewModelFactorySource getHiltInternalFactoryFactory();
}

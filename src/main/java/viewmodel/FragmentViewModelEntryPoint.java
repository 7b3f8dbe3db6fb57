/*
 * An empty interface: unlike the activity's, it declares no getter.
 */
package viewmodel;

public interface FragmentViewModelEntryPoint {
}

/*
 * An empty interface that declares no methods and holds no state.
 */
package entry;

public interface FragmentEntryPoint {
}

/*
 * An empty interface that declares no methods and holds no state.
 */
package component;

public interface ComponentMarker {
}

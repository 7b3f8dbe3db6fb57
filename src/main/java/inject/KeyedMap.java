package inject;

import java.util.Map;

/**
 * Class names of the view models a component creates itself.
 */
public final class KeyedMap {
    public final Map<String, Boolean> keys;

    public KeyedMap(Map<String, Boolean> keys) {
        this.keys = keys;
    }

    public boolean contains(String className) {
        return keys.containsKey(className);
    }
}

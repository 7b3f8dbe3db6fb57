package kotlin.text;

import java.util.HashMap;

/**
 * Map helper: d(key, value) gives a new HashMap holding that one entry.
 */
public final class g_2 {
    private g_2() {
    }

    public static HashMap<Object, Object> d(Object key, Object value) {
        HashMap<Object, Object> map = new HashMap<>();
        map.put(key, value);
        return map;
    }
}

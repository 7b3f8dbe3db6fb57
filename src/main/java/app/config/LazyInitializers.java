package app.config;

import kotlin.jvm.functions.Function0;

/**
 * Initializers of LazyHolder.firstLazy and secondLazy. Each call creates a new plain object;
 * the lazy keeps the first one published.
 */
public final class LazyInitializers {
    public static final Function0<Object> FIRST = Object::new;
    public static final Function0<Object> SECOND = Object::new;

    private LazyInitializers() {
    }
}

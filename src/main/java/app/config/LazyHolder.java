/*
 * Holds two static lazy values; PUBLICATION mode lets racing threads each run an initializer, yet
 * all readers see one stored result.
 */
package app.config;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class LazyHolder {
    public static final Lazy firstLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LazyInitializers.FIRST);
    public static final Lazy secondLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LazyInitializers.SECOND);
}

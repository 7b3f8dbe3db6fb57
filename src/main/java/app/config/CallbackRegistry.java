/*
 * Keeps one shared registry whose two mutable callback lists each start with a single default
 * entry.
 */
package app.config;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CallbackRegistry {
    public static final CallbackRegistry instance = new CallbackRegistry();

    public final List twoArgCallbacks = CollectionsKt.mutableListOf(DefaultTwoArgCallback.INSTANCE);
    public final List threeArgCallbacks = CollectionsKt.mutableListOf(DefaultThreeArgCallback.INSTANCE);
}

package app.config;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Default first entry of CallbackRegistry.twoArgCallbacks. It ignores both arguments.
 */
public final class DefaultTwoArgCallback implements Function2<Object, Object, Unit> {
    public static final DefaultTwoArgCallback INSTANCE = new DefaultTwoArgCallback();

    @Override
    public Unit invoke(Object first, Object second) {
        return Unit.INSTANCE;
    }
}

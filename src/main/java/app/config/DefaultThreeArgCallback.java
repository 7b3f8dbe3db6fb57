package app.config;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Default first entry of CallbackRegistry.threeArgCallbacks. It ignores all three arguments.
 */
public final class DefaultThreeArgCallback implements Function3<Object, Object, Object, Unit> {
    public static final DefaultThreeArgCallback INSTANCE = new DefaultThreeArgCallback();

    @Override
    public Unit invoke(Object first, Object second, Object third) {
        return Unit.INSTANCE;
    }
}

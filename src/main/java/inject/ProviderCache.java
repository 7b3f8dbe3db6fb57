package inject;

/**
 * Calls its delegate once, on the first get, and returns that value from then on.
 */
public final class ProviderCache implements ValueProvider {
    private static final Object UNSET = new Object();

    private final ValueProvider delegate;
    private volatile Object value = UNSET;

    private ProviderCache(ValueProvider delegate) {
        this.delegate = delegate;
    }

    public static ValueProvider of(ValueProvider delegate) {
        return new ProviderCache(delegate);
    }

    @Override
    public Object get() {
        // Double-checked: only the first caller in the lock runs the delegate.
        Object result = value;
        if (result == UNSET) {
            synchronized (this) {
                result = value;
                if (result == UNSET) {
                    result = delegate.get();
                    value = result;
                }
            }
        }
        return result;
    }
}

package viewmodel;

/**
 * The one object a RetainedComponentImpl keeps for its lifetime (through ProviderCache).
 */
public final class RetainedLifecycleHolder {
}

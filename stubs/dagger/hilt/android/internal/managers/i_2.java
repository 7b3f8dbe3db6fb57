// Stand-in for the obfuscated Hilt component-manager interface dagger.hilt.android.internal.managers.i_2:
// an empty marker; no member of it is called.
package dagger.hilt.android.internal.managers;

public interface i_2 {
}

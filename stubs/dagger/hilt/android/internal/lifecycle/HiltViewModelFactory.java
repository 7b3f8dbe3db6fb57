// Stand-in for Hilt's HiltViewModelFactory: only its obfuscated nested marker interface a_2 is
// used (as a supertype of app.di.ViewModelFactoryBase).
package dagger.hilt.android.internal.lifecycle;

public final class HiltViewModelFactory {
    public interface a_2 {
    }

    private HiltViewModelFactory() {
    }
}

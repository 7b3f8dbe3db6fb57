package app.di;

import com.cookie.base.di.DependencyProvider;

/**
 * Application-level component, built once by the application. The retained, activity and fragment
 * components each keep a reference to it.
 */
public final class AppComponent implements DependencyProvider {
}

/*
 * Holds the integer identifier for the app-name string resource.
 */
package app.di;

public abstract class StringIds {
    public static int app_name = 2131820604;
}

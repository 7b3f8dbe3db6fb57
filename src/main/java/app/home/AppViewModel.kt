/*
 * An empty AndroidViewModel that holds only the Application passed to it.
 */
package app.home

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class AppViewModel(application: Application) : AndroidViewModel(application) {
}

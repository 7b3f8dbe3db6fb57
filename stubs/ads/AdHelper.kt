// Stand-in for the ad service: no ad network exists here.
package ads

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

/**
 * Shown ads are only recorded, every remote switch reads on, and a rewarded ad grants its reward
 * only when a test's own call has set [grantReward].
 */
object AdHelper {
    /** The ad keys shown so far, in order. */
    val shown = mutableListOf<String>()
    var grantReward = false

    @JvmStatic
    fun showAd(owner: LifecycleOwner, key: String) {
        shown += key
    }

    @JvmStatic
    fun checkSwitch(fragment: Fragment, key: String, onSwitchOn: (Any?) -> Any?) {
        onSwitchOn(fragment)
    }

    @JvmStatic
    fun showRewardAd(owner: LifecycleOwner, key: String, onResult: (Boolean) -> Unit) {
        shown += key
        onResult(grantReward)
    }
}

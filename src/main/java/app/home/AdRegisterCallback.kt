package app.home

import ads.AdHelper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.di.EntryPoints
import com.cookie.base.ad.AdConfig
import com.cookie.base.ad.AdLoadAction
import com.cookie.base.base.BaseApplication
import com.cookie.base.di.DependencyProvider
import com.dravanix.xczpxfgj.module.home.HomeFragment
import contexts.ContextUtils
import kotlin.jvm.internal.Ref

/**
 * Dispatches on kind. 0 opens the Recover screen for the label, and 1 tells whether input stays
 * in a sequence that drops the first element equal to second. Any other value treats first and
 * second as maps keyed by the owner's class.
 */
class AdRegisterCallback(private val kind: Int, private val first: Any?, private val second: Any?) : Function1<Any?, Any?> {

    override fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {
                PageActions.openRecover(first as HomeFragment, second as String)
            }
            1 -> {
                val removed = first as Ref.BooleanRef
                return if (!removed.element && input == second) {
                    removed.element = true
                    false
                } else true
            }
            else ->  {
                // Lookups use the owner's exact runtime class, so a subclass of a mapped page
                // finds no entry.
                val owner = input as LifecycleOwner

                // 按页面类查找要展示的广告位
                ((first as Map<*, *>)[owner.javaClass] as String?)?.let { keyName: String ->
                    AdHelper.showAd(owner, keyName)
                }
                // 按页面类查找要预加载的广告位，开关开启时在页面恢复后加载
                ((second as Map<*, *>)[owner.javaClass] as String?)?.let { keyName: String ->
                    val adConfig = BaseApplication.application.adManager() as AdConfig
                    // Preloading is only scheduled when the config enables this key. Disabled keys
                    // are skipped without notice.
                    if (adConfig.isEnabled(keyName)) {
                        val context = ContextUtils.contextOf(owner).applicationContext
                        val dependencyProvider = EntryPoints.fromApplication(context, DependencyProvider::class.java) as DependencyProvider
                        // launchWhenResumed holds the load until the owner is resumed and suspends
                        // it while the owner is paused.
                        owner.lifecycleScope.launchWhenResumed(AdLoadAction(null, owner, "YOUR_AD_CODE_ID", dependencyProvider, null))
                    }

                }
            }
        }
        return Unit
    }
}

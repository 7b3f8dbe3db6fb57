/*
 * Startup wiring. onCreate stores the instance in the static application field and builds the
 * AppComponent. It then registers lifecycle callbacks that pass each FragmentActivity, and each
 * fragment created under it, to one shared AdRegisterCallback. adConfig is created with the
 * application and returned by adManager. Reading application or appComponent before onCreate has
 * assigned them throws, because both are lateinit.
 */
package com.cookie.base.base

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.di.AppComponent
import app.home.AdRegisterCallback
import com.cookie.base.ad.AdConfig
import com.dravanix.xczpxfgj.module.find.RecoverFragment
import com.dravanix.xczpxfgj.module.home.HomeFragment
import com.dravanix.xczpxfgj.module.main.MineFragment

/**
 * The application: builds the app component and hands every page, as it is created, to the ad
 * callback with the ads each page shows and preloads.
 */
open class BaseApplication : Application() {
    lateinit var appComponent: AppComponent
    private val adConfig = AdConfig()

    override fun onCreate() {
        super.onCreate()
        application = this
        appComponent = AppComponent()
        // A single instance, created once here, receives every activity and fragment for the whole
        // process.
        val pageAds = AdRegisterCallback(
            2,
            mapOf(HomeFragment::class.java to "home_native", MineFragment::class.java to "mine_native"),
            mapOf(RecoverFragment::class.java to "recover_reward"),
        )
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // An activity that is not a FragmentActivity is skipped entirely: it is not passed
                // to pageAds, and its fragments are not watched.
                if (activity !is FragmentActivity) return
                pageAds(activity)
                // Passing true makes the callback recursive, so fragments nested in child fragment
                // managers are reported too. A new fragment callback is registered for each
                // activity created.
                activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
                    override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
                        pageAds(f)
                    }
                }, true)
            }
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    /** The ad configuration (the ad service's stand-in). */
    fun adManager(): Any = adConfig

    companion object {
        @JvmStatic
        lateinit var application: BaseApplication
    }
}

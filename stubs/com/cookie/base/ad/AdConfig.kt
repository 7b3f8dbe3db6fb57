// Stand-in for the ad service's remote configuration: there is no ad server here.
package com.cookie.base.ad

/**
 * Every ad key reads disabled and the app is not under audit until a test's own call says
 * otherwise.
 */
class AdConfig {
    val enabledKeys = mutableSetOf<String>()
    var isAuditing = false

    fun isEnabled(key: String): Boolean = key in enabledKeys
}

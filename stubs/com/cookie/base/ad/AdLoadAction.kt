// Stand-in for the ad SDK's load of one ad code for a page: no ad network exists here.
package com.cookie.base.ad

import androidx.lifecycle.LifecycleOwner
import com.cookie.base.di.DependencyProvider
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A run only records the code it was asked to load. */
class AdLoadAction(
    private val tag: Any?,
    private val owner: LifecycleOwner,
    private val codeId: String,
    private val dependencyProvider: DependencyProvider,
    private val completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loaded += codeId
    }

    companion object {
        /** The ad codes loaded so far. */
        val loaded = mutableListOf<String>()
    }
}

// Stand-in for androidx.databinding.ViewDataBindingKtx (data-binding runtime, not on Maven Central).
package androidx.databinding

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** Observes StateFlow fields of a binding while its lifecycle owner is started. */
object ViewDataBindingKtx {
    /**
     * Registers [observable] as local field [localFieldId] of [viewDataBinding], replacing the one
     * there; null unregisters. Returns true when a new flow was registered.
     */
    @JvmStatic
    fun updateStateFlowRegistration(
        viewDataBinding: ViewDataBinding,
        localFieldId: Int,
        observable: Flow<Any?>?,
    ): Boolean {
        val observers = viewDataBinding.mLocalFieldObservers
        val current = observers[localFieldId]
        if (current != null && current.target === observable) return false
        current?.unregister()
        observers[localFieldId] = null
        if (observable == null) return false
        val listener = StateFlowListener(viewDataBinding, localFieldId, observable)
        observers[localFieldId] = listener
        listener.setLifecycleOwner(viewDataBinding.lifecycleOwner)
        return true
    }

    private class StateFlowListener(
        private val binding: ViewDataBinding,
        private val localFieldId: Int,
        private val flow: Flow<Any?>,
    ) : ViewDataBinding.LocalFieldObserver {
        private var job: Job? = null

        override fun getTarget(): Any = flow

        override fun setLifecycleOwner(owner: LifecycleOwner?) {
            job?.cancel()
            job = null
            if (owner == null) return
            job = owner.lifecycleScope.launch {
                owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    flow.collect { binding.handleFieldChange(localFieldId, flow, 0) }
                }
            }
        }

        override fun unregister() {
            job?.cancel()
            job = null
        }
    }
}

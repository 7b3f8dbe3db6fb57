/*
 * A base page fragment. onCreateView builds a FragmentComponentImpl from the host activity's main
 * component, then inflates the subclass's binding and returns its root.
 */
package com.cookie.base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.di.FragmentComponentImpl
import com.dravanix.xczpxfgj.module.main.MainActivity

/** A page: builds its fragment component and its binding, observed by the view's lifecycle. */
abstract class BaseFragment<B : ViewDataBinding> : Fragment() {
    lateinit var binding: B
    lateinit var component: FragmentComponentImpl

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): B

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The cast throws ClassCastException if the fragment is hosted by any activity other than
        // MainActivity.
        val host = (requireActivity() as MainActivity).mainComponent
        component = FragmentComponentImpl(host.singletonCImpl, host)
        binding = createBinding(inflater, container)
        // Using viewLifecycleOwner stops LiveData updates to the binding once the view is
        // destroyed, even while the fragment stays on the back stack.
        binding.setLifecycleOwner(viewLifecycleOwner)
        return binding.root
    }
}

package contexts

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

object ContextUtils {
    /** The context of a page: a fragment's host context, or the owner itself when it is one. */
    @JvmStatic
    fun contextOf(owner: LifecycleOwner): Context =
        if (owner is Fragment) owner.requireContext() else owner as Context
}

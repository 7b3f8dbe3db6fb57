/*
 * Handles two-argument callbacks, casting first and second by kind. Kind 0 reads only extra and
 * ignores input. Kind 1 changes the caller's array and counter in place, so the caller sees each
 * write after the call.
 */
package app.home

import ads.AdHelper
import android.content.Context
import com.dravanix.xczpxfgj.module.home.HomeFragment
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

/**
 * 按 [kind] 分派的回调：0、2 处理权限申请结果，1 把上下文元素依次存入数组。
 */
class PermissionResultHandler(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?
) : Function2<Any?, Any?, Any?> {
    override fun invoke(input: Any?, extra: Any?): Any? {
        when (kind) {
            0 -> {
                val allGranted = extra as Boolean
                val fragment = second as HomeFragment
                if (allGranted) {
                    // 所有权限都授予了
                    val permission = first as String
                    // Labels containing 微信 go through the is_show_weixinzhuanqu switch first; its
                    // kind 0 callback makes the same PageActions.openRecover call as the else branch.
                    if (permission.contains("微信")){
                        AdHelper.checkSwitch(fragment, "is_show_weixinzhuanqu", AdRegisterCallback(0, fragment, permission))
                    } else{
                        PageActions.openRecover(fragment, permission)
                    }

                } else {
                    // 部分权限被拒绝
                    PageActions.toast(fragment, "请授予权限")
                }
            }
            1 -> {
                val elements = first as Array<CoroutineContext>
                val index = second as Ref.IntRef
                // Post-increment writes the current slot, then advances the index, so repeated
                // calls fill the array in order; index 2 writes slot 2 and leaves 3, and an index
                // past the end throws.
                elements[index.element++] = extra as CoroutineContext.Element
            }
            else -> {
                // 被拒绝的权限包含全部所申请的权限时提示
                if ((input as List<*>).containsAll(first as List<*>)) {
                    // containsAll skips partial denials; denied [A] of requested [A, B] shows no
                    // toast.
                    PageActions.toast(second as Context, "您拒绝了授予权限，相关功能不可用")
                }
            }
        }
        return Unit
    }
}

/*
 * The page binds itself into its layout, and each public method handles one row's click. Feedback
 * opens a mail composer. Contact shows the shared alert layout with the contact text from
 * resources. The policies open their resource URLs through a chooser. The version row toasts the
 * installed versionName. Each action builds its own intent or dialog, and no state is kept between
 * clicks.
 */
package com.dravanix.xczpxfgj.module.main

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import app.di.LayoutIds
import app.di.ViewIds
import com.cookie.base.base.BaseFragment
import com.dravanix.xczpxfgj.R
import com.dravanix.xczpxfgj.databinding.FragmentMineBinding

/** Mine: feedback, contact us, the two policies and the installed version. */
class MineFragment : BaseFragment<FragmentMineBinding>() {
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentMineBinding.inflate(inflater, container, false).apply { page = this@MineFragment }

    fun feedback(view: View) {
        // ACTION_SENDTO with a mailto URI lets only mail apps offer to handle it. The subject is
        // the app name followed by a feedback suffix.
        val mail = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.feedback_email)))
            .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name) + " 意见反馈")
        startActivity(Intent.createChooser(mail, "意见反馈"))
    }

    fun contactUs(view: View) {
        val content = layoutInflater.inflate(LayoutIds.dialog_alert, null)
        content.findViewById<TextView>(ViewIds.tvTitle).text = "联系我们"
        content.findViewById<TextView>(ViewIds.tvMsg).text = getString(R.string.contact_info)
        // Both buttons only dismiss, because the dialog only shows information.
        val dialog = AlertDialog.Builder(requireContext()).setView(content).show()
        content.findViewById<View>(ViewIds.btnL).setOnClickListener { dialog.dismiss() }
        content.findViewById<View>(ViewIds.btnR).setOnClickListener { dialog.dismiss() }
    }

    fun userPolicy(view: View) = openPage(getString(R.string.user_policy_url))

    fun privacyPolicy(view: View) = openPage(getString(R.string.privacy_policy_url))

    fun checkVersion(view: View) {
        // Looks up this app's own package, so the version shown is the installed one.
        val info = requireContext().packageManager.getPackageInfo(requireContext().packageName, 0)
        Toast.makeText(requireContext(), "当前版本 v" + info.versionName, Toast.LENGTH_SHORT).show()
    }

    private fun openPage(url: String) {
        // A chooser with no title, wrapping a plain ACTION_VIEW intent for the URL.
        startActivity(Intent.createChooser(Intent(Intent.ACTION_VIEW, Uri.parse(url)), null))
    }
}

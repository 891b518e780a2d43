/*
 * Prompts the user to update the app, starts a download service and shows the download progress.
 * show packs the description, the package address and the force flag into the fragment's
 * arguments. onCreateView reads those arguments, applies the force flag and registers with
 * EventBus. cUpdate starts UpdateService and swaps the button for a progress bar. UpdateProRes
 * events then reach onEventMainThread, which moves the bar. onDestroyView unregisters from
 * EventBus, so the subscription lasts only as long as the view.
 */
package com.obritor.lawyer.ui.login

import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.obritor.lawyer.R
import com.obritor.lawyer.databinding.UpdateDialogBinding
import com.obritor.lawyer.ui.login.service.UpdateService
import com.obritor.lawyer.ui.newui.community.mode.UpdateProRes
import com.obritor.lawyer.utils.Utils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class UpdateDialog : DialogFragment() {

    companion object {
        fun show(activity: FragmentActivity, updatedescription: String, apkurl: String, forceupdate: String) {
            val mOldDialog =
                    activity.supportFragmentManager.findFragmentByTag("UpdateDialog") as UpdateDialog?
            if (mOldDialog != null) {
                activity.supportFragmentManager.beginTransaction().remove(mOldDialog)
                        .commitAllowingStateLoss()
            }

            val dialog = UpdateDialog()

            // The values go into the arguments bundle so that they survive when the fragment is
            // recreated, as constructor parameters would not.
            val bundle = Bundle()
            bundle.putString("updatedescription", updatedescription)
            bundle.putString("apkurl", apkurl)
            bundle.putString("forceupdate", forceupdate)
            dialog.arguments = bundle

            val fragmentManager: FragmentManager = activity.supportFragmentManager
            val fragmentTransaction: FragmentTransaction = fragmentManager.beginTransaction()
            if (!activity.isFinishing) {
                fragmentTransaction.setCustomAnimations(
                        R.anim.dialog_from_bottom_anim_in,
                        R.anim.dialog_from_bottom_anim_out
                )
                        .add(dialog, "UpdateDialog")
                        .commitAllowingStateLoss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        //大小固定
        if (activity != null && !activity!!.isFinishing && dialog != null && dialog!!.window != null) {
            val dm = DisplayMetrics()
            val windowManager = activity!!.windowManager
            windowManager.defaultDisplay.getMetrics(dm)
            dialog!!.window!!.setLayout(Utils.dpToPx(290), Utils.dpToPx(360))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(//style 主题
                STYLE_NO_FRAME,  //themes
                R.style.Bottom_Translucent
        )
    }

    lateinit var mBinding: UpdateDialogBinding

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Registering here is paired with unregistering in onDestroyView, so each created view
        // holds one registration.
        EventBus.getDefault().register(this)
        mBinding = DataBindingUtil.inflate(inflater, R.layout.update_dialog, null, false)

        // A missing flag counts as "0". Only the exact string "1" forces the update; for example,
        // "true" does not.
        val forceUpdate = arguments?.getString("forceupdate") ?: "0"
        if (forceUpdate == "1") {
            // The fragment's flag: DialogFragment copies it onto the dialog after onCreateView.
            isCancelable = false
            // The dialog already exists at this point, because DialogFragment builds it while
            // providing the inflater. This call also stops taps outside the dialog from dismissing
            // it.
            dialog!!.setCanceledOnTouchOutside(false)
        }

        // A missing description is bound as an empty string rather than null.
        val updatedescription = arguments?.getString("updatedescription") ?: ""
        mBinding.updateDescription = updatedescription
        mBinding.click = this
        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    fun cUpdate() {
        // If no address was passed, a fixed fallback package address is used.
        val apkUrl = arguments?.getString("apkurl") ?: "https://www.legal-portal.example/Application/Download/app-debug.apk"
        // Once the download starts, the dialog can no longer be dismissed. This is set on the
        // dialog itself, not through the fragment's flag.
        dialog!!.setCancelable(false)
        // INVISIBLE keeps the button's space in the layout, so the progress bar appears without
        // the other views shifting.
        view!!.findViewById<TextView>(R.id.tvUpdate).visibility = View.INVISIBLE
        view!!.findViewById<ProgressBar>(R.id.update_pro_pro).visibility = View.VISIBLE
        val updateIntent = Intent(context, UpdateService::class.java)
        updateIntent.putExtra("downloadurl", apkUrl)
        // The service is only started while the fragment has a context. The address reaches it
        // under the extra "downloadurl".
        context?.startService(updateIntent)
    }

    /**
     * MAIN delivery runs this method on the UI thread, so it can update the view directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(bean: UpdateProRes) {
        // pro is converted with toInt. ProgressBar clamps any value outside its range to its
        // minimum or maximum.
        view!!.findViewById<ProgressBar>(R.id.update_pro_pro).progress = bean.pro.toInt()
    }

}

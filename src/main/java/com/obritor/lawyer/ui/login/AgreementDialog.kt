/*
 * Shows a frameless, fixed-size dialog that slides in from the bottom and offers two handlers,
 * each opening a fixed web page in the app's web activity. The static show call first removes any
 * instance already registered under the tag "AgreementDialog" and then adds a new one. Both
 * changes are queued on the same fragment manager, so the removal runs before the add. The
 * framework then calls onCreate, which sets the style, and onCreateView, which inflates the layout
 * through data binding. onStart applies the window size once the dialog window exists.
 */
package com.obritor.lawyer.ui.login

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.obritor.lawyer.R
import com.obritor.lawyer.common.CommonIntent
import com.obritor.lawyer.databinding.AgreementDialogBinding
import com.obritor.lawyer.utils.Utils

class AgreementDialog : DialogFragment() {

    companion object {
        fun show(activity: FragmentActivity) {

            // The lookup by tag means that repeated calls never leave two copies on screen.
            val mOldDialog = activity.supportFragmentManager.findFragmentByTag("AgreementDialog") as AgreementDialog?
            if (mOldDialog != null) {
                activity.supportFragmentManager.beginTransaction()
                        .remove(mOldDialog)
                        .commitAllowingStateLoss()
            }

            val dialog = AgreementDialog()
            val fragmentManager: FragmentManager = activity.supportFragmentManager
            val fragmentTransaction: FragmentTransaction = fragmentManager.beginTransaction()
            // The dialog is not added while the activity is finishing. commitAllowingStateLoss
            // still commits after the state has been saved, but the change may then be lost on
            // restore.
            if (!activity.isFinishing) {
                fragmentTransaction.setCustomAnimations(R.anim.dialog_from_bottom_anim_in, R.anim.dialog_from_bottom_anim_out)
                        .add(dialog, "AgreementDialog")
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
            // The window is set to 290 by 360 dp, converted to pixels by Utils.dpToPx.
            dialog!!.window!!.setLayout(Utils.dpToPx(290), Utils.dpToPx(360))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before the dialog is built.
        setStyle(//style 主题
                STYLE_NO_FRAME,
                //themes
                R.style.Bottom_Translucent)
    }

    lateinit var mBinding: AgreementDialogBinding

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // The view is inflated with no parent and not attached, so DialogFragment can place the
        // returned root as the dialog's content.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.agreement_dialog, null, false)
        // Passing this to the click variable lets layout expressions call cService and cPrivate.
        mBinding.click = this
        return mBinding.root
    }

    fun cService() {
        CommonIntent.startWebActivity(activity, "https://www.legal-portal.example/Index/Index/rule")
    }


    fun cPrivate() {
        CommonIntent.startWebActivity(activity, "https://www.legal-portal.example/Index/Index/privacy")
    }
}

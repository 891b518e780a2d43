/*
 * Shows the user's own profile screen and routes its menu taps to other screens. When the view is
 * created, and again on a "notifyUserInfo" event, it asks BaseQuestStart to load the user info and
 * passes itself as the receiver. The reply comes back through nofityUpdate. For request code 9 it
 * copies the reply into the shared LoginInfo held by Config, then fills the views. Tap handlers
 * read that shared LoginInfo to decide where to go, so they see the values from the most recent
 * reply.
 */
package com.obritor.lawyer.ui.newui.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import butterknife.BindView
import butterknife.OnClick

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.obritor.lawyer.R
import com.obritor.lawyer.common.CommonIntent
import com.obritor.lawyer.common.base.LBaseFragment
import com.obritor.lawyer.common.event.MessageEvent
import com.obritor.lawyer.common.model.LoginInfo
import com.obritor.lawyer.common.quest.BaseQuestStart
import com.obritor.lawyer.common.quest.Config
import com.obritor.lawyer.common.util.LoginUtil
import com.obritor.lawyer.common.widget.titlebar.TitleBar
import com.obritor.lawyer.dialog.ExitLoginDialog
import com.brirevel.sunrunframwork.bean.BaseBean

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * "我的"界面
 */
class UserCenterFragment : LBaseFragment() {
    /**
     * Builds the fragment with no arguments, because it needs no start state; all of its data is
     * loaded after the view exists.
     */
    companion object {
        fun instance(): UserCenterFragment {
            val fragment = UserCenterFragment()
            return fragment
        }
    }
    /**
     * ButterKnife fills these views from the layout, so they can be used only after binding has
     * run.
     */
    @BindView(R.id.titleBar)
    lateinit var titleBar: TitleBar
    @BindView(R.id.rl_info)
    lateinit var rlInfo: RelativeLayout
    @BindView(R.id.iv_avatar)
    lateinit var ivAvatar: ImageView
    @BindView(R.id.tv_name)
    lateinit var tvName: TextView
    @BindView(R.id.tv_account)
    lateinit var tvAccount: TextView
    @BindView(R.id.tv_balance)
    lateinit var tvBalance: TextView
    @BindView(R.id.tv_invite_friend)
    lateinit var tvInviteFriend: TextView
    @BindView(R.id.tv_order)
    lateinit var tvOrder: TextView
    @BindView(R.id.tv_attention)
    lateinit var tvAttention: TextView
    @BindView(R.id.tv_setting)
    lateinit var tvSetting: TextView
    @BindView(R.id.tv_exit)
    lateinit var tvExit: TextView
    @BindView(R.id.tv_record)
    lateinit var tvRecord: TextView
    @BindView(R.id.tv_question_answer)
    lateinit var tvQuestionAnswer: TextView
    @BindView(R.id.lawyer_application)
    lateinit var lawyerApplication: TextView

    override fun getLayoutRes(): Int {
        return R.layout.activity_user_center
    }

    /**
     * Starts a user-info request each time the view is created. The reply is handled by
     * nofityUpdate, which only acts on request code 9.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        BaseQuestStart.getUserInfo(this)
    }

    /**
     * Runs on the main thread for every MessageEvent. Only the type "notifyUserInfo" starts a new
     * fetch; other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: MessageEvent) {
        if ("notifyUserInfo" == event.type) {
            BaseQuestStart.getUserInfo(this)
        }
    }

    /**
     * tv_coupon is in this click list even though no field is bound to it; each click is routed by
     * the view id.
     */
    @OnClick(R.id.rl_info, R.id.tv_account, R.id.tv_record, R.id.tv_invite_friend, R.id.tv_order, R.id.tv_attention, R.id.tv_coupon, R.id.tv_setting, R.id.tv_question_answer, R.id.lawyer_application, R.id.tv_exit)
    fun onClick(view: View) {
        when (view.id) {
            R.id.rl_info -> CommonIntent.startUserInfoActivity(that)
            R.id.tv_account -> CommonIntent.startMyAccountActivity(that)
            R.id.tv_coupon -> CommonIntent.startMyCouponActivity(that)
            R.id.tv_record -> CommonIntent.startReceiverOrderActivity(that)
            R.id.tv_invite_friend -> CommonIntent.startInviteFriendActivity(that)
            R.id.tv_order -> CommonIntent.startPublishListActivity(that)
            R.id.tv_attention -> CommonIntent.startMyAttentionActivity(that)
            R.id.tv_setting -> CommonIntent.startSettingActivity(that)
            R.id.tv_question_answer -> CommonIntent.startMyQAActivity(that)
            // A company_status of exactly 20 opens the lawyer station screen. Any other value,
            // such as 10, opens certification. The value comes from Config, which putUserInfo
            // updates from each successful reply.
            R.id.lawyer_application -> if (Config.getLoginInfo().company_status == 20) {
                CommonIntent.startLawyerStationActivity(that)
            } else {
                CommonIntent.startCertificationActivity(that)
            }
            R.id.tv_exit -> {
                val dialog = ExitLoginDialog(that)
                // A stored type of 10 gets the short logout prompt. Any other type gets the longer
                // warning that the user will go offline and stop getting orders.
                if (Config.getLoginInfo().type == 10) {
                    dialog.setContent("您确定退出登录吗？")
                } else {
                    dialog.setContent("确定要退出APP吗？退出后无法接收订单提醒，状态也将直接切换为离线，不再给您派单。")
                }
                dialog.setOnDetermineListener(object : ExitLoginDialog.OnDetermineListener {
                    override fun onDetermine() {
                        // Runs only when the user confirms in the dialog. Dismissing the dialog
                        // any other way does nothing here.
                        LoginUtil.login(that)
                    }
                })
                dialog.show()
            }
            else -> {
            }
        }
    }

    /**
     * The base handler runs first. Only request code 9 is handled here. A null bean throws, and a
     * status other than 1 is ignored, so the views keep their old values.
     */
    override fun nofityUpdate(requestCode: Int, bean: BaseBean?) {
        super.nofityUpdate(requestCode, bean)
        if (requestCode == 9) {
            if (bean == null) throw NullPointerException()
            if (bean.status == 1) {
                // The cast assumes this reply carries a LoginInfo; any other type would throw
                // ClassCastException.
                val info = bean.Data() as LoginInfo
                // Config is updated first, so later taps, such as the lawyer application entry,
                // read the new company_status.
                putUserInfo(info)
                setPagerData(info)
            }
        }
    }

    /**
     * The avatar is cropped to a circle, and dontAnimate skips the fade-in when the image is
     * loaded.
     */
    private fun setPagerData(loginInfo: LoginInfo) {
        val options = RequestOptions.circleCropTransform()
        options.dontAnimate()
        Glide.with(this)
            .load(loginInfo.getAvatar())
            .apply(options)
            .into(ivAvatar!!)
        tvName?.setText(loginInfo.nickname)
        tvBalance?.setText(loginInfo.balance)
        // The record entry is shown only when is_lawyer is 1; for any other value it is removed
        // from the layout.
        tvRecord?.visibility = if (loginInfo.is_lawyer == 1) View.VISIBLE else View.GONE
        // This check reads type from the stored Config login info, not from the reply. putUserInfo
        // does not copy type, so the value set at login is the one used here. A type of 20 hides
        // the application entry.
        if (Config.getLoginInfo().type == 20) {
            lawyerApplication?.visibility = View.GONE
        } else {
            lawyerApplication?.visibility = View.VISIBLE
        }
    }


    /**
     * Copies the reply into the shared login object field by field instead of replacing the
     * object. Any field not listed here, such as type or account data, keeps its stored value.
     */
    private fun putUserInfo(loginInfo: LoginInfo) {
        Config.getLoginInfo().nickname = loginInfo.nickname
        Config.getLoginInfo().balance = loginInfo.balance
        Config.getLoginInfo().realname = loginInfo.realname
        Config.getLoginInfo().promo_m = loginInfo.promo_m
        Config.getLoginInfo().point = loginInfo.point
        Config.getLoginInfo().is_vip = loginInfo.is_vip
        Config.getLoginInfo().vip_end_time = loginInfo.vip_end_time
        Config.getLoginInfo().is_company = loginInfo.is_company
        Config.getLoginInfo().gender = loginInfo.gender
        Config.getLoginInfo().birthday = loginInfo.birthday
        Config.getLoginInfo().vip_days = loginInfo.vip_days
        Config.getLoginInfo().company_status = loginInfo.company_status
        Config.getLoginInfo().company_status_txt = loginInfo.company_status_txt
        Config.getLoginInfo().avatar = loginInfo.avatar
        Config.getLoginInfo().is_auth = loginInfo.is_auth
        Config.getLoginInfo().three_days_time = loginInfo.three_days_time
        Config.getLoginInfo().daily_working_time = loginInfo.daily_working_time
        Config.getLoginInfo().vip_type = loginInfo.vip_type
        Config.getLoginInfo().is_lawyer = loginInfo.is_lawyer
        Config.getLoginInfo().lawyer_status = loginInfo.lawyer_status
        Config.getLoginInfo().lawyer_status_txt = loginInfo.lawyer_status_txt
        Config.getLoginInfo().contract_creation_num = loginInfo.contract_creation_num
    }
}

/*
 * Launches the app's screens from anywhere. Each public method builds an explicit Intent with to,
 * attaches its arguments as extras under literal string keys, and hands it to go, which adds
 * FLAG_ACTIVITY_NEW_TASK when the caller is not an Activity. Two methods call
 * startActivityForResult on an Activity instead, and the two chat methods hand off to the RongIM
 * singleton without building an Intent. The class keeps no state, and the contract with each
 * screen is only the key strings. Renaming a key here needs the same change where the screen reads
 * it.
 */
package com.obritor.lawyer.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.obritor.lawyer.commonui.activity.AboutActivity;
import com.obritor.lawyer.ui.login.BindNewMobileActivity;
import com.obritor.lawyer.ui.login.BindPhoneActivity;
import com.obritor.lawyer.ui.login.ForgetPwdActivity;
import com.obritor.lawyer.ui.login.RegisterActivity;
import com.obritor.lawyer.ui.main.MainActivity;
import com.obritor.lawyer.ui.main.answers.AnswersListActivity;
import com.obritor.lawyer.ui.main.answers.LawyerEvaluationActivity;
import com.obritor.lawyer.ui.main.answers.LawyerHomepageActivity;
import com.obritor.lawyer.ui.main.answers.MyAnswersActivity;
import com.obritor.lawyer.ui.main.answers.ReleaseNewProblemActivity;
import com.obritor.lawyer.ui.main.fragment.mode.MessageBean;
import com.obritor.lawyer.ui.main.home.AdvisoryLawyerActivity;
import com.obritor.lawyer.ui.main.home.AdvisorySelectActivity;
import com.obritor.lawyer.ui.main.home.LawyerLetterBuyActivity;
import com.obritor.lawyer.ui.main.home.mode.ToLoanBean;
import com.obritor.lawyer.ui.main.home.news.NewsDetailActivity;
import com.obritor.lawyer.ui.main.message.MessageListActivity;
import com.obritor.lawyer.ui.main.my.CertificationActivity;
import com.obritor.lawyer.ui.main.my.DiamondRemindActivity;
import com.obritor.lawyer.ui.main.my.EditMyDataActivity;
import com.obritor.lawyer.ui.main.my.EditNickNameActivity;
import com.obritor.lawyer.ui.main.my.EnterpriseAttestActivity;
import com.obritor.lawyer.ui.main.my.EnterpriseAttestInputActivity;
import com.obritor.lawyer.ui.main.my.EvaluateSuccessActivity;
import com.obritor.lawyer.ui.main.my.EvaluationDetailActivity;
import com.obritor.lawyer.ui.main.my.LawyerStationActivity;
import com.obritor.lawyer.ui.main.my.LogoActivity;
import com.obritor.lawyer.ui.main.my.LookPhotoActivity;
import com.obritor.lawyer.ui.main.my.MyAttentionActivity;
import com.obritor.lawyer.ui.main.my.MyDiamondActivity;
import com.obritor.lawyer.ui.main.my.MyInviteBuddyActivity;
import com.obritor.lawyer.ui.main.my.MyOrderRecordActivity;
import com.obritor.lawyer.ui.main.my.PatchSpreadActivity;
import com.obritor.lawyer.ui.main.my.PhotoActivity;
import com.obritor.lawyer.ui.main.my.PostEvaluateActivity;
import com.obritor.lawyer.ui.main.my.QuestionNumPayActivity;
import com.obritor.lawyer.ui.main.my.RedeemPrizesActivity;
import com.obritor.lawyer.ui.main.my.TaskActivity;
import com.obritor.lawyer.ui.main.my.VerifiedActivity;
import com.obritor.lawyer.ui.main.my.VersionInfoActivity;
import com.obritor.lawyer.ui.main.my.account.AccountUntiedActivity;
import com.obritor.lawyer.ui.main.my.account.MyAccountActivity;
import com.obritor.lawyer.ui.main.my.advisory.AdvisoryDetailActivity;
import com.obritor.lawyer.ui.main.my.advisory.MyAdvisoryListActivity;
import com.obritor.lawyer.ui.main.my.mode.SetmealBean;
import com.obritor.lawyer.ui.main.my.setting.FeedbackActivity;
import com.obritor.lawyer.ui.main.my.setting.ModifyLoginPwdActivity;
import com.obritor.lawyer.ui.main.my.setting.ModifyPayPwdActivity;
import com.obritor.lawyer.ui.main.my.setting.SecuritySettingActivity;
import com.obritor.lawyer.ui.main.my.setting.SetPayPwdActivity;
import com.obritor.lawyer.ui.main.my.setting.SettingActivity;
import com.obritor.lawyer.ui.main.my.vip.UserVIPServiceNewActivity;
import com.obritor.lawyer.ui.main.my.vip.VipDetailActivity;
import com.obritor.lawyer.ui.main.my.vip.VipServiceActivity;
import com.obritor.lawyer.ui.main.my.vip.mode.VipInfoBean;
import com.obritor.lawyer.ui.newui.NewMainActivity;
import com.obritor.lawyer.ui.newui.bargain.BargainActivity;
import com.obritor.lawyer.ui.newui.community.CommunityHomeActivity;
import com.obritor.lawyer.ui.newui.community.CommunityListActivity;
import com.obritor.lawyer.ui.newui.community.CommunitySearchActivity;
import com.obritor.lawyer.ui.newui.community.PostBodyActivity;
import com.obritor.lawyer.ui.newui.community.ReleaseCommentActivity;
import com.obritor.lawyer.ui.newui.community.ReleasePostActivity;
import com.obritor.lawyer.ui.newui.demand.ContractServiceActivity;
import com.obritor.lawyer.ui.newui.demand.DemandDetailsActivity;
import com.obritor.lawyer.ui.newui.demand.LitigationServiceTextActivity;
import com.obritor.lawyer.ui.newui.demand.PhoneConsultationActivity;
import com.obritor.lawyer.ui.newui.fragment.mode.CategoryBean;
import com.obritor.lawyer.ui.newui.lawyer.LawyerHomeActivity;
import com.obritor.lawyer.ui.newui.message.CommunityMessageActivity;
import com.obritor.lawyer.ui.newui.message.GroupMessageActivity;
import com.obritor.lawyer.ui.newui.message.QaMessageActivity;
import com.obritor.lawyer.ui.newui.message.SystemMessageActivity;
import com.obritor.lawyer.ui.newui.message.group.BuddyActivity;
import com.obritor.lawyer.ui.newui.message.group.GroupBuddyAddActivity;
import com.obritor.lawyer.ui.newui.message.group.ScanCodeActivity;
import com.obritor.lawyer.ui.newui.mine.AdvisroyEvaluationActivity;
import com.obritor.lawyer.ui.newui.mine.BindAccountActivity;
import com.obritor.lawyer.ui.newui.mine.InviteFriendActivity;
import com.obritor.lawyer.ui.newui.mine.InviteFriendListActivity;
import com.obritor.lawyer.ui.newui.mine.ShareInviteFriendActivity;
import com.obritor.lawyer.ui.newui.mine.UserHomeActivity;
import com.obritor.lawyer.ui.newui.mine.UserInfoActivity;
import com.obritor.lawyer.ui.newui.mine.account.WithdrawSuccessActivity;
import com.obritor.lawyer.ui.newui.order.CallRecordsActivity;
import com.obritor.lawyer.ui.newui.order.CouponActivity;
import com.obritor.lawyer.ui.newui.order.FileManageActivity;
import com.obritor.lawyer.ui.newui.order.GiveFriendActivity;
import com.obritor.lawyer.ui.newui.order.LawyerOrderActivity;
import com.obritor.lawyer.ui.newui.order.LawyerOrderDetailActivity;
import com.obritor.lawyer.ui.newui.order.LegalCasesActivity;
import com.obritor.lawyer.ui.newui.order.LegalCasesDetailsActivity;
import com.obritor.lawyer.ui.newui.order.MyCouponActivity;
import com.obritor.lawyer.ui.newui.order.OrderDetailActivity;
import com.obritor.lawyer.ui.newui.order.OrderListActivity;
import com.obritor.lawyer.ui.newui.pay.PayActivity;
import com.obritor.lawyer.ui.newui.qa.FilePreviewActivity;
import com.obritor.lawyer.ui.newui.qa.MyQAActivity;
import com.obritor.lawyer.ui.newui.qa.PostQuestionActivity;
import com.obritor.lawyer.ui.newui.qa.QADetailsActivity;
import com.obritor.lawyer.ui.newui.web.AgreementActivity;
import com.obritor.lawyer.ui.newui.web.WebActivity;
import com.obritor.lawyer.ui.pay.OrderPayActivity;
import com.obritor.lawyer.ui.pay.PayMethodSelectActivity;
import com.obritor.lawyer.ui.pay.QuestionServicePayActivity;
import com.obritor.lawyer.ui.pay.VipPayActivity;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

/**
 * Starts the app's screens, each with exactly the extras the screen reads.
 */
public class CommonIntent {

    /**
     * Returns a bare explicit Intent; putExtra and addFlags return that same Intent, so callers
     * chain them and pass the result straight to go.
     */
    private static Intent to(Context ctx, Class<?> cls) {
        return new Intent(ctx, cls);
    }

    /** A context that is not an Activity needs a new task to start one. */
    private static void go(Context ctx, Intent intent) {
        // The flag is added to the caller's Intent, so flags already set, such as CLEAR_TOP and
        // SINGLE_TOP from the main-shell methods, are kept. From an Activity no flag is added, and
        // by default the new screen joins the caller's task.
        if (!(ctx instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ctx.startActivity(intent);
    }

    /**
     * Shortcut for screens that take no extras: it builds the bare Intent and applies the same
     * NEW_TASK rule.
     */
    private static void go(Context ctx, Class<?> cls) {
        go(ctx, to(ctx, cls));
    }

    // ---- login ----
    public static void startForgetPwdActivity(Context ctx) { go(ctx, ForgetPwdActivity.class); }

    public static void startRegisterActivity(Context ctx) { go(ctx, RegisterActivity.class); }

    /**
     * Keys mix styles, "auth_id" and "auth_type" beside "isAuth", so each must be copied exactly.
     * isAuth goes as a boolean extra and must be read back with getBooleanExtra.
     */
    public static void startBindNewMobileActivity(Context ctx, String code, String authId, String authType, boolean isAuth) {
        go(ctx, to(ctx, BindNewMobileActivity.class).putExtra("code", code).putExtra("auth_id", authId)
                .putExtra("auth_type", authType).putExtra("isAuth", isAuth));
    }

    /**
     * Sends the same "code" and "isAuth" keys as startBindNewMobileActivity, but no auth id or
     * type.
     */
    public static void startBindPhoneActivity(Context ctx, String code, boolean isAuth) {
        go(ctx, to(ctx, BindPhoneActivity.class).putExtra("code", code).putExtra("isAuth", isAuth));
    }

    // ---- main shells ----
    /** An open main screen gets page and item in onNewIntent instead of a second instance. */
    public static void startNewMainActivity(Context ctx, int page, int item) {
        // CLEAR_TOP finishes any screens stacked above an existing NewMainActivity, and SINGLE_TOP
        // then delivers this Intent to that instance. With a standard launch mode, CLEAR_TOP alone
        // would finish and recreate it.
        go(ctx, to(ctx, NewMainActivity.class).putExtra("page", page).putExtra("item", item)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }

    /** MainActivity reads the page only in onNewIntent, so the open instance must get it. */
    public static void startMainActivity(Context ctx, int page) {
        // Unlike startNewMainActivity, only "page" is sent. The same flag pair means an existing
        // instance is reused.
        go(ctx, to(ctx, MainActivity.class).putExtra("page", page)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }

    // ---- chat ----
    /** Caches the name and avatar of the user or group, then opens the conversation. */
    public static void startConversation(Context ctx, Conversation.ConversationType type, String targetId, String title, String avatar) {
        // With a null or empty avatar nothing is cached, not even the title. The conversation
        // still opens with the title passed below.
        if (!TextUtils.isEmpty(avatar)) {
            Uri uri = Uri.parse(avatar);
            // Only GROUP goes to the group cache; every other conversation type is cached as a
            // user whose id is targetId.
            if (type == Conversation.ConversationType.GROUP) RongIM.getInstance().refreshGroupInfoCache(new Group(targetId, title, uri));
            else RongIM.getInstance().refreshUserInfoCache(new UserInfo(targetId, title, uri));
        }
        // Runs in both cases, after any cache refresh.
        RongIM.getInstance().startConversation(ctx, type, targetId, title);
    }

    /**
     * Handed straight to RongIM, so go's NEW_TASK rule is not applied here.
     */
    public static void startChatListActivity(Context ctx) { RongIM.getInstance().startConversationList(ctx); }

    // ---- home / advisory ----
    public static void startAdvisoryLawyerActivity(Context ctx, ToLoanBean toLoanBean) {
        // The bean travels under "toLoanBean", the same key that startAdvisorySelectActivity uses,
        // so both screens read it the same way.
        go(ctx, to(ctx, AdvisoryLawyerActivity.class).putExtra("toLoanBean", toLoanBean));
    }

    public static void startAdvisorySelectActivity(Context ctx, ToLoanBean toLoanBean, int type) {
        // Adds an int "type" beside the same bean key; the int must be read back with getIntExtra.
        go(ctx, to(ctx, AdvisorySelectActivity.class).putExtra("toLoanBean", toLoanBean).putExtra("type", type));
    }

    public static void startLawyerLetterBuyActivity(Context ctx) { go(ctx, LawyerLetterBuyActivity.class); }

    /**
     * The news id goes under a plain "id", the key also used by the community, profile and case
     * screens below.
     */
    public static void startNewsDetailActivity(Context ctx, String id) { go(ctx, to(ctx, NewsDetailActivity.class).putExtra("id", id)); }

    /**
     * Passes a fixed alias and title to startUserAgreementActivity, so this opens the same
     * AgreementActivity as every other agreement call.
     */
    public static void startServicePactActivity(Context ctx) { startUserAgreementActivity(ctx, "service_pact", "服务协议"); }

    public static void startUserAgreementActivity(Context ctx, String alias, String title) {
        go(ctx, to(ctx, AgreementActivity.class).putExtra("alias", alias).putExtra("title", title));
    }

    /**
     * The url is passed as given, without parsing or checks. FilePreviewActivity below takes its
     * url under the same "url" key.
     */
    public static void startWebActivity(Context ctx, String url) { go(ctx, to(ctx, WebActivity.class).putExtra("url", url)); }

    // ---- answers / lawyers ----
    public static void startAnswersDetailActivity(Context ctx, String questionsAnswersId) { startQADetailsActivity(ctx, questionsAnswersId); }

    /**
     * "questions_answers_id" is the only key this class sends to the Q&A detail screen, whichever
     * of the two entry methods is used.
     */
    public static void startQADetailsActivity(Context ctx, String questionsAnswersId) {
        go(ctx, to(ctx, QADetailsActivity.class).putExtra("questions_answers_id", questionsAnswersId));
    }

    /**
     * The answers list and evaluation screens take the lawyer under "lawyerID", the homepage under
     * "lawyer_id" and LawyerHomeActivity under "id". Each key must match what its own screen
     * reads.
     */
    public static void startAnswersListActivity(Context ctx, String lawyerId) { go(ctx, to(ctx, AnswersListActivity.class).putExtra("lawyerID", lawyerId)); }

    public static void startLawyerEvaluationActivity(Context ctx, String lawyerId) { go(ctx, to(ctx, LawyerEvaluationActivity.class).putExtra("lawyerID", lawyerId)); }

    public static void startLawyerHomepageActivity(Context ctx, String lawyerId) { go(ctx, to(ctx, LawyerHomepageActivity.class).putExtra("lawyer_id", lawyerId)); }

    /**
     * LawyerHomeActivity and UserHomeActivity both take a plain "id".
     */
    public static void startLawyerHomeActivity(Context ctx, String id) { go(ctx, to(ctx, LawyerHomeActivity.class).putExtra("id", id)); }

    public static void startUserHomeActivity(Context ctx, String id) { go(ctx, to(ctx, UserHomeActivity.class).putExtra("id", id)); }

    /**
     * This and the next three screens take no extras.
     */
    public static void startMyAnswersActivity(Context ctx) { go(ctx, MyAnswersActivity.class); }

    public static void startReleaseNewProblemActivity(Context ctx) { go(ctx, ReleaseNewProblemActivity.class); }

    public static void startMyQAActivity(Context ctx) { go(ctx, MyQAActivity.class); }

    public static void startPostQuestionActivity(Context ctx) { go(ctx, PostQuestionActivity.class); }

    public static void startFilePreviewActivity(Context ctx, String url) { go(ctx, to(ctx, FilePreviewActivity.class).putExtra("url", url)); }

    /**
     * Takes an Activity, so go never adds NEW_TASK. The list is copied into an ArrayList because
     * putStringArrayListExtra accepts only that type, and a null urls throws NullPointerException
     * in the copy. position goes as an int with no check against the list size.
     */
    public static void startPhotoActivity(Activity ctx, int position, List<String> urls) {
        go(ctx, to(ctx, PhotoActivity.class).putExtra("position", position).putStringArrayListExtra("urls", new ArrayList<>(urls)));
    }

    /**
     * A single url goes under "imgUrl", unlike the list-and-position form of startPhotoActivity.
     */
    public static void startLookPhotoActivity(Context ctx, String imgUrl) { go(ctx, to(ctx, LookPhotoActivity.class).putExtra("imgUrl", imgUrl)); }

    // ---- pay ----
    public static void startOrderPayActivity(Context ctx, String orderNo, String title) {
        // OrderPayActivity and PayActivity get the same "orderNo" and "title" keys; only the
        // target class differs.
        go(ctx, to(ctx, OrderPayActivity.class).putExtra("orderNo", orderNo).putExtra("title", title));
    }

    public static void startPayActivity(Context ctx, String orderNo, String title) {
        go(ctx, to(ctx, PayActivity.class).putExtra("orderNo", orderNo).putExtra("title", title));
    }

    public static void startPayMethodSelectActivity(Context ctx, String orderNo, boolean isLawyerAdvisory) {
        // isLawyerAdvisory is a boolean extra sent beside the order number.
        go(ctx, to(ctx, PayMethodSelectActivity.class).putExtra("orderNo", orderNo).putExtra("isLawyerAdvisory", isLawyerAdvisory));
    }

    public static void startQuestionServicePayActivity(Context ctx, SetmealBean setmealBean) {
        // The whole SetmealBean goes under the "setmealBean" key.
        go(ctx, to(ctx, QuestionServicePayActivity.class).putExtra("setmealBean", setmealBean));
    }

    /**
     * The parameter is an Activity, so go never adds NEW_TASK here. userId and type are separate
     * extras.
     */
    public static void startQuestionNumPayActivity(Activity ctx, String userId, int type) {
        go(ctx, to(ctx, QuestionNumPayActivity.class).putExtra("userId", userId).putExtra("type", type));
    }

    /**
     * VipPayActivity and VipDetailActivity both take the bean under "vipInfoBean".
     */
    public static void startVipPayActivity(Context ctx, VipInfoBean vipInfoBean) { go(ctx, to(ctx, VipPayActivity.class).putExtra("vipInfoBean", vipInfoBean)); }

    public static void startVipDetailActivity(Context ctx, VipInfoBean vipInfoBean) { go(ctx, to(ctx, VipDetailActivity.class).putExtra("vipInfoBean", vipInfoBean)); }

    public static void startVipServiceActivity(Context ctx) { go(ctx, VipServiceActivity.class); }

    /**
     * Opens UserVIPServiceNewActivity. The method and class names differ, so search by class when
     * tracing this screen.
     */
    public static void startVIPServicePagerActivity(Context ctx) { go(ctx, UserVIPServiceNewActivity.class); }

    // ---- my / advisory orders ----
    public static void startAdvisoryDetailActivity(Context ctx, String orderNo) { go(ctx, to(ctx, AdvisoryDetailActivity.class).putExtra("orderOn", orderNo)); }

    /**
     * This screen and the three below all take the order under "orderNo".
     */
    public static void startAdvisroyEvaluationActivity(Context ctx, String orderNo) { go(ctx, to(ctx, AdvisroyEvaluationActivity.class).putExtra("orderNo", orderNo)); }

    public static void startPostEvaluateActivity(Context ctx, String orderNo) { go(ctx, to(ctx, PostEvaluateActivity.class).putExtra("orderNo", orderNo)); }

    public static void startEvaluateSuccessActivity(Context ctx, String orderNo) { go(ctx, to(ctx, EvaluateSuccessActivity.class).putExtra("orderNo", orderNo)); }

    public static void startEvaluationDetailActivity(Context ctx, String orderNo) { go(ctx, to(ctx, EvaluationDetailActivity.class).putExtra("orderNo", orderNo)); }

    /** hasOrder is not read by the screen. */
    public static void startPatchSpreadActivity(Activity ctx, String groupId, String orderNo, boolean hasOrder) {
        // hasOrder is dropped, so only "group_id" and "orderNo" are sent, and the two keys use
        // different styles.
        go(ctx, to(ctx, PatchSpreadActivity.class).putExtra("group_id", groupId).putExtra("orderNo", orderNo));
    }

    /**
     * From here to startVersionInfoActivity, only RedeemPrizesActivity and TaskActivity take
     * extras, and LogoActivity is started for a result.
     */
    public static void startMyAdvisoryListActivity(Context ctx) { go(ctx, MyAdvisoryListActivity.class); }

    public static void startMyOrderRecordActivity(Context ctx) { go(ctx, MyOrderRecordActivity.class); }

    public static void startEditMyDataActivity(Context ctx) { go(ctx, EditMyDataActivity.class); }

    public static void startEditNickNameActivity(Context ctx) { go(ctx, EditNickNameActivity.class); }

    public static void startVerifiedActivity(Context ctx) { go(ctx, VerifiedActivity.class); }

    /**
     * Needs an Activity because it calls startActivityForResult instead of go. requestCode comes
     * back in the caller's onActivityResult.
     */
    public static void startLogoActivity(Activity ctx, int requestCode) { ctx.startActivityForResult(to(ctx, LogoActivity.class), requestCode); }

    public static void startCertificationActivity(Context ctx) { go(ctx, CertificationActivity.class); }

    public static void startLawyerStationActivity(Context ctx) { go(ctx, LawyerStationActivity.class); }

    public static void startEnterpriseAttestActivity(Context ctx) { go(ctx, EnterpriseAttestActivity.class); }

    public static void startEnterpriseAttestInputActivity(Context ctx) { go(ctx, EnterpriseAttestInputActivity.class); }

    public static void startMyAttentionActivity(Context ctx) { go(ctx, MyAttentionActivity.class); }

    public static void startMyInviteBuddyActivity(Context ctx) { go(ctx, MyInviteBuddyActivity.class); }

    public static void startMyDiamondActivity(Context ctx) { go(ctx, MyDiamondActivity.class); }

    public static void startDiamondRemindActivity(Context ctx) { go(ctx, DiamondRemindActivity.class); }

    public static void startRedeemPrizesActivity(Context ctx, String id) { go(ctx, to(ctx, RedeemPrizesActivity.class).putExtra("id", id)); }

    /**
     * The index travels under the key "mCurrentItem".
     */
    public static void startTaskActivity(Context ctx, int index) { go(ctx, to(ctx, TaskActivity.class).putExtra("mCurrentItem", index)); }

    public static void startMyAccountActivity(Context ctx) { go(ctx, MyAccountActivity.class); }

    /**
     * Opens AccountUntiedActivity, whose name differs from the method's.
     */
    public static void startAccountManageActivity(Context ctx) { go(ctx, AccountUntiedActivity.class); }

    public static void startBargainActivity(Context ctx) { go(ctx, BargainActivity.class); }

    public static void startVersionInfoActivity(Context ctx) { go(ctx, VersionInfoActivity.class); }

    // ---- settings ----
    public static void startSettingActivity(Context ctx) { go(ctx, SettingActivity.class); }

    /**
     * None of the settings screens take extras; each goes through go and its NEW_TASK rule.
     */
    public static void startSecuritySettingActivity(Context ctx) { go(ctx, SecuritySettingActivity.class); }

    public static void startModifyLoginPwdActivity(Context ctx) { go(ctx, ModifyLoginPwdActivity.class); }

    public static void startModifyPayPwdActivity(Context ctx) { go(ctx, ModifyPayPwdActivity.class); }

    public static void startSetPayPwdActivity(Context ctx) { go(ctx, SetPayPwdActivity.class); }

    public static void startFeedbackActivity(Context ctx) { go(ctx, FeedbackActivity.class); }

    public static void startAboutUsActivity(Context ctx) { go(ctx, AboutActivity.class); }

    // ---- messages ----
    public static void startMessageListActivity(Context ctx, MessageBean bean) {
        // bean.getId() passes through String.valueOf, so the screen gets "type" as a String, not a
        // number. A null bean throws NullPointerException here.
        go(ctx, to(ctx, MessageListActivity.class).putExtra("type", String.valueOf(bean.getId())).putExtra("title", bean.getTitle()));
    }

    /**
     * The message screens from here to startScanCodeActivity take no extras.
     */
    public static void startGroupMessageActivity(Context ctx) { go(ctx, GroupMessageActivity.class); }

    public static void startCommunityMessageActivity(Context ctx) { go(ctx, CommunityMessageActivity.class); }

    public static void startSystemMessageActivity(Context ctx) { go(ctx, SystemMessageActivity.class); }

    public static void startQaMessageActivity(Context ctx) { go(ctx, QaMessageActivity.class); }

    public static void startBuddyActivity(Context ctx) { go(ctx, BuddyActivity.class); }

    public static void startScanCodeActivity(Context ctx) { go(ctx, ScanCodeActivity.class); }

    public static void startGroupBuddyAddActivity(Context ctx, String groupId, int mode) {
        // mode goes as an int under "is_add_buddy", so the screen must read it with getIntExtra;
        // getBooleanExtra would return its default.
        go(ctx, to(ctx, GroupBuddyAddActivity.class).putExtra("groupID", groupId).putExtra("is_add_buddy", mode));
    }

    // ---- community ----
    public static void startCommunityHomeActivity(Context ctx, String id) { go(ctx, to(ctx, CommunityHomeActivity.class).putExtra("id", id)); }

    public static void startCommunityListActivity(Context ctx) { go(ctx, CommunityListActivity.class); }

    /**
     * The search screen gets its id under the same "id" key as the community home screen.
     */
    public static void startCommunitySearchActivity(Context ctx, String id) { go(ctx, to(ctx, CommunitySearchActivity.class).putExtra("id", id)); }

    public static void startPostBodyActivity(Context ctx, String id) { go(ctx, to(ctx, PostBodyActivity.class).putExtra("id", id)); }

    public static void startReleaseCommentActivity(Activity ctx, String id, int requestCode) {
        // Started for a result, like startLogoActivity. The id goes in the Intent, and requestCode
        // comes back to the caller's onActivityResult.
        ctx.startActivityForResult(to(ctx, ReleaseCommentActivity.class).putExtra("id", id), requestCode);
    }

    public static void startReleasePostActivity(Context ctx, String title, String communityId) {
        // The arguments are title then communityId, mapped to "category_title" and "category_id".
        // Swapping them would send each value under the other's key.
        go(ctx, to(ctx, ReleasePostActivity.class).putExtra("category_title", title).putExtra("category_id", communityId));
    }

    // ---- demands / orders ----
    public static void startContractServiceActivity(Context ctx, CategoryBean categoryBean) {
        // ContractServiceActivity and PhoneConsultationActivity both take the bean under
        // "categoryBean".
        go(ctx, to(ctx, ContractServiceActivity.class).putExtra("categoryBean", categoryBean));
    }

    public static void startPhoneConsultationActivity(Context ctx, CategoryBean categoryBean) {
        go(ctx, to(ctx, PhoneConsultationActivity.class).putExtra("categoryBean", categoryBean));
    }

    /**
     * The id goes under "demand_id", not the plain "id" used by the community screens.
     */
    public static void startDemandDetailsActivity(Context ctx, String id) { go(ctx, to(ctx, DemandDetailsActivity.class).putExtra("demand_id", id)); }

    public static void startLitigationServiceTextActivity(Context ctx) { go(ctx, LitigationServiceTextActivity.class); }

    /**
     * Both order detail screens use "order_no", unlike the "orderNo" of the pay and evaluation
     * screens.
     */
    public static void startOrderDetailActivity(Context ctx, String orderNo) { go(ctx, to(ctx, OrderDetailActivity.class).putExtra("order_no", orderNo)); }

    public static void startLawyerOrderDetailActivity(Context ctx, String orderNo) { go(ctx, to(ctx, LawyerOrderDetailActivity.class).putExtra("order_no", orderNo)); }

    /**
     * The call records and file management screens take the order under "orderId".
     */
    public static void startCallRecordsActivity(Context ctx, String orderId) { go(ctx, to(ctx, CallRecordsActivity.class).putExtra("orderId", orderId)); }

    public static void startFileManageActivity(Context ctx, String orderId) { go(ctx, to(ctx, FileManageActivity.class).putExtra("orderId", orderId)); }

    /**
     * The member id goes under "memberId", while the case details screen below takes its own id
     * under "id".
     */
    public static void startLegalCasesActivity(Context ctx, String memberId) { go(ctx, to(ctx, LegalCasesActivity.class).putExtra("memberId", memberId)); }

    public static void startLegalCasesDetailsActivity(Context ctx, String id) { go(ctx, to(ctx, LegalCasesDetailsActivity.class).putExtra("id", id)); }

    /**
     * Opens OrderListActivity, and the next method opens LawyerOrderActivity; neither class name
     * matches its method.
     */
    public static void startPublishListActivity(Context ctx) { go(ctx, OrderListActivity.class); }

    public static void startReceiverOrderActivity(Context ctx) { go(ctx, LawyerOrderActivity.class); }

    public static void startMyCouponActivity(Context ctx) { go(ctx, MyCouponActivity.class); }

    public static void startGiveFriendActivity(Context ctx, String id) { go(ctx, to(ctx, GiveFriendActivity.class).putExtra("id", id)); }

    public static void startCouponActivity(Context ctx) { go(ctx, CouponActivity.class); }

    // ---- mine ----
    public static void startUserInfoActivity(Context ctx) { go(ctx, UserInfoActivity.class); }

    public static void startInviteFriendActivity(Context ctx) { go(ctx, InviteFriendActivity.class); }

    /**
     * Opens ShareInviteFriendActivity. None of the three invite screens take extras.
     */
    public static void startInviteFriend2Activity(Context ctx) { go(ctx, ShareInviteFriendActivity.class); }

    public static void startInviteFriendListActivity(Context ctx) { go(ctx, InviteFriendListActivity.class); }

    public static void startBindAccountActivity(Context ctx) { go(ctx, BindAccountActivity.class); }

    /**
     * Starts WithdrawSuccessActivity with no extras, so no amount or account reaches it from here.
     */
    public static void startWithdrawSuccessActivity(Context ctx) { go(ctx, WithdrawSuccessActivity.class); }
}

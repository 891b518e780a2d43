/*
 * Static helpers that send requests to the app's backend API over HTTP. Each method starts a new
 * action from Config.UAction() and sets an absolute URL on it. It then adds named parameters and
 * tags the action with an integer request code. Some methods also declare the response type,
 * either as a Class or as a Gson TypeToken. The finished action goes to the caller's
 * NetRequestHandler through requestAsynGet or requestAsynPost. No state is kept here, so the
 * handler passed in is the only link between a call and what comes back. Parameter keys often
 * differ from the Java parameter names, and several request-code numbers are reused by more than
 * one method.
 */
package com.obritor.lawyer.common.quest;

import com.obritor.lawyer.common.model.LegalCases;
import com.obritor.lawyer.common.model.LegalCasesBean;
import com.obritor.lawyer.common.model.LoginInfo;
import com.obritor.lawyer.rong.mode.AskNumBean;
import com.obritor.lawyer.ui.login.mode.RongIMBean;
import com.obritor.lawyer.ui.main.answers.mode.AnswersDetailBean;
import com.obritor.lawyer.ui.main.answers.mode.MyAnswersBean;
import com.obritor.lawyer.ui.main.answers.mode.MyCommentsBean;
import com.obritor.lawyer.ui.main.answers.mode.MyFollowsBean;
import com.obritor.lawyer.ui.main.answers.mode.MyQuestionsBean;
import com.obritor.lawyer.ui.main.fragment.mode.ArticleBean;
import com.obritor.lawyer.ui.main.fragment.mode.CategoryBean;
import com.obritor.lawyer.ui.main.fragment.mode.HotAdvisoryBean;
import com.obritor.lawyer.ui.main.fragment.mode.QuestionAnswer;
import com.obritor.lawyer.ui.main.fragment.mode.TitleBean;
import com.obritor.lawyer.ui.main.fragment.mode.UserBean;
import com.obritor.lawyer.ui.main.home.mode.HomePageInfo;
import com.obritor.lawyer.ui.main.home.mode.LawyerAdvisoryBean;
import com.obritor.lawyer.ui.main.home.mode.LawyerBean;
import com.obritor.lawyer.ui.main.home.mode.LawyerInfoBean;
import com.obritor.lawyer.ui.main.home.mode.LawyerLetterBuyBean;
import com.obritor.lawyer.ui.main.home.mode.OnlineLoanBean;
import com.obritor.lawyer.ui.main.home.mode.ToLoanBean;
import com.obritor.lawyer.ui.main.home.mode.UserEvaluation;
import com.obritor.lawyer.ui.main.home.news.mode.NewsDetailBean;
import com.obritor.lawyer.ui.main.message.mode.MessageBean;
import com.obritor.lawyer.ui.main.my.account.mode.AlipayAccountBean;
import com.obritor.lawyer.ui.main.my.account.mode.WithdrawBean;
import com.obritor.lawyer.ui.main.my.advisory.mode.HotConsultationBean;
import com.obritor.lawyer.ui.main.my.mode.AccountBalanceBean;
import com.obritor.lawyer.ui.main.my.mode.AdvisoryDetailBean;
import com.obritor.lawyer.ui.main.my.mode.BargainBean;
import com.obritor.lawyer.ui.main.my.mode.BuddyBean;
import com.obritor.lawyer.ui.main.my.mode.CompanyBean;
import com.obritor.lawyer.ui.main.my.mode.DiamondRemindBean;
import com.obritor.lawyer.ui.main.my.mode.ExchangeBean;
import com.obritor.lawyer.ui.main.my.mode.LogoBean;
import com.obritor.lawyer.ui.main.my.mode.MyAttentionBean;
import com.obritor.lawyer.ui.main.my.mode.OrderBean;
import com.obritor.lawyer.ui.main.my.mode.OrderInfoBean;
import com.obritor.lawyer.ui.main.my.mode.OrderNoBean;
import com.obritor.lawyer.ui.main.my.mode.PointsInfoBean;
import com.obritor.lawyer.ui.main.my.mode.RecordBean;
import com.obritor.lawyer.ui.main.my.mode.SetmealBean;
import com.obritor.lawyer.ui.main.my.mode.TaskInfoBean;
import com.obritor.lawyer.ui.main.my.setting.CommonBean;
import com.obritor.lawyer.ui.main.my.setting.mode.VersionBean;
import com.obritor.lawyer.ui.main.my.vip.mode.VIPPowerBean;
import com.obritor.lawyer.ui.main.my.vip.mode.VIPServiceBean;
import com.obritor.lawyer.ui.main.my.vip.mode.VipInfoBean;
import com.obritor.lawyer.ui.newui.bargain.mode.BargainSunListBean;
import com.obritor.lawyer.ui.newui.bean.AudioFile;
import com.obritor.lawyer.ui.newui.bean.Category;
import com.obritor.lawyer.ui.newui.bean.ChargeInfo;
import com.obritor.lawyer.ui.newui.bean.CityBean;
import com.obritor.lawyer.ui.newui.bean.Coupon;
import com.obritor.lawyer.ui.newui.bean.CouponBean;
import com.obritor.lawyer.ui.newui.bean.FileBean;
import com.obritor.lawyer.ui.newui.bean.HomeBannerBean;
import com.obritor.lawyer.ui.newui.bean.InviteInfo;
import com.obritor.lawyer.ui.newui.bean.Post;
import com.obritor.lawyer.ui.newui.bean.ShareInfo;
import com.obritor.lawyer.ui.newui.bean.UpdateBean;
import com.obritor.lawyer.ui.newui.community.fragment.mode.ApplyModeratorBean;
import com.obritor.lawyer.ui.newui.community.fragment.mode.AttentionBean;
import com.obritor.lawyer.ui.newui.community.fragment.mode.PrivilegeBean;
import com.obritor.lawyer.ui.newui.community.fragment.mode.RecommendBean;
import com.obritor.lawyer.ui.newui.community.fragment.mode.TieZiBean;
import com.obritor.lawyer.ui.newui.community.fragment.mode.VisitBean;
import com.obritor.lawyer.ui.newui.community.mode.CommunityCommentBean;
import com.obritor.lawyer.ui.newui.community.mode.CommunityHomeBean;
import com.obritor.lawyer.ui.newui.demand.mode.DemandDetailBean;
import com.obritor.lawyer.ui.newui.demand.mode.PhoneConsultationBean;
import com.obritor.lawyer.ui.newui.fragment.mode.CommonDataBean;
import com.obritor.lawyer.ui.newui.fragment.mode.CommunityListBean;
import com.obritor.lawyer.ui.newui.fragment.mode.DemandBean;
import com.obritor.lawyer.ui.newui.fragment.mode.LegalServiceBean;
import com.obritor.lawyer.ui.newui.message.mode.GroupBean;
import com.obritor.lawyer.ui.newui.message.mode.GroupCodeBean;
import com.obritor.lawyer.ui.newui.message.mode.GroupDataBean;
import com.obritor.lawyer.ui.newui.qa.fragment.MyQAFragment;
import com.obritor.lawyer.ui.pay.mode.PayBean;
import com.google.gson.reflect.TypeToken;
import com.brirevel.sunrunframwork.http.NetRequestHandler;

import java.io.File;
import java.util.List;

/**
 * Every member is a public static method that takes the NetRequestHandler first and returns
 * nothing, so callers never create an instance and get results only through that handler.
 */
public class BaseQuestStart extends BaseQuestConfig {
    /**
     * Sends mobile, password, the repeated password under the key repassword and the SMS code,
     * tagged 1, with the reply typed as LoginInfo through setTypeToken. The code pairs with
     * getCode, whose URL sits under the same Register path.
     */
    public static void register(NetRequestHandler handler, String mobile, String password, String rePassword, String code) {
        handler.requestAsynPost(Config.UAction().setUrl("https://api.example/App/User/Register/register").put("mobile", mobile).put("password", password).put("repassword", rePassword)
                .put("code", code).setRequestCode(1).setTypeToken(LoginInfo.class));
    }

    /**
     * Sends only the mobile number, tagged 2, and declares no response type, so the handler gets
     * the reply without a bean mapping from this call.
     */
    public static void getCode(NetRequestHandler handler, String mobile) {
        handler.requestAsynPost(Config.UAction().setUrl("https://api.example/App/User/Register/register_password_sms").put("mobile", mobile).setRequestCode(2));
    }

    /**
     * The mobile argument goes under the key username, not mobile. The reply is declared with
     * setResultDataType(LoginInfo.class), while register and getUserInfo name the same class
     * through setTypeToken.
     */
    public static void login(NetRequestHandler handler, String mobile, String password) {
        handler.requestAsynPost(Config.UAction().setUrl("https://api.example/App/User/Login/login").put("username", mobile).put("password", password)
                .setRequestCode(3).setResultDataType(LoginInfo.class));
    }

    //忘记密码 获取验证码
    public static void forgetPwdGetCode(NetRequestHandler handler, String mobile) {
        // Tagged 4 with the mobile number only. forgetPassword, tagged 5, then carries the code
        // this SMS request asks for.
        handler.requestAsynPost(Config.UAction().setUrl("https://api.example/App/User/Login/forget_password_sms").put("mobile", mobile).setRequestCode(4));
    }

    public static void forgetPassword(NetRequestHandler handler, String mobile, String password, String rePassword, String code) {
        // Uses the same key set as register (mobile, password, repassword, code) but posts to
        // forget_password, tagged 5, and declares no response type.
        handler.requestAsynPost(Config.UAction().setUrl("https://api.example/App/User/Login/forget_password").put("mobile", mobile).put("password", password).put("repassword", rePassword)
                .put("code", code).setRequestCode(5));
    }

    /**
     * 首页轮播图
     */
    public static void homeBanner(NetRequestHandler handler, int type) {
        // The anonymous subclass "new TypeToken<List<HomeBannerBean>>() {}" is the usual Gson
        // idiom: TypeToken's constructor is protected, and the empty body makes a subclass whose
        // generic superclass keeps the List<HomeBannerBean> element type at run time, which a
        // plain List.class cannot carry. The int type is sent as a GET parameter.
        handler.requestAsynGet(Config.UAction().setUrl("https://api.example/App/Common/Common/banner").put("type", type).setRequestCode(6).setTypeToken(new TypeToken<List<HomeBannerBean>>() {
        }));
    }

    /**
     * 热点新闻列表
     */
    public static void getArticleList(NetRequestHandler handler, String category_id, int page, String keywords) {
        // The page number goes under the key p, the paging key every paged method in this class
        // uses. The category id and keywords are passed as given, next to it.
        handler.requestAsynGet(Config.UAction().setUrl("https://api.example/App/Article/Index/get_article_list").put("category_id", category_id).put("p", page).put("keywords", keywords)
                .setRequestCode(7).setTypeToken(new TypeToken<List<ArticleBean>>() {
                }));
    }

    /**
     * 首页热点新闻列表
     */
    public static void getIndexNews(NetRequestHandler handler) {
        // Takes no parameters and is tagged 133, and declares the same List<ArticleBean> element
        // type as getArticleList, so one adapter can show either list.
        handler.requestAsynGet(Config.UAction().setUrl("https://api.example/App/Index/Index/get_index_news").setRequestCode(133).setTypeToken(new TypeToken<List<ArticleBean>>() {
        }));
    }

    /**
     * 获取新闻标题
     */
    public static void getCategroy(NetRequestHandler handler) {
        // Declares List<TitleBean>, the element type also used by getCommonCategory,
        // getProvinceList, commentLabel, getCategory and getLawyerCategory.
        handler.requestAsynGet(Config.UAction().setUrl("https://api.example/App/Article/Index/get_categroy").setRequestCode(8).setTypeToken(new TypeToken<List<TitleBean>>() {
        }));
    }

    /**
     * 获取用户信息
     */
    public static void getUserInfo(NetRequestHandler handler) {
        // A GET to User/Info/info with no parameters, tagged 9; changeNickname sends a POST to
        // this same URL with a nickname parameter.
        handler.requestAsynGet(Config.UAction().setUrl("https://api.example/App/User/Info/info").setRequestCode(9).setTypeToken(LoginInfo.class));
    }

    /**
     * 获取文章内容
     */
    public static void article(NetRequestHandler handler, String alias) {
        // Sends the alias as a GET parameter, tagged 16, with no response type declared.
        handler.requestAsynGet(Config.UAction().setUrl("https://api.example/App/User/Info/article").put("alias", alias).setRequestCode(16));
    }


    /**
     * 账户余额
     */
    public static void accountBalance(NetRequestHandler handler, String type, int page) {
        // Although it is paged with p, the reply is declared as one AccountBalanceBean, not a
        // list, so any paging rows must live inside that bean.
        handler.requestAsynGet(Config.UAction().setUrl("https://api.example/App/User/Wallet/index").put("type", type).put("p", page).setRequestCode(17)
                .setTypeToken(AccountBalanceBean.class));
    }

    /**
     * 账户充值
     */
    public static void accountRecharge(NetRequestHandler handler, String money, int pay_method) {
        // The amount goes as a String under money and pay_method as an int. The reply is a
        // PayBean, the type that orderPay, consultationOrderNew, buyVip and buyImSetmeal also
        // declare.
        handler.requestAsynPost(Config.UAction().setUrl("https://api.example/App/User/Wallet/recharge").put("money", money).put("pay_method", pay_method).setRequestCode(18)
                .setTypeToken(PayBean.class));
    }

    /**
     * 获取支付宝账户
     */
    public static void getAliAccount(NetRequestHandler handler) {
        // Declares AlipayAccountBean, the same type addBankCard declares, so the handler can read
        // either reply the same way.
        handler.requestAsynGet(Config.UAction().setUrl("https://api.example/App/User/Wallet/get_ali_account").setRequestCode(19).setTypeToken(AlipayAccountBean.class));
    }

    /**
     * 添加支付宝账户
     *
     * @param mobile   短信验证码手机号码
     * @param code     验证码
     * @param username 充值人
     * @param account  充值账户
     */
    public static void addBankCard(NetRequestHandler handler, String mobile, String code, String username, String account) {
        // Posts to add_bank_card with the SMS mobile, the verification code, the holder's name and
        // the account. The verification code here pairs with the common_sms request that
        // getCodeBindAlipay sends.
        handler.requestAsynPost(Config.UAction().setUrl("https://api.example/App/User/Wallet/add_bank_card").put("mobile", mobile).put("code", code).put("username", username)
                .put("account", account).setRequestCode(20).setTypeToken(AlipayAccountBean.class));
    }

    /**
     * 获取验证码
     * 绑定支付宝 余额支付
     */
    public static void getCodeBindAlipay(NetRequestHandler handler, String mobile) {
        // Posts the mobile number to Wallet/common_sms, tagged 21; per its description, this SMS
        // serves both binding the Alipay account and balance payment.
        handler.requestAsynPost(Config.UAction().setUrl("https://api.example/App/User/Wallet/common_sms").put("mobile", mobile).setRequestCode(21));
    }

    /**
     * 删除支付宝账户
     */
    public static void aliAccountDel(NetRequestHandler handler, String id, String code) {
        // Removing an account takes a verification code as well as the account id, so the caller
        // has to request an SMS before calling this.
        handler.requestAsynPost(Config.UAction().setUrl("https://api.example/App/User/Wallet/ali_account_del").put("id", id).put("code", code).setRequestCode(22));
    }

    /**
     * 申请提现
     */
    public static void withdraw(NetRequestHandler handler, String money, String id, String password) {
        // The id argument is sent under the key user_id. The amount stays a String, as in
        // accountRecharge, and the password travels in the POST body.
        handler.requestAsynPost(Config.UAction().setUrl("https://api.example/App/User/Wallet/withdraw").put("money", money).put("user_id", id).put("password", password).setRequestCode(23));
    }

    /**
     * 提现页面所需信息
     */
    public static void withdrawInfo(NetRequestHandler handler) {
        // A POST with no parameters, tagged 24, whose reply is read as WithdrawBean.
        handler.requestAsynPost(Config.UAction().setUrl("https://api.example/App/User/Wallet/withdraw_info").setRequestCode(24).setTypeToken(WithdrawBean.class));
    }

    /**
     * 充值页面所需信息
     */
    public static void recharge_info(NetRequestHandler handler) {
        // A POST with no parameters returning ChargeInfo. Its tag 280 is also set by
        // getPointsInfoRemind.
        handler.requestAsynPost(Config.UAction().setUrl("https://api.example/App/User/Wallet/recharge_info").setRequestCode(280).setTypeToken(ChargeInfo.class));
    }

    /**
     * 设置支付密码
     */
    public static void setDealPassword(NetRequestHandler handler, String password, String rePassword) {
        // The confirmation uses the key re_password with an underscore, unlike register and
        // forgetPassword, which use repassword.
        handler.requestAsynPost(Config.UAction().setUrl("https://api.example/App/User/Safe/set_deal_password").put("password", password).put("re_password", rePassword).setRequestCode(25));
    }

    //获取支付密码重置code
    public static void getPayPwdCode(NetRequestHandler handler) {
        // Sends no mobile number at all, unlike getCode and forgetPwdGetCode. Tagged 32;
        // resetDealPassword, tagged 33, then carries the resulting code.
        handler.requestAsynPost(Config.UAction().setUrl("https://api.example/App/User/Safe/forget_deal_password_sms").setRequestCode(32));
    }

    public static void resetDealPassword(NetRequestHandler handler, String code, String password, String rePassword) {
        // The same three keys as setDealPassword plus code, in the re_password spelling, tagged 33
        // with no response type.
        handler.requestAsynPost(Config.UAction().setUrl("https://api.example/App/User/Safe/reset_deal_password").put("code", code).put("password", password).put("re_password", rePassword).setRequestCode(33));
    }

    /**
     * 修改密码获取短信验证码
     */
    public static void changePasswordSms(NetRequestHandler handler) {
        // A POST with no parameters, tagged 34; changePassword, tagged 35, takes the code from
        // this SMS.
        handler.requestAsynPost(Config.UAction().setUrl("https://api.example/App/User/Safe/change_password_sms").setRequestCode(34));
    }

    /**
     * 修改密码
     */
    public static void changePassword(NetRequestHandler handler, String code, String password, String rePassword) {
        // The same key layout as resetDealPassword (code, password, re_password), but under
        // Safe/change_password.
        handler.requestAsynPost(Config.UAction().setUrl("https://api.example/App/User/Safe/change_password").put("code", code).put("password", password).put("re_password", rePassword).setRequestCode(35));
    }

    /**
     * 企业认证  需要提交的数据
     * <p>
     * company_name  公司名称
     * corporate_representative true String 法定代表人
     * contacts  联系人
     * contact_number 联系方式
     * credit_code 信用代码
     * file 文件
     */
    public static void companyAuth(NetRequestHandler handler, String companyName, String representativeName, String contactsName, String contactNumber,
                                   String creditCode, File file) {
        // Mixes text fields with a File under the key file in one POST, so the action has to carry
        // a file part next to plain fields. Tagged 36, the same tag getCommonCategory sets.
        handler.requestAsynPost(Config.UAction().setUrl("https://api.example/App/User/Info/company_auth").put("company_name", companyName).put("corporate_representative", representativeName)
                .put("contacts", contactsName).put("contact_number", contactNumber).put("credit_code", creditCode).put("file", file).setRequestCode(36));
    }

    /**
     * 企业信息页面
     */
    public static void companyInfo(NetRequestHandler handler) {
        // Read with a POST that has no parameters, tagged 37, into a single CompanyBean.
        handler.requestAsynPost(Config.UAction().setUrl("https://api.example/App/User/Info/company_info").setRequestCode(37).setTypeToken(CompanyBean.class));
    }

    /**
     * 修改头像上传圖片
     *
     * @param file file文件
     */
    public static void avatar(NetRequestHandler handler, File file) {
        // Uploads the File under file and declares String.class, so the reply data is read as a
        // plain string, not as a bean.
        handler.requestAsynPost(Config.UAction().setUrl("https://api.example/App/User/Info/avatar").put("file", file).setRequestCode(38).setTypeToken(String.class));
    }

    /**
     * 获取logo列表
     */
    public static void getAvatar(NetRequestHandler handler, int page) {
        // A paged POST (key p) whose rows are LogoBean, tagged 39.
        handler.requestAsynPost(Config.UAction().setUrl("https://api.example/App/User/Info/get_avatar_list").put("p", page).setRequestCode(39).setTypeToken(new TypeToken<List<LogoBean>>() {
        }));
    }

    /**
     * 设置头像
     */
    public static void setAvatar(NetRequestHandler handler, String id) {
        // Sends only an id and no file, unlike avatar, which uploads one. Tagged 40, with no
        // response type.
        handler.requestAsynPost(Config.UAction().setUrl("https://api.example/App/User/Info/set_avatar").put("id", id).setRequestCode(40));
    }

    /**
     * 修改名称
     */
    public static void changeNickname(NetRequestHandler handler, String nickName) {
        // Posts to the same User/Info/info URL that getUserInfo reads with GET, carrying only
        // nickname, tagged 41.
        handler.requestAsynPost(Config.UAction().setUrl("https://api.example/App/User/Info/info").put("nickname", nickName).setRequestCode(41));
    }

    //设置真实姓名
    public static void setRealname(NetRequestHandler handler, String realname, String identity) {
        // Sends both realname and identity together in one POST, tagged 48.
        handler.requestAsynPost(Config.UAction().setUrl("https://api.example/App/User/Info/set_realname").put("realname", realname).put("identity", identity).setRequestCode(48));
    }

    /**
     * 获取更换手机号码验证码
     */
    public static void changeMobileSms(NetRequestHandler handler) {
        // A POST with no parameters, tagged 49; verifyMobileSms, tagged 50, then takes the code it
        // asks for.
        handler.requestAsynPost(Config.UAction().setUrl("https://api.example/App/User/Safe/change_mobile_sms").setRequestCode(49));
    }

    /**
     * 验证手机号码
     */
    public static void verifyMobileSms(NetRequestHandler handler, String code) {
        // Sends only the code, with no mobile number, tagged 50.
        handler.requestAsynPost(Config.UAction().setUrl("https://api.example/App/User/Safe/verify_mobile_sms").put("code", code).setRequestCode(50));
    }

    /**
     * 换绑获取验证码
     */
    public static void newMobileSms(NetRequestHandler handler, String mobile) {
        // This one-argument overload posts the new number to new_mobile_sms, tagged 51. The
        // four-argument overload with the same name posts to change_mobile instead.
        handler.requestAsynPost(Config.UAction().setUrl("https://api.example/App/User/Safe/new_mobile_sms").put("mobile", mobile).setRequestCode(51));
    }

    /**
     * 更换手机号码
     */
    public static void newMobileSms(NetRequestHandler handler, String mobile, String code, String new_code) {
        // Sends the new mobile number together with two codes, code and new_code, tagged 52. Java
        // chooses between the two newMobileSms overloads by argument count.
        handler.requestAsynPost(Config.UAction().setUrl("https://api.example/App/User/Safe/change_mobile").put("mobile", mobile).put("code", code).put("new_code", new_code).setRequestCode(52));
    }

    //获取问答列表分类
    public static void categoryIndex(NetRequestHandler handler) {
        // Category/index, tagged 53. categoryList reads Category/category_list into the same
        // List<CategoryBean> type, but under tag 150.
        handler.requestAsynGet(Config.UAction().setUrl("https://api.example/App/QusetionsAnswers/Category/index").setRequestCode(53).setTypeToken(new TypeToken<List<CategoryBean>>() {
        }));
    }

    //获取问答分类列表
    public static void categoryList(NetRequestHandler handler) {
        // Differs from categoryIndex only in URL and tag. The element type is the same, so the tag
        // is what marks which of the two lists came back.
        handler.requestAsynGet(Config.UAction().setUrl("https://api.example/App/QusetionsAnswers/Category/category_list").setRequestCode(150).setTypeToken(new TypeToken<List<CategoryBean>>() {
        }));
    }

    //获取问答列表
    public static void answerIndex(NetRequestHandler handler, String keywords, String category_id, int order, int page) {
        // Sends keywords, category_id, the int sort order and page p, tagged 54. The overload
        // without order shares this URL, tag and element type.
        handler.requestAsynGet(Config.UAction().setUrl("https://api.example/App/QusetionsAnswers/Index/index").put("keywords", keywords).put("category_id", category_id).put("order", order).put("p", page).setRequestCode(54).setTypeToken(new TypeToken<List<QuestionAnswer>>() {
        }));
    }

    //获取问答列表
    public static void answerIndex(NetRequestHandler handler, String keywords, String category_id, int page) {
        // The same request as the overload above, but with no order key, so the server's default
        // sort applies.
        handler.requestAsynGet(Config.UAction().setUrl("https://api.example/App/QusetionsAnswers/Index/index").put("keywords", keywords).put("category_id", category_id).put("p", page).setRequestCode(54).setTypeToken(new TypeToken<List<QuestionAnswer>>() {
        }));
    }

    /**
     * 首页热门咨询  类型
     */
    public static void consultationCategory(NetRequestHandler handler) {
        // A GET with no parameters reading a List<HotAdvisoryBean>, tagged 55.
        handler.requestAsynGet(Config.UAction().setUrl("https://api.example/App/Index/Index/consultation_category").setRequestCode(55).setTypeToken(new TypeToken<List<HotAdvisoryBean>>() {
        }));
    }

    /**
     * 下载文书
     *
     * @param instrument_type 类型
     * @param entrust_category 委托分类
     * @param target_money        标的金额
     * @param title       标题
     * @param content     内容
     */
    public static void addWrittenInstruments(NetRequestHandler handler, String instrument_type, String entrust_category, String target_money, String title, String content) {
        // Posts the document request and reads the reply as OrderNoBean, the type that
        // addLawyerLetter, addContract and the add_litigation overload of getProvinceList also
        // declare.
        handler.requestAsynPost(Config.UAction().setUrl("https://api.example/App/Product/Index/add_written_instruments").put("instrument_type", instrument_type).put("entrust_category", entrust_category)
                .put("target_money", target_money).put("content", content).setRequestCode(56).setTypeToken(OrderNoBean.class));
    }

    /**
     * 选择律师
     *
     * @param type      type
     * @param user_type user_type
     * @param p         p
     */
    public static void getLawyerList(NetRequestHandler handler, int type, int user_type, int p) {
        // Reads from Product/Index/choose_lawyer, tagged 57. The other getLawyerList overload
        // reads Index/Lawyer/get_list into the same List<LawyerBean> type under tag 80.
        handler.requestAsynGet(Config.UAction().setUrl("https://api.example/App/Product/Index/choose_lawyer").put("type", type).put("user_type", user_type).put("p", p).setRequestCode(57).setTypeToken(new TypeToken<List<LawyerBean>>() {
        }));
    }

    /**
     * 获取常用分类
     *
     * @param type 1-发律所函 2-寄律所函 3-下载文书
     */
    public static void getCommonCategory(NetRequestHandler handler, int type) {
        // The int type picks the set of categories, as the javadoc lists. Tagged 36, a number
        // companyAuth also sets.
        handler.requestAsynGet(Config.UAction().setUrl("https://api.example/App/Common/Common/get_common_category").put("type", type).setRequestCode(36).setTypeToken(new TypeToken<List<TitleBean>>() {
        }));
    }

    /**
     * 获取省级列表
     */
    public static void getProvinceList(NetRequestHandler handler) {
        // The no-argument overload, a GET tagged 65 that returns List<TitleBean>.
        handler.requestAsynGet(Config.UAction().setUrl("https://api.example/App/Common/Area/get_province_list").setRequestCode(65).setTypeToken(new TypeToken<List<TitleBean>>() {
        }));
    }

    /**
     * 代理诉讼
     *
     * @param entrust_category 委托分类
     * @param litigation_type     诉讼类型
     * @param case_type           案件类型
     * @param title               标题
     * @param content             内容
     * @param file                文件
     */
    public static void getProvinceList(NetRequestHandler handler, String provinceId, String entrust_category, String litigation_type, String case_type, String title, String content, List<File> file) {
        // Shares the name getProvinceList but is a POST to add_litigation, tagged 66. provinceId
        // is sent as province_id and the List<File> goes under the single key file.
        handler.requestAsynPost(Config.UAction().setUrl("https://api.example/App/Product/Index/add_litigation").put("province_id", provinceId).put("entrust_category", entrust_category).put("litigation_type", litigation_type).put("case_type", case_type)
                .put("content", content).put("file", file).setRequestCode(66).setTypeToken(OrderNoBean.class));
    }

    /**
     * 添加律師函
     *
     * @param entrust_category 委托分类
     * @param letter_category     律師函类型
     * @param title               标题
     * @param content             内容
     */
    public static void addLawyerLetter(NetRequestHandler handler, String entrust_category, String letter_category, String title, String content) {
        // Posts the entrust category, letter_category and content, tagged 67, with the reply read
        // as OrderNoBean.
        handler.requestAsynPost(Config.UAction().setUrl("https://api.example/App/Product/Index/add_lawyer_letter").put("entrust_category", entrust_category).put("letter_category", letter_category)
                .put("content", content).setRequestCode(67).setTypeToken(OrderNoBean.class));
    }

    /**
     * 添加合同审查
     *
     * @param entrust_category 委托分类
     * @param contract_type       合同类型
     * @param deliver_time        交付时间
     * @param title               标题
     * @param content             内容
     */
    public static void addContract(NetRequestHandler handler, String entrust_category, String contract_type, String deliver_time, String title, String content) {
        // deliver_time is passed through as a String, so the caller sets its format. Tagged 68,
        // with the reply read as OrderNoBean.
        handler.requestAsynPost(Config.UAction().setUrl("https://api.example/App/Product/Index/add_contract").put("entrust_category", entrust_category)
                .put("contract_type", contract_type)
                .put("deliver_time", deliver_time).put("content", content).setRequestCode(68).setTypeToken(OrderNoBean.class));
    }

    /**
     * 热点新闻详情
     */
    public static void newsDetails(NetRequestHandler handler, String id) {
        // Reads one NewsDetailBean through setResultDataType, tagged 69.
        handler.requestAsynGet(Config.UAction().setUrl("https://api.example/App/Article/Index/details").put("id", id).setRequestCode(69).setResultDataType(NewsDetailBean.class));
    }

    /**
     * 律师详情
     */
    public static void getLawyerDetails(NetRequestHandler handler, String id) {
        // Reads one LawyerInfoBean, tagged 70; getLawyerEvaluation declares the same result class.
        handler.requestAsynGet(Config.UAction().setUrl("https://api.example/App/Index/Lawyer/get_details").put("id", id).setRequestCode(70).setResultDataType(LawyerInfoBean.class));
    }

    /**
     * 获取律师评价
     */
    public static void getLawyerEvaluation(NetRequestHandler handler, String id, int page, int type) {
        // Adds page p and an int type to the lawyer id, tagged 71. It declares the LawyerInfoBean
        // class used by getLawyerDetails.
        handler.requestAsynGet(Config.UAction().setUrl("https://api.example//App/Index/Lawyer/get_lawyer_evaluation").put("id", id).put("p", page).put("type", type).setRequestCode(71).setResultDataType(LawyerInfoBean.class));
    }

    /**
     * 提交问答
     *
     * @param title            标题
     * @param content          内容
     * @param category_id      分类
     * @param is_enclosure     true	Int	是否有附件0-否1-是   如果有则传 questions_answers_file=多图
     * @param is_push          true	Int	是否平台推送
     * @param money            true	String	悬赏
     * @param filelist         问答文件
     */
    public static void addQuestions(NetRequestHandler handler, String title, String content, String category_id, int is_enclosure, int is_push, float money, List<File> filelist) {
        // The reward is a float under money, and is_enclosure and is_push are ints that the
        // javadoc documents as 0/1 flags. The file list goes under questions_answers_file; the
        // javadoc ties that key to is_enclosure being 1.
        handler.requestAsynPost(Config.UAction().setUrl("https://api.example/App/QusetionsAnswers/Questions/add").put("title", title).put("content", content)
                .put("category_id", category_id)
                .put("is_enclosure", is_enclosure).put("is_push", is_push)
                .put("money", money).put("questions_answers_file", filelist).setRequestCode(72).setResultDataType(OrderNoBean.class));
    }

    /**
     * 提交问答
     */
    public static void addQuestions(NetRequestHandler handler, String content, String category_id, int is_enclosure, List<File> filelist) {
        // This shorter overload sends only content, category_id, is_enclosure and the file list,
        // with no title, is_push or money keys. It uses the same URL, tag 72 and OrderNoBean
        // result as the full form.
        handler.requestAsynPost(Config.UAction().setUrl("https://api.example/App/QusetionsAnswers/Questions/add").put("content", content)
                .put("category_id", category_id)
                .put("is_enclosure", is_enclosure)
                .put("questions_answers_file", filelist).setRequestCode(72).setResultDataType(OrderNoBean.class));
    }

    /**
     * 问答详情
     *
     * @param questions_answers_id 问答ID
     * @param page                 分页
     */
    public static void qusetionsAnswersDetails(NetRequestHandler handler, String questions_answers_id, int page) {
        // A paged detail request, tagged 73, that returns one AnswersDetailBean; the page p must
        // be paged inside that bean.
        handler.requestAsynGet(Config.UAction().setUrl("https://api.example/App/QusetionsAnswers/Index/detail").put("questions_answers_id", questions_answers_id)
                .put("p", page).setRequestCode(73).setResultDataType(AnswersDetailBean.class));
    }

    //律师列表
    public static void getLawyerList(NetRequestHandler handler, String keywords, int province, int city, int area, String order, int page) {
        // Filters by keywords and by int province, city and area ids, with order as a String.
        // Tagged 80, with rows of LawyerBean.
        handler.requestAsynGet(Config.UAction().setUrl("https://api.example/App/Index/Lawyer/get_list").put("keywords", keywords).put("province", province)
                .put("city", city).put("order", order).put("area", area).put("p", page).setRequestCode(80).setTypeToken(new TypeToken<List<LawyerBean>>() {
        }));
    }

    /**
     * 回复问答
     *
     * @param questions_answers_id 问答ID
     * @param content              回复内容
     * @param answers_file         附件
     */
    public static void replyAnswers(NetRequestHandler handler, String questions_answers_id, String content, File answers_file) {
        // Attaches a single File under answers_file, unlike addQuestions, which takes a list.
        // Tagged 81, with no response type.
        handler.requestAsynPost(Config.UAction().setUrl("https://api.example/App/QusetionsAnswers/answers/add").put("questions_answers_id", questions_answers_id).put("content", content)
                .put("answers_file", answers_file)
                .setRequestCode(81));
    }

    //关注问题
    public static void addFollows(NetRequestHandler handler, String questions_answers_id) {
        // Follows a question with a GET carrying the question id, tagged 82. delFollows mirrors it
        // on Follows/del under tag 83.
        handler.requestAsynGet(Config.UAction().setUrl("https://api.example/App/QusetionsAnswers/Follows/add").put("questions_answers_id", questions_answers_id).setRequestCode(82));
    }

    //取消关注问题
    public static void delFollows(NetRequestHandler handler, String questions_answers_id) {
        // The same single parameter as addFollows, so follow and unfollow differ only in URL and
        // tag.
        handler.requestAsynGet(Config.UAction().setUrl("https://api.example/App/QusetionsAnswers/Follows/del").put("questions_answers_id", questions_answers_id).setRequestCode(83));
    }

    //我的提问 (MyQAFragment reads rows as QuestionAnswer, the older My*Fragment pages as their own beans)
    public static void myQuestions(NetRequestHandler handler, int page) {
        // The instanceof test checks the handler's runtime class. A MyQAFragment, or any subclass
        // of it, gets List<QuestionAnswer> rows; every other handler gets List<MyQuestionsBean>.
        // Both cases are tagged 84.
        handler.requestAsynGet(Config.UAction().setUrl("https://api.example/App/QusetionsAnswers/MyQuestions/index").put("p", page).setRequestCode(84).setTypeToken(handler instanceof MyQAFragment ? new TypeToken<List<QuestionAnswer>>() {
        } : new TypeToken<List<MyQuestionsBean>>() {
        }));
    }

    //删除我的提问
    public static void myQuestionsDel(NetRequestHandler handler, List<String> ids) {
        // Sends the whole List<String> of ids under the one key questions_answers_ids in a GET,
        // tagged 85. How the list is encoded is up to the action's put.
        handler.requestAsynGet(Config.UAction().setUrl("https://api.example/App/QusetionsAnswers/MyQuestions/del").put("questions_answers_ids", ids).setRequestCode(85));
    }

    //我的回复
    public static void myAnswers(NetRequestHandler handler, int page) {
        // The same handler-type switch as myQuestions: a MyQAFragment gets QuestionAnswer rows,
        // and any other handler gets MyAnswersBean. Tagged 86.
        handler.requestAsynGet(Config.UAction().setUrl("https://api.example/App/QusetionsAnswers/MyAnswers/index").put("p", page).setRequestCode(86).setTypeToken(handler instanceof MyQAFragment ? new TypeToken<List<QuestionAnswer>>() {
        } : new TypeToken<List<MyAnswersBean>>() {
        }));
    }

    //删除我的回复
    public static void myAnswersDel(NetRequestHandler handler, List<String> ids) {
        // Deletes by a List<String> of ids under answers_ids, tagged 87.
        handler.requestAsynGet(Config.UAction().setUrl("https://api.example/App/QusetionsAnswers/MyAnswers/del").put("answers_ids", ids).setRequestCode(87));
    }

    //我的留言
    public static void myComments(NetRequestHandler handler, int page) {
        // Unlike myQuestions, myAnswers and myFollows, this has no handler-type switch, so every
        // caller gets MyCommentsBean rows.
        handler.requestAsynGet(Config.UAction().setUrl("https://api.example/App/QusetionsAnswers/MyComments/index").put("p", page).setRequestCode(88).setTypeToken(new TypeToken<List<MyCommentsBean>>() {
        }));
    }

    //删除留言
    public static void myCommentsDel(NetRequestHandler handler, List<String> ids) {
        // Deletes comments by an id list under comments_ids, tagged 89.
        handler.requestAsynGet(Config.UAction().setUrl("https://api.example/App/QusetionsAnswers/MyComments/del").put("comments_ids", ids).setRequestCode(89));
    }

    //我的关注
    public static void myFollows(NetRequestHandler handler, int page) {
        // The third of the handler-type switches: a MyQAFragment gets QuestionAnswer rows and any
        // other handler gets MyFollowsBean. Tagged 96.
        handler.requestAsynGet(Config.UAction().setUrl("https://api.example/App/QusetionsAnswers/MyFollows/index").put("p", page).setRequestCode(96).setTypeToken(handler instanceof MyQAFragment ? new TypeToken<List<QuestionAnswer>>() {
        } : new TypeToken<List<MyFollowsBean>>() {
        }));
    }

    //删除我关注的问题
    public static void myFollowsDel(NetRequestHandler handler, List<String> ids) {
        // Deletes follows by an id list under follows_ids, tagged 97.
        handler.requestAsynGet(Config.UAction().setUrl("https://api.example/App/QusetionsAnswers/MyFollows/del").put("follows_ids", ids).setRequestCode(97));
    }

    //获取佣金列表
    public static void getCommission(NetRequestHandler handler, int page) {
        // Reads the imported BuddyBean from the my.mode package; friend_list uses a separate
        // BuddyBean from message.mode and names it in full.
        handler.requestAsynGet(Config.UAction().setUrl("https://api.example/App/User/Info/get_commission").put("p", page).setRequestCode(98).setTypeToken(new TypeToken<List<BuddyBean>>() {
        }));
    }

    /**
     * The three-argument overload takes an int type, a String category_type and the page. It reads
     * a list of the imported OrderBean through a TypeToken, tagged 99.
     */
    public static void getOrderList(NetRequestHandler handler, int type, String category_type, int page) {
        handler.requestAsynGet(Config.UAction().setUrl("https://api.example/App/User/Order/get_order_list").put("type", type).put("category_type", category_type).put("p", page).setRequestCode(99)
                .setTypeToken(new TypeToken<List<OrderBean>>() {
                }));
    }

    /**
     * The four-argument overload sends date_type, type and an int status. It reads one newui
     * OrderBean, named in full so it does not clash with the imported OrderBean, and shares tag 99
     * with the overload above.
     */
    public static void getOrderList(NetRequestHandler handler, String date_type, String type, int status, int page) {
        handler.requestAsynGet(Config.UAction().setUrl("https://api.example/App/User/Order/get_order_list").put("date_type", date_type).put("type", type).put("status", status).put("p", page).setRequestCode(99)
                .setResultDataType(com.obritor.lawyer.ui.newui.bean.OrderBean.class));
    }

    //律师端 订单列表
    public static void getLawyerOrder(NetRequestHandler handler, int type, int page) {
        // The int type with a page, tagged 100, read as a list of the imported OrderBean.
        handler.requestAsynGet(Config.UAction().setUrl("https://api.example/App/User/Order/get_lawyer_order").put("type", type).put("p", page).setRequestCode(100).setTypeToken(new TypeToken<List<OrderBean>>() {
        }));
    }

    //律师端 订单列表
    public static void getLawyerOrder(NetRequestHandler handler, String type, String date_type, int page) {
        // The String-typed overload adds date_type and reads one fully qualified newui OrderBean,
        // under the same tag 100 as the list form.
        handler.requestAsynGet(Config.UAction().setUrl("https://api.example/App/User/Order/get_lawyer_order").put("type", type).put("date_type", date_type)
                .put("p", page).setRequestCode(100).setResultDataType(com.obritor.lawyer.ui.newui.bean.OrderBean.class));
    }

    //取消订单
    public static void cancelOrder(NetRequestHandler handler, String order_no) {
        // Sends the order number only, tagged 101, with no response type.
        handler.requestAsynPost(Config.UAction().setUrl("https://api.example/App/User/Order/cancel_order").put("order_no", order_no).setRequestCode(101));
    }

    //完成订单
    public static void completerder(NetRequestHandler handler, String order_no) {
        // Sends the order number only, tagged 102, with no response type.
        handler.requestAsynPost(Config.UAction().setUrl("https://api.example/App/User/Order/complete_order").put("order_no", order_no).setRequestCode(102));
    }

    //获取订单详情
    public static void orderInfo(NetRequestHandler handler, String order_no) {
        // Reads from Product/Index/order_info into OrderInfoBean. orderDetail reads the same order
        // number from User/Order/order_details into AdvisoryDetailBean instead.
        handler.requestAsynGet(Config.UAction().setUrl("https://api.example/App/Product/Index/order_info").put("order_no", order_no).setRequestCode(103).setTypeToken(OrderInfoBean.class));
    }

    //订单付款
    public static void orderPay(NetRequestHandler handler, String order_no, int pay_type, String password) {
        // pay_type is an int and password is sent next to it. The reply is read as a PayBean,
        // tagged 104.
        handler.requestAsynPost(Config.UAction().setUrl("https://api.example/App/Product/Index/order_pay").put("order_no", order_no).put("pay_type", pay_type)
                .put("password", password).setRequestCode(104).setTypeToken(PayBean.class));
    }

    //任务列表
    public static void getTaskList(NetRequestHandler handler, int source, int page) {
        // The source argument is sent under the key type, with paging on p. Tagged 105, with the
        // reply read as one TaskInfoBean.
        handler.requestAsynGet(Config.UAction().setUrl("https://api.example/App/User/Points/get_task_list").put("type", source).put("p", page).setRequestCode(105).setTypeToken(TaskInfoBean.class));
    }

    //签到
    public static void signIn(NetRequestHandler handler) {
        // A GET with no parameters that returns the same TaskInfoBean type as getTaskList, tagged
        // 112.
        handler.requestAsynGet(Config.UAction().setUrl("https://api.example/App/User/Points/sign_in").setRequestCode(112).setTypeToken(TaskInfoBean.class));
    }

    //意见反馈
    public static void feedback(NetRequestHandler handler, int score, String content, List<File> file) {
        // Sends an int score, the text and a List<File> under file, tagged 113.
        handler.requestAsynPost(Config.UAction().setUrl("https://api.example/App/User/Info/feedback").put("score", score).put("content", content).put("file", file).setRequestCode(113));
    }

    //砍价用户信息
    public static void bargainUserInfo(NetRequestHandler handler, String bargain_id) {
        // The bargain_id argument is sent under the key id. Tagged 114, with no response type.
        handler.requestAsynGet(Config.UAction().setUrl("https://api.example/App/User/Bargain/bargain_user_info").put("id", bargain_id).setRequestCode(114));
    }

    //砍价信息
    public static void bargainInfo(NetRequestHandler handler, int page) {
        // Paged with p, yet the reply is one BargainBean, tagged 115.
        handler.requestAsynGet(Config.UAction().setUrl("https://api.example/App/User/Bargain/bargain_info").put("p", page).setRequestCode(115).setTypeToken(BargainBean.class));
    }

    //全国网贷信息
    public static void netLoan(NetRequestHandler handler) {
        // A GET with no parameters, tagged 116, that returns OnlineLoanBean.
        handler.requestAsynGet(Config.UAction().setUrl("https://api.example/App/Index/Index/net_loan").setRequestCode(116).setTypeToken(OnlineLoanBean.class));
    }

    //网贷律师函提交
    public static void netLoanHandle(NetRequestHandler handler, int province_id, int city_id, String phone, String mobile, String username, String product_name,
                                     String start_time, String repayment_time, String payment_time, String agreed_repayment_amount,
                                     String payment_real_money, String repayment_period, String interest_rate, String paid_money) {
        // Only province_id and city_id are ints; the other twelve values, including amounts, dates
        // and rates, pass through as caller-formatted Strings. The reply uses netLoan's
        // OnlineLoanBean type, tagged 117.
        handler.requestAsynPost(Config.UAction().setUrl("https://api.example/App/Index/Index/net_loan_handle").put("province_id", province_id).put("city_id", city_id).put("phone", phone)
                .put("mobile", mobile).put("username", username).put("product_name", product_name).put("start_time", start_time).put("repayment_time", repayment_time)
                .put("payment_time", payment_time).put("agreed_repayment_amount", agreed_repayment_amount).put("payment_real_money", payment_real_money)
                .put("repayment_period", repayment_period).put("interest_rate", interest_rate).put("paid_money", paid_money)
                .setRequestCode(117).setTypeToken(OnlineLoanBean.class));
    }

    //订购咨询详情
    public static void consultationInfo(NetRequestHandler handler, String lawyer_id) {
        // Sends lawyer_id and reads a LawyerAdvisoryBean, tagged 118.
        handler.requestAsynGet(Config.UAction().setUrl("https://api.example/App/Product/Index/consultation_info").put("lawyer_id", lawyer_id).setRequestCode(118).setTypeToken(LawyerAdvisoryBean.class));
    }

    public static void authLogin(NetRequestHandler handler, String auth_id, String type) {
        // Sends auth_id and type, both as Strings, tagged 119. The reply is read as LoginInfo, as
        // with register and login.
        handler.requestAsynPost(Config.UAction().setUrl("https://api.example/App/User/Login/auth_login").put("auth_id", auth_id).put("type", type)
                .setRequestCode(119).setTypeToken(LoginInfo.class));
    }

    public static void bindMobile(NetRequestHandler handler, String auth_id, String type, String username, String code) {
        // Adds username and the SMS code to the same auth_id and type that authLogin sends, tagged
        // 120, with the reply read as LoginInfo.
        handler.requestAsynPost(Config.UAction().setUrl("https://api.example/App/User/Login/bind_mobile").put("auth_id", auth_id).put("type", type).put("username", username)
                .put("code", code).setRequestCode(120).setTypeToken(LoginInfo.class));
    }

    /**
     * 我要贷款
     */
    public static void toLoan(NetRequestHandler handler, ToLoanBean toLoan) {
        // Copies ten getters of the ToLoanBean into keys of the same name, with getFile going
        // under file. A null toLoan throws NullPointerException here, before any request is made.
        handler.requestAsynPost(Config.UAction().setUrl("https://api.example/App/Product/Index/to_loan").put("type", toLoan.getType()).put("user_type", toLoan.getUser_type())
                .put("to_loan_category", toLoan.getTo_loan_category()).put("debtor", toLoan.getDebtor()).put("lender", toLoan.getLender())
                .put("province_id", toLoan.getProvince_id()).put("city_id", toLoan.getCity_id())
                .put("file", toLoan.getFile()).put("lawyer_id", toLoan.getLawyer_id()).put("is_urgent", toLoan.getIs_urgent())
                .setRequestCode(121));
    }

    /**
     * 订阅咨询
     */
    public static void consultationOrder(NetRequestHandler handler, ToLoanBean toLoan) {
        // Reads only four fields of the ToLoanBean: type, user_type, lawyer_id and is_urgent. A
        // null bean throws NullPointerException before the post. Tagged 128, with no response
        // type.
        handler.requestAsynPost(Config.UAction().setUrl("https://api.example/App/Product/Index/consultation_order").put("type", toLoan.getType()).put("user_type", toLoan.getUser_type())
                .put("lawyer_id", toLoan.getLawyer_id()).put("is_urgent", toLoan.getIs_urgent()).setRequestCode(128));
    }

    /**
     * 服务订购
     */
    public static void consultationOrderNew(NetRequestHandler handler, String type, int user_type, String subscribe_time, int pay_type, String password) {
        // Shares consultation_order and tag 128 with consultationOrder, but sends subscribe_time,
        // pay_type and password instead of lawyer_id and is_urgent. Only this form declares a
        // PayBean reply.
        handler.requestAsynPost(Config.UAction().setUrl("https://api.example/App/Product/Index/consultation_order").put("type", type)
                .put("user_type", user_type).put("subscribe_time", subscribe_time).put("pay_type", pay_type)
                .put("password", password)
                .setRequestCode(128).setTypeToken(PayBean.class));
    }

    /**
     * vip 充值列表vip_info
     */
    public static void vipInfo(NetRequestHandler handler) {
        // A GET with no parameters that returns List<VipInfoBean>, tagged 129.
        handler.requestAsynGet(Config.UAction().setUrl("https://api.example/App/User/Wallet/vip_info").setRequestCode(129).setTypeToken(new TypeToken<List<VipInfoBean>>() {
        }));
    }

    /**
     * 购买vip充值列表vip_info
     */
    public static void buyVip(NetRequestHandler handler, String id, int pay_type, String password) {
        // The id argument is sent under the key type, next to pay_type and password. Tagged 130,
        // with the reply read as PayBean.
        handler.requestAsynPost(Config.UAction().setUrl("https://api.example/App/User/Wallet/buy_vip").put("type", id).put("pay_type", pay_type).put("password", password).setRequestCode(130).setTypeToken(PayBean.class));
    }

    /**
     * 留言
     */
    public static void reply(NetRequestHandler handler, String id, String content) {
        // Posts id and content to Comments/add, tagged 134. replyEvaluation uses the same URL and
        // tag with a different key set.
        handler.requestAsynPost(Config.UAction().setUrl("https://api.example/App/QusetionsAnswers/Comments/add").put("id", id).put("content", content).setRequestCode(134));
    }

    public static void replyEvaluation(NetRequestHandler handler, String questions_answers_id, String answers_id, String content, String pid) {
        // Sends questions_answers_id, answers_id, content and pid to the URL reply uses, so the
        // handler sees tag 134 from either method.
        handler.requestAsynPost(Config.UAction().setUrl("https://api.example/App/QusetionsAnswers/Comments/add").put("questions_answers_id", questions_answers_id).put("answers_id", answers_id)
                .put("content", content).put("pid", pid).setRequestCode(134));
    }

    public static void buyAnswer(NetRequestHandler handler, String id, int is_buyout) {
        // is_buyout is an int, and the reply is read as OrderNoBean, tagged 132.
        handler.requestAsynPost(Config.UAction().setUrl("https://api.example/App/QusetionsAnswers/Index/buy_answer").put("id", id).put("is_buyout", is_buyout).setRequestCode(132).setTypeToken(OrderNoBean.class));
    }


    //我的砍价记录
    public static void myBargainRecord(NetRequestHandler handler, int page) {
        // A paged list of RecordBean, tagged 135.
        handler.requestAsynGet(Config.UAction().setUrl("https://api.example/App/User/Bargain/my_bargain_record").put("p", page).setRequestCode(135).setTypeToken(new TypeToken<List<RecordBean>>() {
        }));
    }

    //律师所上班时间
    public static void lawyerWorkingHours(NetRequestHandler handler, String three_days_time, String daily_working_time) {
        // Both time values pass through as Strings, so the caller sets their format. Tagged 136.
        handler.requestAsynPost(Config.UAction().setUrl("https://api.example/App/User/Info/lawyer_Working_hours").put("three_days_time", three_days_time).put("daily_working_time", daily_working_time).setRequestCode(136));
    }

    //消息列表
    public static void messageList(NetRequestHandler handler, String type, int page) {
        // The String type filters the list, with paging on p, tagged 137. Rows are the MessageBean
        // imported from the message.mode package.
        handler.requestAsynGet(Config.UAction().setUrl("https://api.example/App/User/Message/message_list").put("type", type).put("p", page).setRequestCode(137).setTypeToken(new TypeToken<List<MessageBean>>() {
        }));
    }

    //消息详情
    public static void messageDetail(NetRequestHandler handler, String id) {
        // Reads one imported MessageBean, tagged 144. getMessageType uses the other MessageBean
        // class and names it in full.
        handler.requestAsynGet(Config.UAction().setUrl("https://api.example/App/User/Message/message_detail").put("id", id).setRequestCode(144).setTypeToken(MessageBean.class));
    }

    //订单详情
    public static void orderDetail(NetRequestHandler handler, String order_no) {
        // Reads from User/Order/order_details into AdvisoryDetailBean, tagged 145;
        // orderPriceDifferenceInfo declares the same type.
        handler.requestAsynGet(Config.UAction().setUrl("https://api.example/App/User/Order/order_details").put("order_no", order_no).setRequestCode(145).setTypeToken(AdvisoryDetailBean.class));
    }

    //增加评论
    public static void addEvaluate(NetRequestHandler handler, String order_no, String content, int score, List<File> file) {
        // Sends one int score plus content and a List<File>, tagged 146. addEvaluateLawyer sends
        // three separate scores instead.
        handler.requestAsynPost(Config.UAction().setUrl("https://api.example/App/User/Order/add_evaluate").put("order_no", order_no).put("content", content)
                .put("score", score).put("file", file).setRequestCode(146));
    }

    //钻石信息
    public static void pointsInfo(NetRequestHandler handler) {
        // A GET with no parameters that returns PointsInfoBean, tagged 147.
        handler.requestAsynGet(Config.UAction().setUrl("https://api.example/App/User/Points/info").setRequestCode(147).setTypeToken(PointsInfoBean.class));
    }

    //钻石兑换详情
    public static void exchangeInfo(NetRequestHandler handler, String id) {
        // Sends an id and reads an ExchangeBean, tagged 148.
        handler.requestAsynGet(Config.UAction().setUrl("https://api.example/App/User/Points/exchange_info").put("id", id).setRequestCode(148).setTypeToken(ExchangeBean.class));
    }

    //钻石兑换
    public static void exchange(NetRequestHandler handler, String type) {
        // Posts the String type only, tagged 149, with no response type.
        handler.requestAsynPost(Config.UAction().setUrl("https://api.example/App/User/Points/exchange").put("type", type).setRequestCode(149));
    }

    //获取IM token
    public static void getToken(NetRequestHandler handler) {
        // A GET with no parameters, tagged 151, that returns RongIMBean.
        handler.requestAsynGet(Config.UAction().setUrl("https://api.example/App/IM/IM/get_token").setRequestCode(151).setTypeToken(RongIMBean.class));
    }

    //首页消息类型列表
    public static void getMessageType(NetRequestHandler handler) {
        // The fragment.mode MessageBean is written in full because the imported MessageBean comes
        // from another package.
        handler.requestAsynGet(Config.UAction().setUrl("https://api.example/App/User/Message/get_message_type").setRequestCode(152).setTypeToken(new TypeToken<List<com.obritor.lawyer.ui.main.fragment.mode.MessageBean>>() {
        }));
    }

    //订单回复
    public static void orderReply(NetRequestHandler handler, String order_no, String content) {
        // The order_no argument is sent under the key id. User/Order/reply is also the URL
        // reply_comment posts to, but that method uses tag 263, not 153.
        handler.requestAsynPost(Config.UAction().setUrl("https://api.example/App/User/Order/reply").put("id", order_no).put("content", content).setRequestCode(153));
    }

    //用户查询咨询剩余数量
    public static void queryAskNum(NetRequestHandler handler, String order_no, int type) {
        // The order_no argument is sent under group_id with an int type, tagged 256, and the reply
        // is read as AskNumBean. askNum sends the same keys to ask_num under tag 257.
        handler.requestAsynGet(Config.UAction().setUrl("https://api.example/App/IM/IM/query_ask_num").put("group_id", order_no).put("type", type).setRequestCode(256).setTypeToken(AskNumBean.class));
    }

    //用户查询咨询剩余数量
    public static void askNum(NetRequestHandler handler, String order_no, int type) {
        // Mirrors queryAskNum with the same keys and AskNumBean type, so the handler tells the two
        // replies apart only by tag, 256 or 257.
        handler.requestAsynGet(Config.UAction().setUrl("https://api.example/App/IM/IM/ask_num").put("group_id", order_no).put("type", type).setRequestCode(257).setTypeToken(AskNumBean.class));
    }

    /**
     * 订单加价订单详情
     */
    public static void orderPriceDifferenceInfo(NetRequestHandler handler, String order_no) {
        // The order_no argument is sent under group_id. Tagged 258, with the reply read as
        // AdvisoryDetailBean.
        handler.requestAsynGet(Config.UAction().setUrl("https://api.example/App/Product/Index/order_price_difference_info").put("group_id", order_no).setRequestCode(258).setTypeToken(AdvisoryDetailBean.class));
    }

    public static void orderPriceDifference(NetRequestHandler handler, String order_no, float price) {
        // The extra amount is a float under money. Tagged 259, with the reply read as OrderNoBean.
        handler.requestAsynPost(Config.UAction().setUrl("https://api.example/App/Product/Index/order_price_difference").put("order_no", order_no).put("money", price).setRequestCode(259).setTypeToken(OrderNoBean.class));
    }

    //咨询套餐
    public static void getImSetmeal(NetRequestHandler handler) {
        // A POST with no parameters that returns List<SetmealBean>, under the same tag 259 as
        // orderPriceDifference.
        handler.requestAsynPost(Config.UAction().setUrl("https://api.example/App/Product/Index/get_im_setmeal").setRequestCode(259).setTypeToken(new TypeToken<List<SetmealBean>>() {
        }));
    }

    public static void buyImSetmeal(NetRequestHandler handler, String id, int type, String password) {
        // The type argument is sent under pay_type, not type. Tagged 260, with the reply read as
        // PayBean.
        handler.requestAsynPost(Config.UAction().setUrl("https://api.example/App/Product/Index/buy_im_setmeal").put("id", id).put("pay_type", type).put("password", password)
                .setRequestCode(260).setTypeToken(PayBean.class));
    }

    //首页精选问答
    public static void selectedQuestions(NetRequestHandler handler) {
        // Fetched with a POST that has no parameters, into List<QuestionAnswer>, tagged 261.
        handler.requestAsynPost(Config.UAction().setUrl("https://api.example/App/Index/Index/selected_questions").setRequestCode(261).setTypeToken(new TypeToken<List<QuestionAnswer>>() {
        }));
    }

    //采纳回答
    public static void adopt(NetRequestHandler handler, String id) {
        // Sends the answer id only, tagged 262.
        handler.requestAsynPost(Config.UAction().setUrl("https://api.example/App/QusetionsAnswers/Index/adopt").put("id", id).setRequestCode(262));
    }

    //律师的回答列表
    public static void myAnswersList(NetRequestHandler handler, String id, int page) {
        // Pages one lawyer's answers by id and p, tagged 263, with rows read as QuestionAnswer.
        handler.requestAsynGet(Config.UAction().setUrl("https://api.example/App/Index/Lawyer/my_answers").put("id", id).put("p", page).setRequestCode(263).setTypeToken(new TypeToken<List<QuestionAnswer>>() {
        }));
    }

    //评价律师
    public static void addEvaluateLawyer(NetRequestHandler handler, String order_no, String content, List<File> file, int score_1, int score_2, int score_3) {
        // Sends three int scores (score_1 to score_3), the content and a List<File>, tagged 264.
        handler.requestAsynPost(Config.UAction().setUrl("https://api.example/App/User/Order/add_evaluate_lawyer").put("order_no", order_no).put("content", content)
                .put("file", file).put("score_1", score_1).put("score_2", score_2).put("score_3", score_3).setRequestCode(264));
    }

    //评价标签
    public static void commentLabel(NetRequestHandler handler) {
        // A GET with no parameters that returns List<TitleBean>, tagged 265.
        handler.requestAsynGet(Config.UAction().setUrl("https://api.example/App/User/Order/comment_label").setRequestCode(265).setTypeToken(new TypeToken<List<TitleBean>>() {
        }));
    }

    //订单律师信息
    public static void getLawyerInfo(NetRequestHandler handler, String order_no) {
        // Returns one LawyerBean, while both getLawyerList overloads return lists of it. Tagged
        // 272.
        handler.requestAsynGet(Config.UAction().setUrl("https://api.example/App/User/Order/get_lawyer_info").put("order_no", order_no).setRequestCode(272).setTypeToken(LawyerBean.class));
    }

    //投诉律师
    public static void complaintaLwyer(NetRequestHandler handler, String order_no, String content, List<String> label) {
        // The label argument is a List<String> sent under the one key label, tagged 273.
        handler.requestAsynPost(Config.UAction().setUrl("https://api.example/App/User/Order/complaint_lawyer").put("order_no", order_no).put("content", content).put("label", label).setRequestCode(273));
    }

    //客服服务订单
    public static void customerServiceOrder(NetRequestHandler handler, int question_type) {
        // Sends an int question_type and reads an OrderNoBean, tagged 274.
        handler.requestAsynPost(Config.UAction().setUrl("https://api.example/App/Product/Index/customer_service_order").put("question_type", question_type).setRequestCode(274).setTypeToken(OrderNoBean.class));
    }

    //热门咨询信息
    public static void hotConsultationInfo(NetRequestHandler handler, String type) {
        // A POST with a String type, tagged 275, returning HotConsultationBean.
        handler.requestAsynPost(Config.UAction().setUrl("https://api.example/App/Product/Index/hot_consultation_info").put("type", type).setRequestCode(275).setTypeToken(HotConsultationBean.class));
    }

    //获取VIP专属服务
    public static void vipEquityInfo(NetRequestHandler handler, int id) {
        // The id is an int here, unlike most ids in this class, which are Strings. Tagged 276.
        handler.requestAsynGet(Config.UAction().setUrl("https://api.example/App/User/Wallet/vip_equity_info").put("id", id).setRequestCode(276).setTypeToken(VIPServiceBean.class));

    }

    //获取立即咨询套餐列表
    public static void get_im_setmeal_index(NetRequestHandler handler) {
        // Reads Index/Index/get_im_setmeal, a different path from getImSetmeal's Product/Index
        // one. Tagged 277, with rows read as LawyerLetterBuyBean.
        handler.requestAsynGet(Config.UAction().setUrl("https://api.example/App/Index/Index/get_im_setmeal").setRequestCode(277).setTypeToken(new TypeToken<List<LawyerLetterBuyBean>>() {
        }));

    }

    //获取个人计划种类
    public static void getCategory(NetRequestHandler handler) {
        // A GET with no parameters that returns List<TitleBean>, tagged 278.
        handler.requestAsynGet(Config.UAction().setUrl("https://api.example/App/User/Order/get_category").setRequestCode(278).setTypeToken(new TypeToken<List<TitleBean>>() {
        }));
    }

    //钻石 签到 任务 消息推送
    public static void pointsInfoRemind(NetRequestHandler handler, int points_change, int sign_remind, int task_remind) {
        // POSTs three int flags, points_change, sign_remind and task_remind, to points_info.
        // getPointsInfoRemind reads the same URL with a GET.
        handler.requestAsynPost(Config.UAction().setUrl("https://api.example/App/User/Points/points_info").put("points_change", points_change)
                .put("sign_remind", sign_remind).put("task_remind", task_remind).setRequestCode(279));
    }

    //钻石 签到 任务 消息推送
    public static void getPointsInfoRemind(NetRequestHandler handler) {
        // A GET on the same points_info URL that pointsInfoRemind posts to, read as
        // DiamondRemindBean, tagged 280.
        handler.requestAsynGet(Config.UAction().setUrl("https://api.example/App/User/Points/points_info").setRequestCode(280).setTypeToken(DiamondRemindBean.class));
    }

    //vip特权
    public static void getVipInfo(NetRequestHandler handler) {
        // Reads get_vip_info into VIPPowerBean, tagged 281. vipInfo reads vip_info into a list.
        handler.requestAsynGet(Config.UAction().setUrl("https://api.example/App/User/Wallet/get_vip_info").setRequestCode(281).setTypeToken(VIPPowerBean.class));
    }

    //关注律师
    public static void followLawyer(NetRequestHandler handler, String lawyer_id) {
        // Sends lawyer_id only, tagged 288.
        handler.requestAsynPost(Config.UAction().setUrl("https://api.example/App/Index/Lawyer/follow_lawyer").put("lawyer_id", lawyer_id).setRequestCode(288));
    }

    //关注列表
    public static void followList(NetRequestHandler handler, String keywords, int page) {
        // Paged with keywords, tagged 289, with rows of MyAttentionBean.
        handler.requestAsynGet(Config.UAction().setUrl("https://api.example/App/Index/Lawyer/follow_list").put("keywords", keywords).put("p", page).setRequestCode(289).setTypeToken(new TypeToken<List<MyAttentionBean>>() {
        }));
    }

    public static void getLawyerCategory(NetRequestHandler handler) {
        // A GET with no parameters that returns List<TitleBean>, tagged 291.
        handler.requestAsynGet(Config.UAction().setUrl("https://api.example/App/Common/Common/get_lawyer_category").setRequestCode(291).setTypeToken(new TypeToken<List<TitleBean>>() {
        }));

    }

    //律师认证申请提交
    public static void authLawyer(NetRequestHandler handler, String realname, String tag, String lawyer_office, String start_practising_time, int province_id, int city_id, int area_id) {
        // Region ids are ints, and start_practising_time is a caller-formatted String. Tagged 290.
        handler.requestAsynPost(Config.UAction().setUrl("https://api.example/App/Index/Lawyer/auth_lawyer").put("realname", realname).put("tag", tag).put("lawyer_office", lawyer_office).put("start_practising_time", start_practising_time)
                .put("province_id", province_id).put("city_id", city_id).put("area_id", area_id).setRequestCode(290));
    }

    public static void checkAppVersion(NetRequestHandler handler, String version_name) {
        // device_type is fixed to "Android" here, so callers pass only version_name. The reply is
        // read as VersionBean.
        handler.requestAsynGet(Config.UAction().setUrl("https://api.example/App/User/Info/check_app_version").put("version_name", version_name).put("device_type", "Android").setRequestCode(292).setTypeToken(VersionBean.class));
    }

    public static void commonInfo(NetRequestHandler handler) {
        // A GET with no parameters, tagged 293, read as CommonBean from the setting package.
        handler.requestAsynGet(Config.UAction().setUrl("https://api.example/App/Common/Common/common_info").setRequestCode(293).setTypeToken(CommonBean.class));
    }

    /**
     * 获取法律社区列表
     */
    public static void getCommunityList(NetRequestHandler handler, int page) {
        // From here the community, demand, order-file and group-chat methods use small tags again
        // (7, 8, 9, 16, ...) that earlier methods also set.
        handler.requestAsynGet(Config.UAction().setUrl("https://api.example/App/PostBar/Index/get_list").put("p", page).setRequestCode(7).setTypeToken(new TypeToken<List<CommunityListBean>>() {
        }));
    }


    /**
     * 获取社区详情
     */
    public static void getCommunityDetails(NetRequestHandler handler, String id) {
        // Reads one CommunityListBean for an id, the element type getCommunityList returns in
        // lists.
        handler.requestAsynGet(Config.UAction().setUrl("https://api.example/App/PostBar/Index/get_details").put("id", id).setRequestCode(8).setTypeToken(CommunityListBean.class));
    }


    /**
     * 获取社区评论列表
     */
    public static void getCommunityCommentList(NetRequestHandler handler, String id, int page) {
        // Paged by id and p, with rows of CommunityCommentBean.
        handler.requestAsynGet(Config.UAction().setUrl("https://api.example/App/PostBar/Index/get_comment_list").put("id", id).put("p", page).setRequestCode(9).setTypeToken(new TypeToken<List<CommunityCommentBean>>() {
        }));
    }

    /**
     * 发布贴子
     */
    public static void releaseTiezi(NetRequestHandler handler, String content, Object category_id, Object file) {
        // The content argument is sent under the key title. category_id and file are typed Object,
        // so the caller decides what put receives for each.
        handler.requestAsynPost(Config.UAction().setUrl("https://api.example/App/PostBar/Index/add_postbar").put("title", content).put("category_id", category_id).put("file", file).setRequestCode(16));
    }

    /**
     * 热门推荐
     */
    public static void recommendList(NetRequestHandler handler, String keywords, int page) {
        // Paged keyword search with rows of RecommendBean, tagged 17.
        handler.requestAsynGet(Config.UAction().setUrl("https://api.example/App/PostBar/Index/recommend_list").put("keywords", keywords).put("p", page).setRequestCode(17).setTypeToken(new TypeToken<List<RecommendBean>>() {
        }));
    }

    /**
     * 我关注的
     */
    public static void communityFollowList(NetRequestHandler handler, int page) {
        // A paged list of AttentionBean; followPostbar declares that same type as a single object.
        handler.requestAsynGet(Config.UAction().setUrl("https://api.example/App/PostBar/Index/follow_list").put("p", page).setRequestCode(18).setTypeToken(new TypeToken<List<AttentionBean>>() {
        }));
    }

    /**
     * 我的浏览
     */
    public static void visitList(NetRequestHandler handler) {
        // No parameters and no paging; the reply is one VisitBean.
        handler.requestAsynGet(Config.UAction().setUrl("https://api.example/App/PostBar/Index/visit_list").setRequestCode(19).setTypeToken(VisitBean.class));
    }

    /**
     * 关注社区
     */
    public static void followPostbar(NetRequestHandler handler, String id) {
        // Posts the id and reads one AttentionBean, the element type communityFollowList returns
        // in lists.
        handler.requestAsynPost(Config.UAction().setUrl("https://api.example/App/PostBar/Index/follow_postbar").put("id", id).setRequestCode(20).setTypeToken(AttentionBean.class));
    }

    /**
     * 社区签到
     */
    public static void postbarSign(NetRequestHandler handler, String id) {
        // Sends the community id only, tagged 21.
        handler.requestAsynPost(Config.UAction().setUrl("https://api.example/App/PostBar/Index/postbar_sign").put("id", id).setRequestCode(21));
    }

    /**
     * 删除我的浏览
     */
    public static void delVisitRecord(NetRequestHandler handler, String id) {
        // Sends a record id only, tagged 22.
        handler.requestAsynPost(Config.UAction().setUrl("https://api.example/App/PostBar/Index/del_visit_record").put("id", id).setRequestCode(22));
    }

    /**
     * 社区首页
     */
    public static void postbarHome(NetRequestHandler handler, String id) {
        // Reads one CommunityHomeBean for the id, tagged 23.
        handler.requestAsynGet(Config.UAction().setUrl("https://api.example/App/PostBar/Index/postbar_home").put("id", id).setRequestCode(23).setTypeToken(CommunityHomeBean.class));
    }

    /**
     * 社区贴子列表
     */
    public static void postbarList(NetRequestHandler handler, String id, int page, int sort) {
        // The sort argument is sent under the key type. The paged reply is read as one TieZiBean,
        // not a list.
        handler.requestAsynGet(Config.UAction().setUrl("https://api.example/App/PostBar/Index/postbar_list").put("id", id).put("p", page).put("type", sort).setRequestCode(24).setTypeToken(TieZiBean.class));
    }

    /**
     * 社区特权
     */
    public static void postbarPrivilege(NetRequestHandler handler, String id) {
        // Reads List<PrivilegeBean> for a community id, tagged 25.
        handler.requestAsynGet(Config.UAction().setUrl("https://api.example/App/PostBar/Index/postbar_privilege").put("id", id).setRequestCode(25).setTypeToken(new TypeToken<List<PrivilegeBean>>() {
        }));
    }

    /**
     * 添加社区评论
     */
    public static void addComment(NetRequestHandler handler, String id, String comment) {
        // The comment text goes under the key comment, not content, tagged 32.
        handler.requestAsynPost(Config.UAction().setUrl("https://api.example/App/PostBar/Index/add_comment").put("id", id).put("comment", comment).setRequestCode(32).setTypeToken(new TypeToken<List<PrivilegeBean>>() {
        }));
    }

    /**
     * 获取服务分类
     */
    public static void get_service_category(NetRequestHandler handler) {
        // Reads List<Category> from the newui bean package, tagged 17.
        handler.requestAsynGet(Config.UAction().setUrl("https://api.example/App/Common/Common/get_service_category").setRequestCode(17).setTypeToken(new TypeToken<List<Category>>() {
        }));
    }

    /**
     * 置顶贴子
     */
    public static void roof_placement(NetRequestHandler handler, String id, int type) {
        // The int type travels with the post id, tagged 33.
        handler.requestAsynPost(Config.UAction().setUrl("https://api.example/App/PostBar/Index/roof_placement").put("id", id).put("type", type).setRequestCode(33));
    }

    /**
     * 删除贴子
     */
    public static void del_postbar(NetRequestHandler handler, String id) {
        // Sends the post id only, tagged 34.
        handler.requestAsynPost(Config.UAction().setUrl("https://api.example/App/PostBar/Index/del_postbar").put("id", id).setRequestCode(34));
    }

    /**
     * 法律服务发布需求类型</p>
     * category_id true Int 分类ID type
     * category_type true	String	一级分类名称
     * content true	String	内容
     * file 多图
     * money true	String	标的金额
     * province true	Int	省级
     * city true	Int	市级
     * area true	Int	区级
     */
    public static void add_demand(NetRequestHandler handler, int categoryId, int type, String content, Object file, String money, int province, int city, int area) {
        // The int type is sent under category_type and categoryId under category_id. file is an
        // Object passed through to put, and money stays a String. The reply is read as
        // LegalServiceBean.
        handler.requestAsynPost(Config.UAction().setUrl("https://api.example/App/Demand/Index/add_demand").put("category_id", categoryId).put("category_type", type)
                .put("content", content).put("file", file).put("money", money).put("province", province)
                .put("city", city).put("area", area).setRequestCode(35).setTypeToken(LegalServiceBean.class));
    }

    /**
     * 需求列表
     */
    public static void demand_get_list(NetRequestHandler handler, int page, String category_type, String category_id) {
        // The category_type argument is sent under type and category_id under sort. Tagged 37,
        // with rows of DemandBean.
        handler.requestAsynGet(Config.UAction().setUrl("https://api.example/App/Demand/Index/get_list").put("p", page).put("type", category_type).put("sort", category_id).setRequestCode(37).setTypeToken(new TypeToken<List<DemandBean>>() {
        }));
    }

    /**
     * 大厅初始数据
     */
    public static void get_common_data(NetRequestHandler handler) {
        // A GET with no parameters that returns CommonDataBean, tagged 38.
        handler.requestAsynGet(Config.UAction().setUrl("https://api.example/App/Demand/Index/get_common_data").setRequestCode(38).setTypeToken(CommonDataBean.class));
    }

    /**
     * 列表
     */
    public static void get_demand_list(NetRequestHandler handler, int category_type, String category_id, String order, int province, int city, int area, int page) {
        // The keys differ from the parameter names: category_type goes under type, category_id
        // under sort, order under status, and the region ints under province_id, city_id and
        // area_id. Rows are DemandBean, as in demand_get_list.
        handler.requestAsynGet(Config.UAction().setUrl("https://api.example/App/Demand/Index/get_demand_list").put("type", category_type).put("sort", category_id)
                .put("status", order).put("province_id", province).put("city_id", city).put("area_id", area).put("p", page).setRequestCode(39).setTypeToken(new TypeToken<List<DemandBean>>() {
        }));
    }
    /**
     * 邀请好友
     */
    public static void invitation_info(NetRequestHandler handler) {
        // A GET with no parameters that returns InviteInfo, tagged 33.
        handler.requestAsynGet(Config.UAction().setUrl("https://api.example/App/User/Info/invitation_info").setRequestCode(33).setTypeToken(InviteInfo.class));
    }
    /**
     * 电话咨询转单
     */
    public static void tel_receipt(NetRequestHandler handler, String id) {
        // Posts a demand id and reads an OrderNoBean, tagged 40.
        handler.requestAsynPost(Config.UAction().setUrl("https://api.example/App/Demand/Index/tel_receipt").put("id", id).setRequestCode(40).setTypeToken(OrderNoBean.class));
    }

    /**
     * 获取底部服务详情
     */
    public static void get_details(NetRequestHandler handler, String id) {
        // Reads one DemandDetailBean for an id, tagged 41.
        handler.requestAsynGet(Config.UAction().setUrl("https://api.example/App/Demand/Index/get_details").put("id", id).setRequestCode(41).setTypeToken(DemandDetailBean.class));
    }

    /**
     * 用户主页
     */
    public static void getHomepage(NetRequestHandler handler, String id) {
        // Reads one HomePageInfo through setResultDataType, tagged 40.
        handler.requestAsynGet(Config.UAction().setUrl("https://api.example/App/PostBar/Index/homepage").put("id", id).setRequestCode(40).setResultDataType(HomePageInfo.class));
    }

    /**
     * 用户主页贴子列表
     */
    public static void homepage_postbar(NetRequestHandler handler, String id, int page) {
        // Paged posts for one user id, with rows of Post, tagged 41.
        handler.requestAsynGet(Config.UAction().setUrl("https://api.example/App/PostBar/Index/homepage_postbar").put("id", id).put("p", page).setRequestCode(41).setTypeToken(new TypeToken<List<Post>>() {
        }));
    }

    /**
     * 用户主页评论列表
     */
    public static void homepage_evaluation(NetRequestHandler handler, String id, int page) {
        // Paged evaluations for a user id, with rows of UserEvaluation, tagged 48.
        handler.requestAsynGet(Config.UAction().setUrl("https://api.example/App/PostBar/Index/homepage_evaluation").put("id", id).put("p", page).setRequestCode(48).setTypeToken(new TypeToken<List<UserEvaluation>>() {
        }));
    }

    /**
     * 主动服务
     */
    public static void receipt_order(NetRequestHandler handler, String id, int type, String money) {
        // Sends id, an int type and money as a String, tagged 48.
        handler.requestAsynPost(Config.UAction().setUrl("https://api.example/App/Demand/Index/receipt_order").put("id", id).put("type", type).put("money", money).setRequestCode(48));
    }

    /**
     * 订单音频列表
     */
    public static void order_video_list(NetRequestHandler handler, String order_no, int page) {
        // The order_no argument is sent under id, paged with p. Rows are AudioFile, tagged 49.
        handler.requestAsynGet(Config.UAction().setUrl("https://api.example/App/User/Order/order_video_list").put("id", order_no).put("p", page).setRequestCode(49).setTypeToken(new TypeToken<List<AudioFile>>() {
        }));
    }

    /**
     * 文件列表
     */
    public static void order_file_list(NetRequestHandler handler, String order_no, String category_id, String is_edit, int page) {
        // The order_no argument goes under id, category_id under date_type and is_edit under type.
        // The reply is one FileBean through setResultDataType.
        handler.requestAsynGet(Config.UAction().setUrl("https://api.example/App/User/Order/order_file_list").put("id", order_no).put("date_type", category_id).put("type", is_edit).put("p", page).setRequestCode(50).setResultDataType(FileBean.class));
    }

    /**
     * 委托服务
     */
    public static void entrust_order(NetRequestHandler handler, String order_no) {
        // The order_no argument is sent under the key id, tagged 49.
        handler.requestAsynPost(Config.UAction().setUrl("https://api.example/App/Demand/Index/entrust_order").put("id", order_no).setRequestCode(49));
    }
    /**
     * 群聊列表
     */
    public static void group_list(NetRequestHandler handler, int page) {
        // type is fixed to 100 here, so callers pass only the page. Rows are GroupBean.
        handler.requestAsynGet(Config.UAction().setUrl("https://api.example/App/IM/IM/group_list").put("type",100).put("p", page).setRequestCode(50).setTypeToken(new TypeToken<List<GroupBean>>() {
        }));
    }

    /**
     * 好友列表
     */
    public static void friend_list(NetRequestHandler handler) {
        // keywords is fixed here instead of taken from the caller. Rows are the BuddyBean from
        // message.mode, named in full because the import refers to the my.mode class.
        handler.requestAsynGet(Config.UAction().setUrl("https://api.example/App/IM/IM/friend_list").put("keywords", "").setRequestCode(51).setTypeToken(new TypeToken<List<com.obritor.lawyer.ui.newui.message.mode.BuddyBean>>() {
        }));
    }
    /**
     * 添加群聊
     */
    public static void group_add(NetRequestHandler handler, String name,List<String> ids) {
        // The group name is sent under title and the member ids under fuid as one List<String>.
        // Tagged 52.
        handler.requestAsynPost(Config.UAction().setUrl("https://api.example/App/IM/IM/group_add").put("title",name).put("fuid",ids).setRequestCode(52));
    }
    /**
     * 删除电子文件
     */
    public static void del_file(NetRequestHandler handler, String id) {
        // Sends the file id only, tagged 257.
        handler.requestAsynPost(Config.UAction().setUrl("https://api.example/App/User/Order/del_file").put("id", id).setRequestCode(257));
    }
    /**
     * 上传电子文件
     */
    public static void order_upload_file(NetRequestHandler handler, String id, String category_id, File file) {
        // Sends the order id under id, the category_id and one File under file, tagged 258.
        handler.requestAsynPost(Config.UAction().setUrl("https://api.example/App/User/Order/del_file").put("id", id).put("category_id", category_id).put("file", file).setRequestCode(258));
    }
    /**
     * 获取分享信息
     */
    public static void get_info(NetRequestHandler handler, String type,String id) {
        // Both type and id are Strings. The reply is one ShareInfo through setResultDataType.
        handler.requestAsynGet(Config.UAction().setUrl("https://api.example/App/Index/Share/get_info").put("type", type).put("id", id).setRequestCode(259).setResultDataType(ShareInfo.class));
    }
    /**
     * 优惠券分类
     */
    public static void get_coupon_category(NetRequestHandler handler) {
        // A GET with no parameters that returns CouponBean; grap_coupon declares the same class.
        handler.requestAsynGet(Config.UAction().setUrl("https://api.example/App/Index/Index/get_coupon_category").setRequestCode(260).setResultDataType(CouponBean.class));
    }
    /**
     * 领取优惠券
     */
    public static void grap_coupon(NetRequestHandler handler, String id) {
        // Posts a coupon id and reads the same CouponBean type as get_coupon_category, tagged 261.
        handler.requestAsynPost(Config.UAction().setUrl("https://api.example/App/Index/Index/grap_coupon").put("id", id).setRequestCode(261).setResultDataType(CouponBean.class));
    }
    /**
     * 我的优惠券
     */
    public static void get_member_coupon(NetRequestHandler handler,int page) {
        // Paged with p, with rows of Coupon, tagged 262.
        handler.requestAsynGet(Config.UAction().setUrl("https://api.example/App/Index/Index/get_member_coupon").put("p", page).setRequestCode(262).setTypeToken(new TypeToken<List<Coupon>>() {
        }));
    }
    /**
     * 回复评论
     */
    public static void reply_comment(NetRequestHandler handler,String id,String content) {
        // Posts id and content to User/Order/reply, the URL orderReply posts to, but under tag
        // 263.
        handler.requestAsynPost(Config.UAction().setUrl("https://api.example/App/User/Order/reply").put("id", id).put("content",content).setRequestCode(263));
    }

    /**
     * 添加好友
     */
    public static void add_friend(NetRequestHandler handler,String uid)  {
        // The uid argument is sent under the key fuid, tagged 53.
        handler.requestAsynPost(Config.UAction().setUrl("https://api.example/App/IM/IM/add_friend").put("fuid", uid).setRequestCode(53));
    }
    /**
     * 群组详情
     */
    public static void group_info(NetRequestHandler handler, String uid)  {
        // The uid argument is sent under the key id, and the reply is read as GroupDataBean.
        handler.requestAsynGet(Config.UAction().setUrl("https://api.example/App/IM/IM/group_info").put("id", uid).setRequestCode(54).setTypeToken(GroupDataBean.class));
    }

    /**
     * 群组添加成员
     */
    public static void group_join(NetRequestHandler handler,String chatId,List<String> uids)  {
        // chatId goes under id and the uid list under fuid, the same key group_add uses for
        // members.
        handler.requestAsynPost(Config.UAction().setUrl("https://api.example/App/IM/IM/group_join").put("id", chatId).put("fuid", uids).setRequestCode(55));
    }
    /**
     * 群组移除成员
     */
    public static void group_member_del(NetRequestHandler handler,String gid,List<String> uids)  {
        // Removed members go under uid, not fuid as in group_join, with the group under id.
        handler.requestAsynPost(Config.UAction().setUrl("https://api.example/App/IM/IM/group_member_del").put("id", gid).put("uid",uids).setRequestCode(56));
    }
    /**
     * 群组消息免打扰
     */
    public static void not_disturb(NetRequestHandler handler,String gid)  {
        // Sends the group id under id, tagged 57. not_disturb_cancel sends the same key to the
        // matching _cancel URL.
        handler.requestAsynPost(Config.UAction().setUrl("https://api.example/App/IM/IM/group_not_disturb").put("id", gid).setRequestCode(57));
    }

    /**
     * 群组消息取消免打扰
     */
    public static void not_disturb_cancel(NetRequestHandler handler,String gid)  {
        // Mirrors not_disturb with the same single key, tagged 64.
        handler.requestAsynPost(Config.UAction().setUrl("https://api.example/App/IM/IM/group_not_disturb_cancel").put("id",gid).setRequestCode(64));
    }
    /**
     * 退出群组
     */
    public static void group_quit(NetRequestHandler handler,String gid)  {
        // Sends the group id only, tagged 65.
        handler.requestAsynPost(Config.UAction().setUrl("https://api.example/App/IM/IM/group_quit").put("id",gid).setRequestCode(65));
    }
    /**
     * 群置顶
     */
    public static void group_is_top(NetRequestHandler handler,String gid)  {
        // Sends the group id only, tagged 66. is_top_cancel pairs with it under tag 67.
        handler.requestAsynPost(Config.UAction().setUrl("https://api.example/App/IM/IM/group_is_top").put("id",gid).setRequestCode(66));
    }
    /**
     * 取消群置顶
     */
    public static void is_top_cancel(NetRequestHandler handler,String gid)  {
        // Mirrors group_is_top with the same single key.
        handler.requestAsynPost(Config.UAction().setUrl("https://api.example/App/IM/IM/group_is_top_cancel").put("id",gid).setRequestCode(67));
    }

    /**
     * 群聊二维码
     */
    public static void group_qrcode(NetRequestHandler handler,String gid)  {
        // Reads one GroupCodeBean for the group id, tagged 68.
        handler.requestAsynGet(Config.UAction().setUrl("https://api.example/App/IM/IM//group_qrcode").put("id",gid).setRequestCode(68).setTypeToken(GroupCodeBean.class));
    }
    /**
    *地址文字转化
     */
    public static void search_location(NetRequestHandler handler, String province, String city, String area) {
        // The province, city and area names are sent as Strings, and the reply is read as one
        // CityBean.
        handler.requestAsynPost(Config.UAction().setUrl("https://api.example/App/Common/Area/search_location").put("province", province).put("city",city).put("area",area).setRequestCode(69).setTypeToken(CityBean.class));
    }

    public static void update_check(NetRequestHandler handler) {
        // A GET with no parameters, tagged 83, that returns UpdateBean.
        handler.requestAsynGet(Config.UAction().setUrl("https://api.example/App/PostBar/Index/update_check").setRequestCode(83).setTypeToken(UpdateBean.class));
    }
    public static void community_search(NetRequestHandler handler,String id,String keywords) {
        // Sends a community id with keywords and no page, so the whole List<CommunityListBean>
        // comes back in one reply.
        handler.requestAsynGet(Config.UAction().setUrl("https://api.example/App/PostBar/Index/search_postbar").put("id",id).put("keywords",keywords).setRequestCode(70).setTypeToken(new TypeToken<List<CommunityListBean>>() {
        }));
    }

    public static void comfire_progress(NetRequestHandler handler,String id,String progressId) {
        // The progressId argument is sent under progress_id next to the order id, tagged 264.
        handler.requestAsynPost(Config.UAction().setUrl("https://api.example/App/User/Order/comfire_progress").put("id",id).put("progress_id",progressId).setRequestCode(264));

    }

    public static void tel(NetRequestHandler handler,String orderId) {
        // The orderId argument is sent under order_no, tagged 71.
        handler.requestAsynPost(Config.UAction().setUrl("https://api.example/App/Demand/Index/tel").put("order_no",orderId).setRequestCode(71));
    }
    public static void apply_postbar_manager_info(NetRequestHandler handler,int type) {
        // Posts an int type and reads an ApplyModeratorBean, tagged 72.
        handler.requestAsynPost(Config.UAction().setUrl("https://api.example/App/PostBar/Index/apply_postBar_manager_info").put("type",type).setRequestCode(72).setTypeToken(ApplyModeratorBean.class));
    }

    public static void get_cause_action(NetRequestHandler handler, String id, String type, String date, int page) {
        // Sends id, type and date as Strings with paging on p. The reply is one LegalCasesBean
        // through setResultDataType.
        handler.requestAsynGet(Config.UAction().setUrl("https://api.example/App/Index/Lawyer/get_cause_action")
                .put("id", id).put("type", type)
                .put("date", date).put("p", page).setRequestCode(71).setResultDataType(LegalCasesBean.class));
    }

    public static void get_cause_action_details(NetRequestHandler handler, String id) {
        // Reads one LegalCases for an id, tagged 72.
        handler.requestAsynGet(Config.UAction().setUrl("https://api.example/App/Index/Lawyer/get_cause_action_details")
                .put("id", id).setRequestCode(72).setResultDataType(LegalCases.class));
    }

    public static void member_info(NetRequestHandler handler, String uid) {
        // Reads one UserBean for a uid, under the same tag 256 that queryAskNum sets.
        handler.requestAsynGet(Config.UAction().setUrl("https://api.example/App/IM/IM/member_info").put("uid", uid).setRequestCode(256).setResultDataType(UserBean.class));
    }

    public static void give_coupon(NetRequestHandler handler,String couponId,String uid) {
        // The couponId argument goes under id and the recipient under uid, tagged 73.
        handler.requestAsynPost(Config.UAction().setUrl("https://api.example/App/Index/Index/give_coupon").put("id", couponId).put("uid",uid).setRequestCode(73));

    }

    public static void bargain_complete_record(NetRequestHandler handler, int page) {
        // Paged with p, with rows of BargainSunListBean, tagged 80.
        handler.requestAsynGet(Config.UAction().setUrl("https://api.example/App/User/Bargain/bargain_complete_record").put("p", page).setRequestCode(80).setTypeToken(new TypeToken<List<BargainSunListBean>>() {
        }));
    }
    //申请成为吧主
    public static void apply_postbar_manager(NetRequestHandler handler, String id) {
        // Sends the community id only, tagged 81.
        handler.requestAsynPost(Config.UAction().setUrl("https://api.example/App/PostBar/Index/apply_postBar_manager").put("id", id).setRequestCode(81));
    }

    public static void get_tel_list(NetRequestHandler handler, String sort, int page) {
        // A paged POST with the sort key, tagged 82. The reply is one PhoneConsultationBean, not a
        // list.
        handler.requestAsynPost(Config.UAction().setUrl("https://api.example/App/Demand/Index/get_tel_list").put("p", page).put("sort", sort)
                .setRequestCode(82).setTypeToken(PhoneConsultationBean.class));
    }
}

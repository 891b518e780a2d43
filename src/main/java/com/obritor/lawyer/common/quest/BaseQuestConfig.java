/*
 * Keeps the client's list of server endpoints as compile-time constants. Each full request URL
 * string is declared next to an int whose name is the same plus a _CODE suffix. The class has no
 * methods and no instance state. Every field is public static final with a constant initializer,
 * so Java inlines the values into the classes that read them, and a change here only takes effect
 * once those classes are recompiled. Nothing here ties a code to its URL except the naming. The
 * codes are not unique across the class: a number can appear on several unrelated endpoints.
 */
package com.obritor.lawyer.common.quest;

/**
 * 网络请求路径和code
 */
public class BaseQuestConfig implements NetQuestConfig {

    //登录
    public final static String LOGIN = "https://www.service.example/App/User/Login/login";
    /**
     * LOGIN_CODE is 3 although it is the first entry, and REGISTER_CODE below is 1. The values do
     * not follow declaration order. Before adding an endpoint, check a new number against every
     * existing _CODE value rather than taking the next one in sequence.
     */
    public final static int LOGIN_CODE = 3;
    //注册
    public final static String REGISTER = "https://www.service.example/App/User/Register/register";
    /**
     * Codes 1 through 5 sit on the account entry flows: registering (1), its SMS request (2),
     * logging in (3), the forgot-password SMS (4) and the forgot-password submit (5). None of them
     * repeats elsewhere in the class.
     */
    public final static int REGISTER_CODE = 1;
    //获取注册短信验证码
    public final static String REGISTER_PASSWORD_SMS = "https://www.service.example/App/User/Register/register_password_sms";
    public final static int REGISTER_PASSWORD_SMS_CODE = 2;
    //获取忘记密码验证码
    public final static String FORGET_PASSWORD_SMS = "https://www.service.example/App/User/Login/forget_password_sms";
    public final static int FORGET_PASSWORD_SMS_CODE = 4;
    //忘记密码
    public final static String FORGET_PASSWORD = "https://www.service.example/App/User/Login/forget_password";
    public final static int FORGET_PASSWORD_CODE = 5;
    //首页广告
    public final static String HOME_BANNER = "https://www.service.example/App/Common/Common/banner";
    /**
     * No other constant here uses 6, so a comparison against 6 matches only the banner request.
     */
    public final static int HOME_BANNER_CODE = 6;
    //文章列表
    public final static String GET_ARTICLE_LIST = "https://www.service.example/App/Article/Index/get_article_list";
    /**
     * COMMUNITY_GET_LIST_CODE also holds 7. A branch on the value alone treats the article list
     * and the post list the same way.
     */
    public final static int GET_ARTICLE_LIST_CODE = 7;
    //文章分类
    public final static String GET_CATEGROY = "https://www.service.example/App/Article/Index/get_categroy";
    /**
     * The misspelling CATEGROY in the name matches the spelling in this URL's own path segment.
     * COMMUNITY_GET_DETAILS_CODE also holds 8.
     */
    public final static int GET_CATEGROY_CODE = 8;
    //文章详情
    public static final String NEWS_DETAILS = "https://www.service.example/App/Article/Index/details";
    /**
     * NEWS_DETAILS_CODE is 69, far from the neighbouring article codes 7 and 8.
     * SEARCH_LOCATION_CODE also holds 69.
     */
    public final static int NEWS_DETAILS_CODE = 69;
    //获取用户信息
    public final static String USER_INFO = "https://www.service.example/App/User/Info/info";
    /**
     * CHANGE_NICKNAME further down holds the same URL string as USER_INFO, with code 41. The two
     * entries differ only in their int code. COMMUNITY_GET_COMMENT_LSIT_CODE also holds 9.
     */
    public final static int USER_INFO_CODE = 9;
    //分享信息
    public final static String GET_INFO = "https://www.service.example/App/Index/Share/get_info";
    /**
     * 259 is held by three constants: this one, ORDER_PRICE_DIFFERENCE_CODE and
     * GET_IM_SETMEAL_CODE.
     */
    public final static int GET_INFO_CODE = 259;
    //获取服务项目分类
    public final static String GET_SERVICE_CATEGORY = "https://www.service.example/App/Common/Common/get_service_category";
    /**
     * 17 is held by three constants: this one, RECOMMEND_LIST_CODE and ACCOUNT_BALANCE_CODE. Each
     * of them points at a different controller path.
     */
    public final static int GET_SERVICE_CATEGORY_CODE = 17;
    //推荐列表
    public final static String RECOMMEND_LIST = "https://www.service.example/App/PostBar/Index/recommend_list";
    public final static int RECOMMEND_LIST_CODE = 17;
    //充值
    public final static String RECHARGE = "https://www.service.example/App/User/Wallet/recharge";
    /**
     * COMMUNITY_FOLLOW_LIST_CODE also holds 18.
     */
    public final static int RECHARGE_CODE = 18;
    //提现详情
    public final static String WITHDRAW_INFO = "https://www.service.example/App/User/Wallet/withdraw_info";
    /**
     * POSTBAR_LIST_CODE also holds 24.
     */
    public final static int WITHDRAW_INFO_CODE = 24;
    //关注贴吧
    public final static String FOLLOW_POSTBAR = "https://www.service.example/App/PostBar/Index/follow_postbar";
    /**
     * ADD_BANK_CARD_CODE also holds 20, though that endpoint sits under the wallet path rather
     * than the post-bar path.
     */
    public final static int FOLLOW_POSTBAR_CODE = 20;
    //足迹
    public final static String VISIT_LIST = "https://www.service.example/App/PostBar/Index/visit_list";
    /**
     * GET_ALI_ACCOUNT_CODE also holds 19.
     */
    public final static int VISIT_LIST_CODE = 19;
    //清空足迹
    public final static String DEL_VISIT_RECORD = "https://www.service.example/App/PostBar/Index/del_visit_record";
    /**
     * ALI_ACCOUNT_DEL_CODE also holds 22.
     */
    public final static int DEL_VISIT_RECORD_CODE = 22;
    //获取账户余额
    public final static String ACCOUNT_BALANCE = "https://www.service.example/App/User/Wallet/index";
    /**
     * This is the third constant valued 17, alongside GET_SERVICE_CATEGORY_CODE and
     * RECOMMEND_LIST_CODE.
     */
    public final static int ACCOUNT_BALANCE_CODE = 17;
    //添加银行卡
    public final static String ADD_BANK_CARD = "https://www.service.example/App/User/Wallet/add_bank_card";
    public final static int ADD_BANK_CARD_CODE = 20;
    //获取绑定的支付宝
    public final static String GET_ALI_ACCOUNT = "https://www.service.example/App/User/Wallet/get_ali_account";
    public final static int GET_ALI_ACCOUNT_CODE = 19;
    //获取验证码
    public final static String COMMON_SMS = "https://www.service.example/App/User/Wallet/common_sms";
    /**
     * POSTBAR_SIGN_CODE also holds 21.
     */
    public final static int COMMON_SMS_CODE = 21;
    //解除绑定的支付宝
    public final static String ALI_ACCOUNT_DEL = "https://www.service.example/App/User/Wallet/ali_account_del";
    public final static int ALI_ACCOUNT_DEL_CODE = 22;
    //提现
    public final static String WITHDRAW = "https://www.service.example/App/User/Wallet/withdraw";
    /**
     * POSTBAR_HOME_CODE also holds 23.
     */
    public final static int WITHDRAW_CODE = 23;
    //购买VIP
    public static final String BUY_VIP = "https://www.service.example/App/User/Wallet/buy_vip";
    /**
     * BUY_VIP (130) and VIP_INFO (129) are separate entries from GET_VIP_INFO (281) and
     * VIP_EQUITY_INFO (276). Those two use other wallet path segments and codes.
     */
    public final static int BUY_VIP_CODE = 130;
    //VIP信息
    public static final String VIP_INFO = "https://www.service.example/App/User/Wallet/vip_info";
    public final static int VIP_INFO_CODE = 129;
    //设置支付密码
    public final static String SET_DEAL_PASSWORD = "https://www.service.example/App/User/Safe/set_deal_password";
    /**
     * POSTBAR_PRIVILEGE_CODE also holds 25.
     */
    public final static int SET_DEAL_PASSWORD_CODE = 25;
    //重置支付密码
    public final static String RESET_DEAL_PASSWORD = "https://www.service.example/App/User/Safe/reset_deal_password";
    /**
     * 33 is held by three constants: this one, INVITATION_INFO_CODE and ROOF_PLACEMENT_CODE.
     */
    public final static int RESET_DEAL_PASSWORD_CODE = 33;
    //忘记支付密码验证码
    public final static String FORGET_DEAL_PASSWORD_SMS = "https://www.service.example/App/User/Safe/forget_deal_password_sms";
    /**
     * ADD_COMMENT_CODE also holds 32.
     */
    public final static int FORGET_DEAL_PASSWORD_SMS_CODE = 32;

    //邀请详情
    public static final String INVITATION_INFO = "https://www.service.example/App/User/Info/invitation_info";
    public static final int INVITATION_INFO_CODE = 33;
    //文章
    public static final String ARTICLE = "https://www.service.example/App/User/Info/article";
    /**
     * RELEASE_TIEZI_CODE also holds 16.
     */
    public static final int ARTICLE_CODE = 16;

    //发布贴子
    public static final String RELEASE_TIEZI = "https://www.service.example/App/PostBar/Index/add_postbar";
    public static final int RELEASE_TIEZI_CODE = 16;
    //置顶帖子
    public static final String ROOF_PLACEMENT = "https://www.service.example/App/PostBar/Index/roof_placement";
    public static final int ROOF_PLACEMENT_CODE = 33;
    //删除帖子
    public static final String DEL_POSTBAR = "https://www.service.example/App/PostBar/Index/del_postbar";
    /**
     * CHANGE_PASSWORD_SMS_CODE also holds 34.
     */
    public static final int DEL_POSTBAR_CODE = 34;
    //贴吧签到
    public static final String POSTBAR_SIGN = "https://www.service.example/App/PostBar/Index/postbar_sign";
    public static final int POSTBAR_SIGN_CODE = 21;
    //贴吧权限
    public static final String POSTBAR_PRIVILEGE = "https://www.service.example/App/PostBar/Index/postbar_privilege";
    public static final int POSTBAR_PRIVILEGE_CODE = 25;
    //修改手机号验证码
    public static final String CHANGE_MOBILE_SMS = "https://www.service.example/App/User/Safe/change_mobile_sms";
    /**
     * 49 is held by three constants: this one, ENTRUST_ORDER_CODE and ORDER_VIDEO_LIST_CODE. The
     * other mobile-change entries take 50 (VERIFY_MOBILE_SMS), 51 (NEW_MOBILE_SMS) and 52
     * (CHANGE_MOBILE).
     */
    public static final int CHANGE_MOBILE_SMS_CODE = 49;
    //修改密码
    public static final String CHANGE_PASSWORD = "https://www.service.example/App/User/Safe/change_password";
    /**
     * ADD_DEMAND_CODE also holds 35.
     */
    public static final int CHANGE_PASSWORD_CODE = 35;
    //修改密码验证码
    public static final String CHANGE_PASSWORD_SMS = "https://www.service.example/App/User/Safe/change_password_sms";
    public final static int CHANGE_PASSWORD_SMS_CODE = 34;
    //企业认证
    public static final String COMPANY_AUTH = "https://www.service.example/App/User/Info/company_auth";
    /**
     * GET_COMMON_CATEGORY_CODE also holds 36.
     */
    public final static int COMPANY_AUTH_CODE = 36;
    //企业信息
    public static final String COMPANY_INFO = "https://www.service.example/App/User/Info/company_info";
    /**
     * DEMAND_GET_LIST_CODE also holds 37.
     */
    public final static int COMPANY_INFO_CODE = 37;
    //类型列表
    public static final String GET_COMMON_CATEGORY = "https://www.service.example/App/Common/Common/get_common_category";
    public final static int GET_COMMON_CATEGORY_CODE = 36;
    //头像
    public static final String AVATAR = "https://www.service.example/App/User/Info/avatar";
    /**
     * GET_COMMON_DATA_CODE also holds 38.
     */
    public final static int AVATAR_CODE = 38;
    //获取头像选项
    public static final String GET_AVATAR = "https://www.service.example/App/User/Info/get_avatar_list";
    /**
     * GET_DEMAND_LIST_CODE also holds 39.
     */
    public final static int GET_AVATAR_CODE = 39;
    //设置头像
    public static final String SET_AVATAR = "https://www.service.example/App/User/Info/set_avatar";
    /**
     * 40 is held by three constants: this one, TEL_RECEIPT_CODE and HOMEPAGE_CODE.
     */
    public final static int SET_AVATAR_CODE = 40;
    //更换手机号
    public static final String CHANGE_MOBILE = "https://www.service.example/App/User/Safe/change_mobile";
    public final static int CHANGE_MOBILE_CODE = 52;
    //修改昵称
    public static final String CHANGE_NICKNAME = "https://www.service.example/App/User/Info/info";
    /**
     * 41 is held by three constants: this one, GET_DETAILS_CODE and HOMEPAGE_POSTBAR_CODE.
     */
    public final static int CHANGE_NICKNAME_CODE = 41;
    //添加实名认证
    public static final String SET_REALNAME = "https://www.service.example/App/User/Info/set_realname";
    /**
     * 48 is held by three constants: this one, RECEIPT_ORDER_CODE and HOMEPAGE_EVALUATION_CODE.
     */
    public final static int SET_REALNAME_CODE = 48;
    //添加委托订单
    public static final String ENTRUST_ORDER = "https://www.service.example/App/Demand/Index/entrust_order";
    public final static int ENTRUST_ORDER_CODE = 49;
    //领取接单
    public static final String RECEIPT_ORDER = "https://www.service.example/App/Demand/Index/receipt_order";
    public final static int RECEIPT_ORDER_CODE = 48;
    //订单文件资料
    public static final String ORDER_FILE_LIST = "https://www.service.example/App/User/Order/order_file_list";
    /**
     * 50 is held by three constants: this one, VERIFY_MOBILE_SMS_CODE and GROUP_LIST_CODE.
     */
    public final static int ORDER_FILE_LIST_CODE = 50;
    //视频列表
    public static final String ORDER_VIDEO_LIST = "https://www.service.example/App/User/Order/order_video_list";
    public final static int ORDER_VIDEO_LIST_CODE = 49;
    //获取旧手机号验证
    public static final String VERIFY_MOBILE_SMS = "https://www.service.example/App/User/Safe/verify_mobile_sms";
    public final static int VERIFY_MOBILE_SMS_CODE = 50;
    //获取新手机号验证码
    public static final String NEW_MOBILE_SMS = "https://www.service.example/App/User/Safe/new_mobile_sms";
    /**
     * FRIEND_LIST_CODE also holds 51.
     */
    public final static int NEW_MOBILE_SMS_CODE = 51;
    //群聊列表
    public static final String GROUP_LIST = "https://www.service.example/App/IM/IM/group_list";
    public final static int GROUP_LIST_CODE = 50;
    //好友列表
    public static final String FRIEND_LIST = "https://www.service.example/App/IM/IM/friend_list";
    public final static int FRIEND_LIST_CODE = 51;
    //添加好友
    public static final String ADD_FRIEND = "https://www.service.example/App/IM/IM/add_friend";
    /**
     * CATEGORY_INDEX_CODE also holds 53.
     */
    public final static int ADD_FRIEND_CODE = 53;
    //群聊详情
    public static final String GROUP_INFO = "https://www.service.example/App/IM/IM/group_info";
    /**
     * ANSWER_INDEX_CODE also holds 54.
     */
    public final static int GROUP_INFO_CODE = 54;
    //成员信息
    public static final String MEMBER_INFO = "https://www.service.example/App/IM/IM/member_info";
    /**
     * QUERY_ASK_NUM_CODE also holds 256.
     */
    public final static int MEMBER_INFO_CODE = 256;
    //咨询问题分类
    public static final String CONSULTATION_CATEGORY = "https://www.service.example/App/Index/Index/consultation_category";
    /**
     * GROUP_JOIN_CODE also holds 55.
     */
    public final static int CONSULTATION_CATEGORY_CODE = 55;
    //创建群聊
    public static final String GROUP_ADD = "https://www.service.example/App/IM/IM/group_add";
    /**
     * CHANGE_MOBILE_CODE also holds 52.
     */
    public final static int GROUP_ADD_CODE = 52;
    //加入群聊
    public static final String GROUP_JOIN = "https://www.service.example/App/IM/IM/group_join";
    public final static int GROUP_JOIN_CODE = 55;
    //移除群聊成员
    public static final String GROUP_MEMBER_DEL = "https://www.service.example/App/IM/IM/group_member_del";
    /**
     * ADD_WRITTEN_INSTRUMENTS_CODE also holds 56.
     */
    public final static int GROUP_MEMBER_DEL_CODE = 56;
    //选择律师
    public static final String LAWYER_GET_LIST = "https://www.service.example/App/Product/Index/choose_lawyer";
    /**
     * NOT_DISTURB_CODE also holds 57.
     */
    public final static int LAWYER_GET_LIST_CODE = 57;
    //退出群聊
    public static final String GROUP_QUIT = "https://www.service.example/App/IM/IM/group_quit";
    /**
     * GET_PROVINCE_LIST_CODE also holds 65.
     */
    public final static int GROUP_QUIT_CODE = 65;
    //申请吧主
    public static final String APPLY_POSTBAR_MANAGER = "https://www.service.example/App/PostBar/Index/apply_postBar_manager";
    /**
     * REPLY_ANSWERS_CODE also holds 81.
     */
    public final static int APPLY_POSTBAR_MANAGER_CODE = 81;
    //申请信息
    public static final String APPLY_POSTBAR_MANAGER_INFO = "https://www.service.example/App/PostBar/Index/apply_postBar_manager_info";
    /**
     * 72 is held by three constants: this one, GET_CAUSE_ACTION_DETAILS_CODE and
     * ADD_QUESTIONS_CODE.
     */
    public final static int APPLY_POSTBAR_MANAGER_INFO_CODE = 72;
    //取消置顶
    public static final String GROUP_IS_TOP_CANCEL = "https://www.service.example/App/IM/IM/group_is_top_cancel";
    /**
     * The group pin pair is not numbered together with the do-not-disturb pair. Pin takes 66 and
     * unpin 67, while do-not-disturb takes 57 and its cancel 64. Adding 1 to a code does not give
     * its opposite.
     */
    public final static int GROUP_IS_TOP_CANCEL_CODE = 67;
    //置顶
    public static final String GROUP_IS_TOP = "https://www.service.example/App/IM/IM/group_is_top";
    /**
     * ADD_LITIGATION_CODE also holds 66, and ADD_LAWYER_LETTER_CODE holds 67, the same value as
     * GROUP_IS_TOP_CANCEL_CODE.
     */
    public final static int GROUP_IS_TOP_CODE = 66;
    //需求列表
    public static final String GET_DEMAND_LIST = "https://www.service.example/App/Demand/Index/get_demand_list";
    public final static int GET_DEMAND_LIST_CODE = 39;
    //需求列表
    public static final String DEMAND_GET_LIST = "https://www.service.example/App/Demand/Index/get_list";
    /**
     * GET_DEMAND_LIST and DEMAND_GET_LIST have nearly the same names but different path segments
     * (get_demand_list and get_list) and different codes (39 and 37).
     */
    public final static int DEMAND_GET_LIST_CODE = 37;
    //需求详情
    public static final String GET_DETAILS = "https://www.service.example/App/Demand/Index/get_details";
    public final static int GET_DETAILS_CODE = 41;
    //电话列表
    public static final String GET_TEL_LIST = "https://www.service.example/App/Demand/Index/get_tel_list";
    /**
     * ADD_FOLLOWS_CODE also holds 82.
     */
    public final static int GET_TEL_LIST_CODE = 82;

    //消息提醒免打扰取消
    public static final String NOT_DISTURB_CANCEL = "https://www.service.example/App/IM/IM/group_not_disturb_cancel";
    /**
     * Only NOT_DISTURB_CANCEL uses 64.
     */
    public final static int NOT_DISTURB_CANCEL_CODE = 64;
    //消息免打扰
    public static final String NOT_DISTURB = "https://www.service.example/App/IM/IM/group_not_disturb";
    public final static int NOT_DISTURB_CODE = 57;
    //位置搜索
    public static final String SEARCH_LOCATION = "https://www.service.example/App/Common/Area/search_location";
    public final static int SEARCH_LOCATION_CODE = 69;
    //群聊邀请二维码
    public static final String GROUP_QRCODE = "https://www.service.example/App/IM/IM//group_qrcode";
    public final static int GROUP_QRCODE_CODE = 68;
    //添加合同
    public static final String ADD_CONTRACT = "https://www.service.example/App/Product/Index/add_contract";
    /**
     * GROUP_QRCODE_CODE and ADD_CONTRACT_CODE both hold 68.
     */
    public final static int ADD_CONTRACT_CODE = 68;


    //发布诉讼
    public static final String ADD_LITIGATION = "https://www.service.example/App/Product/Index/add_litigation";
    public final static int ADD_LITIGATION_CODE = 66;
    //添加律师函
    public static final String ADD_LAWYER_LETTER = "https://www.service.example/App/Product/Index/add_lawyer_letter";
    public final static int ADD_LAWYER_LETTER_CODE = 67;
    //省份列表
    public static final String GET_PROVINCE_LIST = "https://www.service.example/App/Common/Area/get_province_list";
    public final static int GET_PROVINCE_LIST_CODE = 65;
    //律师详情
    public static final String LAWYER_GET_DETAILS = "https://www.service.example/App/Index/Lawyer/get_details";
    /**
     * COMMUNITY_SEARCH_CODE also holds 70.
     */
    public final static int LAWYER_GET_DETAILS_CODE = 70;
    //律师列表
    public static final String GET_LAWYER_LIST = "https://www.service.example/App/Index/Lawyer/get_list";
    /**
     * BARGAIN_COMPLETE_RECORD_CODE also holds 80.
     */
    public final static int GET_LAWYER_LIST_CODE = 80;
    //律师评价列表
    public static final String GET_LAWYER_EVALUATION = "https://www.service.example//App/Index/Lawyer/get_lawyer_evaluation";
    public final static int GET_LAWYER_EVALUATION_CODE = 71;
    //案由
    public static final String GET_CAUSE_ACTION = "https://www.service.example/App/Index/Lawyer/get_cause_action";
    /**
     * 71 is held by three constants: GET_LAWYER_EVALUATION_CODE, this one and TEL_CODE.
     */
    public final static int GET_CAUSE_ACTION_CODE = 71;
    //案由详情
    public static final String GET_CAUSE_ACTION_DETAILS = "https://www.service.example/App/Index/Lawyer/get_cause_action_details";
    public final static int GET_CAUSE_ACTION_DETAILS_CODE = 72;

    //获取订单
    public static final String GET_ORDER_LIST = "https://www.service.example/App/User/Order/get_order_list";
    /**
     * The order entries use 99 to 104: list (99), lawyer orders (100), cancel (101), complete
     * (102), order info (103) and pay (104). No other constant here shares those values.
     */
    public final static int GET_ORDER_LIST_CODE = 99;
    //律师订单
    public static final String GET_LAWYER_ORDER = "https://www.service.example/App/User/Order/get_lawyer_order";
    public final static int GET_LAWYER_ORDER_CODE = 100;
    //订单支付
    public static final String ORDER_PAY = "https://www.service.example/App/Product/Index/order_pay";
    public final static int ORDER_PAY_CODE = 104;
    //订单信息
    public static final String ORDER_INFO = "https://www.service.example/App/Product/Index/order_info";
    public final static int ORDER_INFO_CODE = 103;
    //取消订单
    public static final String CANCEL_ORDER = "https://www.service.example/App/User/Order/cancel_order";
    public final static int CANCEL_ORDER_CODE = 101;
    //完成订单
    public static final String COMPLETE_ORDER = "https://www.service.example/App/User/Order/complete_order";
    public final static int COMPLETE_ORDER_CODE = 102;
    //确认进度
    public static final String COMFIRE_PROGRESS = "https://www.service.example/App/User/Order/comfire_progress";
    /**
     * ADD_EVALUATE_LAWYER_CODE also holds 264.
     */
    public final static int COMFIRE_PROGRESS_CODE = 264;
    //积分任务列表
    public static final String GET_TASK_LIST = "https://www.service.example/App/User/Points/get_task_list";
    public final static int GET_TASK_LIST_CODE = 105;
    //关注律师
    public static final String FOLLOW_LAWYER = "https://www.service.example/App/Index/Lawyer/follow_lawyer";
    /**
     * FOLLOW_LAWYER (288) and FOLLOW_LIST (289) are separate from ADD_FOLLOWS (82) and
     * COMMUNITY_FOLLOW_LIST (18). Those target the question-answer and post-bar paths instead.
     */
    public final static int FOLLOW_LAWYER_CODE = 288;
    //咨询详情
    public static final String CONSULTATION_INFO = "https://www.service.example/App/Product/Index/consultation_info";
    public final static int CONSULTATION_INFO_CODE = 118;
    //砍价用户信息
    public static final String BARGAIN_USER_INFO = "https://www.service.example/App/User/Bargain/bargain_user_info";
    /**
     * The bargain entries are spread out: user info 114, info 115, my records 135, and complete
     * records 80. Only 80 is shared, with GET_LAWYER_LIST_CODE.
     */
    public final static int BARGAIN_USER_INFO_CODE = 114;
    //砍价信息
    public static final String BARGAIN_INFO = "https://www.service.example/App/User/Bargain/bargain_info";
    public final static int BARGAIN_INFO_CODE = 115;
    //关注列表
    public static final String FOLLOW_LIST = "https://www.service.example/App/Index/Lawyer/follow_list";
    public final static int FOLLOW_LIST_CODE = 289;
    //电话接单
    public static final String TEL_RECEIPT = "https://www.service.example/App/Demand/Index/tel_receipt";
    public final static int TEL_RECEIPT_CODE = 40;
    //电话
    public static final String TEL = "https://www.service.example/App/Demand/Index/tel";
    public final static int TEL_CODE = 71;
    //网贷详情
    public static final String NET_LOAN = "https://www.service.example/App/Index/Index/net_loan";
    public final static int NET_LOAN_CODE = 116;
    //网贷处理
    public static final String NET_LOAN_HANDLE = "https://www.service.example/App/Index/Index/net_loan_handle";
    public final static int NET_LOAN_HANDLE_CODE = 117;
    //第三方登录
    public static final String AUTH_LOGIN = "https://www.service.example/App/User/Login/auth_login";
    /**
     * AUTH_LOGIN (119) and BIND_MOBILE (120) both sit under the same login path as LOGIN, but with
     * codes far from LOGIN_CODE's 3.
     */
    public final static int AUTH_LOGIN_CODE = 119;
    //绑定手机
    public static final String BIND_MOBILE = "https://www.service.example/App/User/Login/bind_mobile";
    public final static int BIND_MOBILE_CODE = 120;
    //贷款意向提交
    public static final String TO_LOAN = "https://www.service.example/App/Product/Index/to_loan";
    public final static int TO_LOAN_CODE = 121;
    //签到
    public static final String SIGN_IN = "https://www.service.example/App/User/Points/sign_in";
    public final static int SIGN_IN_CODE = 112;
    //反馈意见
    public static final String FEEDBACK = "https://www.service.example/App/User/Info/feedback";
    public final static int FEEDBACK_CODE = 113;
    //砍价完成记录
    public static final String BARGAIN_COMPLETE_RECORD = "https://www.service.example/App/User/Bargain/bargain_complete_record";
    public final static int BARGAIN_COMPLETE_RECORD_CODE = 80;
    //采纳
    public static final String ADOPT = "https://www.service.example/App/QusetionsAnswers/Index/adopt";
    /**
     * GET_MEMBER_COUPON_CODE also holds 262.
     */
    public final static int ADOPT_CODE = 262;
    //投诉律师
    public static final String COMPLAINT_LAWYER = "https://www.service.example/App/User/Order/complaint_lawyer";
    public final static int COMPLAINT_LAWYER_CODE = 273;
    //热点文章
    public static final String GET_INDEX_NEWS = "https://www.service.example/App/Index/Index/get_index_news";
    public final static int GET_INDEX_NEWS_CODE = 133;
    //精选问题
    public static final String SELECTED_QUESTIONS = "https://www.service.example/App/Index/Index/selected_questions";
    public final static int SELECTED_QUESTIONS_CODE = 261;
    //领取优惠券
    public static final String GRAP_COUPON = "https://www.service.example/App/Index/Index/grap_coupon";
    /**
     * SELECTED_QUESTIONS_CODE also holds 261.
     */
    public final static int GRAP_COUPON_CODE = 261;
    //赠送优惠券
    public static final String GIVE_COUPON = "https://www.service.example/App/Index/Index/give_coupon";
    /**
     * QUSETIONS_ANSWERS_DETAILS_CODE also holds 73.
     */
    public final static int GIVE_COUPON_CODE = 73;

    //获取律师信息
    public static final String GET_LAWYER_INFO = "https://www.service.example/App/User/Order/get_lawyer_info";
    public final static int GET_LAWYER_INFO_CODE = 272;
    //获取会员优惠券
    public static final String GET_MEMBER_COUPON = "https://www.service.example/App/Index/Index/get_member_coupon";
    public final static int GET_MEMBER_COUPON_CODE = 262;
    //查询咨询次数
    public static final String QUERY_ASK_NUM = "https://www.service.example/App/IM/IM/query_ask_num";
    public final static int QUERY_ASK_NUM_CODE = 256;

    //获取佣金
    public static final String GET_COMMISSION = "https://www.service.example/App/User/Info/get_commission";
    public final static int GET_COMMISSION_CODE = 98;
    //上传文件
    public static final String ORDER_UPLOAD_FILE = "https://www.service.example/App/User/Order/del_file";
    public final static int ORDER_UPLOAD_FILE_CODE = 258;
    //删除文件
    public static final String DEL_FILE = "https://www.service.example/App/User/Order/del_file";
    /**
     * ASK_NUM_CODE also holds 257.
     */
    public final static int DEL_FILE_CODE = 257;
    //补充咨询费用
    public static final String ORDER_PRICE_DIFFERENCE = "https://www.service.example/App/Product/Index/order_price_difference";
    public final static int ORDER_PRICE_DIFFERENCE_CODE = 259;
    //补差价信息
    public static final String ORDER_PRICE_DIFFERENCE_INFO = "https://www.service.example/App/Product/Index/order_price_difference_info";
    /**
     * ORDER_UPLOAD_FILE_CODE also holds 258.
     */
    public final static int ORDER_PRICE_DIFFERENCE_INFO_CODE = 258;
    //购买IM套餐
    public static final String BUY_IM_SETMEAL = "https://www.service.example/App/Product/Index/buy_im_setmeal";
    /**
     * GET_COUPON_CATEGORY_CODE also holds 260. GET_IM_SETMEAL (259) and GET_IM_SETMEAL_INDEX (277)
     * end in the same path segment under different controllers.
     */
    public final static int BUY_IM_SETMEAL_CODE = 260;
    //获取IM套餐
    public static final String GET_IM_SETMEAL = "https://www.service.example/App/Product/Index/get_im_setmeal";
    public final static int GET_IM_SETMEAL_CODE = 259;
    //评论
    public static final String ADD_COMMENT = "https://www.service.example/App/PostBar/Index/add_comment";

    public final static int ADD_COMMENT_CODE = 32;
    //咨询次数
    public static final String ASK_NUM = "https://www.service.example/App/IM/IM/ask_num";
    public final static int ASK_NUM_CODE = 257;
    //评价咨询
    public static final String ADD_EVALUATE = "https://www.service.example/App/User/Order/add_evaluate";
    public final static int ADD_EVALUATE_CODE = 146;
    //评价律师
    public static final String ADD_EVALUATE_LAWYER = "https://www.service.example/App/User/Order/add_evaluate_lawyer";
    public final static int ADD_EVALUATE_LAWYER_CODE = 264;
    //评论标签
    public static final String COMMENT_LABEL = "https://www.service.example/App/User/Order/comment_label";
    public final static int COMMENT_LABEL_CODE = 265;
    //兑换信息
    public static final String EXCHANGE_INFO = "https://www.service.example/App/User/Points/exchange_info";
    public final static int EXCHANGE_INFO_CODE = 148;
    //分类列表
    public static final String CATEGORY_LIST = "https://www.service.example/App/QusetionsAnswers/Category/category_list";
    public final static int CATEGORY_LIST_CODE = 150;
    //兑换
    public static final String EXCHANGE = "https://www.service.example/App/User/Points/exchange";
    public final static int EXCHANGE_CODE = 149;
    //获取IM token
    public static final String GET_TOKEN = "https://www.service.example/App/IM/IM/get_token";
    public final static int GET_TOKEN_CODE = 151;
    //添加文书
    public static final String ADD_WRITTEN_INSTRUMENTS = "https://www.service.example/App/Product/Index/add_written_instruments";
    public final static int ADD_WRITTEN_INSTRUMENTS_CODE = 56;
    //消息分类
    public static final String GET_MESSAGE_TYPE = "https://www.service.example/App/User/Message/get_message_type";
    public final static int GET_MESSAGE_TYPE_CODE = 152;
    //咨询下单
    public static final String CONSULTATION_ORDER = "https://www.service.example/App/Product/Index/consultation_order";
    public final static int CONSULTATION_ORDER_CODE = 128;
    //追加回复
    public static final String REPLY = "https://www.service.example/App/QusetionsAnswers/Comments/add";
    /**
     * REPLY_EVALUATION below holds the same URL string as REPLY, with code 134 instead of 131.
     * Only the int tells the two apart.
     */
    public final static int REPLY_CODE = 131;
    //积分信息
    public static final String POINTS_INFO = "https://www.service.example/App/User/Points/info";
    public final static int POINTS_INFO_CODE = 147;
    //购买答案
    public static final String BUY_ANSWER = "https://www.service.example/App/QusetionsAnswers/Index/buy_answer";
    public final static int BUY_ANSWER_CODE = 132;
    //律师回复
    public static final String REPLY_ANSWERS = "https://www.service.example/App/QusetionsAnswers/answers/add";
    public final static int REPLY_ANSWERS_CODE = 81;
    //问答分类
    public static final String CATEGORY_INDEX = "https://www.service.example/App/QusetionsAnswers/Category/index";
    public final static int CATEGORY_INDEX_CODE = 53;
    //回复评价
    public static final String REPLY_COMMENT = "https://www.service.example/App/User/Order/reply";
    /**
     * ORDER_REPLY holds the same URL string with code 153. 263 is also MY_ANSWERS_LIST_CODE.
     */
    public final static int REPLY_COMMENT_CODE = 263;
    //回复评论
    public static final String REPLY_EVALUATION = "https://www.service.example/App/QusetionsAnswers/Comments/add";
    public final static int REPLY_EVALUATION_CODE = 134;
    //问答列表
    public static final String ANSWER_INDEX = "https://www.service.example/App/QusetionsAnswers/Index/index";
    public final static int ANSWER_INDEX_CODE = 54;
    //订单评价回复
    public static final String ORDER_REPLY = "https://www.service.example/App/User/Order/reply";
    public final static int ORDER_REPLY_CODE = 153;
    //我的回答
    public static final String MY_ANSWERS_LIST = "https://www.service.example/App/Index/Lawyer/my_answers";
    /**
     * MY_ANSWERS_LIST (263) uses the lawyer controller, while MY_ANSWERS (86) uses the
     * question-answer MyAnswers path.
     */
    public final static int MY_ANSWERS_LIST_CODE = 263;
    //我的砍价记录
    public static final String MY_BARGAIN_RECORD = "https://www.service.example/App/User/Bargain/my_bargain_record";
    public final static int MY_BARGAIN_RECORD_CODE = 135;
    //消息列表
    public static final String MESSAGE_LIST = "https://www.service.example/App/User/Message/message_list";
    public final static int MESSAGE_LIST_CODE = 137;
    //订单详情
    public static final String ORDER_DETAILS = "https://www.service.example/App/User/Order/order_details";
    public final static int ORDER_DETAILS_CODE = 145;
    //律师工作时间
    public static final String LAWYER_WORKING_HOURS = "https://www.service.example/App/User/Info/lawyer_Working_hours";
    public final static int LAWYER_WORKING_HOURS_CODE = 136;
    //消息详情
    public static final String MESSAGE_DETAIL = "https://www.service.example/App/User/Message/message_detail";
    public final static int MESSAGE_DETAIL_CODE = 144;
    //优惠券分类
    public static final String GET_COUPON_CATEGORY = "https://www.service.example/App/Index/Index/get_coupon_category";
    public final static int GET_COUPON_CATEGORY_CODE = 260;
    //充值信息
    public static final String RECHARGE_INFO = "https://www.service.example/App/User/Wallet/recharge_info";
    /**
     * POINTS_INFO_REMIND_TWO_CODE also holds 280.
     */
    public final static int RECHARGE_INFO_CODE = 280;
    //获取VIP信息
    public static final String GET_VIP_INFO = "https://www.service.example/App/User/Wallet/get_vip_info";
    public final static int GET_VIP_INFO_CODE = 281;
    //积分提醒
    public static final String POINTS_INFO_REMIND = "https://www.service.example/App/User/Points/points_info";
    public final static int POINTS_INFO_REMIND_CODE = 279;
    /**
     * POINTS_INFO_REMIND is the only URL here with two codes, 279 and 280. The second equals
     * RECHARGE_INFO_CODE.
     */
    public final static int POINTS_INFO_REMIND_TWO_CODE = 280;
    //获取分类
    public static final String GET_CATEGORY = "https://www.service.example/App/User/Order/get_category";
    /**
     * 274 to 281 fill a block, numbered downward from RECHARGE_INFO (280) and GET_VIP_INFO (281)
     * to CUSTOMER_SERVICE_ORDER (274).
     */
    public final static int GET_CATEGORY_CODE = 278;
    //首页IM套餐
    public static final String GET_IM_SETMEAL_INDEX = "https://www.service.example/App/Index/Index/get_im_setmeal";
    public final static int GET_IM_SETMEAL_INDEX_CODE = 277;
    //VIP权益信息
    public static final String VIP_EQUITY_INFO = "https://www.service.example/App/User/Wallet/vip_equity_info";
    public final static int VIP_EQUITY_INFO_CODE = 276;
    //热门咨询信息
    public static final String HOT_CONSULTATION_INFO = "https://www.service.example/App/Product/Index/hot_consultation_info";
    public final static int HOT_CONSULTATION_INFO_CODE = 275;
    //客服订单
    public static final String CUSTOMER_SERVICE_ORDER = "https://www.service.example/App/Product/Index/customer_service_order";
    public final static int CUSTOMER_SERVICE_ORDER_CODE = 274;

    //帖子评论列表
    public static final String COMMUNITY_GET_COMMENT_LSIT = "https://www.service.example/App/PostBar/Index/get_comment_list";
    /**
     * The misspelling LSIT is part of the identifier and must be used exactly. USER_INFO_CODE also
     * holds 9.
     */
    public final static int COMMUNITY_GET_COMMENT_LSIT_CODE = 9;
    //企业需求下单
    public static final String ADD_DEMAND = "https://www.service.example/App/Demand/Index/add_demand";
    public final static int ADD_DEMAND_CODE = 35;
    //公共数据
    public static final String GET_COMMON_DATA = "https://www.service.example/App/Demand/Index/get_common_data";
    public final static int GET_COMMON_DATA_CODE = 38;
    //帖子列表
    public static final String COMMUNITY_GET_LIST = "https://www.service.example/App/PostBar/Index/get_list";
    /**
     * GET_ARTICLE_LIST_CODE also holds 7.
     */
    public final static int COMMUNITY_GET_LIST_CODE = 7;
    //我的关注
    public static final String COMMUNITY_FOLLOW_LIST = "https://www.service.example/App/PostBar/Index/follow_list";
    public final static int COMMUNITY_FOLLOW_LIST_CODE = 18;
    //搜索帖子
    public static final String COMMUNITY_SEARCH = "https://www.service.example/App/PostBar/Index/search_postbar";
    public final static int COMMUNITY_SEARCH_CODE = 70;
    //帖子详情
    public static final String COMMUNITY_GET_DETAILS = "https://www.service.example/App/PostBar/Index/get_details";
    /**
     * GET_CATEGROY_CODE also holds 8.
     */
    public final static int COMMUNITY_GET_DETAILS_CODE = 8;
    //贴吧列表
    public static final String POSTBAR_LIST = "https://www.service.example/App/PostBar/Index/postbar_list";
    public final static int POSTBAR_LIST_CODE = 24;
    //贴吧首页
    public static final String POSTBAR_HOME = "https://www.service.example/App/PostBar/Index/postbar_home";
    public final static int POSTBAR_HOME_CODE = 23;
    //个人主页
    public static final String HOMEPAGE = "https://www.service.example/App/PostBar/Index/homepage";
    public final static int HOMEPAGE_CODE = 40;
    //个人主页帖子
    public static final String HOMEPAGE_POSTBAR = "https://www.service.example/App/PostBar/Index/homepage_postbar";
    public final static int HOMEPAGE_POSTBAR_CODE = 41;
    //个人主页评价
    public static final String HOMEPAGE_EVALUATION = "https://www.service.example/App/PostBar/Index/homepage_evaluation";
    public final static int HOMEPAGE_EVALUATION_CODE = 48;
    //律师分类
    public static final String GET_LAWYER_CATEGORY = "https://www.service.example/App/Common/Common/get_lawyer_category";
    /**
     * GET_LAWYER_CATEGORY takes 291 and AUTH_LAWYER takes 290. No other constant holds either
     * value.
     */
    public final static int GET_LAWYER_CATEGORY_CODE = 291;
    //律师认证
    public static final String AUTH_LAWYER = "https://www.service.example/App/Index/Lawyer/auth_lawyer";
    public final static int AUTH_LAWYER_CODE = 290;
    //问答详情
    public static final String QUSETIONS_ANSWERS_DETAILS = "https://www.service.example/App/QusetionsAnswers/Index/detail";
    public final static int QUSETIONS_ANSWERS_DETAILS_CODE = 73;
    //检查更新
    public static final String UPDATE_CHECK = "https://www.service.example/App/PostBar/Index/update_check";
    /**
     * DEl_FOLLOWS_CODE also holds 83. UPDATE_CHECK and CHECK_APP_VERSION (292) point at different
     * paths.
     */
    public final static int UPDATE_CHECK_CODE = 83;
    //检查版本
    public static final String CHECK_APP_VERSION = "https://www.service.example/App/User/Info/check_app_version";
    /**
     * The modifier order static final here means the same in Java as final static elsewhere. Both
     * forms give public compile-time constants.
     */
    public static final int CHECK_APP_VERSION_CODE = 292;
    //公共信息
    public static final String COMMON_INFO = "https://www.service.example/App/Common/Common/common_info";
    public static final int COMMON_INFO_CODE = 293;

    //添加提問題
    public static final String ADD_QUESTIONS = "https://www.service.example/App/QusetionsAnswers/Questions/add";
    public final static int ADD_QUESTIONS_CODE = 72;
    //关注问题
    public static final String ADD_FOLLOWS = "https://www.service.example/App/QusetionsAnswers/Follows/add";
    public final static int ADD_FOLLOWS_CODE = 82;
    //取消关注问题
    public static final String DEL_FOLLOWS = "https://www.service.example/App/QusetionsAnswers/Follows/del";
    /**
     * The identifier DEl_FOLLOWS_CODE has a lowercase l in it, and references must spell it that
     * way.
     */
    public final static int DEl_FOLLOWS_CODE = 83;
    //我的提问
    public static final String MY_QUESTIONS = "https://www.service.example/App/QusetionsAnswers/MyQuestions/index";
    /**
     * From here to the end each list entry's code is one less than its delete entry's: 84 and 85,
     * 86 and 87, 88 and 89, 96 and 97. No other constant shares these values.
     */
    public final static int MY_QUESTIONS_CODE = 84;
    //删除我的提问
    public static final String MY_QUESTIONS_DEL = "https://www.service.example/App/QusetionsAnswers/MyQuestions/del";
    public final static int MY_QUESTIONS_DEL_CODE = 85;
    //我的回复
    public static final String MY_ANSWERS = "https://www.service.example/App/QusetionsAnswers/MyAnswers/index";
    public final static int MY_ANSWERS_CODE = 86;
    //删除我的回复
    public static final String MY_ANSWERS_DEL = "https://www.service.example/App/QusetionsAnswers/MyAnswers/del";
    public final static int MY_ANSWERS_DEL_CODE = 87;
    //我的评论
    public static final String MY_COMMENTS = "https://www.service.example/App/QusetionsAnswers/MyComments/index";
    public final static int MY_COMMENTS_CODE = 88;
    //刪除我的評論
    public static final String MY_COMMENTS_DEL = "https://www.service.example/App/QusetionsAnswers/MyComments/del";
    public final static int MY_COMMENTS_DEL_CODE = 89;
    //我的关注
    public static final String MY_FOLLOWS = "https://www.service.example/App/QusetionsAnswers/MyFollows/index";
    public final static int MY_FOLLOWS_CODE = 96;
    //删除我的关注
    public static final String MY_FOLLOWS_DEL = "https://www.service.example/App/QusetionsAnswers/MyFollows/del";
    public final static int MY_FOLLOWS_DEL_CODE = 97;
}

/*
 * Declares the app's HTTP API as a Retrofit service interface. Each method pairs an HTTP verb and
 * a relative path with named parameters and a reply type. Retrofit builds the implementation at
 * runtime, and callers run the returned Call with execute or enqueue. Most replies are parsed into
 * Result wrapping a model class, or Result<Void> when no payload is read; getHtmlData instead
 * returns the raw ResponseBody. Many paths are declared more than once with different parameters
 * or reply types, so the method a caller picks decides both what is sent and how the body is
 * parsed. Most calls carry the session token, and the sport id travels as an X-APP-SPORTID query
 * or form value rather than an HTTP header.
 */
package com.syvetor.xxsport.net;

import com.syvetor.xxsport.model.ADInfo_1;
import com.syvetor.xxsport.model.AdCloseAlipayData;
import com.syvetor.xxsport.model.AdCloseCoinData;
import com.syvetor.xxsport.model.AdCloseWechatData;
import com.syvetor.xxsport.model.AppVersion;
import com.syvetor.xxsport.model.BadgeInfo_1;
import com.syvetor.xxsport.model.BaiJiaDetailInfo_1;
import com.syvetor.xxsport.model.BaiJiaInfo;
import com.syvetor.xxsport.model.BannerInfoList;
import com.syvetor.xxsport.model.BigDataInfo;
import com.syvetor.xxsport.model.BigDataInfo_1;
import com.syvetor.xxsport.model.CaptchaInfo;
import com.syvetor.xxsport.model.CollectionData;
import com.syvetor.xxsport.model.CommentInfo_1;
import com.syvetor.xxsport.model.Data48;
import com.syvetor.xxsport.model.DefaultModel;
import com.syvetor.xxsport.model.DingYueHaoInfo_1;
import com.syvetor.xxsport.model.DingYueShouFeiInfo;
import com.syvetor.xxsport.model.DongTaiInfo_1;
import com.syvetor.xxsport.model.DongTaiInfo_2;
import com.syvetor.xxsport.model.FollowerInfo_1;
import com.syvetor.xxsport.model.JiFenBangInfo;
import com.syvetor.xxsport.model.JiFenBangInfo_1;
import com.syvetor.xxsport.model.JiFenBangInfo_L;
import com.syvetor.xxsport.model.JingCaiInfo_1;
import com.syvetor.xxsport.model.LeagueInfo_1;
import com.syvetor.xxsport.model.LeagueInfo_L_1;
import com.syvetor.xxsport.model.MessageInfo;
import com.syvetor.xxsport.model.MessageInfo_1;
import com.syvetor.xxsport.model.MingRenTangStatInfo;
import com.syvetor.xxsport.model.NotificationInfo_1;
import com.syvetor.xxsport.model.PayVIPInfo_Alipay;
import com.syvetor.xxsport.model.PayVIPInfo_Wechatpay;
import com.syvetor.xxsport.model.PurchaseInfo_1;
import com.syvetor.xxsport.model.QiuBiModel;
import com.syvetor.xxsport.model.RaceAiModel;
import com.syvetor.xxsport.model.RaceHotInfo;
import com.syvetor.xxsport.model.RaceViewInfo;
import com.syvetor.xxsport.model.RaceViewInfo_L;
import com.syvetor.xxsport.model.ScoreInfo_1;
import com.syvetor.xxsport.model.ScoreInfo_L_1;
import com.syvetor.xxsport.model.ScoreInfo_New_1;
import com.syvetor.xxsport.model.ScoreInfo_New_L_1;
import com.syvetor.xxsport.model.TeamInfo_1;
import com.syvetor.xxsport.model.TokenInfo;
import com.syvetor.xxsport.model.TongJiInfo;
import com.syvetor.xxsport.model.TransactionRecordsInfo_1;
import com.syvetor.xxsport.model.UploadPhotoInfo;
import com.syvetor.xxsport.model.UserBindInfo;
import com.syvetor.xxsport.model.UserInfo;
import com.syvetor.xxsport.model.UserLevelInfo;
import com.syvetor.xxsport.model.UserModelInfo;
import com.syvetor.xxsport.model.XxhInfo;
import com.syvetor.xxsport.model.ZhuanJiaTuanInfo_1;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * Every path here lacks a leading slash, so Retrofit resolves it against the whole base URL,
 * including any path segment the base URL ends with. A Call returned by any method can be executed
 * only once; clone it to send the same request again.
 */
public interface ApiService {

     /**
      * is_subscribed is a primitive int, so it is always written into the query, 0 included.
      * Unlike a String parameter, it cannot be left out by passing null.
      */
     @GET("v3/dingyuehao/jingcai/list")
    Call<Result<DingYueHaoInfo_1>> DingYueHaoListRequest_Subscribed(@Query("token") String token, @Query("page") int page, @Query("per_page") int per_page,@Query("is_subscribed") int is_subscribed);

    //重置密码下发验证码
    @GET("v7/user/reset_password")
    Call<Result<Void>> ResetPwdSendCode(@QueryMap Map<String,String> map);

    //重置密码
    @GET("v7/user/reset_password")
    Call<Result<Void>> ResetPwd(@QueryMap Map<String, String> params);

    //修改密码
    @GET("v7/user/reset_password")
    Call<Result<Void>> modifyPwdRequest(@QueryMap Map<String, String> params);

    //注册用户下发验证码
    @GET("v7/user/signup")
    Call<Result<Void>> RegisterSendCode(@Query("mobile") String mobile, @Query("captcha") String captchaVerifyParam);

    //注册用户
    @GET("v7/user/signup")
    Call<Result<UserInfo>> RegisterUser(@Query("mobile") String mobile, @Query("code") String code, @Query("password") String password,@Query("username") String username, @Query("captcha") String captchaVerifyParam);
    /**
     * Takes the same fields as RegisterUser but sends them to a separate path, adding
     * mobile_country and sending no captcha value. Retrofit drops a null String argument from the
     * query instead of sending it empty.
     */
    @GET("v3/user/mobile_verify_signup")
    Call<Result<UserInfo>> RegisterUser_MobileVerify(@Query("mobile") String mobile, @Query("code") String code, @Query("password") String password,@Query("username") String username, @Query("mobile_country") String mobile_country);

    //获取验证码
    @GET("v6/captcha")
    Call<Result<CaptchaInfo>> GetCaptchaRequest();

    /**
     * 用户登录
     *
     * @param user 用户名
     * @param pass 密码
     * @param nonce 随机数
     * @return
     */
    @GET("v5/user/login")
    Call<Result<UserInfo>> UserLogin(@Query("user") String user, @Query("pass") String pass, @Query("nonce") String nonce);



    /**
     * 获取当前用户信息
     *
     * @return
     */
    @GET("v3/user")
    Call<Result<UserInfo>> GetUserInfo(@Query("token") String token);

    /**
     * Looks up another user by user_id while still sending the caller's own token. The reply is
     * parsed into the same UserInfo type that GetUserInfo uses.
     */
    @GET("v10/user/info")
    Call<Result<UserInfo>> GetUserInfoByIdRequest(@Query("token") String token, @Query("user_id") int user_id);

    /**
     *
     * @param token token
     * @param race_id  比赛ID
     * @param get_tm 是否获取视频源
     * @param sport_id   运动类型
     * @param dark_mode 深色模式
     * @return
     */
    @GET("v9/race/view")
    Call<Result<RaceViewInfo>> QueryRaceViewInfo(@Query("token") String token, @Query("race_id") int race_id, @Query("get_tm") int get_tm,  @Query("X-APP-SPORTID") int sport_id,@Query("dark_mode") String dark_mode);
    /**
     * Shares v9/race/view with QueryRaceViewInfo but omits get_tm and dark_mode and parses into
     * RaceViewInfo_L. Choosing this method therefore chooses the reply model.
     */
    @GET("v9/race/view")
    Call<Result<RaceViewInfo_L>> QueryRaceViewInfo_L(@Query("token") String token, @Query("race_id") int race_id, @Query("X-APP-SPORTID") int sport_id);

    /**
     * Adds get_updates as a long to the race view request, so it can carry values beyond int
     * range. The reply is parsed into RaceViewInfo, and unlike QueryRaceViewInfo no dark_mode is
     * sent.
     */
    @GET("v9/race/view")
    Call<Result<RaceViewInfo>> QueryUpdateRaceViewInfo(@Query("token") String token, @Query("race_id") int race_id, @Query("get_tm") int get_tm, @Query("get_updates") long get_updates,  @Query("X-APP-SPORTID") int sport_id);
    /**
     * Update variant that parses into RaceViewInfo_L. Like QueryRaceViewInfo_L, it sends no
     * get_tm.
     */
    @GET("v9/race/view")
    Call<Result<RaceViewInfo_L>> QueryUpdateRaceViewInfo_L(@Query("token") String token, @Query("race_id") int race_id,  @Query("get_updates") long get_updates,  @Query("X-APP-SPORTID") int sport_id);

    // 百家数据
    @GET("v3/race/baijia/summary")
    Call<Result<BaiJiaInfo>> BaijiaSummaryRequest(@Query("token") String token, @Query("race_id") int race_id);
    /**
     * The detail call is keyed by both race_id and company_id, while the summary call above takes
     * race_id only.
     */
    @GET("v3/race/baijia/details")
    Call<Result<BaiJiaDetailInfo_1>> BaijiaDetailsRequest(@Query("token") String token, @Query("race_id") int race_id, @Query("company_id") int company_id);

    // 赛事AI分析
    @GET("v3/race/ai_analyze")
    Call<Result<RaceAiModel>> getRaceAiModel(@Query("token") String token, @Query("race_id") int race_id, @Query("lng") String lng);



    /**
     *赛事收藏
     * @param token
     * @param race_id
     * @param sport_id
     * @return
     */
    @GET("v3/race/fav")
    Call<Result<Void>> FavRace(@Query("token") String token, @Query("race_id") int race_id, @Query("X-APP-SPORTID") int sport_id);

    //取消赛事收藏
    @GET("v3/race/unfav")
    Call<Result<Void>> UnFavRace(@Query("token") String token, @Query("race_id") int race_id, @Query("X-APP-SPORTID") int sport_id);

    /**
     * Sends race_id and the sport id to the history path and reuses RaceViewInfo as the reply
     * type.
     */
    @GET("v3/race/view/history")
    Call<Result<RaceViewInfo>> RaceViewHistoryRequest(@Query("token") String token, @Query("race_id") int race_id, @Query("X-APP-SPORTID") int sport_id);

    /**
     * Uses the same history path as RaceViewHistoryRequest but sends no X-APP-SPORTID parameter at
     * all.
     */
    @GET("v3/race/view/history")
    Call<Result<RaceViewInfo>> QueryRaceViewHistory(@Query("token") String token, @Query("race_id") int race_id);

    /**
     * A head-to-head query keyed by host_id and guest_id rather than race_id, parsed into
     * ScoreInfo_L_1.
     */
    @GET("v3/race/view/fight_history")
    Call<Result<ScoreInfo_L_1>> QueryRaceFightRequest_L(@Query("token") String token, @Query("host_id") int host_id, @Query("guest_id") int guest_id, @Query("X-APP-SPORTID") int sport_id);

    /**
     * Builds exactly the same request as QueryRaceFightRequest_L. The variant chosen only decides
     * whether the body is parsed into ScoreInfo_1 or ScoreInfo_L_1.
     */
    @GET("v3/race/view/fight_history")
    Call<Result<ScoreInfo_1>> QueryRaceFightRequest_Z(@Query("token") String token, @Query("host_id") int host_id, @Query("guest_id") int guest_id, @Query("X-APP-SPORTID") int sport_id);


    /**
     * Takes only race_id; unlike the neighbouring history calls, it sends no sport id.
     */
    @GET("v3/race/view/panlu_history")
    Call<Result<ScoreInfo_1>> RaceViewPanLuHistoryRequest(@Query("token") String token, @Query("race_id") int race_id);

    /**
     * 获取我收藏的赛事
     *
     * @param token token
     * @param page  当前页码
     * @param psize 每页项目数
     * @return
     */
    @GET("v6/user/fav")
    Call<Result<ScoreInfo_1>> QueryMyFav(@Query("token") String token, @Query("page") int page, @Query("per_page") int psize);
    /**
     * Favourites variant that adds X-APP-SPORTID and parses into ScoreInfo_L_1. QueryMyFav above
     * sends no sport id.
     */
    @GET("v6/user/fav")
    Call<Result<ScoreInfo_L_1>> QueryMyFav_L(@Query("token") String token, @Query("page") int page, @Query("per_page") int psize, @Query("X-APP-SPORTID") int sport_id);




    /**
     * Lists followers of user_id with two int filters, is_xxh and is_dyh, which are always present
     * in the URL.
     */
    @GET("v3/user/followers")
    Call<Result<FollowerInfo_1>> QueryFollowerRequest(@Query("token") String token,@Query("user_id") int user_id, @Query("page") int page, @Query("per_page") int per_page,@Query("is_xxh") int is_xxh,@Query("is_dyh") int is_dyh);

    /**
     * Four-argument overload of QueryFollowingRequest. Retrofit parses each overload as a separate
     * method, so this one sends no is_xxh or is_dyh at all.
     */
    @GET("v3/user/following")
    Call<Result<FollowerInfo_1>> QueryFollowingRequest(@Query("token") String token, @Query("user_id") int user_id, @Query("page") int page, @Query("per_page") int per_page);

    /**
     * Six-argument overload of the following list. The two extra ints are always sent, so passing
     * 0 does not produce the same request as the four-argument form.
     */
    @GET("v3/user/following")
    Call<Result<FollowerInfo_1>> QueryFollowingRequest(@Query("token") String token,@Query("user_id") int user_id, @Query("page") int page, @Query("per_page") int per_page,@Query("is_xxh") int is_xxh,@Query("is_dyh") int is_dyh);

    /**
     * Paged notifications at the comment path. The reply uses NotificationInfo_1, the same model
     * as the at-me and system notification lists.
     */
    @GET("v13/user/notification/comment")
    Call<Result<NotificationInfo_1>> QueryHuiFuCommentRequest(@Query("token") String token, @Query("page") int page, @Query("per_page") int per_page);

    /**
     * Same paging and reply model as QueryHuiFuCommentRequest, but at the comment_at path.
     */
    @GET("v13/user/notification/comment_at")
    Call<Result<NotificationInfo_1>> QueryCommentAtMeRequest(@Query("token") String token, @Query("page") int page, @Query("per_page") int per_page);

    /**
     * Paged list of the caller's own comments, parsed into CommentInfo_1 like the race and dongtai
     * comment lists.
     */
    @GET("v13/user/race/comment")
    Call<Result<CommentInfo_1>> QueryMyCommentRequest(@Query("token") String token, @Query("page") int page, @Query("per_page") int per_page);

    /**
     * Token-only request; no paging parameters are sent.
     */
    @GET("v3/user/recommendation")
    Call<Result<FollowerInfo_1>> QueryRecommendationRequest(@Query("token") String token);

    /**
     * Token-only request parsed into FollowerInfo_1, like the recommendation list.
     */
    @GET("v3/user/mingrentang")
    Call<Result<FollowerInfo_1>> QueryMingRenTangRequest(@Query("token") String token);

    /**
     * Retrofit percent-encodes the search text into the query string, and a null search is left
     * out of the URL.
     */
    @GET("v3/user/search")
    Call<Result<FollowerInfo_1>> SearchUserRequest(@Query("token") String token, @Query("search") String search, @Query("page") int page, @Query("per_page") int per_page);

    /**
     * Sends mt as a long with no sport id and parses the reply into ScoreInfo_New_1.
     */
    @GET("v7/score")
    Call<Result<ScoreInfo_New_1>> QueryZZJXRaceList(@Query("token") String token,@Query("mt") long mt);
    /**
     * Same v7/score path with X-APP-SPORTID added, parsed into ScoreInfo_New_L_1.
     */
    @GET("v7/score")
    Call<Result<ScoreInfo_New_L_1>> QueryZZJXRaceLQList(@Query("token") String token, @Query("mt") long mt, @Query("X-APP-SPORTID") int sport_id);




    /**
     * 聊天列表
     *
     * @param token token
     * @param page  当前页码
     * @param psize 每页项目数
     * @return
     */
    @GET("v3/pm/list")
    Call<Result<MessageInfo_1>> QueryMessageListRequest(@Query("token") String token, @Query("page") int page, @Query("per_page") int psize);
    /**
     * Paged messages with one user, chosen by msg_to. The reply uses the same MessageInfo_1 model
     * as the conversation list.
     */
    @GET("v5/pm/view")
    Call<Result<MessageInfo_1>> QueryMessageByUserRequest(@Query("token") String token, @Query("msg_to") int msg_to, @Query("page") int page, @Query("per_page") int per_page);
    /**
     * Fetches one message by msg_id together with from_user_id. The reply is parsed into a single
     * MessageInfo rather than the list type.
     */
    @GET("v3/pm/msg_view")
    Call<Result<MessageInfo>> QueryMessageByIdRequest(@Query("token") String token, @Query("msg_id") int msg_id, @Query("from_user_id") int from_user_id);

    @FormUrlEncoded
    @POST("v3/pm/send")
    Call<Result<MessageInfo>> SendMessagePicRequest(@Field("token") String token, @Field("msg_to") int msg_to, @Field("image_base64") String image_base64, @Field("pic_width") int pic_width, @Field("pic_height") int pic_height);
    /**
     * Text message to the same send path. This variant reads no payload (Result<Void>), while the
     * image variant parses a MessageInfo.
     */
    @FormUrlEncoded
    @POST("v3/pm/send")
    Call<Result<Void>> SendMessageRequest(@Field("token") String token, @Field("msg_to") int msg_to, @Field("message") String message);
    /**
     * Deletes by plid, an identifier different from the msg_to and msg_id used by the other
     * message calls.
     */
    @GET("v3/pm/delete")
    Call<Result<Void>> DelMessageRequest(@Query("token") String token, @Query("plid") int plid);
    /**
     * Sends only the token and msg_to; nothing is read from the reply.
     */
    @GET("v3/pm/refresh")
    Call<Result<Void>> MessageRefreshRequest(@Query("token") String token, @Query("msg_to") int msg_to);
    /**
     * The report takes both msg_to and plid, with the free-text reason sent in the form body.
     */
    @FormUrlEncoded
    @POST("v3/pm/report")
    Call<Result<Void>> MessageReportRequest(@Field("token") String token, @Field("msg_to") int msg_to, @Field("plid") int plid, @Field("reason") String reason);


    //查询赛事评论
    @GET("v14/race/comment")
    Call<Result<CommentInfo_1>> QueryCommentList(@Query("token") String token, @Query("race_id") int race_id, @Query("page") int page, @Query("per_page") int per_page,@Query("min_comment_id") int min_comment_id,@Query("following") int following,@Query("view_user_id") int view_user_id,@Query("biaoqing_ver") int biaoqing_ver,@Query("X-APP-SPORTID") int sport_id);
    /**
     * Paged comments on a dongtai item by dongtai_id. It sends none of the filter parameters that
     * the race comment list sends.
     */
    @GET("v7/dongtai/comment")
    Call<Result<CommentInfo_1>> QueryCommentDongTaiRequest(@Query("token") String token, @Query("dongtai_id") int dongtai_id, @Query("page") int page, @Query("per_page") int per_page);
    /**
     * Comment feed at the follows path, filtered only by page and per_page.
     */
    @GET("v13/race/comment/follows")
    Call<Result<CommentInfo_1>> QueryCommentFollowRequest(@Query("token") String token, @Query("page") int page, @Query("per_page") int per_page);

    //发表评论
    @FormUrlEncoded
    @POST("v13/race/comment")
    Call<Result<Void>> RequestFaBiaoPingLun(@Field("token") String token, @Field("race_id") int race_id, @Field("comment") String comment, @Field("reply_to") int reply_to, @Field("at_ids") String at_ids,@Field("biaoqing_id") int biaoqing_id,@Field("X-APP-SPORTID") int sport_id);
    //发表评论(图片)
    @FormUrlEncoded
    @POST("v13/race/comment")
    Call<Result<Void>> RequestFaBiaoPingLun_Pic(@Field("token") String token, @Field("race_id") int race_id, @Field("image_base64") String image_base64, @Field("pic_width") int pic_width, @Field("pic_height") int pic_height,@Field("X-APP-SPORTID") int sport_id);
    //发表动态评论
    @FormUrlEncoded
    @POST("v6/dongtai/comment")
    Call<Result<Void>> RequestFaBiaoPingLun_DongTai(@Field("token") String token, @Field("dongtai_id") int dongtai_id, @Field("comment") String comment, @Field("reply_to") int reply_to, @Field("at_ids") String at_ids);

    /**
     * Notification list with an extra int flag, bigdata_guanfang_yuce, which is always sent, 0
     * included.
     */
    @GET("v14/user/notification")
    Call<Result<NotificationInfo_1>> QueryTongZhiXiaoXiRequest(@Query("token") String token,@Query("page") int page,@Query("per_page") int per_page,@Query("bigdata_guanfang_yuce") int bigdata_guanfang_yuce);
    /**
     * System notification list at its own path, with the same paging and reply model as the other
     * notification calls.
     */
    @GET("v3/user/notification/site")
    Call<Result<NotificationInfo_1>> QueryTongZhiXiTongRequest(@Query("token") String token, @Query("page") int page, @Query("per_page") int per_page);

    /**
     * Token-only request; the reply is parsed into the generic DefaultModel.
     */
    @GET("v3/user/subscription_summary")
    Call<Result<DefaultModel>> QuerySubscriptionSummaryRequest(@Query("token") String token);

    /**
     * Reads team tags into DefaultModel. ClearAllTeamTagRequest below removes them, and
     * SetTeamTagRequest sets one.
     */
    @GET("v3/user/team_tags")
    Call<Result<DefaultModel>> QueryTeamTagsRequest(@Query("token") String token);
    /**
     * Token-only clear; only the success wrapper is read.
     */
    @GET("v3/user/clear_team_tags")
    Call<Result<Void>> ClearAllTeamTagRequest(@Query("token") String token);

    /**
     * Subscribing and unsubscribing a league take the same subscribe_id and sport id and differ
     * only in path.
     */
    @GET("v3/user/subscribe_league")
    Call<Result<Void>> LeagueSubscribeRequest(@Query("token") String token, @Query("subscribe_id") int subscribe_id, @Query("X-APP-SPORTID") int sport_id);
    /**
     * Mirror of LeagueSubscribeRequest at the unsubscribe path.
     */
    @GET("v3/user/unsubscribe_league")
    Call<Result<Void>> LeagueUnSubscribeRequest(@Query("token") String token, @Query("subscribe_id") int subscribe_id, @Query("X-APP-SPORTID") int sport_id);
    /**
     * Paged list of subscribed leagues for the given sport id, parsed into LeagueInfo_1, the same
     * type as the league block list.
     */
    @GET("v4/user/subscribe_league/list")
    Call<Result<LeagueInfo_1>> QuerySubscribeLeagueRequest(@Query("token") String token, @Query("page") int page, @Query("per_page") int per_page, @Query("X-APP-SPORTID") int sport_id);
    /**
     * Sends only the token and the sport id.
     */
    @GET("v4/user/subscribe_league/clear")
    Call<Result<Void>> ClearSubscribeLeagueRequest(@Query("token") String token, @Query("X-APP-SPORTID") int sport_id);
    /**
     * LeagueBlockRequest and TeamBlockRequest build identical requests to v3/race/block. The
     * caller's item string is the only value that differs between a league block and a team block.
     */
    @GET("v3/race/block")
    Call<Result<Void>> LeagueBlockRequest(@Query("token") String token, @Query("block_id") int block_id, @Query("item") String item, @Query("X-APP-SPORTID") int sport_id);
    /**
     * Mirror of LeagueBlockRequest at the unblock path, with the same parameters.
     */
    @GET("v3/race/unblock")
    Call<Result<Void>> LeagueUnBlockRequest(@Query("token") String token, @Query("block_id") int block_id, @Query("item") String item, @Query("X-APP-SPORTID") int sport_id);
    /**
     * Block list filtered by item. This league variant parses into LeagueInfo_1, while
     * QueryBlockTeamRequest, on the same path, parses into TeamInfo_1.
     */
    @GET("v3/race/block_list")
    Call<Result<LeagueInfo_1>> QueryBlockLeagueRequest(@Query("token") String token, @Query("page") int page, @Query("per_page") int per_page, @Query("item") String item, @Query("X-APP-SPORTID") int sport_id);

    /**
     * The team subscribe pair mirrors the league pair above, using the same parameter names at
     * team paths.
     */
    @GET("v3/user/subscribe_team")
    Call<Result<Void>> TeamSubscribeRequest(@Query("token") String token, @Query("subscribe_id") int subscribe_id, @Query("X-APP-SPORTID") int sport_id);
    /**
     * Team counterpart of LeagueUnSubscribeRequest.
     */
    @GET("v3/user/unsubscribe_team")
    Call<Result<Void>> TeamUnSubscribeRequest(@Query("token") String token, @Query("subscribe_id") int subscribe_id, @Query("X-APP-SPORTID") int sport_id);
    /**
     * Unlike the league list, the subscribed-team list is parsed into the generic DefaultModel.
     */
    @GET("v4/user/subscribe_team/list")
    Call<Result<DefaultModel>> QuerySubscribeTeamRequest(@Query("token") String token, @Query("page") int page, @Query("per_page") int per_page, @Query("X-APP-SPORTID") int sport_id);
    /**
     * Team counterpart of ClearSubscribeLeagueRequest; it also sends only the token and sport id.
     */
    @GET("v4/user/subscribe_team/clear")
    Call<Result<Void>> ClearSubscribeTeamRequest(@Query("token") String token, @Query("X-APP-SPORTID") int sport_id);
    /**
     * Same request shape as LeagueBlockRequest; the item value is the only difference.
     */
    @GET("v3/race/block")
    Call<Result<Void>> TeamBlockRequest(@Query("token") String token, @Query("block_id") int block_id, @Query("item") String item, @Query("X-APP-SPORTID") int sport_id);
    /**
     * Same request shape as LeagueUnBlockRequest.
     */
    @GET("v3/race/unblock")
    Call<Result<Void>> TeamUnBlockRequest(@Query("token") String token, @Query("block_id") int block_id, @Query("item") String item, @Query("X-APP-SPORTID") int sport_id);
    /**
     * Team block list; it shares its path and parameters with QueryBlockLeagueRequest.
     */
    @GET("v3/race/block_list")
    Call<Result<TeamInfo_1>> QueryBlockTeamRequest(@Query("token") String token, @Query("page") int page, @Query("per_page") int per_page, @Query("item") String item, @Query("X-APP-SPORTID") int sport_id);

    /**
     * Subscribed races for a day string. This method and the next send identical parameters and
     * differ only in reply model, ScoreInfo_1 here.
     */
    @GET("v3/user/subscribe_race/list")
    Call<Result<ScoreInfo_1>> QuerySubscribeRaceRequest_Z(@Query("token") String token, @Query("page") int page, @Query("per_page") int per_page, @Query("day") String day, @Query("X-APP-SPORTID") int sport_id);
    /**
     * ScoreInfo_L_1 variant of QuerySubscribeRaceRequest_Z.
     */
    @GET("v3/user/subscribe_race/list")
    Call<Result<ScoreInfo_L_1>> QuerySubscribeRaceRequest_L(@Query("token") String token, @Query("page") int page, @Query("per_page") int per_page, @Query("day") String day, @Query("X-APP-SPORTID") int sport_id);

    /**
     * Badge list without a group. GetBadgeInfoByGroupIdRequest adds group_id on the same path.
     */
    @GET("v5/badge")
    Call<Result<BadgeInfo_1>> GetBadgeInfoRequest(@Query("token") String token);
    /**
     * Same path as GetBadgeInfoRequest, with group_id always sent.
     */
    @GET("v5/badge")
    Call<Result<BadgeInfo_1>> GetBadgeInfoByGroupIdRequest(@Query("token") String token, @Query("group_id")int group_id);


    /**
     * Saves the chosen badge by badge_image_id through a GET; only success is read.
     */
    @GET("v3/user/badge")
    Call<Result<Void>> SaveUserBadge(@Query("token") String token,@Query("badge_image_id") int badge_image_id);
    /**
     * Reports a dongtai comment. The race comment report below also sends a sport id.
     */
    @GET("v3/dongtai/comment/report")
    Call<Result<Void>> CommentReport_DongTai(@Query("token") String token, @Query("comment_id") int comment_id);
    /**
     * The Java parameter team_name is sent under the query key name; the annotation value, not the
     * parameter name, is what goes into the URL.
     */
    @GET("v3/team/search")
    Call<Result<DefaultModel>> QueryTeamRequest(@Query("token") String token, @Query("name") String team_name, @Query("per_page") int per_page, @Query("X-APP-SPORTID") int sport_id);
    /**
     * Links team_id to tag_id; QueryTeamTagsRequest reads tags back.
     */
    @GET("v3/team/tag")
    Call<Result<Void>> SetTeamTagRequest(@Query("token") String token, @Query("team_id") int team_id, @Query("tag_id") int tag_id);
    /**
     * UserBlockRequest and BlockUser build the same request to the same path.
     */
    @GET("v3/user/block")
    Call<Result<Void>> UserBlockRequest(@Query("token") String token, @Query("block_id") int block_id);
    /**
     * Same path and parameters as UserBlockRequest.
     */
    @GET("v3/user/block")
    Call<Result<Void>> BlockUser(@Query("token") String token, @Query("block_id") int block_id);
    /**
     * Reverses a block using the same block_id key.
     */
    @GET("v3/user/unblock")
    Call<Result<Void>> UserUnBlockRequest(@Query("token") String token, @Query("block_id") int block_id);
    /**
     * Block list with the same is_xxh and is_dyh int filters as the followers list; both are
     * always sent.
     */
    @GET("v3/user/block_list")
    Call<Result<FollowerInfo_1>> QueryBlockListRequest(@Query("token") String token, @Query("page") int page, @Query("per_page") int per_page, @Query("is_xxh") int is_xxh, @Query("is_dyh") int is_dyh);
    //关注某人
    @GET("v6/user/follow")
    Call<Result<Void>> FollowRequest(@Query("token") String token, @Query("follow_id") int follow_id);
    /**
     * Same path and parameters as FollowRequest above.
     */
    @GET("v6/user/follow")
    Call<Result<Void>> FollowUser(@Query("token") String token, @Query("follow_id") int follow_id);
    //取消关注某人
    @GET("v3/user/unfollow")
    Call<Result<Void>> UnFollowRequest(@Query("token") String token, @Query("follow_id") int follow_id);
    /**
     * Same path and parameters as UnFollowRequest above.
     */
    @GET("v3/user/unfollow")
    Call<Result<Void>> UnFollowUser(@Query("token") String token, @Query("follow_id") int follow_id);
    //修改用户昵称
    @GET("v3/user/change_username")
    Call<Result<Void>> UpdateUserName1Request(@Query("token") String token, @Query("username") String username);
    //付费修改用户昵称
    @GET("v4/user/pay_change_username")
    Call<Result<QiuBiModel>> ChangeUserNameRequest(@Query("token") String token, @Query("username") String username);
    //修改用户密码
    @GET("v3/user/change_password")
    Call<Result<Void>> UpdatePwdRequest(@Query("token") String token, @Query("old_password") String old_password, @Query("new_password") String new_password);

    //修改个性签名
    @FormUrlEncoded
    @POST("v6/user/signature")
    Call<Result<Void>> EditUserSignatureRequest(@Field("token") String token, @Field("text") String text);

    /**
     * Sends only the token being logged out; the reply has no payload to parse.
     */
    @GET("v3/user/logout")
    Call<Result<Void>> LogOutRequest(@Query("token") String token);

    /**
     * Sends the current token with a secret and parses the reply into TokenInfo, the only call in
     * this interface that returns that type.
     */
    @GET("v3/user/revoke_token")
    Call<Result<TokenInfo>> revokeToken(@Query("token") String token, @Query("secret") String secret);

    /**
     * The feedback content goes in the form body, so long text does not lengthen the URL.
     */
    @FormUrlEncoded
    @POST("v3/user/feedback")
    Call<Result<Void>> FeedbackRequest(@Field("token") String token, @Field("content") String content);

    /**
     * Token-only GET whose result carries no payload.
     */
    @GET("v7/user/get_jifen_by_task_share_sns")
    Call<Result<Void>> ShareSNSRequest(@Query("token") String token);

    /**
     * Race comment report that, unlike the dongtai variant, includes X-APP-SPORTID.
     */
    @GET("v3/race/comment/report")
    Call<Result<Void>> CommentReport_Race(@Query("token") String token, @Query("comment_id") int comment_id, @Query("X-APP-SPORTID") int sport_id);

    /**
     * Clears favourites for the given sport id. FavRace and UnFavRace act on one race at a time.
     */
    @GET("v3/race/clear_fav")
    Call<Result<Void>> ClearFavRequest(@Query("token") String token, @Query("X-APP-SPORTID") int sport_id);


    // 设置用户信息
    @GET("v3/user/settings")
    Call<Result<Void>> SettingRequest(@Query("token") String token,@Query("race_sort_by") int race_sort_by,@Query("race_sort_by_perf") int race_sort_by_perf,
                                      @Query("goal_notice_shengyin") int goal_notice_shengyin,@Query("goal_notice_zhendong") int goal_notice_zhendong,@Query("goal_notice_tanchuang") int goal_notice_tanchuang,
                                      @Query("goal_notice_only_faved") int goal_notice_only_faved, @Query("push_on_fav") int push_on_fav,@Query("display_half_handicap") int display_half_handicap,
                                      @Query("display_corner_on_timeline") int display_corner_on_timeline, @Query("display_name") int display_name, @Query("push_on_qiangdui_lose") int push_on_qiangdui_lose,
                                      @Query("push_on_corner") int push_on_corner,@Query("popup_can_click") int popup_can_click,@Query("notice_sound_host_goal") int notice_sound_host_goal,@Query("notice_sound_guest_goal") int notice_sound_guest_goal,
                                      @Query("notice_sound_corner") int notice_sound_corner,@Query("notice_sound_qiangdui_lose") int notice_sound_qiangdui_lose,@Query("display_substitution_on_timeline") int display_substitution_on_timeline,
                                      @Query("theme") int theme,@Query("team_name_style") int team_name_style ,@Query("timeline_style") int timeline_style);
    // 设置用户信息(带运动类型)
    @GET("v3/user/settings")
    Call<Result<Void>> SettingRequest_L(@Query("token") String token,@Query("race_sort_by") int race_sort_by,@Query("race_sort_by_perf") int race_sort_by_perf,
                                        @Query("push_on_fav") int push_on_fav,@Query("bk_display_handicap") int bk_display_handicap,@Query("X-APP-SPORTID") int sport_id,
                                        @Query("theme") int theme,@Query("team_name_style") int team_name_style );

    /**
     * BindEmailSendCode and BindEmail share the change_email path. The presence of code and
     * password is the only difference between the two requests.
     */
    @GET("v4/user/change_email")
    Call<Result<Void>> BindEmailSendCode(@Query("token") String token, @Query("email") String email);
    /**
     * Second step of the change_email pair: the same path with code and password added.
     */
    @GET("v4/user/change_email")
    Call<Result<Void>> BindEmail(@Query("token") String token, @Query("email") String email, @Query("code") String code, @Query("password") String password);

    /**
     * The Java argument captchaVerifyParam is sent under the key captchaVerifyParam here.
     * RegisterSendCode sends it under captcha, and VerifyDeviceSendCode sends it under rand_str.
     */
    @GET("v7/user/bind_mobile")
    Call<Result<Void>> UpdateMobileSendCode(@Query("token") String token, @Query("mobile") String mobile, @Query("captchaVerifyParam") String captchaVerifyParam);
    /**
     * Bind step on the same path, adding code and password to the parameters of the send-code
     * request.
     */
    @GET("v7/user/bind_mobile")
    Call<Result<Void>> UpdateMobile(@Query("token") String token, @Query("mobile") String mobile, @Query("code") String code, @Query("password") String password, @Query("captchaVerifyParam") String captchaVerifyParam);
    /**
     * Every parameter comes from the map, and each key and value is URL-encoded. Retrofit throws
     * when building the request if the map, a key or a value is null.
     */
    @GET("v3/user/change_mobile")
    Call<Result<Void>> modifyMobile(@QueryMap Map<String, String> map);

    /**
     * Device verification starts without a token and is keyed by vid; the captcha argument is sent
     * as rand_str.
     */
    @GET("v4/user/verify_device")
    Call<Result<Void>> VerifyDeviceSendCode(@Query("vid") String vid, @Query("rand_str") String captchaVerifyParam);
    /**
     * Completes device verification with code and parses the reply into UserInfo, like the login
     * calls.
     */
    @GET("v4/user/verify_device")
    Call<Result<UserInfo>> VerifyDeviceRequest(@Query("vid") String vid, @Query("rand_str") String rand_str, @Query("code") String code);

    /**
     * UpdateEmailSendCode and UpdateEmail share verify_email in the same way the change_email pair
     * shares its path.
     */
    @GET("v6/user/verify_email")
    Call<Result<Void>> UpdateEmailSendCode(@Query("token") String token, @Query("email") String email);
    /**
     * Second step on verify_email, adding code and password.
     */
    @GET("v6/user/verify_email")
    Call<Result<Void>> UpdateEmail(@Query("token") String token, @Query("email") String email, @Query("code") String code, @Query("password") String password);

    /**
     * Generic setting write: key and an int val go to v3/user/setting. SetVIPRedFlagRequest uses
     * the same path with a String val.
     */
    @GET("v3/user/setting")
    Call<Result<Void>> SetDaShuJuXiaoxiRequest(@Query("token") String token, @Query("key") String key, @Query("val") int val);

    /**
     * The version check sends the token and parses the reply into AppVersion.
     */
    @GET("v3/app/check_version")
    Call<Result<AppVersion>> CheckAppversion(@Query("token") String token);

    /**
     * Paged transaction list parsed into TransactionRecordsInfo_1.
     */
    @GET("v3/user/transaction")
    Call<Result<TransactionRecordsInfo_1>> QueryTransactionRecordsRequest(@Query("token") String token,@Query("page") int page, @Query("per_page") int per_page);

    /**
     * Token-only request parsed into UserLevelInfo.
     */
    @GET("v7/user/level")
    Call<Result<UserLevelInfo>> GetUserLevel(@Query("token") String token);

    /**
     * Sends type as a String and days as an int. days is always present, while a null type is left
     * out.
     */
    @GET("v3/user/collect_stats")
    Call<Result<CollectionData>> getCollectionSceneNum(@Query("token") String token, @Query("type") String type, @Query("days") int days);

    // api:/v10/user/reward/prepare
    @GET("v10/user/reward/prepare")
    Call<Result<QiuBiModel>> ZanShangLevelRequest(@Query("token") String token);

    /**
     * Paged dongtai items for user_id, parsed into DongTaiInfo_1.
     */
    @GET("v10/user/dongtai")
    Call<Result<DongTaiInfo_1>> YongHuDongTaiRequest(@Query("token") String token, @Query("page") int page, @Query("per_page") int per_page,@Query("user_id") int user_id);
    /**
     * Sends qiubi_count and dongtai_id and parses the reply into QiuBiModel, the reply type of the
     * other purchase-style calls here.
     */
    @GET("v10/user/reward")
    Call<Result<QiuBiModel>> ZanShangUserRequest_DongTai(@Query("token") String token, @Query("user_id") int user_id,@Query("qiubi_count") int qiubi_count, @Query("dongtai_id") int dongtai_id);
    /**
     * Sends mobile, mobile_country and code and parses the reply into DefaultModel.
     * RegisterUser_MobileVerify also sends mobile_country.
     */
    @GET("v3/user/mobile_verify")
    Call<Result<DefaultModel>> MobileVerifyRequest(@Query("token") String token, @Query("mobile") String mobile, @Query("mobile_country") String mobile_country,@Query("code") String code);
    /**
     * Sends name and idcard as query values; the reply is DefaultModel.
     */
    @GET("v3/user/mobile_name_verify")
    Call<Result<DefaultModel>> MobileNameVerifyRequest(@Query("token") String token, @Query("name") String name, @Query("idcard") String idcard);


    //赛事备注
    @FormUrlEncoded
    @POST("v3/race/note")
    Call<Result<Void>> RaceNoteRequest(@Field("token") String token, @Field("race_id") int race_id,@Field("note") String note,@Field("color") String color,@Query("X-APP-SPORTID") int sport_id);

    // 购买赛事
    @GET("v7/race/buy")
    Call<Result<QiuBiModel>> BuyRaceRequest(@Query("token") String token, @Query("race_id") int race_id, @Query("X-APP-SPORTID") int sport_id);

    //积分榜 - 足球、篮球
    @GET("v9/league/popular")
    Call<Result<JiFenBangInfo_1>> GetJiFenBangInfo_ZuQiu(@Query("token") String token,  @Query("league_id") int league_id, @Query("season_id") String season_id,  @Query("X-APP-SPORTID") int sport_id);
    /**
     * Shares v9/league/popular with GetJiFenBangInfo_ZuQiu but sends no season_id and parses into
     * JiFenBangInfo_L.
     */
    @GET("v9/league/popular")
    Call<Result<JiFenBangInfo_L>> GetJiFenBangInfo_LanQiu(@Query("token") String token,  @Query("league_id") int league_id,  @Query("X-APP-SPORTID") int sport_id);

    // 热门赛事
    @GET("v3/race/hot")
    Call<Result<RaceHotInfo>> QueryRaceHotInfo(@Query("token") String token, @Query("day") String day, @Query("league_id") int league_id, @Query("date") String date, @Query("sort")String sort);

    // 赛事点赞
    @GET("v3/race/zan")
    Call<Result<DefaultModel>> RacePKInfoRequest(@Query("token") String token, @Query("race_id") int race_id,@Query("to") String to,@Query("X-APP-SPORTID") int sport_id);

    // 竞猜统计
    @GET("v3/xxty/user/jingcai_stats")
    Call<Result<DefaultModel>> QuerySaiShiFenBu(@Query("token") String token, @Query("user_id") int user_id);
    /**
     * Same user_id stats request as QuerySaiShiFenBu, but at the dingyuehao path.
     */
    @GET("v3/dingyuehao/user/jingcai_stats")
    Call<Result<DefaultModel>> QuerySaiShiFenBu_DingYueHao(@Query("token") String token, @Query("user_id") int user_id);

    // 微信支付宝购买球币
    @GET("v7/app/alipay_topup")
    Call<Result<PayVIPInfo_Wechatpay>> PayCoinRequest_Wechatpay(@Query("token") String token, @Query("amount") int amount, @Query("solution") String solution);
    /**
     * PayCoinRequest_Wechatpay and this method send the same three parameters to the same path.
     * Only the declared reply type differs, so the method chosen sets how the body is parsed and
     * should match the solution value sent.
     */
    @GET("v7/app/alipay_topup")
    Call<Result<PayVIPInfo_Alipay>> PayCoinRequest_Alipay(@Query("token") String token, @Query("amount") int amount, @Query("solution") String solution);
    //微信支付宝购买
    @GET("v13/app/alipay_phurcase")
    Call<Result<PayVIPInfo_Wechatpay>> PayRequest_Wechatpay(@Query("token") String token,@Query("set") String set, @Query("solution") String solution);
    /**
     * Same path and parameters as PayRequest_Wechatpay, parsed into PayVIPInfo_Alipay instead.
     */
    @GET("v13/app/alipay_phurcase")
    Call<Result<PayVIPInfo_Alipay>> PayRequest_Alipay(@Query("token") String token,@Query("set") String set, @Query("solution") String solution);
    //首页横幅
    @GET("v8/app/banners_push")
    Call<Result<BannerInfoList>> BannersPushRequest(@Query("token") String token);
    //排行榜
    @GET("v4/dingyuehao/paihang")
    Call<Result<DefaultModel>> DingYueHaoPaiHangRequest(@Query("token") String token, @Query("page") int page, @Query("per_page") int per_page,@Query("week") int week,@Query("month") int month,@Query("quarter") int quarter,@Query("week_shenglv") int week_shenglv,@Query("month_shenglv") int month_shenglv,@Query("quarter_shenglv") int quarter_shenglv,@Query("lianhong") int lianhong);
    /**
     * Takes the same nine int filters as DingYueHaoPaiHangRequest. Each int is always present in
     * the URL, so a filter can be set to a value but never omitted.
     */
    @GET("v3/xxty/paihang")
    Call<Result<DefaultModel>> DongTaiPaiHangRequest(@Query("token") String token, @Query("page") int page, @Query("per_page") int per_page,@Query("week") int week,@Query("month") int month,@Query("quarter") int quarter,@Query("week_shenglv") int week_shenglv,@Query("month_shenglv") int month_shenglv,@Query("quarter_shenglv") int quarter_shenglv,@Query("lianhong") int lianhong);
    /**
     * Stats event with action, related_id and shared_to. A null action or shared_to is left out of
     * the URL, while related_id is always sent.
     */
    @GET("v6/stats")
    Call<Result<Void>> DongTaiStatsRequest(@Query("token") String token, @Query("action") String action,@Query("related_id") int related_id,@Query("shared_to") String shared_to);

    //用户竞猜
    @GET("v3/xxty/user/jingcai")
    Call<Result<XxhInfo>> QueryXxhUserInfo(@Query("token") String token,@Query("user_id") int user_id, @Query("page") int page, @Query("per_page") int per_page);
    //订阅号界面
    @GET("v4/dingyuehao/user/jingcai")
    Call<Result<XxhInfo>> QueryDingYueHaoUserInfo(@Query("token") String token,@Query("user_id") int user_id, @Query("page") int page, @Query("per_page") int per_page);


    /**
     * Country list for continent_id and the sport id, parsed into DefaultModel.
     */
    @GET("v3/country")
    Call<Result<DefaultModel>> QueryCountryRequest(@Query("token") String token, @Query("continent_id") int continent_id, @Query("per_page") int per_page,@Query("X-APP-SPORTID") int sport_id);
    /**
     * The Java parameter page_size is sent under the query key per_page.
     */
    @GET("v12/race")
    Call<Result<ScoreInfo_1>> QueryTeamRaceRequest_Z(@Query("token") String token, @Query("team_id") int team_id, @Query("page") int page, @Query("per_page") int page_size,@Query("X-APP-SPORTID") int sport_id);
    /**
     * ScoreInfo_L_1 variant of QueryTeamRaceRequest_Z, with the same parameters.
     */
    @GET("v12/race")
    Call<Result<ScoreInfo_L_1>> QueryTeamRaceRequest_L(@Query("token") String token, @Query("team_id") int team_id, @Query("page") int page, @Query("per_page") int page_size,@Query("X-APP-SPORTID") int sport_id);

    /**
     * Paged races carrying notes for one sport id. RaceNoteRequest writes a note.
     */
    @GET("v4/user/note")
    Call<Result<ScoreInfo_1>> QueryNoteRaceList_Z(@Query("token") String token, @Query("page") int page, @Query("per_page") int per_page,@Query("X-APP-SPORTID") int sport_id);
    /**
     * ScoreInfo_L_1 variant of QueryNoteRaceList_Z.
     */
    @GET("v4/user/note")
    Call<Result<ScoreInfo_L_1>> QueryNoteRaceList_L(@Query("token") String token, @Query("page") int page, @Query("per_page") int per_page,@Query("X-APP-SPORTID") int sport_id);

    // 赛事列表
    @FormUrlEncoded
    @POST("v6/diary")
    Call<Result<ScoreInfo_1>> DiaryNewRequest(@Field("token") String token, @Field("last") String last, @Field("day") String day, @Field("page") int page, @Field("per_page") int per_page, @Field("only_need") int only_need, @Field("hot") int hot, @Field("tc") int tc, @Field("league_ids") String league_ids, @Field("rangfens") String rangfens, @Field("daxiaos") String daxiaos, @Field("corners") String corners, @Field("country_ids") String country_ids,@Field("pankou_all") int pankou_all);
    @FormUrlEncoded
    @POST("v6/diary")
    Call<Result<ScoreInfo_L_1>> DiaryNewRequest_L(@Field("token") String token, @Field("last") String last, @Field("day") String day, @Field("page") int page, @Field("per_page") int per_page, @Field("only_need") int only_need, @Field("tc") int tc,  @Field("league_ids") String league_ids, @Field("rangfens") String rangfens, @Field("daxiaos") String daxiaos, @Field("country_ids") String country_ids,@Query("X-APP-SPORTID") int sport_id,@Field("pankou_all") int pankou_all);
    /**
     * Sends only the sport id and no token; the Java parameter is named X_APP_SportId.
     */
    @GET("v8/league/48h")
    Call<Result<Data48>> get48HourLeauage(@Query("X-APP-SPORTID") int X_APP_SportId);

    /**
     * Paged jingcai list at v5 filtered by is_free. QueryDingYueHaoHistoryRequest uses the same
     * path with is_ended instead.
     */
    @GET("v5/dingyuehao/jingcai/list")
    Call<Result<DingYueHaoInfo_1>> QueryDingYueHaoListRequest(@Query("token") String token, @Query("page") int page, @Query("per_page") int per_page,@Query("is_free") int is_free);
    /**
     * v4 list filtered by league_id and the sport id. QueryDingYueHaoByRaceRequest uses the same
     * path with race_id and is_not_free.
     */
    @GET("v4/dingyuehao/jingcai/list")
    Call<Result<DingYueHaoInfo_1>> QueryLeagueDingYueHaoRequest(@Query("token") String token, @Query("league_id") int league_id,@Query("page") int page, @Query("per_page") int per_page,@Query("X-APP-SPORTID") int sport_id);
    /**
     * Race-filtered v4 list; is_not_free is an int, so it is always sent.
     */
    @GET("v4/dingyuehao/jingcai/list")
    Call<Result<DingYueHaoInfo_1>> QueryDingYueHaoByRaceRequest(@Query("token") String token, @Query("race_id") int race_id, @Query("page") int page, @Query("per_page") int per_page,@Query("X-APP-SPORTID") int sport_id,@Query("is_not_free") int is_not_free);
    /**
     * Purchased items at buy_list, parsed into the same DingYueHaoInfo_1 model as the jingcai
     * lists.
     */
    @GET("v4/dingyuehao/buy_list")
    Call<Result<DingYueHaoInfo_1>> DingYueHaoListRequest_MyBuy(@Query("token") String token, @Query("page") int page, @Query("per_page") int per_page);
    /**
     * Paged dongtai items for league_id and the sport id.
     */
    @GET("v9/league/dongtai")
    Call<Result<DongTaiInfo_1>> QueryLeagueDongTaiRequest_Z(@Query("token") String token, @Query("league_id") int league_id,@Query("page") int page, @Query("per_page") int per_page,@Query("X-APP-SPORTID") int sport_id);
    /**
     * League info also takes paging. This _Z method parses into LeagueInfo_1, and the next method,
     * with the same parameters, parses into LeagueInfo_L_1.
     */
    @GET("v12/league/info")
    Call<Result<LeagueInfo_1>> QueryLeagueInfoRequest_Z(@Query("token") String token, @Query("league_id") int league_id,@Query("page") int page, @Query("per_page") int per_page,@Query("X-APP-SPORTID") int sport_id);
    /**
     * LeagueInfo_L_1 variant of QueryLeagueInfoRequest_Z.
     */
    @GET("v12/league/info")
    Call<Result<LeagueInfo_L_1>> QueryLeagueInfoRequest_L(@Query("token") String token, @Query("league_id") int league_id,@Query("page") int page, @Query("per_page") int per_page,@Query("X-APP-SPORTID") int sport_id);
    /**
     * Publishing sends race_id_1, type_1, pankou_1, peilv_1, yazhu_1, price, title and body as
     * form fields, while X-APP-SPORTID goes in the query string. The reply is DingYueShouFeiInfo,
     * the type CheckDingYueShouFeiRequest_Z also returns.
     */
    @FormUrlEncoded
    @POST("v5/dingyuehao/post_jingcai")
    Call<Result<DingYueShouFeiInfo>> DingYueFaBuRequest_Z(@Field("token") String token,@Field("race_id_1") int race_id_1, @Field("type_1") String type_1, @Field("pankou_1") String pankou_1, @Field("peilv_1") String peilv_1, @Field("yazhu_1") String yazhu_1, @Field("price") int price, @Field("title") String title, @Field("body") String body,@Query("X-APP-SPORTID") int sport_id);

    //联赛积分榜
    @GET("v12/league/jifen")
    Call<Result<JiFenBangInfo>> GetJiFenBangInfoByLeagueId(@Query("token") String token, @Query("league_id") int league_id, @Query("season_id") String season_id, @Query("X-APP-SPORTID") int sport_id);
    /**
     * Same path and parameters as GetJiFenBangInfoByLeagueId, parsed into JiFenBangInfo_L instead
     * of JiFenBangInfo.
     */
    @GET("v12/league/jifen")
    Call<Result<JiFenBangInfo_L>> GetJiFenBangInfoByLeagueId_L(@Query("token") String token, @Query("league_id") int league_id, @Query("season_id") String season_id, @Query("X-APP-SPORTID") int sport_id);
    /**
     * Token-only stats request parsed into MingRenTangStatInfo.
     */
    @GET("v3/dingyuehao/mingren/stats")
    Call<Result<MingRenTangStatInfo>> QueryMingRenTangStatInfo(@Query("token") String token);
    /**
     * Search by name, parsed into DingYueHaoInfo_1. QuerySearchDongTaiRequest below returns
     * DongTaiInfo_1.
     */
    @GET("v3/dingyuehao/search")
    Call<Result<DingYueHaoInfo_1>> QuerySearchDingYueHaoRequest(@Query("token") String token, @Query("name") String name);
    /**
     * Search by name at the xxty path.
     */
    @GET("v3/xxty/search")
    Call<Result<DongTaiInfo_1>> QuerySearchDongTaiRequest(@Query("token") String token, @Query("name") String name);
    /**
     * Reads one tuan by tuan_id into DefaultModel. TuanViewQiRequest reads by tuan_qi_id instead.
     */
    @GET("v7/tuan/view")
    Call<Result<DefaultModel>> QueryTuanView(@Query("token") String token, @Query("tuan_id") int tuan_id);

    /**
     * Stats for a race, parsed into TongJiInfo. The detail call below narrows by type, pankou and
     * shoufei and adds paging.
     */
    @GET("v3/dingyuehao/list/stats")
    Call<Result<TongJiInfo>> QueryDingYueHaoTongJiRequest(@Query("token") String token, @Query("race_id") int race_id,@Query("X-APP-SPORTID") int sport_id);
    /**
     * Detail list with the same TongJiInfo reply; shoufei, page, per_page and the sport id are
     * ints, so they are always sent.
     */
    @GET("v3/dingyuehao/list")
    Call<Result<TongJiInfo>> QueryDingYueHaoTongJiDetailRequest(@Query("token") String token, @Query("race_id") int race_id,@Query("type") String type,@Query("pankou") String pankou,@Query("shoufei") int shoufei,@Query("page") int page, @Query("per_page") int per_page,@Query("X-APP-SPORTID") int sport_id);

    /**
     * Uses the same v5 path as QueryDingYueHaoListRequest, but with is_ended instead of is_free.
     */
    @GET("v5/dingyuehao/jingcai/list")
    Call<Result<DingYueHaoInfo_1>> QueryDingYueHaoHistoryRequest(@Query("token") String token, @Query("is_ended") int is_ended, @Query("page") int page, @Query("per_page") int per_page);


    /**
     * Token-only status check parsed into DefaultModel.
     */
    @GET("v3/dingyuehao/apply_status")
    Call<Result<DefaultModel>> CheckDingYueHaoApplyStatus(@Query("token") String token);
    /**
     * Reads one jingcai by jingcai_id. DingYueHaoInfoGouMaiRequest buys by the same id.
     */
    @GET("v3/dingyuehao/jingcai/info")
    Call<Result<DefaultModel>> DingYueHaoInfoRequest(@Query("token") String token, @Query("jingcai_id") int jingcai_id);
    /**
     * Four-field overload of DingYueHaoApplyRequest; the photos are strings sent in the form body.
     * As a separate Retrofit method, it leaves name and idcard out of the body entirely.
     */
    @FormUrlEncoded
    @POST("v3/dingyuehao/apply")
    Call<Result<Void>> DingYueHaoApplyRequest(@Field("token") String token,@Field("intro") String intro, @Field("id_photo_a") String id_photo_a, @Field("id_photo_b") String id_photo_b);
    //实名申请
    @FormUrlEncoded
    @POST("v3/dingyuehao/apply")
    Call<Result<Void>> DingYueHaoApplyRequest(@Field("token") String token,@Field("intro") String intro, @Field("id_photo_a") String id_photo_a, @Field("id_photo_b") String id_photo_b,@Field("name") String name,@Field("idcard") String idcard);

    /**
     * CheckDingYueShouFeiRequest_Z and _L are identical in path, parameters and reply type; only
     * the Java name differs.
     */
    @GET("v3/dingyuehao/can_shoufei")
    Call<Result<DingYueShouFeiInfo>> CheckDingYueShouFeiRequest_Z(@Query("token") String token, @Query("race_id_1") int race_id_1, @Query("X-APP-SPORTID") int sport_id);
    /**
     * Same request and reply type as CheckDingYueShouFeiRequest_Z.
     */
    @GET("v3/dingyuehao/can_shoufei")
    Call<Result<DingYueShouFeiInfo>> CheckDingYueShouFeiRequest_L(@Query("token") String token, @Query("race_id_1") int race_id_1, @Query("X-APP-SPORTID") int sport_id);
    /**
     * Purchase by jingcai_id, returning QiuBiModel.
     */
    @GET("v3/dingyuehao/jingcai/buy")
    Call<Result<QiuBiModel>> DingYueHaoInfoGouMaiRequest(@Query("token") String token, @Query("jingcai_id") int jingcai_id);
    /**
     * Same setting path as SetDaShuJuXiaoxiRequest, but val is a String here, so a null val is
     * omitted rather than sent.
     */
    @GET("v3/user/setting")
    Call<Result<Void>> SetVIPRedFlagRequest(@Query("token") String token,@Query("key")String key ,@Query("val")String val);
    /**
     * The intro text goes in the form body.
     */
    @FormUrlEncoded
    @POST("v3/dingyuehao/edit")
    Call<Result<Void>> EditDyhIntroRequest(@Field("token") String token, @Field("intro") String intro);

    //大数据
    @GET("v3/bigdata/guanfang_yuce")
    Call<Result<JingCaiInfo_1>> BigDataDaShuJuYuCeRequest(@Query("token")String token, @Query("ended") int ended);
    /**
     * Checks the subscription for an item string and parses the reply into BigDataInfo.
     */
    @GET("v3/bigdata/is_subscribed")
    Call<Result<BigDataInfo>> BigDataIsSubscribedRequest(@Query("token")String token, @Query("item")String item);
    /**
     * Token-only list call at v6, parsed into BigDataInfo_1.
     */
    @GET("v6/bigdata/list")
    Call<Result<BigDataInfo_1>> QueryBigDataMainListRequest(@Query("token")String token);

    // 数据流
    @GET("v3/bigdata/race")
    Call<Result<ScoreInfo_1>> BigDataNormalListRequest(@Query("token") String token,@Query("item") String item,@Query("ended") int ended,  @Query("page") int page, @Query("per_page") int per_page);

    /**
     * Buys item with an int set. In PayRequest_Wechatpay and PayRequest_Alipay, set is a String
     * instead.
     */
    @GET("v3/bigdata/buy")
    Call<Result<QiuBiModel>> BigDataBuyRequest(@Query("token") String token,@Query("item") String item,@Query("set") int set);
    // 赛程数据
    @GET("v3/bigdata/star_race")
    Call<Result<ScoreInfo_1>> BigDataStarListRequest(@Query("token") String token,@Query("ended") int ended,  @Query("page") int page, @Query("per_page") int per_page);

    /**
     * Login by code alone, with no token, returning UserInfo.
     */
    @GET("v4/user/login_by_mcode")
    Call<Result<UserInfo>> aliMobileLogin(@Query("code") String code);

    // 注销账号
    @GET("v3/user/destroy")
    Call<Result<Void>> deleteAccount(@QueryMap Map<String, Object> map);
    // 获取验证码
    @GET("v3/user/login_by_mobile")
    Call<Result<UserInfo>> getLoginSmsCode(@QueryMap Map<String, String> map);
    // 获取动态详情
    @GET("v3/dongtai")
    Call<Result<DongTaiInfo_2>> QueryDongTaiInfoById(@Query("token")String token,@Query("dongtai_id") int dongtai_id);
    /**
     * The dongtai detail is read as paged CommentInfo_1, whereas QueryDongTaiInfoById returns
     * DongTaiInfo_2.
     */
    @GET("v4/xxty/dongtai")
    Call<Result<CommentInfo_1>> QueryDongTaiDetailInfo(@Query("token")String token, @Query("page") int page, @Query("per_page") int per_page, @Query("dongtai_id") int dongtai_id);
    // 购买动态
    @GET("v3/dongtai/buy")
    Call<Result<QiuBiModel>> BuyDongTaiRequest(@Query("token")String token, @Query("dongtai_id") int dongtai_id);
    // 赛事相关动态
    @GET("v9/race/dongtai")
    Call<Result<DongTaiInfo_1>> QueryDongTaiByRaceRequest(@Query("token")String token, @Query("race_id") int race_id, @Query("X-APP-SPORTID") int sport_id);
    // 动态列表
    @GET("v3/xxty/discovery")
    Call<Result<DongTaiInfo_1>> QueryDongTaiInfoList(@Query("token")String token, @Query("page") int page, @Query("per_page") int per_page,@Query("type_id") int type_id);
    // 已购买的动态
    @GET("v3/xxty/buy_list")
    Call<Result<DongTaiInfo_1>> QueryDongTaiGouMaiList(@Query("token")String token,@Query("page") int page, @Query("per_page") int per_page);
    /**
     * Paged list at xxty/jingcai/list, parsed into DongTaiInfo_1.
     */
    @GET("v3/xxty/jingcai/list")
    Call<Result<DongTaiInfo_1>> QueryDongTaiGuanZhuList(@Query("token")String token,@Query("page") int page, @Query("per_page") int per_page);
    /**
     * v9 discovery list without the type_id filter that QueryDongTaiInfoList sends.
     */
    @GET("v9/dongtai/discovery")
    Call<Result<DongTaiInfo_1>> QueryDongTaiDiscovery(@Query("token")String token,@Query("page") int page, @Query("per_page") int per_page);


    //关闭广告
    @FormUrlEncoded
    @POST("v3/app/buy_adfree")
    Call<Result<AdCloseCoinData>> adCloseCoinPay(@Field("solution") String solution, @Field("token") String token);
    /**
     * adCloseCoinPay, adCloseWechatPay and adCloseAliPay post the same solution and token fields
     * to one path. The method chosen only decides which data class the reply is parsed into, so it
     * should match the solution value.
     */
    @FormUrlEncoded
    @POST("v3/app/buy_adfree")
    Call<Result<AdCloseWechatData>> adCloseWechatPay(@Field("solution") String solution, @Field("token") String token);
    /**
     * Same request as adCloseCoinPay, parsed into AdCloseAlipayData.
     */
    @FormUrlEncoded
    @POST("v3/app/buy_adfree")
    Call<Result<AdCloseAlipayData>> adCloseAliPay(@Field("solution") String solution, @Field("token") String token);

    //广告数据
    @GET("v12/app/ad")
    Call<Result<ADInfo_1>> QueryAdData(@Query("token") String token);

    // 专家团
    @GET("v8/tuan/explore")
    Call<Result<ZhuanJiaTuanInfo_1>> QueryZhuanJiaTuanList(@Query("token") String token);
    // 查看专家团期数
    @GET("v6/tuan/view_qi")
    Call<Result<DefaultModel>> TuanViewQiRequest(@Query("token") String token, @Query("tuan_qi_id") int tuan_qi_id);
    // 专家团发布竞猜 v9 / tuan / post_jingcai
    @FormUrlEncoded
    @POST("v9/tuan/post_jingcai")
    Call<Result<DingYueShouFeiInfo>> ZhuanJiaTuanFaBuRequest_Z(@Field("token") String token, @Field("race_id") int race_id, @Field("type") String type, @Field("pankou") String pankou, @Field("peilv") String peilv, @Field("yazhu") String yazhu, @Field("tuan_qi_id") int tuan_qi_id, @Field("reason") String reason, @Query("X-APP-SPORTID") int sport_id);
    /**
     * Identical to ZhuanJiaTuanFaBuRequest_Z in path, fields and reply type. X-APP-SPORTID again
     * goes in the query while the rest is form data.
     */
    @FormUrlEncoded
    @POST("v9/tuan/post_jingcai")
    Call<Result<DingYueShouFeiInfo>> ZhuanJiaTuanFaBuRequest_L(@Field("token") String token,@Field("race_id") int race_id, @Field("type") String type, @Field("pankou") String pankou, @Field("peilv") String peilv, @Field("yazhu") String yazhu, @Field("tuan_qi_id") int tuan_qi_id, @Field("reason") String reason, @Query("X-APP-SPORTID") int sport_id);
    // 创建期数
    @GET("v9/tuan/create_qi")
    Call<Result<Void>> ZhuanJiaTuanCreateQi(@Query("token") String token, @Query("tuan_id") int tuan_id, @Query("start_time") long start_time, @Query("end_time") long end_time, @Query("shoufei_qiubi") int shoufei_qiubi, @Query("min_jc_num") int min_jc_num, @Query("no_refund_on_lose") int no_refund_on_lose);
    // 编辑期数 1
    @GET("v9/tuan/edit_qi")
    Call<Result<Void>> ZhuanJiaTuanEditQi_1(@Query("token") String token, @Query("tuan_qi_id") int tuan_qi_id, @Query("end_time") long end_time);
    // 2
    @GET("v9/tuan/edit_qi")
    Call<Result<Void>> ZhuanJiaTuanEditQi_2(@Query("token") String token, @Query("tuan_qi_id") int tuan_qi_id,  @Query("start_time") long start_time,@Query("end_time") long end_time,@Query("shoufei_qiubi") int shoufei_qiubi, @Query("min_jc_num") int min_jc_num, @Query("no_refund_on_lose") int no_refund_on_lose);
    //专家团退款 v7 / tuan / refund
    @GET("v7/tuan/refund")
    Call<Result<Void>> ZhuanJiaTuanRefund(@Query("token") String token, @Query("tuan_qi_id") int tuan_qi_id);
    /**
     * Buys a tuan_qi by tuan_qi_id, returning QiuBiModel.
     */
    @GET("v6/tuan/buy_qi")
    Call<Result<QiuBiModel>> BuyZhuanJiaTuan_Qi(@Query("token") String token, @Query("tuan_qi_id") int tuan_qi_id);

    /**
     * Token-only request parsed into UserBindInfo. CheckUserConnectRequest and DisconnectRequest
     * below change the binding for one provider.
     */
    @GET("v3/user/connects")
    Call<Result<UserBindInfo>> CheckUserBindRequest(@Query("token") String token);
    /**
     * Connects a provider with its access_token and uniq_id and parses the reply into UserInfo.
     */
    @GET("v3/user/connect")
    Call<Result<UserInfo>> CheckUserConnectRequest(@Query("token") String token, @Query("provider") String provider, @Query("access_token") String access_token, @Query("uniq_id") String uniq_id);
    /**
     * Sends only the token and provider name.
     */
    @GET("v3/user/disconnect")
    Call<Result<Void>> DisconnectRequest(@Query("token") String token, @Query("provider") String provider);
    /**
     * UploadHeadRequest and UpdateHead post to the same path under different field names,
     * profile_photo_url_base64 and profile_photo_base64. Only the first parses a reply, into
     * UploadPhotoInfo.
     */
    @FormUrlEncoded
    @POST("v3/user/profile_photo")
    Call<Result<UploadPhotoInfo>> UploadHeadRequest(@Field("token") String token, @Field("profile_photo_url_base64") String profile_photo_url_base64);
    /**
     * Posts profile_photo_base64 and reads no payload.
     */
    @FormUrlEncoded
    @POST("v3/user/profile_photo")
    Call<Result<Void>> UpdateHead(@Field("token") String token, @Field("profile_photo_base64") String profile_photo_base64);

    // 按完整地址获取网页内容
    @GET
    Call<ResponseBody> getHtmlData(@Url String url);


    /**
     * Creates a model from num, from_min, to_min, type and val, parsed into UserModelInfo.
     */
    @GET("v3/user_model/create")
    Call<Result<UserModelInfo>> CreateUserModel(@Query("token") String token, @Query("num") int num, @Query("from_min") int from_min, @Query("to_min") int to_min, @Query("type") String type, @Query("val") String val);
    /**
     * GetUserModel sends only get_model; GetUserModelAndRaces adds get_race on the same path.
     */
    @GET("v3/user_model/list")
    Call<Result<UserModelInfo>> GetUserModel(@Query("token") String token,  @Query("get_model") int get_model);
    @GET("v3/user_model/list")
    Call<Result<UserModelInfo>> GetUserModelAndRaces(@Query("token") String token,  @Query("get_model") int get_model, @Query("get_race") int get_race);
    /**
     * Toggles a model by num, with is_active passed as an int that is always sent.
     */
    @GET("v3/user_model/set_active")
    Call<Result<Void>> SetUserModelActive(@Query("token") String token, @Query("num") int num, @Query("is_active") int is_active);
    /**
     * Token-only request parsed into PurchaseInfo_1.
     */
    @GET("v13/app/vip_products")
    Call<Result<PurchaseInfo_1>> VIPProductsRequest(@Query("token") String token);

    // 联赛赛事
    @GET("v12/race")
    Call<Result<ScoreInfo_1>> QueryLeagueRaceRequest_Z(@Query("token") String token,@Query("league_id") int league_id,@Query("page") int page, @Query("per_page") int per_page,@Query("day")String day,@Query("X-APP-SPORTID") int sport_id);
    /**
     * ScoreInfo_L_1 variant of QueryLeagueRaceRequest_Z. Both share v12/race with the team race
     * calls and differ from them by sending league_id instead of team_id.
     */
    @GET("v12/race")
    Call<Result<ScoreInfo_L_1>> QueryLeagueRaceRequest_L(@Query("token") String token,@Query("league_id") int league_id,@Query("page") int page, @Query("per_page") int per_page,@Query("day")String day,@Query("X-APP-SPORTID") int sport_id);
    /**
     * A null search is dropped from the URL, while continent_id, country_id, per_page and the
     * sport id are ints and are always sent.
     */
    @GET("v3/league")
    Call<Result<LeagueInfo_1>> QueryLeagueRequest(@Query("token") String token,
                                                @Query("continent_id") int continent_id,
                                                @Query("country_id") int country_id,
                                                @Query("search") String search,
                                                @Query("per_page") int per_page,
                                                @Query("X-APP-SPORTID") int sport_id);


}

/*
 * Holds a user profile as public fields, nesting badge, settings, author data and access
 * credentials; being Serializable, it serializes only when every nested runtime value does too.
 */
package com.syvetor.xxsport.model;

import java.io.Serializable;

public class UserInfo implements Serializable {

    public int user_id;
    public String username;
    public String photo;
    public String photo_url;
    public String signature;
    public int level;
    public int followers_count;
    public int following_count;
    public int has_unread_pm_message;
    public int has_unread_notification;
    public int has_unread_site_notification;
    public int has_unread_comment;
    public int username_not_verified;
    public int has_unread_comment_at;
    public BadgeInfo badge;
    public int is_username_changed;// 是否修改了用户名
    public String liansheng_label;
    public String win_label;
    public int vip_redflag;
    public int is_xxh_author;//是不是小秀号用户
    public int is_vip;
    public long vip_expire_time;
    public String mobile;
    public int is_password_set;
    public String email;
    public String device_verified;
    public int mobile_verified;
    public int is_dingyuehao_author;
    public String intro;
    public int has_active_badge;//是否激活过badge
    public int is_blocked;
    public int blocked_count;
    public FollowerInfo xxh_author;//小秀号数据
    public UserSettings settings;
    public String rand_str;
    public int is_followed;//判断当前用户是否被关注过
    /**
     * chongzhi_qiubi and shouru_qiubi are float here, whereas TransactionRecordsInfo uses double
     * for fields of the same names.
     */
    public float chongzhi_qiubi;
    public float shouru_qiubi;
    public String error;
    public int clean_ad;
    public AccessEntity access;
    public String vid;

    /**
     * Declared static, so an AccessEntity holds no hidden reference to a UserInfo and serializes
     * on its own.
     */
    public static class AccessEntity implements Serializable {
        public String token;
        public String secret;
        /**
         * expires is an int here, while TokenInfo keeps the same name as text.
         */
        public int expires;
    }

}

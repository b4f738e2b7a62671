/*
 * String keys used with the preference store, plus one fixed account and password pair.
 */
package com.cytevex.yaqh.contant;

/**
 * SharedPreference      key 配置类
 */
public class ConfigPF {
    public final static String LECTURING_LIST = "lecturing_list";
    public final static String LECTURED_LIST = "lectured_list";

    public final static String AGREE_YS_KEY = "agree_ys";//是否同意访问隐私

    public final static String USER_LIST = "user_list";//用户列表
    public final static String USER_LOGIN = "user_login";//当前登录用户
    public final static String USER_IS_LOGIN_KEY = "user_is_login_key";//是否登录了

    public final static String FRIEND_LIST = "friend_list";//朋友圈

    public final static String QUESTION_LIST = "question_list";//试题本
    public final static String READ_LIST = "read_list";//智能刷题
    public final static String QUESTION_RANDOM_LIST = "read_random_list";//随机刷题
    public final static String QUESTION_DAY_LIST = "read_day_list";//每日一练
    public final static String QUESTION_STABLE_LIST = "read_stable_list";//巩固试题
    public final static String QUESTION_COMPLETE_LIST = "read_complete_list";//交卷试题


    /**
     * UserManager seeds the stored user list with this pair when no list is stored yet. Its
     * removeUserBean never deletes this account from the list, though that call still clears the
     * current login.
     */
    public final static String SPECIAL_ACCOUNT = "13800000000";
    public final static String SPECIAL_PASSWORD = "123qwe";


}

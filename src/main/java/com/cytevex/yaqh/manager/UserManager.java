/*
 * Singleton that keeps accounts in the preference store through PreferenceUtils, with the full
 * user list under USER_LIST and the current user under USER_LOGIN. getUserList seeds and saves a
 * default account the first time no list is stored. Every change reads the whole list, edits it
 * and writes it all back. A successful login stores the matched user as the login user and then
 * copies that user's fields back into the list through updateUser.
 */
package com.cytevex.yaqh.manager;

import android.text.TextUtils;

import com.cytevex.yaqh.R;
import com.cytevex.yaqh.contant.ConfigPF;
import com.cytevex.yaqh.entity.bean.UserBean;
import com.cytevex.yaqh.utils.PreferenceUtils;
import com.cytevex.yaqh.utils.SaveUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户管理器
 */
public class UserManager {

    private static UserManager instance;


    private UserManager() {

    }

    /**
     * The instance is created lazily. The second null check inside the class lock stops a thread
     * that waited on the lock from building another instance.
     */
    public static UserManager getInstance() {
        if (instance == null)
            synchronized (UserManager.class) {
                if (instance == null)
                    instance = new UserManager();
            }
        return instance;
    }

    public List<UserBean> getUserList() {
        // The stored object is cast without an element check; a stored value that is not a List
        // throws ClassCastException here.
        List<UserBean> list = (List<UserBean>) PreferenceUtils.get().getObject(ConfigPF.USER_LIST);
        if (list == null) {
            // When nothing is stored under the key, the default list is built and saved, so this
            // method never returns null.
            list = initUserList();
        }
        return list;
    }

    public void saveUserList(List<UserBean> list) {
        PreferenceUtils.get().putObject(ConfigPF.USER_LIST, list);
    }

    /**
     * This overload does not check for a duplicate account; register does that lookup before it
     * adds.
     */
    public void addUserBean(UserBean bean) {
        List<UserBean> list = getUserList();
        list.add(bean);
        saveUserList(list);
    }

    public void addUserBean(int headImg, String account, String password) {
        List<UserBean> list = getUserList();
        list.add(new UserBean("",headImg, "", account, password));
        saveUserList(list);
    }

    /**
     * The bean must not be null, since its account is read first. Only the first entry with the
     * same account is removed, and the special account is kept. The login is cleared in every
     * case, even when no entry matched.
     */
    public void removeUserBean(UserBean bean) {
        if (!ConfigPF.SPECIAL_ACCOUNT.equals(bean.getAccount())) {
            List<UserBean> list = getUserList();
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getAccount().equals(bean.getAccount())) {
                    list.remove(i);
                    break;
                }
            }
            saveUserList(list);
        }
        clearLoginUser();
    }

    public void removeUserBean() {
        removeUserBean(getLoginUser());
    }
    /**
     * 登录
     */
    public void login(String account, String password, LoginCallBack back) {
        // TextUtils.isEmpty treats both null and "" as empty, so either one fails before any
        // lookup.
        if (TextUtils.isEmpty(account)) {
            back.fails("请输入账号");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            back.fails("请输入密码");
            return;
        }
        UserBean user = null;
        List<UserBean> list = getUserList();
        // The account match is exact and case-sensitive, and the first matching entry wins.
        if (list != null && list.size() > 0)
            for (UserBean bean : list) {
                if (bean.getAccount().equals(account)) {
                    user = bean;
                    break;
                }
            }
        if (user != null) {
            if (user.getPassword().equals(password)) {
                // The stored bean, not the arguments, becomes the login user. Saving it also
                // rewrites the list through updateUser.
                saveLoginUser(user);
                back.success();
            } else
                back.fails("密码错误");
        } else {
            back.fails("用户不存在");
        }
    }

    /**
     * 注册
     */
    public void register(String account, String password, LoginCallBack back) {
        if (TextUtils.isEmpty(account)) {
            back.fails("请输入账号");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            back.fails("请输入密码");
            return;
        }

        UserBean user = null;
        List<UserBean> list = getUserList();
        if (list != null && list.size() > 0)
            for (UserBean bean : list) {
                if (bean.getAccount().equals(account)) {
                    user = bean;
                    break;
                }
            }
        // Registration fails only when the same account already exists. It adds the new user with
        // an image from SaveUtils.getRunImg() but does not log that user in.
        if (user != null)
            back.fails("用户已存在");
        else {
            addUserBean(SaveUtils.getRunImg(),account, password);
            back.success();
        }
    }

    /**
     * The password, head path, name and image are copied onto every list entry with the same
     * account. The account itself is never changed, and the list is saved even when nothing
     * matched.
     */
    public void updateUser(UserBean user) {
        List<UserBean> list = getUserList();
        for(UserBean bean:list){
            if(bean.getAccount().equals(user.getAccount())){
                bean.setPassword(user.getPassword());
                bean.setHeadPath(user.getHeadPath());
                bean.setName(user.getName());
                bean.setHeadImg(user.getHeadImg());
            }
        }
        saveUserList(list);
    }

    /**
     * 初始化默认用户
     */
    private List<UserBean> initUserList() {
        List<UserBean> list = new ArrayList<>();
        // The default user gets a bundled avatar resource and the fixed account pair from
        // ConfigPF. The list is saved at once, so later reads find it stored.
        UserBean user = new UserBean("鹰野",R.mipmap.ic_avatar_img2x, "", ConfigPF.SPECIAL_ACCOUNT, ConfigPF.SPECIAL_PASSWORD);
        list.add(user);
        saveUserList(list);
        return list;
    }


    public UserBean getLoginUser() {
        return (UserBean) PreferenceUtils.get().getObject(ConfigPF.USER_LOGIN);
    }

    /**
     * The user is stored as the login user and then synced into the list. USER_IS_LOGIN_KEY is not
     * written here; clearLoginUser sets it to false.
     */
    public void saveLoginUser(UserBean bean) {
        PreferenceUtils.get().putObject(ConfigPF.USER_LOGIN, bean);
        updateUser(bean);
    }

    public void clearLoginUser() {
        PreferenceUtils.get().remove(ConfigPF.USER_LOGIN);
        PreferenceUtils.get().putBoolean(ConfigPF.USER_IS_LOGIN_KEY, false);
    }
}

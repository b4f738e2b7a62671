/*
 * Account data of one user, Serializable as PreferenceUtils needs for stored objects and as the
 * USER_BEAN extra needs. The head has two sources: headImg, an image resource id, and headPath, a
 * picked uri string that UserInfoActivity prefers when it is not empty.
 */
package com.cytevex.yaqh.entity.bean;

import java.io.Serializable;

public class UserBean implements Serializable {
    private String name;
    private int headImg;
    private String headPath;
    /**
     * account has no setter and stays fixed after construction, while the name, head and password
     * can change.
     */
    private String account;
    private String password;

    public UserBean(String name, int headImg, String headPath, String account, String password) {
        this.name = name;
        this.headImg = headImg;
        this.headPath = headPath;
        this.account = account;
        this.password = password;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getHeadImg() {
        return headImg;
    }

    public void setHeadImg(int headImg) {
        this.headImg = headImg;
    }

    public String getHeadPath() {
        return headPath;
    }

    public void setHeadPath(String headPath) {
        this.headPath = headPath;
    }

    public String getAccount() {
        return account;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}

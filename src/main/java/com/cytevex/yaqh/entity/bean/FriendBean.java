/*
 * Serializable record for one friend-list entry. It holds an avatar resource id, the account, a
 * time string, body text, an integer count, a boolean flag and an optional image path. The first
 * constructor takes the avatar id from the caller, and the second fills in a bundled default
 * avatar. Every field can be changed later through its setter.
 */
package com.cytevex.yaqh.entity.bean;

import com.cytevex.yaqh.R;

import java.io.Serializable;

public class FriendBean implements Serializable {

    /**
     * This holds an Android resource id, such as the R.mipmap value used in the second
     * constructor, not an image path.
     */
    private int headImg;
    private String account;
    private String time;
    private String text;
    private int giveNumber;
    private boolean isGive;
    /**
     * Neither constructor sets this field, so it stays null until setHeadPath is called.
     */
    private String headPath;

    public FriendBean(int headImg, String account, String time, String text, int giveNumber, boolean isGive) {
        this.headImg = headImg;
        this.account = account;
        this.time = time;
        this.text = text;
        this.giveNumber = giveNumber;
        this.isGive = isGive;
    }

    /**
     * This has the same fields as the first constructor minus the avatar, which is fixed to the
     * R.mipmap.ic_avatar2 resource.
     */
    public FriendBean(String account, String time, String text, int giveNumber, boolean isGive) {
        this.account = account;
        this.time = time;
        this.text = text;
        this.giveNumber = giveNumber;
        this.isGive = isGive;
        this.headImg = R.mipmap.ic_avatar2;
    }

    public int getHeadImg() {
        return headImg;
    }

    public void setHeadImg(int headImg) {
        this.headImg = headImg;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getGiveNumber() {
        return giveNumber;
    }

    public void setGiveNumber(int giveNumber) {
        this.giveNumber = giveNumber;
    }

    public boolean isGive() {
        return isGive;
    }

    public void setGive(boolean give) {
        isGive = give;
    }

    public String getHeadPath() {
        return headPath;
    }

    public void setHeadPath(String headPath) {
        this.headPath = headPath;
    }
}

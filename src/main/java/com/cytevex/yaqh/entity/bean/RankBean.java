/*
 * One ranking row with a number, an answer value and an account.
 */
package com.cytevex.yaqh.entity.bean;

import com.cytevex.yaqh.utils.SaveUtils;

import java.io.Serializable;

public class RankBean implements Serializable {
    private int number;
    private int answer;
    private String account;
    private int headImg;

    public RankBean(int number, int answer, String account) {
        this.number = number;
        this.answer = answer;
        this.account = account;
        // The head picture comes from SaveUtils.getRunImg when the bean is built and is not passed
        // in.
        this.headImg = SaveUtils.getRunImg();
    }

    public int getNumber() {
        return number;
    }

    public int getAnswer() {
        return answer;
    }

    public String getAccount() {
        return account;
    }

    public int getHeadImg() {
        return headImg;
    }
}

/*
 * Serializable answer option that holds its text and whether it is selected. Selection starts
 * false, because the only constructor sets just the text.
 */
package com.cytevex.yaqh.entity.bean;

import java.io.Serializable;

public class AnswerBean implements Serializable {
    private String answerStr;
    private boolean isSelect;

    public AnswerBean(String answerStr) {
        this.answerStr = answerStr;
    }

    public String getAnswerStr() {
        return answerStr;
    }

    public void setAnswerStr(String answerStr) {
        this.answerStr = answerStr;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}

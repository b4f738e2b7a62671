/*
 * Serializable quiz question made of its text, a list of AnswerBean options, a right-key string,
 * an explanation and a single-choice flag. Both constructors store the given answer list by
 * reference. The four-argument constructor leaves the flag at false. Selection state lives on each
 * AnswerBean, not on the question.
 */
package com.cytevex.yaqh.entity.bean;

import java.io.Serializable;
import java.util.List;

public class QuestionBean implements Serializable {
    private String questionStr;
    /**
     * The same list object passed in is kept, so marking an option selected through this list
     * changes the caller's list too.
     */
    private List<AnswerBean> answerList;
    private String rightKey;
    private String explain;
    private boolean isSingle;

    public QuestionBean(boolean isSingle, String questionStr, List<AnswerBean> answerList, String rightKey, String explain) {
        this.isSingle = isSingle;
        this.questionStr = questionStr;
        this.answerList = answerList;
        this.rightKey = rightKey;
        this.explain = explain;
    }

    /**
     * This constructor never sets isSingle, so such questions report false from isSingle().
     */
    public QuestionBean(String questionStr, List<AnswerBean> answerList, String rightKey, String explain) {
        this.questionStr = questionStr;
        this.answerList = answerList;
        this.rightKey = rightKey;
        this.explain = explain;
    }

    public boolean isSingle() {
        return isSingle;
    }

    public void setSingle(boolean single) {
        isSingle = single;
    }

    public String getQuestionStr() {
        return questionStr;
    }

    public void setQuestionStr(String questionStr) {
        this.questionStr = questionStr;
    }

    public List<AnswerBean> getAnswerList() {
        return answerList;
    }

    public void setAnswerList(List<AnswerBean> answerList) {
        this.answerList = answerList;
    }

    public String getRightKey() {
        return rightKey;
    }

    public void setRightKey(String rightKey) {
        this.rightKey = rightKey;
    }

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }
}

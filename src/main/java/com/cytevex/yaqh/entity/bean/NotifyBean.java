/*
 * EventBus message whose int type tells subscribers what to refresh, such as UPDATE_FRIEND_LIST.
 */
package com.cytevex.yaqh.entity.bean;

public class NotifyBean {
    private int type;

    public NotifyBean(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}

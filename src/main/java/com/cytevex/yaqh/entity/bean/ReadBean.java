/*
 * Read-only title and text pair, Serializable so it can travel between screens.
 */
package com.cytevex.yaqh.entity.bean;

import java.io.Serializable;

public class ReadBean implements Serializable {
    private String title;
    private String text;

    public ReadBean(String title, String text) {
        this.title = title;
        this.text = text;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }
}

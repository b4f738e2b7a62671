/*
 * Read-only data for one lecture: an int image, text for title, date, time, address, name, phone
 * and content, and an int status, all set once in the constructor. It is Serializable, so it can
 * be put in an intent.
 */
package com.cytevex.yaqh.entity.bean;

import java.io.Serializable;

public class LectureBean implements Serializable {
    private int image;
    private String title;
    private String date;
    private String time;
    private String address;
    private String name;
    private String phone;
    private String content;
    /**
     * A plain int with no setter, so a new status means building a new bean.
     */
    private int status;

    public LectureBean(int image, String title, String date, String time, String address, String name, String phone, String content, int status) {
        this.image = image;
        this.title = title;
        this.date = date;
        this.time = time;
        this.address = address;
        this.name = name;
        this.phone = phone;
        this.content = content;
        this.status = status;
    }

    public int getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getDate() {
        return date;
    }

    public String getTime() {
        return time;
    }

    public String getAddress() {
        return address;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getContent() {
        return content;
    }

    public int getStatus() {
        return status;
    }
}

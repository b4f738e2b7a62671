package com.cytevex.yaqh.entity.bean;

import com.cytevex.yaqh.R;

public class MenuBean {
    private String name;
    private int icon;

    public MenuBean(String name, int icon) {
        this.name = name;
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }

    /**
     * Every menu tile sits on the same light rounded background.
     */
    public int getBg() {
        return R.drawable.round_grayf4_bg;
    }
}

// Stand-in for the bottom bar library's item bean (not served by any registry): one tab's
// selected icon, unselected icon and label, as MainActivity sets them.
package com.bit.meantest;

public class BottomBean {
    private int ivSelectID;
    private int ivUnSelectID;
    private String bottomText;

    public int getIvSelectID() {
        return ivSelectID;
    }

    public void setIvSelectID(int ivSelectID) {
        this.ivSelectID = ivSelectID;
    }

    public int getIvUnSelectID() {
        return ivUnSelectID;
    }

    public void setIvUnSelectID(int ivUnSelectID) {
        this.ivUnSelectID = ivUnSelectID;
    }

    public String getBottomText() {
        return bottomText;
    }

    public void setBottomText(String bottomText) {
        this.bottomText = bottomText;
    }
}

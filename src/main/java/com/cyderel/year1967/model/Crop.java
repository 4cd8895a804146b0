/*
 * Pairs a crop option's label with an int image value; both start from the constructor and stay
 * mutable through plain setters.
 */
package com.cyderel.year1967.model;

public class Crop {
    private String textCtop;
    private int imgAnh;

    public Crop(String textCtop, int imgAnh) {
        this.textCtop = textCtop;
        this.imgAnh = imgAnh;
    }

    public String getTextCtop() {
        return textCtop;
    }

    public void setTextCtop(String textCtop) {
        this.textCtop = textCtop;
    }

    public int getImgAnh() {
        return imgAnh;
    }

    public void setImgAnh(int imgAnh) {
        this.imgAnh = imgAnh;
    }
}

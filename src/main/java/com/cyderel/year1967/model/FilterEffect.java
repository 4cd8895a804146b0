/*
 * Pairs an effect name with an int image value. Both are set by the constructor and can be
 * replaced later through setters, so one holder may be reused; no field is checked, and a null
 * name is stored as given.
 */
package com.cyderel.year1967.model;

public class FilterEffect {
    private String nameFilterEffcet;
    private int imageFilterEffcet;

    public FilterEffect(String nameFilterEffcet, int imageFilterEffcet) {
        this.nameFilterEffcet = nameFilterEffcet;
        this.imageFilterEffcet = imageFilterEffcet;
    }

    public String getNameFilterEffcet() {
        return nameFilterEffcet;
    }

    public void setNameFilterEffcet(String nameFilterEffcet) {
        this.nameFilterEffcet = nameFilterEffcet;
    }

    public int getImageFilterEffcet() {
        return imageFilterEffcet;
    }

    public void setImageFilterEffcet(int imageFilterEffcet) {
        this.imageFilterEffcet = imageFilterEffcet;
    }
}

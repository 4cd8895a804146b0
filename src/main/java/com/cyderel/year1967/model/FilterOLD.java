/*
 * Holds one filter label string, set by the constructor and replaceable through its setter.
 */
package com.cyderel.year1967.model;

public class FilterOLD {
    private String txtFilter;

    public FilterOLD(String txtFilter) {
        this.txtFilter = txtFilter;
    }

    public String getTxtFilter() {
        return txtFilter;
    }

    public void setTxtFilter(String txtFilter) {
        this.txtFilter = txtFilter;
    }
}

/*
 * Callback reporting a chosen filter's text and an int image value.
 */
package com.cyderel.year1967.interfacee;

public interface GetImageFilterBWEffect {
    void getFilter(String txtFilter, int imageFilter);
}

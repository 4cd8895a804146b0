/*
 * Callback reporting a chosen colour filter's name, text and int image value.
 */
package com.cyderel.year1967.interfacee;

public interface GetImageFilterCLREffect {
    void getFilter(String nameFilter, String txtFilter, int imageFilter);
}

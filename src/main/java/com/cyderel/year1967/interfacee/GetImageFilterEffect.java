/*
 * Callback reporting a chosen effect's name, text and int image value.
 */
package com.cyderel.year1967.interfacee;

public interface GetImageFilterEffect {
    void getFilter(String nameFilter, String txtFilter, int imageFilter);
}

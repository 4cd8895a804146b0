/*
 * Callback that passes the list position of a chosen filter.
 */
package com.cyderel.year1967.interfacee;

public interface GetImageFilterEffect1 {
    void getFilter(int position);
}

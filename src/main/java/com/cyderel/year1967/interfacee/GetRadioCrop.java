/*
 * Callback passing the picked crop label; CropActivity matches strings such as "1:1" or "DONE".
 */
package com.cyderel.year1967.interfacee;

public interface GetRadioCrop {
    void getRadio(String radio);
}

/*
 * Callback that passes a single list position to its listener.
 */
package com.cyderel.year1967.interfacee;

public interface OnGetBitmapFilterListener {
    void getBitmap(int position);
}

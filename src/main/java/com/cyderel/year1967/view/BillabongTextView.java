/*
 * A TextView whose three constructors all replace the typeface with one loaded from a font file in
 * the app's assets, so views built from layouts and from code show the same font.
 */
package com.cyderel.year1967.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class BillabongTextView extends TextView {
    public BillabongTextView(Context context) {
        super(context);
        setTypeFace(context);
    }

    public BillabongTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeFace(context);
    }

    public BillabongTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setTypeFace(context);
    }

    /**
     * The asset is read and a new Typeface is created for every instance, with no caching here.
     */
    private void setTypeFace(Context context) {
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/HighVoltage Rough.ttf");
        this.setTypeface(typeface);
    }

}

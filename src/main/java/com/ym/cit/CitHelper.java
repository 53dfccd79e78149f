/*
 * Counts taps on the age-tips title; every fifth tap shows the build's variant and package time.
 */
package com.ym.cit;

import android.widget.Toast;

import com.ym.sdk.YMSDK;

public class CitHelper {
    private static final int CLICKS = 5;
    private int clickCount;

    public void clickOnce() {
        if (++clickCount < CLICKS) return;
        clickCount = 0;
        Toast.makeText(YMSDK.mainappref, YMSDK.getParams("variantName") + " "
                + YMSDK.getParams("packageTime"), Toast.LENGTH_LONG).show();
    }
}

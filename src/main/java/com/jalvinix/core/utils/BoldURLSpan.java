/*
 * Draws a link in bold with no underline. The underline is cleared after URLSpan's own styling
 * runs, which keeps its link colour.
 */
package com.jalvinix.core.utils;

import android.text.TextPaint;
import android.text.style.URLSpan;

public final class BoldURLSpan extends URLSpan {

    public BoldURLSpan(String url) {
        super(url);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
        ds.setFakeBoldText(true);
    }
}

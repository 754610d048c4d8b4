/*
 * Contract that hands out the primary and secondary typefaces.
 */
package com.jalvinix.core.base;

import android.graphics.Typeface;

public interface FontProvider {
    Typeface getSecondaryTypeface();
    Typeface getPrimaryTypeface();
}

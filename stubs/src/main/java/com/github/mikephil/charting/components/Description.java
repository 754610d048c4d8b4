// Stands in for MPAndroidChart (com.github.mikephil.charting, PhilJay; JitPack only, not on Maven Central): a small
// working replacement that keeps the chart data, axes and selection but draws nothing. Member names are the ones the
// app calls, the short ones being the shrunk names of the library build it was made with.
// This file: Description, the chart's description label.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
    private String text = "Description Label";

    public String getText() {
        return text;
    }

    /** setText */
    public void m(String text) {
        this.text = text;
    }
}

/*
 * Holds one drawable resource id as a compile-time constant.
 */
package app.resourceids;

public final class DrawableIds {
    public static final int drawableId = 2131165303;
}

/*
 * Immutable value holding an option's id, an image resource and a translation key. OptionsAdapter
 * shows one per row. Equality and hash code cover all three fields, and the adapter's diff
 * callback relies on them to decide whether a row must be rebound after a new list is submitted.
 */
package com.jalvinix.core.base.optionssheet;

import kotlin.jvm.internal.Intrinsics;

public final class OptionItem {

    /** No flag set (ShareOptions.ALL_FLAGS is made of it). */
    public static final int UNSET = 0;

    /**
     * Stable identity of the option; the diff callback matches rows by this alone.
     */
    private final String id;
    private final int imageRes;
    /**
     * Resource id resolved into text through TranslationExtensionsKt at bind time.
     */
    private final int translationKey;

    public OptionItem(String id, int imageRes, int translationKey) {
        this.id = id;
        this.imageRes = imageRes;
        this.translationKey = translationKey;
    }

    public final String getId() {
        return this.id;
    }

    /** The id under the name the post queue matches a chosen option by (the sheet hands back the id). */
    public final String getLabel() {
        return this.id;
    }

    public final int getImageRes() {
        return this.imageRes;
    }

    public final int getTranslationKey() {
        return this.translationKey;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OptionItem)) {
            return false;
        }
        OptionItem item = (OptionItem) other;
        // areEqual tolerates null on either side, so two null ids compare equal.
        if (!Intrinsics.areEqual(this.id, item.id)) {
            return false;
        }
        if (this.imageRes != item.imageRes) {
            return false;
        }
        return this.translationKey == item.translationKey;
    }

    @Override
    public int hashCode() {
        // Combines fields with multiplier 31: id hash h, imageRes 5 and key 7 give (h*31+5)*31+7,
        // and overflow wraps silently.
        int result = this.id.hashCode();
        result = result * 31 + this.imageRes;
        return result * 31 + this.translationKey;
    }

    @Override
    public String toString() {
        return "OptionItem(id=" + this.id + ", imageRes=" + this.imageRes + ", translationKey=" + this.translationKey + ")";
    }
}

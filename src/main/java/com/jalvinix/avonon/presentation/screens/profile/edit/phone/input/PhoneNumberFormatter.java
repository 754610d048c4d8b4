/*
 * TextWatcher that reformats the phone field as the user types, formatting the local number as if
 * the standard code were in front of it. afterTextChanged prefixes the standard code, runs the
 * country-aware formatter, removes the code again and trims the result. It writes the result back
 * only when it differs from the current text. That equality check stops the loop, because the
 * rewrite fires this watcher again and the second pass sees no difference.
 */
package com.jalvinix.avonon.presentation.screens.profile.edit.phone.input;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import formatting.PhoneTextFormatter;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class PhoneNumberFormatter
implements TextWatcher {
    private final PhoneTextFormatter formatter;
    private final String standardCode;

    public PhoneNumberFormatter(String standardCode, Context context, String countryCode) {
        Intrinsics.checkNotNullParameter(standardCode, "standardCode");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        this.standardCode = standardCode;
        this.formatter = new PhoneTextFormatter(countryCode, context);
    }

    private final void replaceText(Editable editable, String text) {
        // Replaces the whole content in a single edit rather than changing it piece by piece.
        editable.replace(0, editable.length(), text, 0, text.length());
    }

    private final String stripStandardCode(CharSequence charSequence) {
        // Removes every occurrence of the code, not just the prefix, then trims. For example, if
        // the formatter returns "+1 555 0100" for the code "+1", the result is "555 0100".
        return StringsKt.trim((CharSequence) StringsKt.replace(charSequence.toString(), this.standardCode, "", false)).toString();
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String text = String.valueOf(editable);
        String formatted = this.formatNumber(text);
        // For a null editable, String.valueOf gives the text "null", which is formatted but never
        // written anywhere.
        if (!Intrinsics.areEqual(formatted, text) && editable != null) {
            this.replaceText(editable, formatted);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    public final String formatNumber(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        String formatted = this.formatter.format(this.prependStandardCode(value));
        Intrinsics.checkNotNullExpressionValue(formatted, "formatted");
        return this.stripStandardCode(formatted);
    }

    private final String prependStandardCode(CharSequence charSequence) {
        return this.standardCode + charSequence;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}

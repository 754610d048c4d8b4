package com.jalvinix.avonon.presentation.screens.profile.views

import android.widget.ImageButton
import com.jalvinix.core.widgets.LabeledTextView

/** The value text of a labeled field, as the profile cards set it (LabeledTextView.getText/setText). */
internal var LabeledTextView.text: CharSequence?
    get() = getText()
    set(value) = setText(value)

/** The field's action button (LabeledTextView.getButton). */
internal val LabeledTextView.button: ImageButton
    get() = getButton()

/** An amount that may be missing: formatted as the shared formatter does ("-" for a missing one). */
internal fun java.text.NumberFormat.formatNumberString(number: String?): String =
    app.ui.extensions.CommonExtensionsKt.formatNumberString(this, number)

/** A date that may be missing, in this format ("" for a missing one). */
internal fun java.text.DateFormat.formatDate(date: java.util.Date?): String =
    date?.let { format(it) } ?: ""

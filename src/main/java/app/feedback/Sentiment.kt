/*
 * Lists three feedback sentiments, each pairing a view id resource with a lowercase string value,
 * both kept private.
 */
package app.feedback

import androidx.annotation.IdRes
import app.R

enum class Sentiment(@IdRes private val resId: Int, private val value: String) {
    UNHAPPY(R.id.feedback_unhappy, "unhappy"),
    NEUTRAL(R.id.feedback_neutral, "neutral"),
    HAPPY(R.id.feedback_happy, "happy");

    companion object
}

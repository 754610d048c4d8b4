@file:JvmName("TranslationExtensionsKt")

package app.ui.extensions

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.analytics.LocalLocale
import app.translation.TranslationProvider
import app.translation.model.TranslationStrings
import com.jalvinix.core.base.TranslationManagerProvider
import java.util.Locale
import app.ui.extensions.CommonExtensionsKt.formatCurrency

fun Context.getTranslations(): TranslationStrings {
    // This hard cast throws unless the Application implements TranslationProvider.
    return (applicationContext as TranslationProvider).getTranslationStore()
}


fun Context.translate(key: String, vararg params: Pair<String, String>): String {
    // Returns the key itself when the application lacks a translation manager or the manager
    // returns null.
    return (applicationContext as? TranslationManagerProvider)?.translationManager?.get(key, params.toMap()) ?: key
}

@Composable
fun translate(key: String, vararg params: Pair<String, String>): String {
    return LocalContext.current.translate(key, *params)
}

/** The composable translate under the name the decompiled Java screens call it by. */
@Composable
fun translateComposable(key: String, vararg params: Pair<String, String>): String = translate(key, *params)

fun Context.translateResId(resId: Int, vararg params: Pair<String, String>): String {
    return translate(getString(resId), *params)
}

fun Fragment.getFragmentTranslations(): TranslationStrings {
    return requireContext().getTranslations()
}

/** The fragment's translations under the name the Java screens call here (TranslationExtensionsKt.translations). */
@JvmName("translations")
fun Fragment.fragmentTranslations(): TranslationStrings = getFragmentTranslations()

fun Fragment.translateResIdForFragment(resId: Int, vararg params: Pair<String, String>): String {
    return requireContext().translateResId(resId, *params)
}

fun Fragment.translateForFragment(key: String, vararg params: Pair<String, String>): String {
    return requireContext().translate(key, *params)
}

fun RecyclerView.ViewHolder.translateResIdForViewHolder(resId: Int, vararg params: Pair<String, String>): String {
    return itemView.context.translateResId(resId, *params)
}

/** A row's translated resource text under the name the Java view holders call here (TranslationExtensionsKt.getString). */
@JvmName("getString")
fun RecyclerView.ViewHolder.stringForViewHolder(resId: Int): String = translateResIdForViewHolder(resId)

fun RecyclerView.ViewHolder.translateForViewHolder(key: String, vararg params: Pair<String, String>): String {
    return itemView.context.translate(key, *params)
}

@Composable
fun currencyAsString(
        value: Float?,
        showDecimals: Boolean = true,
        hideDecimalsForWhole: Boolean = false
    ): String {
    // Croatian amounts are formatted with the Italian locale
    val locale = if (LocalLocale.current.locale.toString() == "hr_HR") {
        Locale.ITALY
    } else {
        LocalLocale.current.locale
    }
    // With hideDecimalsForWhole, 12f is formatted without decimals, while 12.5f and null still
    // follow showDecimals.
    return if(value != null && value % 1 == 0f) {
        formatCurrency(locale, value, showDecimals && !hideDecimalsForWhole)
    } else {
        formatCurrency(locale, value, showDecimals)
    }
}

/** currencyAsString under the name the Java order rows call it by (OrderSummary). */
@Composable
@JvmName("formatCurrency")
fun formatCurrencyComposable(value: Float?, showDecimals: Boolean = true, hideDecimalsForWhole: Boolean = false): String =
    currencyAsString(value, showDecimals, hideDecimalsForWhole)

/** The custom widgets call it with the context as first argument. */
fun translateResId(context: Context, resId: Int): String = context.translateResId(resId)

/** A fragment's translations, as the Java screens ask for them. */
fun getTranslations(fragment: Fragment): TranslationStrings = fragment.getFragmentTranslations()

/** translateResIdForFragment with placeholder values, under the name the account page calls. */
fun translateResIdForFragmentWithArgs(fragment: Fragment, resId: Int, vararg params: Pair<String, String>): String =
    fragment.translateResIdForFragment(resId, *params)

/*
 * Forwards each call, with its receiver and arguments, to the same-named helper of
 * app.ui.extensions or to ContextExtensionsKt, so the behaviour lives there and this facade only
 * fixes names and defaults. Several helpers exist twice, once as an extension and once as a plain
 * function. The plain one carries its own @JvmName so the two do not compile to the same static
 * method in the ViewLayerExtensions class. collectWhenStarted alone has logic of its own: it ties
 * a flow's collection to the owner's lifecycle.
 */
@file:JvmName("ViewLayerExtensions")

package extensions

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.ActionBar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.recyclerview.widget.RecyclerView
import app.translation.model.TranslationStrings
import app.ui.extensions.ContextExtensionsKt
import app.ui.extensions.captureView as captureViewOf
import app.ui.extensions.getFragmentTranslations as fragmentTranslationsOf
import app.ui.extensions.ifValuePresent as ifValuePresentOf
import app.ui.extensions.navigateSafely as navigateSafelyOf
import app.ui.extensions.navigateToDirections as navigateToDirectionsOf
import app.ui.extensions.setVisibleOrFallback as setVisibleOrFallbackOf
import app.ui.extensions.translate as translateOf
import app.ui.extensions.translateResIdForFragment as translateResIdForFragmentOf
import app.ui.extensions.translateResIdForViewHolder as translateResIdForViewHolderOf
import app.ui.extensions.dpToPx as dpToPxOf
import app.ui.extensions.applyVisibility as applyVisibilityOf
import event.Event
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

// The view layer imports these helpers from `extensions`; they are the ones of app.ui.extensions, plus the few that
// only existed under this name (getActionBarOf, collectWhenStarted).

fun Fragment.getFragmentTranslations(): TranslationStrings = fragmentTranslationsOf()

/**
 * The * spread hands the pairs on as the helper's own vararg; the two translate forms below do the
 * same.
 */
fun Fragment.translateResIdForFragment(resId: Int, vararg params: Pair<String, String>): String =
    translateResIdForFragmentOf(resId, *params)

fun RecyclerView.ViewHolder.translateResIdForViewHolder(resId: Int, vararg params: Pair<String, String>): String =
    translateResIdForViewHolderOf(resId, *params)

fun Context.translate(key: String, vararg params: Pair<String, String>): String = translateOf(key, *params)

fun View.setVisibleOrFallback(isVisible: Boolean, fallback: Int = View.GONE) = setVisibleOrFallbackOf(isVisible, fallback)

/**
 * applyVisibility and hide both call the one helper with GONE as the default, so
 * hide(View.INVISIBLE) is a valid call.
 */
fun View.applyVisibility(visibility: Int = View.GONE) = applyVisibilityOf(visibility)

fun View.hide(visibility: Int = View.GONE) = applyVisibilityOf(visibility)

fun Int.dpToPx(): Int = dpToPxOf()

fun NavController.navigateSafely(destinationId: Int, args: Bundle? = null) = navigateSafelyOf(destinationId, args)

fun NavController.navigateToDirections(directions: NavDirections) = navigateToDirectionsOf(directions)

fun <T> Event<T>?.ifValuePresent(block: (T) -> Unit) = ifValuePresentOf(block)

/** The same in the plain form WebViewFragment calls: `ifValuePresent(state.loadLinkEvent) { ... }`. */
@JvmName("ifValuePresentIn")
fun <T> ifValuePresent(event: Event<T>?, block: (T) -> Unit) = event.ifValuePresent(block)

/** The support action bar of the activity, or null when it is no AppCompatActivity or has none. */
fun Activity.getActionBarOf(): ActionBar? = ContextExtensionsKt.getSupportActionBar(this)

/**
 * Without this name, getActionBarOf(activity) and Activity.getActionBarOf() would both compile to
 * a static getActionBarOf(Activity) in this class and clash; setAppLocale and dpToPx below are
 * renamed for the same reason.
 */
@JvmName("actionBarOf")
fun getActionBarOf(activity: Activity): ActionBar? = activity.getActionBarOf()

fun FragmentActivity.setAppLocale(code: String) = ContextExtensionsKt.setAppLocale(this, code)

@JvmName("appLocale")
fun setAppLocale(activity: FragmentActivity, code: String) = ContextExtensionsKt.setAppLocale(activity, code)

fun Activity.applyThemeStatusBarColor() = ContextExtensionsKt.applyThemeStatusBarColor(this)

/**
 * Must be called from a coroutine, and callers have to handle the nullable Bitmap.
 */
suspend fun captureView(activity: Activity): Bitmap? = activity.captureViewOf()

/** Collects the flow while the owner is at least STARTED; collection stops on stop and starts again on start. */
fun <T> Flow<T>.collectWhenStarted(owner: LifecycleOwner): Job =
    owner.lifecycleScope.launch {
        // repeatOnLifecycle suspends until the owner is destroyed, starting the block each time
        // the owner reaches STARTED and cancelling it on stop; cancelling the returned Job ends it
        // all early.
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Every value is dropped, so only upstream side effects such as onEach run.
            collect {}
        }
    }

@JvmName("dpToPxOf")
fun dpToPx(dp: Int): Int = dp.dpToPxOf()

fun View.gone() = applyVisibilityOf(View.GONE)

fun View.visible() = applyVisibilityOf(View.VISIBLE)

fun Context.getThemeOnSecondaryColor(): Int = ContextExtensionsKt.getThemeOnSecondaryColor(this)

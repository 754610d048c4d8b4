/*
 * Helpers for text, spans, layout, visibility and listeners on Android views, each a thin wrapper
 * over one platform or library call. Most are independent; spans form one path, where
 * fromHtmlWithBoldLinks parses HTML and hands its link spans to replaceSpans, and getScreenBounds
 * feeds isViewOverlapping. Listener helpers add a new listener on each call rather than replacing
 * one. The top-level functions taking a mask and marker resolve defaults for callers that supply a
 * mask, then forward to the matching extension.
 */
@file:JvmName("ViewExtensionsKt")

package app.ui.extensions

import android.content.res.Resources
import android.graphics.Rect
import android.os.Build
import android.text.Editable
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.ui.extensions.CommonExtensionsKt.addClickableSpan
import app.ui.extensions.CommonExtensionsKt.addClickableSpans
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.jalvinix.core.utils.BoldURLSpan
import com.bumptech.glide.Glide
import com.google.android.material.textfield.TextInputEditText
import kotlin.math.roundToInt
import resources.DividerResources

fun AppCompatEditText.setTextIfChanged(text: String) {
    // Skipping an identical value keeps the cursor position and avoids firing text watchers again;
    // a null current text never equals the argument, so it is always set.
    if (this.text?.toString() != text) {
        setText(text)
    }
}

fun TextView.setClickableText(
    text: String,
    clickableText: String,
    block: () -> Unit,
) {
    val spannableText = SpannableString(text)
    // Spans only the matched clickableText; the two flags are passed through to addClickableSpan
    // as they stand.
    addClickableSpan(spannableText, clickableText, false, true, block)
    this.text = spannableText
    // Without LinkMovementMethod, taps on clickable spans are not dispatched to them.
    movementMethod = LinkMovementMethod.getInstance()
}

fun Toolbar.setupToolbarNavigation(activity: AppCompatActivity) {
    // The toolbar becomes the activity's action bar, and the navigation icon routes to the
    // activity's back handling.
    activity.setSupportActionBar(this)
    setNavigationOnClickListener {
        activity.onBackPressed()
    }
}

fun ViewPager2.scrollToPageWhenReady(position: Int) {
    val recyclerView = getChildAt(0) as RecyclerView

    // With no adapter the count is 0, so only a position of 0 or less passes; otherwise the jump
    // waits for the next layout.
    if ((recyclerView.adapter?.getItemCount() ?: 0) >= position) {
        recyclerView.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener removes itself first, so the jump happens once, on the first
                    // layout after the call.
                    recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    // false jumps straight to the page without a smooth scroll animation.
                    setCurrentItem(position, false)
                }
            },
        )
    }
}

// Walks up the hierarchy to a CoordinatorLayout or the content frame; otherwise returns the last FrameLayout seen.
fun View?.findRootContainer(): ViewGroup? {
    var currentView: View? = this
    var toast: ViewGroup? = null

    while (true) {
        if (currentView is CoordinatorLayout) {
            return currentView
        }
        if (currentView is FrameLayout) {
            if (currentView.id == android.R.id.content) {
                return currentView
            } else {
                toast = currentView
            }
        }
        // The walk ends once a parent is not a View, which happens at the top of the view
        // hierarchy.
        currentView = currentView?.parent as? View
        if (currentView == null) {
            break
        }
    }
    return toast
}

/** A text from the backend that may carry HTML markup, as shown (the market tab's tips and header). */
fun String.formatText(): Spanned = Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)

fun String.fromHtmlWithBoldLinks(): Spanned {
    val textWithLink =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Unlike formatText, this branches on the SDK level and uses the one-argument call on
            // older versions.
            Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
        } else {
            @Suppress("DEPRECATION")
            Html.fromHtml(this)
        }

    // The parsed result is copied into a mutable SpannableString so spans can be set on it.
    val finalText = SpannableString.valueOf(textWithLink)
    val urlSpans =
        finalText.getSpans(0, finalText.length, URLSpan::class.java)

    // Each URL span maps to a BoldURLSpan with the same URL, index for index, as replaceSpans
    // requires.
    val boldSpans = urlSpans.map { BoldURLSpan(it.url) }
    finalText.replaceSpans(urlSpans.toList(), boldSpans)
    // Returned as an immutable SpannedString copy.
    return SpannedString.valueOf(finalText)
}

fun Spannable.removeUrlSpans() {
    getSpans(0, length, URLSpan::class.java)
        .forEach(::removeSpan)
}

fun Spannable.replaceSpans(
    old: List<Any>,
    new: List<Any>,
): Spannable {
    // Throws IllegalArgumentException when the lists differ in length, since spans are paired by
    // index.
    require(old.size == new.size)
    // All positions are read before any new span is set. For example, an old span covering 3 to 8
    // yields 3..8, and `last` is 8, the span's end.
    val positions = old.map { getSpanStart(it)..getSpanEnd(it) }
    positions.forEachIndexed { index, span -> setSpan(new[index], span.first, span.last, Spannable.SPAN_INCLUSIVE_EXCLUSIVE) }
    return this
}

/**
 * Compares both views in screen coordinates; Rect.intersect needs a strictly positive overlap, so
 * views whose edges only touch do not count.
 */
fun View.isViewOverlapping(view: View) = view.getScreenBounds().intersect(getScreenBounds())

fun View.setMarginDp(param: Int) {
    // Replaces any existing layout params with match-parent FrameLayout params, so earlier sizes
    // and margins are discarded.
    val marginParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
    val marginInDp = param.dpToPx()
    marginParams.setMargins(marginInDp, marginInDp, marginInDp, marginInDp)
    layoutParams = marginParams
}

fun Int.dpToPx(): Int {
    // Uses the system display density, not a context's. For example, 3 dp at density 2.625 is
    // 7.875 and rounds to 8 px.
    val scale = Resources.getSystem().displayMetrics.density
    return (this * scale).roundToInt()
}

fun View.getScreenBounds(): Rect {
    val location = IntArray(2)
    getLocationOnScreen(location)

    val x = location[0]
    val y = location[1]

    // For example, a 100×50 view at screen position (10, 20) gives Rect(10, 20, 110, 70).
    return Rect(x, y, x + width, y + height)
}

fun DrawerLayout.setDrawerListener(
    onClose: (() -> Unit)? = null,
    onOpen: (() -> Unit)? = null,
    onSlide: ((Float) -> Unit)? = null,
) {
    // Each call adds another listener; earlier ones stay registered.
    addDrawerListener(
        object : DrawerLayout.DrawerListener {
            override fun onDrawerClosed(view: View) {
                onClose?.invoke()
            }

            override fun onDrawerOpened(view: View) {
                onOpen?.invoke()
            }

            // State changes are not forwarded to any callback.
            override fun onDrawerStateChanged(newState: Int) {}

            override fun onDrawerSlide(
                drawerView: View,
                slideOffset: Float,
            ) {
                onSlide?.invoke(slideOffset)
            }
        },
    )
}

fun EditText.setOnImeActionListener(action: () -> Unit) {
    setOnEditorActionListener { _, actionId, _ ->
        when (actionId) {
            EditorInfo.IME_ACTION_GO,
            EditorInfo.IME_ACTION_DONE,
            -> action()
        }
        // Returns true for every action, so actions other than GO and DONE are consumed too and
        // get no default handling.
        true
    }
}

fun SearchView.setQueryListener(block: (String) -> Unit) {
    setOnQueryTextListener(
        object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Returning false lets SearchView apply its default submit handling.
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // A null query reaches the block as an empty string.
                block(newText.orEmpty())
                return true
            }
        },
    )
}

fun EditText.addTextChangeListener(block: (String) -> Unit) {
    addTextChangedListener(
        object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {
                block(s.toString())
            }
        },
    )
}

fun TextView.setCompoundDrawablesIntrinsic(
    @DrawableRes left: Int = 0,
    @DrawableRes right: Int = 0,
) {
    // Top and bottom drawables are always cleared; 0 for left or right means no drawable there.
    setCompoundDrawablesWithIntrinsicBounds(left, 0, right, 0)
}

fun View.setVisibleOrFallback(
    isVisible: Boolean,
    fallback: Int = View.GONE,
) {
    // Passing View.INVISIBLE as the fallback keeps the view's space in the layout when it is not
    // shown.
    this.visibility = if (isVisible) View.VISIBLE else fallback
}

fun View.show() {
    this.visibility = View.VISIBLE
}

fun View.applyVisibility(visibility: Int = View.GONE) {
    this.visibility = visibility
}

/** The Java callers name applyVisibility `hide`. */
fun View.hide(visibility: Int = View.GONE) = applyVisibility(visibility)

fun TextInputEditText.disableSelectionActionMode() {
    val noOpCallback =
        object : ActionMode.Callback {
            // Returning false stops the selection action mode from starting, so no text selection
            // toolbar appears.
            override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean = false

            override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean = false

            override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean = false

            override fun onDestroyActionMode(mode: ActionMode?) {}
        }
    this.customSelectionActionModeCallback = noOpCallback
}

fun TextView.setTextWithLinks(
    text: String,
    links: List<SpanAction>,
) {
    val spannableText = SpannableString(text)
    // Unlike setClickableText, both flags passed here are true.
    addClickableSpans(spannableText, links, true, true)
    this.text = spannableText
    movementMethod = LinkMovementMethod.getInstance()
}

fun ImageView.loadImage(imageUrl: String?) {
    // The same placeholder shows while loading and when loading fails.
    Glide.with(this)
        .load(imageUrl)
        .placeholder(DividerResources.placeholder)
        .error(DividerResources.placeholder)
        .into(this)
}

/** The Java screens' call of setVisibleOrFallback with Kotlin's default mask (bit 2: fallback left as View.GONE). */
fun setVisibleOrFallback(view: View, isVisible: Boolean, fallback: Int, mask: Int, marker: Any?) =
    view.setVisibleOrFallback(isVisible, if (mask and 2 != 0) View.GONE else fallback)

/** The same call under the name the profile page makes it by. */
@JvmName("setVisibleOrFallbackDefault\$default")
fun setVisibleOrFallbackWithDefaults(view: View, isVisible: Boolean, fallback: Int, mask: Int, marker: Any?) =
    setVisibleOrFallback(view, isVisible, fallback, mask, marker)

/** hide in the Java callers' default-mask form (bit 1: visibility left as View.GONE). */
fun hide(view: View, visibility: Int, mask: Int, marker: Any?) =
    view.hide(if (mask and 1 != 0) View.GONE else visibility)

/** applyVisibility in the video screen's default-mask form (bit 1: visibility left as View.GONE). */
@JvmName("applyVisibilityWithDefaults\$default")
fun applyVisibilityWithDefaults(view: View, visibility: Int, mask: Int, marker: Any?) =
    view.applyVisibility(if (mask and 1 != 0) View.GONE else visibility)

/**
 * The drawable at a text view's start (0 clears it), as the video screen calls it: its second argument is always left
 * out (mask bit 2), so only the start drawable is set, through setCompoundDrawablesIntrinsic.
 */
@JvmName("setDrawableStart\$default")
fun setDrawableStartWithDefaults(view: TextView, drawableRes: Int, padding: Int, mask: Int, marker: Any?) =
    view.setCompoundDrawablesIntrinsic(left = drawableRes)

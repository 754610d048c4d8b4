/*
 * A loading button, built by inflating a layout that holds an AvonButton (actionButton) and a
 * ProgressBar into this ConstraintLayout. The label is kept in a field, so entering loading can
 * clear the button's text and leaving it can restore that text. setLoading and the isLoading
 * property both record the flag and then update the two child views. Enabled state and click
 * listeners are forwarded to the inner button, and child lookups go through an id cache.
 */
package com.jalvinix.core.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.extensions.translateResId
import com.jalvinix.core.R

class AvonProgressButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private var loading = false
    private val cachedViews: MutableMap<Int, View> = mutableMapOf()
    private var text: String = "_No translation specified"

    init {
        inflate(context, R.layout.avon_button_loading_layout, this)

        attrs?.let { applyStyledAttributes(it) }
        // This runs after any XML text has been applied, so a new view starts with the progress
        // bar gone and the stored label shown.
        setLoading(false)
    }

    private fun applyStyledAttributes(attrs: AttributeSet) {
        val typedArray =
            context.obtainStyledAttributes(
                attrs,
                R.styleable.AvonProgressButton
            )
        val textResId =
            typedArray.getResourceId(R.styleable.AvonProgressButton_text, 0)
        if (textResId != 0) {
            val text = translateResId(context, textResId)
            setText(text)
        }
        typedArray.recycle()
    }

    private fun updateLoadingState(isLoading: Boolean) {
        findCachedView<AvonButton>(R.id.actionButton).isClickable = !isLoading
        findCachedView<AvonButton>(R.id.actionButton).text = if (isLoading) "" else text
        findCachedView<ProgressBar>(R.id.progressBar).visibility =
            if (isLoading) VISIBLE else GONE
    }

    /** The loading flag as a property, as screens set it (`button.isLoading = ...`). */
    var isLoading: Boolean
        get() = loading
        /**
         * Without this name, the setter of a Boolean property called isLoading compiles to
         * setLoading(Boolean) on the JVM and clashes with the function below.
         */
        @JvmName("setIsLoading")
        set(value) = setLoading(value)

    fun setLoading(isLoading: Boolean) {
        loading = isLoading
        updateLoadingState(isLoading)
    }

    fun setText(value: String?) {
        text = value ?: "_No translation specified"
        findCachedView<AvonButton>(R.id.actionButton).text = if (loading) "" else value
    }

    /**
     * This reads the inner button, so while loading it returns an empty string rather than the
     * stored label.
     */
    fun getText(): String? = findCachedView<AvonButton>(R.id.actionButton).text?.toString()

    override fun isEnabled(): Boolean = findCachedView<AvonButton>(R.id.actionButton).isEnabled

    override fun setEnabled(value: Boolean) {
        findCachedView<AvonButton>(R.id.actionButton).isEnabled = value
    }

    override fun setOnClickListener(value: OnClickListener?) {
        findCachedView<AvonButton>(R.id.actionButton).setOnClickListener(value)
    }

    /**
     * The map is checked first, and findViewById is only called on a miss. A null lookup is not
     * cached, so it is retried on the next call.
     */
    private fun <T> findCachedView(id: Int): T {
        var cached = cachedViews[id]
        if (cached == null) {
            cached = findViewById(id)
            if (cached != null) {
                cachedViews[id] = cached
            }
        }
        return cached as T
    }
}

/*
 * An EditText for numeric codes that draws its own row of rounded boxes, one per digit, with each
 * typed digit centred in its box. onMeasure splits the width into codeLength slots and calls
 * setSize, which derives the box size, padding, corner radius, text size and stroke width. onDraw
 * then places each box with layoutBox and colours it by highlight state and by how many digits are
 * typed. Each text change resets the highlight, pins the cursor to the end and may report the
 * finished code.
 */
package com.jalvinix.core.widgets

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.text.InputFilter
import android.text.InputType
import android.text.TextPaint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import app.extensions.withAlpha
import app.text.charAtOrNull
import com.jalvinix.core.R

class CodeInputEditText(
    context: Context,
    attrs: AttributeSet?
) : AppCompatEditText(context, attrs, R.attr.editTextStyle) {
    companion object {
        const val MAX_LENGTH = 8
    }

    private var boxSize = 125f
    private var codeLength = 6 // Maximum allowed length
    private var cornerRadius = 0.10f * boxSize
    private var boxStrokeWidth = 0.02f * boxSize
    private var inputBlocked = false

    /**
     * This is the number of characters typed, refreshed in onTextChanged; selectBoxPaint compares
     * box indexes against it.
     */
    private var filledCount = 0

    /**
     * Each colour setter also updates the paints that use that colour, because the paints are
     * built once from the initial values. Success and error recolour both the stroke and the
     * withAlpha(4) fill.
     */
    var successColor = Color.GREEN
        set(value) {
            field = value
            successPaint.color = value
            successBackgroundPaint.color = value.withAlpha(4)
        }
    var errorColor = Color.RED
        set(value) {
            field = value
            errorPaint.color = value
            errorBackgroundPaint.color = value.withAlpha(4)
        }
    var filledInColor = Color.BLACK
        set(value) {
            field = value
            filledPaint.color = value
        }
    var activeColor = Color.YELLOW
        set(value) {
            field = value
            activePaint.color = value
        }
    var notFilledColor = Color.GRAY
        set(value) {
            field = value
            notFilledPaint.color = value
        }
    private val successPaint =
        Paint().apply {
            color = successColor
            style = Paint.Style.STROKE
            strokeWidth = boxStrokeWidth
        }
    private val errorPaint =
        Paint().apply {
            color = errorColor
            style = Paint.Style.STROKE
            strokeWidth = boxStrokeWidth
        }
    private val activePaint =
        Paint().apply {
            color = activeColor
            style = Paint.Style.STROKE
            strokeWidth = boxStrokeWidth
        }

    // BG colors
    private val idleBackgroundPaint =
        Paint().apply {
            color = Color.TRANSPARENT
            style = Paint.Style.FILL
        }
    private val successBackgroundPaint =
        Paint().apply {
            color = successColor.withAlpha(4)
            style = Paint.Style.FILL
        }
    private val errorBackgroundPaint =
        Paint().apply {
            color = errorColor.withAlpha(4)
            style = Paint.Style.FILL
        }

    // Not text input area
    private val notFilledPaint =
        Paint().apply {
            color = Color.GRAY
            style = Paint.Style.STROKE
            strokeWidth = boxStrokeWidth
        }

    // Text input area
    private val filledPaint =
        Paint().apply {
            color = Color.BLACK
            style = Paint.Style.STROKE
            strokeWidth = boxStrokeWidth
        }
    private val textPaint =
        TextPaint().apply {
            color = Color.BLACK
            textSize = 0.5f * boxSize
        }
    private val textBounds = Rect()

    var onInputComplete: ((String) -> Unit)? = null

    enum class HighlightState {
        Success,
        Error,
        None
    }

    /**
     * Setting a highlight redraws the view at once, and any later text change puts it back to
     * None.
     */
    var highlight: HighlightState = HighlightState.None
        set(value) {
            field = value
            invalidate()
        }

    /**
     * position is 1-based, and only left and right change: left = (position - 1) * (boxSize +
     * padding) + padding. With boxSize 100 and padding 15, box 1 spans 15 to 115 and box 2 spans
     * 130 to 230.
     */
    private fun layoutBox(
        fiedlRect: RectF,
        position: Int
    ): RectF {
        val offset = (position - 1).toFloat()
        fiedlRect.left = offset * boxSize + offset * padding + padding
        fiedlRect.right = fiedlRect.left + boxSize
        return fiedlRect
    }

    /**
     * Success and Error colour every box alike. Otherwise, with filledCount 2 and six boxes, boxes
     * 0 and 1 get filledPaint, box 2 is active and boxes 3 to 5 get notFilledPaint. With all six
     * filled, no index equals filledCount, so no box is active.
     */
    private fun selectBoxPaint(index: Int): Paint =
        when (highlight) {
            HighlightState.Success -> successPaint
            HighlightState.Error -> errorPaint
            HighlightState.None -> {
                when (index) {
                    filledCount -> activePaint
                    in 0..filledCount -> filledPaint
                    else -> notFilledPaint
                }
            }
        }

    private fun getCurrentBackgroundPaint(): Paint =
        when (highlight) {
            HighlightState.Success -> successBackgroundPaint
            HighlightState.Error -> errorBackgroundPaint
            HighlightState.None -> idleBackgroundPaint
        }

    private fun setBoxStrokeWidth(value: Float) {
        boxStrokeWidth = value
        successPaint.strokeWidth = value
        errorPaint.strokeWidth = value
        filledPaint.strokeWidth = value
        notFilledPaint.strokeWidth = value
        activePaint.strokeWidth = value
    }

    private val padding: Float
        get() = boxSize * 0.15f
    var fiedlRect = RectF(padding, padding, boxSize, padding + boxSize)

    /**
     * boxSize is assigned first because padding, and so the rect's top and bottom, are computed
     * from it. The left and right set here are overwritten by layoutBox before each box is drawn.
     */
    private fun setSize(value: Float) {
        boxSize = value
        fiedlRect.apply {
            right = value
            left = padding
            top = padding
            bottom = padding + boxSize
        }
        cornerRadius = 0.10f * boxSize
        textPaint.textSize = 0.5f * boxSize
        setBoxStrokeWidth(0.02f * boxSize)
        invalidate()
    }

    init {
        // The boxes are the only visible chrome, and the length filter caps the text at codeLength
        // characters, which is six here.
        setBackgroundResource(android.R.color.transparent)
        inputType = InputType.TYPE_CLASS_NUMBER
        filters = arrayOf(InputFilter.LengthFilter(codeLength))
    }

    override fun onDraw(canvas: android.graphics.Canvas?) {
        // super.onDraw is not called, so the EditText's own text and cursor never appear. Each
        // slot paints its fill, then its outline, then its character if there is one.
        for (i in 0 until codeLength) {
            val char = text?.charAtOrNull(i)
            layoutBox(fiedlRect, i + 1)
            canvas?.drawRoundRect(
                fiedlRect,
                cornerRadius,
                cornerRadius,
                getCurrentBackgroundPaint()
            )
            canvas?.drawRoundRect(
                fiedlRect,
                cornerRadius,
                cornerRadius,
                selectBoxPaint(i)
            )
            char?.let { charString ->
                charString.toString().let { currentChar ->
                    textPaint.getTextBounds(currentChar, 0, currentChar.length, textBounds)
                    // The glyph bounds are used to centre the character: x moves left by half its
                    // width, and the baseline moves down by half its height from the box centre.
                    canvas?.drawText(
                        currentChar,
                        fiedlRect.centerX() - textBounds.width() / 2,
                        fiedlRect.centerY() + textBounds.height() / 2,
                        textPaint
                    )
                }
            }
        }
    }

    override fun onFocusChanged(
        focused: Boolean,
        direction: Int,
        previouslyFocusedRect: android.graphics.Rect?
    ) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        if (focused) {
            setSelection(text?.length ?: 0)
        }
    }

    override fun onMeasure(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int
    ) {
        // Only the width spec is used. A width of 720 gives slots of 120, a box size of 120 - 18 =
        // 102, padding of 15.3 and a measured height of 102 + 15 * 2 = 132.
        val width = MeasureSpec.getSize(widthMeasureSpec).toFloat()
        val boxWidth = (width / codeLength)
        val totalSpace = boxWidth * 0.15f
        setSize(boxWidth - totalSpace)
        setMeasuredDimension(width.toInt(), boxSize.toInt() + padding.toInt() * 2)
    }

    override fun onSelectionChanged(
        selStart: Int,
        selEnd: Int
    ) {
        super.onSelectionChanged(selStart, selEnd)
        // Ensure the selection is always at the end of the text
        if (selEnd != text?.length) {
            setSelection(text?.length ?: 0)
        }
    }

    override fun onTextChanged(
        text: CharSequence?,
        start: Int,
        lengthBefore: Int,
        lengthAfter: Int
    ) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        highlight = HighlightState.None
        filledCount = text?.length ?: 0
        // Like onSelectionChanged and onFocusChanged, this keeps the cursor after the last
        // character.
        if (start != text?.length) {
            setSelection(text?.length ?: 0)
        }

        // Report the code once every box is filled
        if (text != null && text.length == codeLength) {
            // This fires on every change that leaves exactly codeLength characters, so deleting a
            // digit and retyping it reports the code again.
            onInputComplete?.invoke(text.toString())
        }
    }

    fun setFont(typeface: Typeface) {
        textPaint.typeface = typeface
        invalidate()
    }

    /**
     * This disables the view and also makes setText below drop text until input is unblocked.
     */
    fun setInputBlocked(blocked: Boolean) {
        isEnabled = !blocked
        inputBlocked = blocked
    }

    override fun setText(
        text: CharSequence?,
        type: BufferType?
    ) {
        // While input is blocked the call is ignored entirely, so the boxes keep showing the
        // previous text.
        if (!inputBlocked) {
            super.setText(text, type)
        }
    }
}

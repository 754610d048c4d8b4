/*
 * Custom layout that draws PIN progress as a row of indicator images, collecting them once from
 * its inflated layout and refilling them on each length update.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.enterpin

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.view.children
import com.jalvinix.avonon.R

class PinCodeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Must stay declared above the init block, because initializers and init blocks run in order
     * and initViews adds to this list.
     */
    private val pinImages = arrayListOf<ImageView>()

    init {
        initViews()
    }

    private fun initViews() {
        // Inflating with this as the parent attaches the layout to this view and returns it, so
        // children are searched inside this view.
        val root = LayoutInflater.from(context).inflate(R.layout.view_pin_code, this) as PinCodeView
        val holder = root.findViewById<LinearLayout>(R.id.pinsLl)
        for (component in holder.children) {
            if (component is ImageView) {
                pinImages.add(component)
            }
        }
    }

    fun setPinLength(value: Int) {
        // Lengths outside zero to the image count are ignored. For value 2, indices 0 and 1 get
        // the filled icon and all later ones the empty icon.
        if (value >= 0 && value <= pinImages.size) {
            pinImages.forEachIndexed { index, imageView ->
                imageView.setImageResource(
                    if (index < value) {
                        R.drawable.ic_pin_filled
                    } else {
                        R.drawable.ic_pin_empty
                    }
                )
            }
        }
    }
}

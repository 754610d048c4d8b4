package app.ui.components

import android.content.Context
import android.widget.TextView

/**
 * Defines the factory for creating [TextView] instances.
 */
object TextViewFactory : (Context) -> TextView {

    /**
     * Being an object, the same factory instance is passed on every recomposition.
     */
    override fun invoke(context: Context) = TextView(context)
}

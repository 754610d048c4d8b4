@file:JvmName("ViewInflation")

package inflation

import android.view.LayoutInflater
import android.view.View

/** The LayoutInflater of the view's context, as the profile's custom views inflate their bindings with it. */
val View.layoutInflater: LayoutInflater get() = LayoutInflater.from(context)

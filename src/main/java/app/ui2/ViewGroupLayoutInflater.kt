package app.ui2

import android.view.LayoutInflater
import android.view.ViewGroup

/** The parent's inflater, as the FAQ list's adapter imports it from here. */
val ViewGroup.layoutInflater: LayoutInflater get() = LayoutInflater.from(context)

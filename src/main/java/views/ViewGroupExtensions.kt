package views

import android.view.LayoutInflater
import android.view.ViewGroup

// The parent's LayoutInflater, under the extension name the tutorial adapters import (the same
// rule as app.ui2.AppExtensionsKt.getInflater).
fun ViewGroup.getInflater(): LayoutInflater = LayoutInflater.from(context)

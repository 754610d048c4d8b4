package ui

import android.view.LayoutInflater
import android.view.ViewGroup

// The view group's LayoutInflater, under the name the chart legend labels import (the same rule
// as app.ui2.AppExtensionsKt.getInflater).
fun getInflater(viewGroup: ViewGroup): LayoutInflater = LayoutInflater.from(viewGroup.context)

@file:JvmName("BindingUtilsInflaterForwarders")

package bindingutils

import android.view.LayoutInflater
import android.view.ViewGroup

/** The view group's layout inflater, as the post preview card takes it for its binding. */
fun ViewGroup.getInflater(): LayoutInflater = LayoutInflater.from(context)

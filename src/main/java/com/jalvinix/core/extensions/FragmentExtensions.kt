@file:JvmName("FragmentExtensions")

package com.jalvinix.core.extensions

import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.jalvinix.core.base.BaseActivity
import app.ui.extensions.getAppCompatActivity as getAppCompatActivityOf
import app.ui.extensions.hideKeyboard as hideKeyboardOf
import app.ui.extensions.showToast as showToastOf

// app.ui.extensions' fragment helpers under the names the legacy screens call them by.

fun Fragment.getAppCompatActivity(): AppCompatActivity? = getAppCompatActivityOf()

/** The hosting activity as the app's BaseActivity, or null when it is another one or the fragment is detached. */
fun Fragment.getBaseActivity(): BaseActivity? = activity as? BaseActivity

val Fragment.baseActivity: BaseActivity?
    @JvmName("baseActivityOf") get() = getBaseActivity()

fun Fragment.showToast(message: String, duration: Int) = showToastOf(message, duration)

fun Fragment.showToast(message: String) = showToastOf(message, Toast.LENGTH_SHORT)

/** The form the decompiled Java calls: bit 2 of the mask makes the duration short. */
@JvmName("showToast\$default")
fun showToastWithDefaults(fragment: Fragment, message: String, duration: Int, mask: Int, marker: Any?) =
    fragment.showToast(message, if (mask and 2 != 0) Toast.LENGTH_SHORT else duration)

/** The message as a toast for the given Toast duration. */
fun Fragment.showMessage(message: String, duration: Int = Toast.LENGTH_SHORT) = showToastOf(message, duration)

fun Fragment.hideKeyboard() = hideKeyboardOf()

/*
 * Exposes every view of the enter-PIN layout twice, once on Activity and once on Fragment, both
 * resolving the same R.id and declaring the view's class. Nothing is cached: each read walks the
 * view tree again, so code that touches a view several times can hold it in a local.
 */
@file:JvmName("FragmentEnterPinViews")

package kotlinx.android.synthetic.main.fragment_enter_pin

import android.app.Activity
import androidx.fragment.app.Fragment
import com.jalvinix.avonon.R

// Hand-written binding for layout/fragment_enter_pin.xml in place of the removed Kotlin Android Extensions plugin, which
// generated these view properties: each looks its view up by id in the activity or the fragment's view.

val Activity.enterPinToolbar: com.google.android.material.appbar.MaterialToolbar get() = findViewById(R.id.enterPinToolbar)
/**
 * requireView() throws IllegalStateException while the fragment has no view, so the Fragment forms
 * only work between onCreateView and onDestroyView.
 */
val Fragment.enterPinToolbar: com.google.android.material.appbar.MaterialToolbar get() = requireView().findViewById(R.id.enterPinToolbar)
/**
 * Each getter has a non-null type, so an id missing from the inflated layout fails with a
 * NullPointerException at the read rather than returning null.
 */
val Activity.enterPinLl: android.widget.LinearLayout get() = findViewById(R.id.enterPinLl)
val Fragment.enterPinLl: android.widget.LinearLayout get() = requireView().findViewById(R.id.enterPinLl)
val Activity.enterPintSubtitleTv: android.widget.TextView get() = findViewById(R.id.enterPintSubtitleTv)
val Fragment.enterPintSubtitleTv: android.widget.TextView get() = requireView().findViewById(R.id.enterPintSubtitleTv)
/**
 * The declared class acts as a cast: if the layout puts another view class under this id, the read
 * throws ClassCastException.
 */
val Activity.enterPinView: com.jalvinix.avonon.presentation.screens.onboarding.enterpin.PinCodeView get() = findViewById(R.id.enterPinView)
val Fragment.enterPinView: com.jalvinix.avonon.presentation.screens.onboarding.enterpin.PinCodeView get() = requireView().findViewById(R.id.enterPinView)
val Activity.enterPinEditText: android.widget.EditText get() = findViewById(R.id.enterPinEditText)
val Fragment.enterPinEditText: android.widget.EditText get() = requireView().findViewById(R.id.enterPinEditText)
val Activity.enterPinErrorTv: android.widget.TextView get() = findViewById(R.id.enterPinErrorTv)
val Fragment.enterPinErrorTv: android.widget.TextView get() = requireView().findViewById(R.id.enterPinErrorTv)
val Activity.enterPinBackBtn: android.widget.Button get() = findViewById(R.id.enterPinBackBtn)
val Fragment.enterPinBackBtn: android.widget.Button get() = requireView().findViewById(R.id.enterPinBackBtn)
val Activity.enterPinForgotPasswordBtn: android.widget.Button get() = findViewById(R.id.enterPinForgotPasswordBtn)
val Fragment.enterPinForgotPasswordBtn: android.widget.Button get() = requireView().findViewById(R.id.enterPinForgotPasswordBtn)
/**
 * Activity forms find views only after setContentView has set a layout holding these ids; before
 * that the lookup has nothing to search.
 */
val Activity.fingerPrintIv: android.widget.ImageView get() = findViewById(R.id.fingerPrintIv)
val Fragment.fingerPrintIv: android.widget.ImageView get() = requireView().findViewById(R.id.fingerPrintIv)
val Activity.enterPinFingerprintTv: android.widget.TextView get() = findViewById(R.id.enterPinFingerprintTv)
val Fragment.enterPinFingerprintTv: android.widget.TextView get() = requireView().findViewById(R.id.enterPinFingerprintTv)
val Activity.usePinCodeBtn: android.widget.Button get() = findViewById(R.id.usePinCodeBtn)
val Fragment.usePinCodeBtn: android.widget.Button get() = requireView().findViewById(R.id.usePinCodeBtn)
val Activity.enterPinDoneLl: android.widget.LinearLayout get() = findViewById(R.id.enterPinDoneLl)
val Fragment.enterPinDoneLl: android.widget.LinearLayout get() = requireView().findViewById(R.id.enterPinDoneLl)
val Activity.enterPinDoneTv: android.widget.TextView get() = findViewById(R.id.enterPinDoneTv)
val Fragment.enterPinDoneTv: android.widget.TextView get() = requireView().findViewById(R.id.enterPinDoneTv)
/**
 * Adding a view to the layout needs a new Activity and Fragment pair here with the same id and
 * class, or callers cannot reach it by name.
 */
val Activity.enableFingerprintBtn: android.widget.Button get() = findViewById(R.id.enableFingerprintBtn)
val Fragment.enableFingerprintBtn: android.widget.Button get() = requireView().findViewById(R.id.enableFingerprintBtn)

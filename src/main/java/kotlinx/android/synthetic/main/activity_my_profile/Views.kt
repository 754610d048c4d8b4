@file:JvmName("ActivityMyProfileViews")

package kotlinx.android.synthetic.main.activity_my_profile

import android.app.Activity
import androidx.fragment.app.Fragment
import com.jalvinix.avonon.R

// Hand-written binding for layout/activity_my_profile.xml in place of the removed Kotlin Android Extensions plugin, which
// generated these view properties: each looks its view up by id in the activity or the fragment's view.

val Activity.myProfileToolbar: com.google.android.material.appbar.MaterialToolbar get() = findViewById(R.id.myProfileToolbar)
val Fragment.myProfileToolbar: com.google.android.material.appbar.MaterialToolbar get() = requireView().findViewById(R.id.myProfileToolbar)
val Activity.myProfileTab: com.google.android.material.tabs.TabLayout get() = findViewById(R.id.myProfileTab)
val Fragment.myProfileTab: com.google.android.material.tabs.TabLayout get() = requireView().findViewById(R.id.myProfileTab)
val Activity.myProfileViewPager: androidx.viewpager.widget.ViewPager get() = findViewById(R.id.myProfileViewPager)
val Fragment.myProfileViewPager: androidx.viewpager.widget.ViewPager get() = requireView().findViewById(R.id.myProfileViewPager)

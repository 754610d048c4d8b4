/*
 * Shows an account page and a profile page in a tabbed ViewPager. The starting page, tab
 * visibility and toolbar title come from two intent extras that start sets and lazy properties
 * cache. Each page that becomes selected is reported to the tracker under a fixed name. When tabs
 * are hidden, the pager also consumes touches, so the starting page stays fixed and the toolbar
 * names that page instead of using the tabbed title.
 */
package com.jalvinix.avonon.presentation.screens.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.jalvinix.avonon.R
import com.jalvinix.core.base.BaseActivity
import com.jalvinix.core.base.BaseFragment
import com.jalvinix.core.extensions.resolveString
import com.jalvinix.core.extensions.setVisible
import com.jalvinix.core.utils.ErrorMessages
import kotlinx.android.synthetic.main.activity_my_profile.*

class MyProfileActivity : BaseActivity() {

    private lateinit var errorMessages: ErrorMessages

    // Read once on first use. The cast throws if the extra is absent, so the intent must carry
    // PARAM_SCREEN, as start ensures.
    private val screenLazy by lazy {
        intent.getSerializableExtra(PARAM_SCREEN) as Screen
    }

    // Defaults to true, so an intent without this extra hides the tabs and blocks swiping.
    private val hideTabsLazy by lazy {
        intent.getBooleanExtra(PARAM_HIDE_TABS, true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        errorMessages = ErrorMessages(this)
        setContentView(R.layout.activity_my_profile)
        setupViewPager()
        setupToolbar()
    }

    private fun setupViewPager() {
        // Index 0 is the account page and 1 the profile page; titles, trackPage and the Screen
        // mapping below all rely on this order.
        val fragments = mutableListOf<BaseFragment>(AccountFragment(), ProfileFragment())
        val titles = arrayListOf(resolveString(R.string.account_tab), resolveString(R.string.profile_tab))
        val adapter = ProfileAdapter(supportFragmentManager, fragments, titles)
        myProfileViewPager.adapter = adapter
        myProfileTab.setupWithViewPager(myProfileViewPager)
        myProfileViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                trackPage(position)
            }

        })
        if (shouldHideTabs()) {
            // swallow touches so the pages cannot be swiped
            myProfileViewPager.setOnTouchListener { _, _ -> true }
        }
        myProfileTab.setVisible(!shouldHideTabs())

        when (getScreen()) {
            Screen.ACCOUNT -> {
                myProfileViewPager.setCurrentItem(0, false)
                // The pager already starts at 0, so no page-selected callback fires here.
                trackPage(0)
            }
            // Moving from page 0 to 1 fires onPageSelected, so the listener tracks Rep Profile
            // here.
            Screen.PROFILE -> myProfileViewPager.setCurrentItem(1, false)
        }
    }

    private fun trackPage(position: Int) {
        // Any position other than 0 counts as the profile page; for example, position 1 tracks Rep
        // Profile.
        val pageTrackingId = if (position == 0) "Account Information" else "Rep Profile"
        getTracker().trackScreen(this, pageTrackingId)
    }

    private fun setupToolbar() {
        // With tabs shown, one shared title is used. With tabs hidden, the title names the single
        // fixed page: ACCOUNT gets its own title and any other screen gets the profile one.
        myProfileToolbar.title = when {
            !shouldHideTabs() -> resolveString(R.string.profile_title_tab)
            getScreen() == Screen.ACCOUNT -> resolveString(R.string.account_title_tan)
            else -> resolveString(R.string.profile_title_tan)
        }
        myProfileToolbar.setNavigationOnClickListener { finish() }
    }

    private fun shouldHideTabs(): Boolean {
        return hideTabsLazy
    }

    private fun getScreen(): Screen {
        return screenLazy
    }

    companion object {

        private const val PARAM_SCREEN = "screen_param"
        private const val PARAM_HIDE_TABS = "hide_tabs_param"

        /**
         * Both extras are always set here, so the lazy reads get the given screen and flag rather
         * than their defaults.
         */
        fun start(context: Context, screen: Screen, hideTabsParam: Boolean) {
            val intent = Intent(context, MyProfileActivity::class.java)
            intent.putExtra(PARAM_SCREEN, screen)
            intent.putExtra(PARAM_HIDE_TABS, hideTabsParam)
            context.startActivity(intent)
        }
    }

    enum class Screen {
        PROFILE,
        ACCOUNT
    }
}

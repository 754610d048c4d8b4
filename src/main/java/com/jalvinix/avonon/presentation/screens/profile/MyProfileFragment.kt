/*
 * Shows profile and account tabs in a pager under a toolbar, driven by an activity-scoped view
 * model. onViewCreated starts loading and observes state. When a state carries a pending tab-list
 * event, the toolbar title, pager and tab strip are built from that list. The first tab to show
 * comes from arguments written by createArguments as a ProfileTab ordinal.
 */
package com.jalvinix.avonon.presentation.screens.profile

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.jalvinix.avonon.presentation.R
import com.jalvinix.avonon.presentation.databinding.FragmentMyProfileBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import extensions.getActionBarOf
import extensions.scrollToPageWhenReady
import extensions.setVisibleOrFallback
import extensions.translateResIdForFragment
import app.ui.ErrorNotifier
import viewbinding.viewBinding

class MyProfileFragment : Hilt_MyProfileFragment(R.layout.fragment_my_profile) {

  companion object Factory {

    private const val SELECTED_TAB = "arg_tab"
    fun createArguments(
      selectedTab: ProfileTab
    ): Bundle = bundleOf(
      SELECTED_TAB to selectedTab.ordinal
    )
  }

  private val binding by viewBinding(FragmentMyProfileBinding::bind)

  /**
   * Scoped to the activity, so fragments in the same activity share this instance and its state.
   */
  override val viewModel: RepProfileViewModel by activityViewModels()

  private lateinit var adapter: ErrorNotifier

  private val selectedTab: ProfileTab by lazy {
    // Falls back to ordinal 1 when there are no arguments or the key is absent.
    val tab = arguments?.getInt(SELECTED_TAB, 1) ?: 1
    ProfileTab.values()[tab]
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    adapter = ErrorNotifier(requireContext())
    viewModel.loadData()
    viewModel.state.observe(viewLifecycleOwner) { handleState(it) }

  }

  private fun handleState(it: RepProfileViewState) {
    // Setup runs only when getContentIfNotHandled returns a list. A null event or null content
    // leaves the view unchanged.
    it.initViewPager?.getContentIfNotHandled()?.let { tabs ->
      updateToolbar(tabs)
      setupTabs(tabs)
    }

  }

  private fun updateToolbar(tabs: List<ProfileTab>) {
    // The fragment's own toolbar is shown only when getActionBarOf returns null for the host
    // activity.
    binding.myProfileToolbar.isVisible = activity?.getActionBarOf() == null
    binding.myProfileToolbar.title = if (tabs.size == 2) {
      translateResIdForFragment(R.string.title_profile_and_account)
    } else {
      // single() expects exactly one tab here, so the list must hold one or two entries.
      when (tabs.single()) {
        ProfileTab.Profile -> translateResIdForFragment(R.string.title_my_profile)
        ProfileTab.Account -> translateResIdForFragment(R.string.title_account_information)
      }
    }
    binding.myProfileToolbar.setNavigationOnClickListener(::onNavigationClick)
  }

  private fun onNavigationClick(v: View) {
    // navigateUp returns false when the graph has nowhere to go back to, and the activity is then
    // closed.
    if (!findNavController().navigateUp()) activity?.finish()
  }

  private fun setupTabs(tabs: List<ProfileTab>) {
    val adapter = ProfilePagerAdapter(this)
    binding.myProfileViewPager.adapter = adapter
    TabLayoutMediator(binding.myProfileTab, binding.myProfileViewPager) { tab, position ->
      configureTab(tab, position)
    }.attach()
    binding.myProfileViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
      override fun onPageSelected(position: Int) {
        trackTabSelected(position)
      }
    })
    // With one tab, swiping is turned off and setVisibleOrFallback gets false for the tab strip.
    binding.myProfileViewPager.isUserInputEnabled = tabs.size != 1
    binding.myProfileTab.setVisibleOrFallback(tabs.size > 1)

    binding.myProfileViewPager.scrollToPageWhenReady(selectedTab.ordinal)
  }

  private fun trackTabSelected(position: Int) {
    // Position 0 reports "Account Information", and every other position reports "Rep Profile".
    val name = if (position == 0) "Account Information" else "Rep Profile"
    analyticsManager.trackScreen(activity, name)
  }

  private fun configureTab(tab: TabLayout.Tab, position: Int) {
    // Tab text follows enum order, not the tabs list, so position 0 always gets the first
    // ProfileTab constant.
    tab.text = when (ProfileTab.values()[position]) {
      ProfileTab.Profile -> translateResIdForFragment(R.string.profile)
      ProfileTab.Account -> translateResIdForFragment(R.string.account)
    }
  }

}

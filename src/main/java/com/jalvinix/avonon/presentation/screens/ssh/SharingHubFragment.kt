/*
 * Shows a two-tab pager whose titles come from translated strings and whose first page comes from
 * the fragment's arguments. Analytics report the current page on resume and every page selection
 * while resumed. The page callback is registered in onResume and removed in onPause, so selections
 * made while paused are not tracked.
 */
package com.jalvinix.avonon.presentation.screens.ssh

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.viewpager2.widget.ViewPager2
import bindingutils.viewBinding
import com.jalvinix.avonon.R
import com.jalvinix.avonon.presentation.databinding.FragmentSharingHubBinding
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import androidx.navigation.fragment.NavHostFragment
import viewutils.getFragmentTranslations
import viewutils.scrollToPageWhenReady

@AndroidEntryPoint
class SharingHubFragment : Hilt_SharingHubFragment(R.layout.fragment_sharing_hub) {

    companion object {
        fun newInstance(destination: SharingHubTab): SharingHubFragment =
                SharingHubFragment().apply {
                    arguments = toArguments(destination)
                }

        /**
         * Stores the tab's ordinal, so reordering SharingHubTab changes which tab a saved or
         * passed value opens.
         */
        fun toArguments(destination: SharingHubTab) = bundleOf("arg_destination" to destination.ordinal)
    }

    private val binding by viewBinding(FragmentSharingHubBinding::bind)
    private val pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            trackPage(position)
        }
    }

    private fun setupPager() {
        binding.viewPager.adapter = SharingHubPagerAdapter(this)
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            val tabEnum = SharingHubTab.values()[position]
            tab.text = when (tabEnum) {
                SharingHubTab.Feed -> getFragmentTranslations().sshTranslations().tabArtistFeed()
                SharingHubTab.Queue -> getFragmentTranslations().sshTranslations().tabArtistQueue()
            }
            binding.viewPager.currentItem = position
        }.attach()

        // Requests the page of the resolved destination, for example Queue gives page 1.
        binding.viewPager.scrollToPageWhenReady(resolveDestination().ordinal)
    }

    /**
     * Position 0 is reported as Feed, and any other position as Queue.
     */
    private fun trackPage(position: Int) {
        if (position == 0)
            analyticsManager.trackScreen(activity, "SSH Feed")
        else
            analyticsManager.trackScreen(activity, "SSH Queue")
    }

    override fun onPause() {
        super.onPause()
        binding.viewPager.unregisterOnPageChangeCallback(pageChangeListener)
    }

    override fun onResume() {
        super.onResume()
        // The callback is not registered yet here, so the current page is reported directly.
        trackPage(binding.viewPager.currentItem)
        binding.viewPager.registerOnPageChangeCallback(pageChangeListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupPager()
    }

    /**
     * The fragment's own arguments take priority, then the current back stack entry's arguments. A
     * missing key reads as 0, which is Feed, and no arguments at all also give Feed. For example,
     * {arg_destination=1} resolves to values()[1], which is Queue.
     */
    private fun resolveDestination(): SharingHubTab {
        val args = arguments
                ?: NavHostFragment.findNavController(this).currentBackStackEntry?.arguments
        return args?.getInt("arg_destination", 0)?.let { SharingHubTab.values()[it] }
            ?: SharingHubTab.Feed
    }
}

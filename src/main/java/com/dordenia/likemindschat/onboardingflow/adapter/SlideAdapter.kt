/*
 * Feeds a ViewPager2 one SlideFragment per tutorial screen, in list order. Each page's fragment is
 * built on demand from screens[position], and an empty list gives no pages.
 */
package com.dordenia.likemindschat.onboardingflow.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.collabmates.sdk.sdk.model.Screen
import com.dordenia.likemindschat.onboardingflow.model.SlideFragmentExtras
import com.dordenia.likemindschat.onboardingflow.view.SlideFragment

/**
 * One slide a tutorial screen.
 */
class SlideAdapter(
    fragment: Fragment,
    private val screens: List<Screen>
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = screens.size

    override fun createFragment(position: Int): Fragment =
        SlideFragment.getInstance(SlideFragmentExtras(screens[position]))
}

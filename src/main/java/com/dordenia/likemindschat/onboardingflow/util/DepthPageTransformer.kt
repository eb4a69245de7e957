/*
 * Sets each page's alpha, offset, depth and scale from its position. Position 0 is centred, -1 or
 * 1 is one page width away, and pages farther out are hidden.
 */
package com.dordenia.likemindschat.onboardingflow.util

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/**
 * Slides move out to the left as usual; the next one fades in and grows from behind.
 */
class DepthPageTransformer : ViewPager2.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        page.apply {
            when {
                position < -1 -> alpha = 0f
                position <= 0 -> {
                    alpha = 1f
                    translationX = 0f
                    translationZ = 0f
                    scaleX = 1f
                    scaleY = 1f
                }
                // Here translationX cancels the pager's own slide, so the page stays in place
                // while it fades and shrinks. For example, at position 0.5 the alpha is 0.5 and
                // the scale is 0.75 + 0.25 × 0.5 = 0.875.
                position <= 1 -> {
                    alpha = 1 - position
                    translationX = width * -position
                    translationZ = -1f
                    val scale = MIN_SCALE + (1 - MIN_SCALE) * (1 - abs(position))
                    scaleX = scale
                    scaleY = scale
                }
                else -> alpha = 0f
            }
        }
    }

    companion object {
        private const val MIN_SCALE = 0.75f
    }
}

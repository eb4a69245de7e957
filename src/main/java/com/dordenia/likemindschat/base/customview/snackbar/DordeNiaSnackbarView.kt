package com.dordenia.likemindschat.base.customview.snackbar

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.OvershootInterpolator
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.snackbar.ContentViewCallback
import com.dordenia.likemindschat.R

/**
 * DordeNiaSnackbarView is an additional layer between the snackbar base view
 * and the snackbar content
 *
 * In the custom snackbar view, inflate dordenia_snackbar_view
 */
class DordeNiaSnackbarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(
    context,
    attrs,
    defStyleAttr
), ContentViewCallback {

    /**
     * Assigned in init after inflation, so the inflated layout must contain a TextView with the id
     * message.
     */
    var textView: TextView

    init {
        View.inflate(
            context,
            R.layout.dordenia_snackbar_view,
            this
        )
        // Lets children draw outside the padded area, so the text is not clipped while the
        // overshoot makes it briefly larger than full size.
        clipToPadding = false
        textView = findViewById(R.id.message)
    }

    /**
     * This method is used to display the animation when
     * snackbar is displayed in the given lifetime of the snackbar
     */
    override fun animateContentIn(delay: Int, duration: Int) {
        // The delay and duration passed in are ignored: the text always scales from 0 to full size
        // in 500 ms and overshoots a little before it settles.
        val scaleX = ObjectAnimator.ofFloat(textView, View.SCALE_X, 0f, 1f)
        val scaleY = ObjectAnimator.ofFloat(textView, View.SCALE_Y, 0f, 1f)
        val animator = AnimatorSet()
        animator.interpolator = OvershootInterpolator()
        animator.duration = 500
        animator.playTogether(scaleX, scaleY)
        animator.start()
    }

    /**
     * No animation is shown when the snackbar is removed from the view
     */
    override fun animateContentOut(delay: Int, duration: Int) {
    }
}

package com.dordenia.likemindschat.utils

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn

fun View.hide() {
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}

fun emptyExtrasException(tag: String): IllegalStateException =
    IllegalStateException("$tag: the extras are missing")

/** Collects the flow while the owner's lifecycle lasts. */
fun <T> Flow<T>.observeInLifecycle(owner: LifecycleOwner) {
    launchIn(owner.lifecycleScope)
}

/**
 * The nearest CoordinatorLayout above (or at) the view, else the outermost content FrameLayout,
 * as a snackbar's parent.
 */
fun findSuitableParent(view: View): ViewGroup? {
    var current: View? = view
    var fallback: ViewGroup? = null
    while (current != null) {
        if (current is CoordinatorLayout) return current
        if (current is FrameLayout) {
            if (current.id == android.R.id.content) return current
            fallback = current
        }
        current = current.parent as? View
    }
    return fallback
}

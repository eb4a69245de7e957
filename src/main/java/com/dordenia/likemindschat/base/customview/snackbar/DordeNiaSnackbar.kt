package com.dordenia.likemindschat.base.customview.snackbar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.dordenia.likemindschat.R
import com.dordenia.likemindschat.utils.findSuitableParent

/**
 * The content view is passed as both the content and the ContentViewCallback, so
 * DordeNiaSnackbarView's own methods run the show and hide animations.
 */
class DordeNiaSnackbar(
    parent: ViewGroup,
    content: DordeNiaSnackbarView
) : BaseTransientBottomBar<DordeNiaSnackbar>(parent, content, content) {

    /**
     * The base snackbar container's background and padding are cleared so only the inflated
     * layout's own look shows.
     */
    init {
        view.setBackgroundColor(
            ContextCompat.getColor(
                view.context,
                android.R.color.transparent
            )
        )
        view.setPadding(0, 0, 0, 0)
    }

    companion object {
        fun make(view: View, text: String): DordeNiaSnackbar {
            // Throws when no suitable parent is found, so make() never returns a snackbar without
            // a parent.
            val parent = findSuitableParent(view)
                ?: throw IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.")
            // attachToRoot is false so the parent only supplies layout params; the root of
            // dordenia_snackbar must be a DordeNiaSnackbarView or this cast throws.
            val customView = LayoutInflater.from(view.context).inflate(
                R.layout.dordenia_snackbar,
                parent,
                false
            ) as DordeNiaSnackbarView
            customView.textView.text = text
            return DordeNiaSnackbar(parent, customView)
        }
    }
}

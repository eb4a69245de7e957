/*
 * Shows snackbars whose default content is replaced by an inflated layout. showMessage and
 * showNoInternet each create a Snackbar and pass it, with its content, to show, which empties the
 * snackbar's own layout first. The single field tracks the No internet bar, so a second one isn't
 * stacked and a message can dismiss it.
 */
package com.dordenia.likemindschat.utils.snackbar

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.dordenia.likemindschat.R
import com.dordenia.likemindschat.databinding.LayoutNoInternetBinding
import com.dordenia.likemindschat.databinding.LayoutSnackbarMessageBinding
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject

/**
 * Snackbars in the SDK's own look: a short message (green for good news, red otherwise) and the
 * lasting "No internet" bar.
 */
class CustomSnackBar @Inject constructor() {

    /**
     * This is set by showNoInternet and cleared by showMessage.
     */
    private var noInternetSnackbar: Snackbar? = null

    fun showMessage(view: View, text: String, isSuccess: Boolean) {
        // A message replaces the lasting no-internet bar, which would otherwise stay until it is
        // closed.
        noInternetSnackbar?.dismiss()
        noInternetSnackbar = null
        val binding = LayoutSnackbarMessageBinding.inflate(LayoutInflater.from(view.context))
        binding.tvMessage.text = text
        binding.root.setBackgroundColor(
            ContextCompat.getColor(view.context, if (isSuccess) R.color.turquoise else R.color.scarlet)
        )
        show(Snackbar.make(view, text, Snackbar.LENGTH_SHORT), binding.root)
    }

    fun showNoInternet(view: View) {
        // A bar already showing is kept rather than stacked. A dismissed one reports isShown false
        // and is replaced.
        if (noInternetSnackbar?.isShown == true) return
        val binding = LayoutNoInternetBinding.inflate(LayoutInflater.from(view.context))
        // The Snackbar is given the layout's own text, even though show removes the default text
        // view.
        val snackbar = Snackbar.make(view, binding.tvNoInternet.text, Snackbar.LENGTH_INDEFINITE)
        binding.ivClose.setOnClickListener { snackbar.dismiss() }
        noInternetSnackbar = snackbar
        show(snackbar, binding.root)
    }

    /**
     * removeAllViews drops the default message and action views, so only the given content shows,
     * on a transparent background with no padding.
     */
    private fun show(snackbar: Snackbar, content: View) {
        val layout = snackbar.view as Snackbar.SnackbarLayout
        layout.setBackgroundColor(Color.TRANSPARENT)
        layout.setPadding(0, 0, 0, 0)
        layout.removeAllViews()
        layout.addView(content)
        snackbar.show()
    }
}

/*
 * Builds Glide request options from placeholder, error, crop and corner settings, then loads the
 * image into the view. One entry point is called from code and the other from data-binding layout
 * attributes. Both convert corner radii from dp using the view's display density.
 */
package com.dordenia.likemindschat.utils.databinding

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

/**
 * Loads images into image views through Glide, from a url, uri, file or drawable.
 */
object ImageBindingUtil {

    /**
     * [imageUrl] is anything Glide loads (String, Uri, File, Drawable). [placeholder] is a drawable
     * resource id or a Drawable, shown while loading and when the load fails. [cornerRadius] is in dp.
     */
    @JvmStatic
    fun loadImage(
        view: ImageView,
        imageUrl: Any?,
        placeholder: Any? = null,
        isCircle: Boolean = false,
        cornerRadius: Int = 0
    ) {
        // Placeholder types other than Int or Drawable are ignored, and the same value also serves
        // as the error image.
        var options = RequestOptions()
        when (placeholder) {
            is Int -> options = options.placeholder(placeholder).error(placeholder)
            is Drawable -> options = options.placeholder(placeholder).error(placeholder)
        }
        // A circle crop takes precedence over cornerRadius; for 8 dp at density 2.0, the corners
        // are rounded by 16 px after a center crop.
        options = when {
            isCircle -> options.circleCrop()
            cornerRadius > 0 -> options.transform(CenterCrop(), RoundedCorners(dpToPx(view, cornerRadius)))
            else -> options
        }
        Glide.with(view).load(imageUrl).apply(options).into(view)
    }

    @JvmStatic
    @BindingAdapter(
        value = ["imageUrl", "placeholder", "errorImage", "isCircle", "isGreyScale", "cornerRadius", "isCenterCrop"],
        requireAll = false
    )
    /**
     * With requireAll false, any attribute missing from the layout arrives as null.
     */
    fun loadImageUsingBinding(
        view: ImageView,
        imageUrl: String?,
        placeholder: Drawable?,
        errorImage: Drawable?,
        isCircle: Boolean?,
        isGreyScale: Boolean?,
        cornerRadius: Int?,
        isCenterCrop: Boolean?
    ) {
        var options = RequestOptions()
        if (placeholder != null) options = options.placeholder(placeholder)
        if (errorImage != null) options = options.error(errorImage)
        val radius = cornerRadius ?: 0
        options = when {
            // The order is a circle first, then rounded corners with or without center crop, then
            // a plain center crop; later cases apply only when earlier ones do not.
            isCircle == true -> options.circleCrop()
            radius > 0 && isCenterCrop == true ->
                options.transform(CenterCrop(), RoundedCorners(dpToPx(view, radius)))
            radius > 0 -> options.transform(RoundedCorners(dpToPx(view, radius)))
            isCenterCrop == true -> options.centerCrop()
            else -> options
        }
        // Otherwise the filter is reset to null, so a recycled view does not keep an earlier
        // greyscale.
        view.colorFilter = if (isGreyScale == true) {
            ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(0f) })
        } else null
        Glide.with(view).load(imageUrl).apply(options).into(view)
    }

    private fun dpToPx(view: ImageView, dp: Int): Int =
        (dp * view.resources.displayMetrics.density).toInt()
}

package com.dordenia.likemindschat.utils

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.collabmates.fileutil.FileUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object ImageUtil {

    /**
     *     @param context: context of activity calling it
     *     @param image: image uri as string
     *     @param isRound: set true if image is to be circular cropped
     *     @param px: to check if the image is for member or not
     *     @param callback: returns the created bitmap
     * */
    fun fetchImage(
        context: Context,
        image: String?,
        isRound: Boolean = false,
        px: Int? = null,
        callback: (Bitmap?) -> Unit
    ) {
        // Null or blank input answers at once, on the caller's thread.
        if (image.isNullOrBlank()) {
            callback.invoke(null)
            return
        } else {
            CoroutineScope(Dispatchers.IO).launch {
                val bitmap = getBitmap(context, image, isRound, px)
                // The callback runs on the IO worker thread, not the main thread, so UI work needs
                // a switch back.
                callback.invoke(bitmap)
            }
        }
    }

    /**
     *     @param context: context of activity calling it
     *     @param image: image uri as string
     *     @param callback: returns the uri of fetched image
     * */
    fun fetchImageUri(
        context: Context,
        image: String?,
        callback: (Uri?) -> Unit
    ) {
        if (image.isNullOrBlank()) {
            callback.invoke(null)
            return
        } else {
            CoroutineScope(Dispatchers.Default).launch {
                val uri = FileUtil.getUriFromBitmapWithRandomName(
                    context,
                    getBitmap(
                        context,
                        image
                    ),
                    true
                )

                callback.invoke(uri)
            }
        }
    }

    private fun getBitmap(
        context: Context,
        url: String?,
        isRound: Boolean = false,
        px: Int? = null
    ): Bitmap? {
        return try {
            var glideBuilder = Glide.with(context).asBitmap().load(url)

            if (isRound) {
                glideBuilder = glideBuilder.apply(RequestOptions().circleCrop())
            }

            if (px != null) {
                // Any non-null px applies the same fixed size; the value of px itself is not used.
                glideBuilder = glideBuilder.override(MemberImageUtil.SIXTY_PX)
            }

            // Blocks until Glide finishes loading, so this must run off the main thread; both
            // callers launch a coroutine for that.
            glideBuilder.submit().get()
        } catch (e: Exception) {
            e.printStackTrace()
            // Any load failure yields null instead of an exception.
            null
        }
    }
}

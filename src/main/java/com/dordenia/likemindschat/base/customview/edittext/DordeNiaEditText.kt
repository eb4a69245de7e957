/*
 * An edit text that keyboards can commit images into. onCreateInputConnection advertises image
 * MIME types and wraps the connection, so each commit reaches onContentCommitted.
 * onContentCommitted takes read permission when the keyboard offers it, then passes the content
 * URI and its first MIME type to each listener.
 */
package com.dordenia.likemindschat.base.customview.edittext

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.view.inputmethod.EditorInfoCompat
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat

/**
 * The SDK's edit text. It accepts images, gifs and stickers that the keyboard commits and hands
 * each one to the listeners added with [addListener].
 */
class DordeNiaEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private val listeners = ArrayList<DordeNiaEditTextListener>()

    fun addListener(listener: DordeNiaEditTextListener) {
        listeners.add(listener)
    }

    override fun onCreateInputConnection(editorInfo: EditorInfo): InputConnection? {
        val inputConnection = super.onCreateInputConnection(editorInfo) ?: return null
        // Keyboards offer rich content only to fields that declare accepted MIME types.
        EditorInfoCompat.setContentMimeTypes(editorInfo, arrayOf("image/*", "image/gif", "image/png"))
        return InputConnectionCompat.createWrapper(inputConnection, editorInfo) { info, flags, _ ->
            onContentCommitted(info, flags)
        }
    }

    private fun onContentCommitted(info: InputContentInfoCompat, flags: Int): Boolean {
        // Returning false with no listeners tells the keyboard the content was not taken.
        if (listeners.isEmpty()) return false
        if (flags and InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION != 0) {
            // If read permission cannot be obtained, the content is refused instead of being
            // handed on with a URI that may not be readable.
            try {
                info.requestPermission()
            } catch (e: Exception) {
                return false
            }
        }
        // Only the first MIME type of the content description is passed on.
        val mimeType = info.description.getMimeType(0) ?: return false
        listeners.forEach { it.onMediaSelected(info.contentUri, mimeType) }
        return true
    }
}

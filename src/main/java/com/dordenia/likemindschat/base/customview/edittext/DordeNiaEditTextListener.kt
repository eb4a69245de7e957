package com.dordenia.likemindschat.base.customview.edittext

import android.net.Uri

/**
 * Told when the keyboard commits rich content (an image, gif or sticker) into a DordeNiaEditText.
 */
interface DordeNiaEditTextListener {
    fun onMediaSelected(contentUri: Uri, mimeType: String)
}

package com.dordenia.likemindschat.media.adapter

import com.dordenia.likemindschat.media.model.MediaFolderViewData
import com.dordenia.likemindschat.media.model.MediaViewData

/** What the rows of the in-app picker report to their screen. */
interface MediaPickerAdapterListener {
    fun onFolderClicked(folderData: MediaFolderViewData) {}
    fun onMediaItemClicked(mediaViewData: MediaViewData, itemPosition: Int) {}
    fun isMediaSelected(key: String): Boolean = false
    fun browseDocumentClicked() {}
    fun onAudioActionClicked(mediaViewData: MediaViewData, itemPosition: Int) {}
}

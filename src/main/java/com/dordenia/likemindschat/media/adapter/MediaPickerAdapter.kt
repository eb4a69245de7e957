/*
 * Feeds every in-app picker screen from one adapter. Each row type has its own binder, and every
 * binder except the header one shares the screen's listener, so taps, selection checks and audio
 * actions all reach that listener. Which binder draws a row is decided by the row's view type.
 */
package com.dordenia.likemindschat.media.adapter

import com.dordenia.likemindschat.base.BaseRecyclerAdapter
import com.dordenia.likemindschat.base.BaseViewType
import com.dordenia.likemindschat.base.ViewDataBinder
import com.dordenia.likemindschat.media.adapter.databinders.MediaPickerAudioItemViewDataBinder
import com.dordenia.likemindschat.media.adapter.databinders.MediaPickerBrowseItemViewDataBinder
import com.dordenia.likemindschat.media.adapter.databinders.MediaPickerDocumentItemViewDataBinder
import com.dordenia.likemindschat.media.adapter.databinders.MediaPickerFolderItemViewDataBinder
import com.dordenia.likemindschat.media.adapter.databinders.MediaPickerHeaderItemViewDataBinder
import com.dordenia.likemindschat.media.adapter.databinders.MediaPickerSingleItemViewDataBinder

/** The rows of every picker screen: folders, date headers, images/videos, documents, audio. */
class MediaPickerAdapter(private val listener: MediaPickerAdapterListener) :
    BaseRecyclerAdapter<BaseViewType>() {

    /**
     * The listener is a constructor property, so it is already set when this runs and the binder
     * list below can use it.
     */
    init {
        initViewDataBinders()
    }

    /**
     * Folder rows use view type 15, single media 16, documents 19, audio 20; the header and browse
     * rows use the constants of their models.
     */
    override fun getSupportedViewDataBinder(): List<ViewDataBinder<*, *>> = listOf(
        MediaPickerFolderItemViewDataBinder(listener),
        MediaPickerHeaderItemViewDataBinder(),
        MediaPickerSingleItemViewDataBinder(listener),
        MediaPickerBrowseItemViewDataBinder(listener),
        MediaPickerDocumentItemViewDataBinder(listener),
        MediaPickerAudioItemViewDataBinder(listener)
    )
}

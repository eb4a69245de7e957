package com.dordenia.likemindschat.media.model

import com.dordenia.likemindschat.base.BaseViewType

/** The "browse files" row at the top of the document picker. */
class MediaBrowserViewData : BaseViewType {
    override fun getViewType() = ITEM_MEDIA_PICKER_BROWSE

    companion object {
        const val ITEM_MEDIA_PICKER_BROWSE = 18
    }
}

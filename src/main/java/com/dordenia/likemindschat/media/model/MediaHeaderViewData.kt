package com.dordenia.likemindschat.media.model

import com.dordenia.likemindschat.base.BaseViewType

/** A date header between the items of a picker folder. */
class MediaHeaderViewData private constructor(val title: String) : BaseViewType {

    override fun getViewType() = ITEM_MEDIA_PICKER_HEADER

    class Builder {
        private var title = ""

        fun title(title: String) = apply { this.title = title }

        fun build() = MediaHeaderViewData(title)
    }

    companion object {
        const val ITEM_MEDIA_PICKER_HEADER = 17
    }
}

package com.dordenia.likemindschat.search.model

import com.dordenia.likemindschat.base.BaseViewType

/**
 * A section title in the search results (chatrooms, messages).
 */
class SearchContentHeaderViewData(val title: String) : BaseViewType {

    override fun getViewType(): Int {
        return 163
    }
}

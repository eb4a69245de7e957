package com.dordenia.likemindschat.common.model

import com.dordenia.likemindschat.base.BaseViewType

/**
 * The row shown when a list has nothing to show: a title and a line under it (subTitle, given as
 * description).
 */
class EmptyScreenViewData(
    val title: String,
    description: String
) : BaseViewType {

    val subTitle: String = description

    override fun getViewType(): Int {
        return 159
    }
}

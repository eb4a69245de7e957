/*
 * A field-less BaseViewType item with view type 27, created only through its Builder.
 */
package com.dordenia.likemindschat.editprofile.model

import com.dordenia.likemindschat.base.BaseViewType

class SelectOptionAddNewViewData private constructor() : BaseViewType {
    override fun getViewType(): Int {
        return 27
    }

    class Builder {
        fun build() = SelectOptionAddNewViewData()
    }
}

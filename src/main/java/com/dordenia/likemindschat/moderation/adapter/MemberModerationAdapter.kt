/*
 * Recycler adapter for the member rights list, built on the shared base adapter with one binder,
 * RightPermissionViewDataBinder, which is given the listener so switch taps reach the screen.
 */
package com.dordenia.likemindschat.moderation.adapter

import com.dordenia.likemindschat.base.BaseRecyclerAdapter
import com.dordenia.likemindschat.base.BaseViewType
import com.dordenia.likemindschat.base.ViewDataBinder
import com.dordenia.likemindschat.moderation.adapter.databinders.RightPermissionViewDataBinder

class MemberModerationAdapter(
    private val listener: MemberModerationAdapterListener,
) : BaseRecyclerAdapter<BaseViewType>() {

    init {
        initViewDataBinders()
    }

    override fun getSupportedViewDataBinder(): ArrayList<ViewDataBinder<*, *>> {
        return arrayListOf(
            RightPermissionViewDataBinder(listener)
        )
    }
}

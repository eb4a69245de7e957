/*
 * Recycler adapter for selected tagged members, with a MemberTaggingSelectedItemViewDataBinder
 * from Dagger as its only item binder. The init block registers binders by calling
 * getSupportedViewDataBinder. That works because the Lazy constructor property is already assigned
 * when init runs.
 */
package com.dordenia.likemindschat.chatroom.create.adapter

import com.dordenia.likemindschat.base.BaseRecyclerAdapter
import com.dordenia.likemindschat.base.BaseViewType
import com.dordenia.likemindschat.base.ViewDataBinder
import com.dordenia.likemindschat.chatroom.create.adapter.databinder.MemberTaggingSelectedItemViewDataBinder
import com.dordenia.likemindschat.member.model.MemberViewData
import dagger.Lazy
import javax.inject.Inject

class MemberTaggingSelectedAdapter @Inject constructor(
    val memberTaggingSelectedItemViewDataBinder: Lazy<MemberTaggingSelectedItemViewDataBinder>

) : BaseRecyclerAdapter<BaseViewType>() {

    interface MemberTaggingSelectedAdapterListener {
        fun memberUnSelected(
            memberViewData: MemberViewData
        )
    }

    init {
        initViewDataBinders()
    }

    override fun getSupportedViewDataBinder(): List<ViewDataBinder<*, *>> {
        return ArrayList<ViewDataBinder<*, *>>(1).apply {
            // get() resolves the lazily injected binder here, during construction of the adapter.
            add(memberTaggingSelectedItemViewDataBinder.get())
        }
    }
}

/*
 * Builds the list adapter for a member's community profile. It registers three kinds of rows:
 * question-and-answer items, chatrooms on the profile, and a placeholder for when no chatroom was
 * created. Each kind of row is drawn by its own data binder.
 */
package com.dordenia.likemindschat.profile.adapter

import com.dordenia.likemindschat.base.BaseRecyclerAdapter
import com.dordenia.likemindschat.base.BaseViewType
import com.dordenia.likemindschat.base.ViewDataBinder
import com.dordenia.likemindschat.profile.adapter.databinder.ProfileChatRoomItemViewDataBinder
import com.dordenia.likemindschat.profile.adapter.databinder.ProfileNoChatroomCreatedBinder
import com.dordenia.likemindschat.profile.adapter.databinder.QuestionAnswerItemViewDataBinder

class CommunityProfileAdapter(val listener: CommunityProfileAdapterListener) :
    BaseRecyclerAdapter<BaseViewType>() {

    /**
     * Runs during construction, before the adapter is given any items.
     */
    init {
        initViewDataBinders()
    }

    override fun getSupportedViewDataBinder(): List<ViewDataBinder<*, *>> {
        return ArrayList<ViewDataBinder<*, *>>(3).apply {
            // viewDataBinder for question and answers on member profile
            add(QuestionAnswerItemViewDataBinder())

            // viewDataBinder for chatRooms on member profile
            add(ProfileChatRoomItemViewDataBinder())

            // viewDataBinder for no chatroom created
            add(ProfileNoChatroomCreatedBinder())
        }
    }
}

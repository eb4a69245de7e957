/*
 * Shows an introductions chatroom's active threads through two binders: date headings, and thread
 * rows built with login preferences and the screen's IntroductionsActiveThreadListener.
 */
package com.dordenia.likemindschat.chatroom.detail.adapter

import com.collabmates.sdk.auth.LoginPreferences
import com.dordenia.likemindschat.base.BaseRecyclerAdapter
import com.dordenia.likemindschat.base.BaseViewType
import com.dordenia.likemindschat.base.ViewDataBinder
import com.dordenia.likemindschat.chatroom.detail.adapter.databinders.ChatroomDateItemViewDataBinder
import com.dordenia.likemindschat.chatroom.detail.adapter.databinders.conversation.ConversationActiveThreadViewDataBinder

/**
 * The active threads of an introductions chatroom: each member's introduction with its date.
 */
class IntroductionsActiveThreadAdapter(
    private val loginPreferences: LoginPreferences,
    private val listener: IntroductionsActiveThreadListener
) : BaseRecyclerAdapter<BaseViewType>() {

    /**
     * Called after loginPreferences and listener are assigned, so the thread binder built from
     * them sees both set.
     */
    init {
        initViewDataBinders()
    }

    override fun getSupportedViewDataBinder(): List<ViewDataBinder<*, *>> = listOf(
        ChatroomDateItemViewDataBinder(),
        ConversationActiveThreadViewDataBinder(loginPreferences, listener)
    )
}

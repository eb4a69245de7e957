package com.dordenia.likemindschat.search.adapter

import com.dordenia.likemindschat.search.model.SearchChatroomHeaderViewData
import com.dordenia.likemindschat.search.model.SearchChatroomTitleViewData
import com.dordenia.likemindschat.search.model.SearchedConversationViewData

/**
 * Every method has an empty default body, so an implementer overrides only the clicks it needs;
 * the suppression silences lint about those empty bodies.
 */
@Suppress("EmptyFunctionBlock")
interface SearchAdapterListener {
    /**
     * Triggers when chatroom header is clicked
     * @param searchChatroomHeaderViewData: chatroom view data clicked
     * */
    fun onChatroomClicked(searchChatroomHeaderViewData: SearchChatroomHeaderViewData) {}

    /**
     * Triggers when message item is clicked
     * @param searchedConversationViewData: conversation view data clicked
     * */
    fun onMessageClicked(searchedConversationViewData: SearchedConversationViewData) {}

    /**
     * Triggers when title item is clicked
     * @param searchChatroomTitleViewData: title view data clicked
     * */
    fun onTitleClicked(searchChatroomTitleViewData: SearchChatroomTitleViewData) {}
}

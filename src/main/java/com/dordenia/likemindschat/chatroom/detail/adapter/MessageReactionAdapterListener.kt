/*
 * Removes the member's reaction, either from one message by its id or from the chatroom post.
 */
package com.dordenia.likemindschat.chatroom.detail.adapter

interface MessageReactionAdapterListener {
    fun removeReaction(conversationId: String)
    fun removeChatroomReaction()
}

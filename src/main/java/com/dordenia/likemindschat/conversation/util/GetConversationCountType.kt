/*
 * Plain enum of three constants with no fields or methods.
 */
package com.dordenia.likemindschat.conversation.util

enum class GetConversationCountType {
    NONE,
    BELOW,
    ABOVE
}

/*
 * Plain enum of three constants with no fields or methods.
 */
package com.dordenia.likemindschat.conversation.util

enum class LoadConversationType {
    FIRST_TIME,
    FIRST_TIME_BACKGROUND,
    REOPEN
}

/*
 * Plain enum of five constants with no fields or methods.
 */
package com.dordenia.likemindschat.conversation.util

enum class GetConversationType {
    NONE,
    BELOW,
    ABOVE,
    TOP,
    BOTTOM
}

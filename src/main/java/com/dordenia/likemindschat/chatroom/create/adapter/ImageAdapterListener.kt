/*
 * One callback, fired when the add-media control is tapped.
 */
package com.dordenia.likemindschat.chatroom.create.adapter

interface ImageAdapterListener {
    fun onAddMediaClicked()
}

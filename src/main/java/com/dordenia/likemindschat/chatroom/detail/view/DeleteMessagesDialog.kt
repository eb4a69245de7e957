package com.dordenia.likemindschat.chatroom.detail.view

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData

/** Asks before deleting the selected messages; says so when the chatroom's topic is among them. */
class DeleteMessagesDialog(
    private val listener: DeleteMessageListener,
    private val conversations: List<CollabcardAnswerViewData>,
    private val topic: CollabcardAnswerViewData?
) : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val plural = if (conversations.size > 1) "${conversations.size} messages" else "this message"
        return AlertDialog.Builder(requireContext())
            .setTitle("Delete $plural?")
            .setMessage(
                if (topic != null) "The chatroom's current topic is among them; deleting it clears the topic."
                else "Deleted messages can't be brought back."
            )
            .setPositiveButton("Delete") { _, _ -> listener.deleteMessages(conversations, topic) }
            .setNegativeButton("Cancel", null)
            .create()
    }
}

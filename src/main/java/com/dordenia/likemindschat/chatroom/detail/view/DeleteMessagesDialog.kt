/*
 * Shows a confirm dialog for deleting messages, keeping the messages and optional topic in its
 * arguments so the content survives recreation. Delete calls the listener given to the
 * constructor, or else the parent fragment when it implements DeleteMessageListener.
 */
package com.dordenia.likemindschat.chatroom.detail.view

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData

/**
 * Asks before deleting the selected messages; says so when the chatroom's topic is among them.
 * The messages are kept in its arguments; a dialog the system rebuilds tells its parent fragment.
 */
class DeleteMessagesDialog() : DialogFragment() {

    /**
     * Not saved in the arguments, so a dialog rebuilt through the no-argument constructor has null
     * here.
     */
    private var listener: DeleteMessageListener? = null

    constructor(
        listener: DeleteMessageListener,
        conversations: List<CollabcardAnswerViewData>,
        topic: CollabcardAnswerViewData?
    ) : this() {
        this.listener = listener
        arguments = Bundle().apply {
            // Copied into an ArrayList because the Bundle call accepts only that type.
            putParcelableArrayList(ARG_CONVERSATIONS, ArrayList(conversations))
            putParcelable(ARG_TOPIC, topic)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        @Suppress("DEPRECATION")
        val conversations = requireArguments().getParcelableArrayList<CollabcardAnswerViewData>(ARG_CONVERSATIONS).orEmpty()
        @Suppress("DEPRECATION")
        val topic = requireArguments().getParcelable<CollabcardAnswerViewData>(ARG_TOPIC)
        // One message reads this message and three read 3 messages; an empty list also reads this
        // message.
        val plural = if (conversations.size > 1) "${conversations.size} messages" else "this message"
        // Cancel passes no handler, so it only closes the dialog; when neither listener is found,
        // Delete also only closes it.
        return AlertDialog.Builder(requireContext())
            .setTitle("Delete $plural?")
            .setMessage(
                if (topic != null) "The chatroom's current topic is among them; deleting it clears the topic."
                else "Deleted messages can't be brought back."
            )
            .setPositiveButton("Delete") { _, _ -> (listener ?: parentFragment as? DeleteMessageListener)?.deleteMessages(conversations, topic) }
            .setNegativeButton("Cancel", null)
            .create()
    }

    companion object {
        private const val ARG_CONVERSATIONS = "ARG_CONVERSATIONS"
        private const val ARG_TOPIC = "ARG_TOPIC"
    }
}

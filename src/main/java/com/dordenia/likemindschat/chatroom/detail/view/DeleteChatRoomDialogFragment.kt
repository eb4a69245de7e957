package com.dordenia.likemindschat.chatroom.detail.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.dordenia.likemindschat.SDKApplication
import com.dordenia.likemindschat.databinding.DialogFragmentDeleteChatRoomBinding

/**
 * Named by ChatroomDetailComponent, with nothing to inject; no screen opens it (the chatroom
 * deletes messages through DeleteMessagesDialog). Shows its layout and closes on a tap.
 */
class DeleteChatRoomDialogFragment : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        SDKApplication.getInstance().chatroomDetailComponent()?.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DialogFragmentDeleteChatRoomBinding.inflate(inflater, container, false)
        binding.root.setOnClickListener { dismiss() }
        return binding.root
    }
}

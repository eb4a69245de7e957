package com.dordenia.likemindschat.chatroom.detail.viewmodel

import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData

// Maps a deleted conversation to its id when joining ids
internal val messageDeletedIdSelector: (CollabcardAnswerViewData) -> CharSequence = { it.id() }

package com.dordenia.likemindschat.chatroom.detail.viewmodel

import com.collabmates.membertagging.model.TagViewData

// Maps a tagged member to its name when joining tags
internal val tagNameSelector: (TagViewData) -> CharSequence = { it.name }

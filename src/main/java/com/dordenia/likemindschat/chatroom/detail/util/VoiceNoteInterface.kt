package com.dordenia.likemindschat.chatroom.detail.util

/**
 * The screen's side of a voice note recording driven by [VoiceNoteUtils].
 */
interface VoiceNoteInterface {
    fun onVoiceNoteStarted()
    fun onVoiceNoteLocked()
    fun onVoiceNoteCompleted()
    fun onVoiceNoteSend()
    fun onVoiceNoteCancelled()
    fun isVoiceNoteLocked(): Boolean
    fun isDeletingVoiceNote(value: Boolean)
    fun stopTrackingVoiceNoteAction(value: Boolean)
}

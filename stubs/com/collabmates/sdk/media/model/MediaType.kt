// Stand-in for the maker's data SDK (com.collabmates.sdk): written from the project's calls; attachment kinds.
package com.collabmates.sdk.media.model

object MediaType {
    const val IMAGE = "image"
    const val VIDEO = "video"
    const val PDF = "pdf"
    const val AUDIO = "audio"
    const val GIF = "gif"
    const val VOICE_NOTE = "voice_note"

    @JvmStatic fun isPDF(mediaTypes: List<String>?) = mediaTypes?.contains(PDF) == true
    @JvmStatic fun isAudio(mediaTypes: List<String>?) = mediaTypes?.contains(AUDIO) == true
}

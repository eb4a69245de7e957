package com.dordenia.likemindschat.media.model

/** Kind of a picker folder: the device's own camera folder or any other media bucket. */
enum class MediaFolderType {
    CAMERA,
    OTHER
}

package com.dordenia.likemindschat.media.model

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** One picked file as a plain list of picked media carries it (under Keys.MEDIA). */
@Parcelize
class MediaModel(val uri: Uri, val mediaType: String) : Parcelable

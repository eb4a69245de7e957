/*
 * Carries an optional loader title as a Parcelable. It can only be built through its Builder,
 * since the constructor is private.
 */
package com.dordenia.likemindschat.editprofile.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the loader dialog shows while it waits.
 */
@Parcelize
class CustomLoaderDialogExtras private constructor(
    val title: String?
) : Parcelable {

    class Builder {
        private var title: String? = null

        fun title(title: String?) = apply { this.title = title }

        fun build() = CustomLoaderDialogExtras(title)
    }
}

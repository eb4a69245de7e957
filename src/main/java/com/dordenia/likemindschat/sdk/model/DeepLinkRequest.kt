/*
 * Carries a deep-link URI and user identity as a Parcelable. The private constructor means
 * instances come only from Builder.build(), and toBuilder() copies the current values into a new
 * Builder so a changed copy can be built. No field is validated, so every value may be null.
 */
package com.dordenia.likemindschat.sdk.model

import android.net.Uri
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
class DeepLinkRequest private constructor(
    var uri: Uri?,
    var userUniqueId: String?,
    var userName: String?
) : Parcelable {

    /**
     * Returns a fresh Builder preloaded with this request's three values.
     */
    fun toBuilder(): Builder {
        return Builder()
            .uri(uri)
            .userUniqueId(userUniqueId)
            .userName(userName)
    }

    class Builder {
        private var uri: Uri? = null
        private var userUniqueId: String? = null
        private var userName: String? = null

        fun uri(uri: Uri?): Builder {
            this.uri = uri
            return this
        }

        fun userUniqueId(userUniqueId: String?): Builder {
            this.userUniqueId = userUniqueId
            return this
        }

        fun userName(userName: String?): Builder {
            this.userName = userName
            return this
        }

        /**
         * Builds even when nothing was set, giving a request with all three fields null.
         */
        fun build(): DeepLinkRequest {
            return DeepLinkRequest(
                uri,
                userUniqueId,
                userName
            )
        }
    }
}

/*
 * Records, as three Boolean flags, whether the pinned, additional and event chatroom fetches have
 * finished. Objects come only from the Builder, where every flag starts false. Since the
 * properties are var, a holder can set each flag on the same instance as its fetch finishes, or
 * use toBuilder to make a changed copy.
 */
package com.dordenia.likemindschat.community.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class OnBoardingChatroomFetchStatus private constructor(
    var pinnedChatroomFetched: Boolean,
    var additionalChatroomFetched: Boolean,
    var eventChatroomFetched: Boolean
) : Parcelable {
    /**
     * Sets additionalChatroomFetched before pinnedChatroomFetched, but each setter writes only its
     * own field, so the order has no effect.
     */
    fun toBuilder(): Builder {
        return Builder().additionalChatroomFetched(additionalChatroomFetched)
            .pinnedChatroomFetched(pinnedChatroomFetched)
            .eventChatroomFetched(eventChatroomFetched)
    }

    class Builder {
        /**
         * All three flags start false, so a fetch counts as done only after its flag is set to
         * true.
         */
        private var pinnedChatroomFetched = false
        private var additionalChatroomFetched = false
        private var eventChatroomFetched = false

        fun pinnedChatroomFetched(pinnedChatroomFetched: Boolean) =
            apply { this.pinnedChatroomFetched = pinnedChatroomFetched }

        fun additionalChatroomFetched(additionalChatroomFetched: Boolean) =
            apply { this.additionalChatroomFetched = additionalChatroomFetched }

        fun eventChatroomFetched(eventChatroomFetched: Boolean) =
            apply { this.eventChatroomFetched = eventChatroomFetched }

        /**
         * Reads the flags as they are now, so each call gives a new, separate status object.
         */
        fun build() =
            OnBoardingChatroomFetchStatus(
                pinnedChatroomFetched,
                additionalChatroomFetched,
                eventChatroomFetched
            )
    }
}

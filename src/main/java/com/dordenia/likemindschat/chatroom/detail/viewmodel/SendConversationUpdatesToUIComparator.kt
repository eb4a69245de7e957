/*
 * Orders conversations by their creation epoch, oldest first.
 */
package com.dordenia.likemindschat.chatroom.detail.viewmodel

import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData

class SendConversationUpdatesToUIComparator : Comparator<CollabcardAnswerViewData> {
        override fun compare(
            p0: CollabcardAnswerViewData?,
            p1: CollabcardAnswerViewData?
        ): Int {
            // A null item or null epoch sorts first, and two nulls compare equal; epochs 5 and 9
            // give a negative result.
            return compareValues(p0?.createdEpoch(), p1?.createdEpoch())
        }
    }

/*
 * Orders conversations, which may be null, by creation epoch, oldest first.
 */
package com.dordenia.likemindschat.chatroom.detail.viewmodel

import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData

class SendNewConversationsToUIComparator : Comparator<CollabcardAnswerViewData?> {
                override fun compare(
                    p0: CollabcardAnswerViewData?,
                    p1: CollabcardAnswerViewData?
                ): Int {
                    // A null item or null epoch sorts before any set one, and two nulls compare
                    // equal.
                    return compareValues(p0?.createdEpoch(), p1?.createdEpoch())
                }
            }

/*
 * Hands the given PaginatedData to paginatedData unchanged; the scroll and top versions do the
 * same.
 */
package com.dordenia.likemindschat.chatroom.detail.viewmodel

import com.dordenia.likemindschat.chatroom.detail.model.PaginatedData

fun CollabcardDetailViewModel.emitPaginatedDataOnReply(data: PaginatedData) {
    paginatedData.value = data
}

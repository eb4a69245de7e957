/*
 * Writes the caller's PaginatedData straight into paginatedData, with the same body as the reply
 * and scroll versions.
 */
package com.dordenia.likemindschat.chatroom.detail.viewmodel

import com.dordenia.likemindschat.chatroom.detail.model.PaginatedData

fun CollabcardDetailViewModel.emitPaginatedDataOnTop(data: PaginatedData) {
    paginatedData.value = data
}

/*
 * Sets paginatedData to the caller's data as is, with no fields altered or added.
 */
package com.dordenia.likemindschat.chatroom.detail.viewmodel

import com.dordenia.likemindschat.chatroom.detail.model.PaginatedData

fun CollabcardDetailViewModel.emitPaginatedDataOnScroll(data: PaginatedData) {
    paginatedData.value = data
}

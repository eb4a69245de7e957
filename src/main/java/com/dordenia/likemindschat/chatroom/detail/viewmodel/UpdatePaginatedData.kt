/*
 * Overwrites the view model's paginatedData value directly with the given data.
 */
package com.dordenia.likemindschat.chatroom.detail.viewmodel

import com.dordenia.likemindschat.chatroom.detail.model.PaginatedData

fun CollabcardDetailViewModel.updatePaginatedData(data: PaginatedData) {
  this.paginatedData.value = data
}

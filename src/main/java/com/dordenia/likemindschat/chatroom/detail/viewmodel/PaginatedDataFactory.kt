/*
 * Returns a new, empty MutableLiveData of PaginatedData on every invoke, so it can be passed as a
 * factory function.
 */
package com.dordenia.likemindschat.chatroom.detail.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dordenia.likemindschat.chatroom.detail.model.PaginatedData

internal object PaginatedDataFactory: () -> MutableLiveData<PaginatedData> {
    override fun invoke(): MutableLiveData<PaginatedData> {
        return MutableLiveData()
    }
}

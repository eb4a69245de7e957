/*
 * Declares a lazily created LiveData of paginated data that only this file can see.
 */
package com.dordenia.likemindschat.chatroom.detail.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dordenia.likemindschat.chatroom.detail.model.PaginatedData

private val scrolledData: MutableLiveData<PaginatedData> by lazy { MutableLiveData<PaginatedData>() }

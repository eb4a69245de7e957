/*
 * Singleton function object that builds a new, valueless MutableLiveData for chatroom detail data
 * on each call.
 */
package com.dordenia.likemindschat.chatroom.detail.viewmodel

import androidx.lifecycle.MutableLiveData

import com.dordenia.likemindschat.chatroom.detail.model.ChatroomDetailData

internal object ChatroomDetailLiveDataInitializer : () -> MutableLiveData<ChatroomDetailData> {
  override fun invoke(): MutableLiveData<ChatroomDetailData> {
    return MutableLiveData()
  }
}

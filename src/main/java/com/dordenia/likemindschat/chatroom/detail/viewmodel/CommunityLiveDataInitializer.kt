/*
 * Singleton function object whose every invocation returns a new MutableLiveData for community
 * data, holding no value.
 */
package com.dordenia.likemindschat.chatroom.detail.viewmodel

import androidx.lifecycle.MutableLiveData

import com.dordenia.likemindschat.community.model.CommunityViewData

internal object CommunityLiveDataInitializer : () -> MutableLiveData<CommunityViewData> {
  override fun invoke(): MutableLiveData<CommunityViewData> {
    return MutableLiveData()
  }
}

/*
 * Creates a new, empty MutableLiveData for a list of strings on each invocation.
 */
package com.dordenia.likemindschat.chatroom.detail.viewmodel

import androidx.lifecycle.MutableLiveData

internal object ContentDownloadSettingsLiveDataInitializer : () -> MutableLiveData<List<String>> {
  override fun invoke(): MutableLiveData<List<String>> {
    return MutableLiveData()
  }
}

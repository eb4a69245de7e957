/*
 * Data-less list item that only reports view type 252.
 */
package com.dordenia.likemindschat.profile.model

import com.dordenia.likemindschat.base.BaseViewType

class ProfileNoChatroomCreated : BaseViewType {
  override fun getViewType(): Int {
      return 252
  }
}

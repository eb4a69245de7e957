/*
 * Supplies the placeholder row shown on a profile when no chatroom was created; it only inflates a
 * fixed layout and binds nothing from its data.
 */
package com.dordenia.likemindschat.profile.adapter.databinder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dordenia.likemindschat.base.ViewDataBinder
import com.dordenia.likemindschat.databinding.ItemProfileNoChatroomCreatedBinding
import com.dordenia.likemindschat.profile.model.ProfileNoChatroomCreated

class ProfileNoChatroomCreatedBinder :
    ViewDataBinder<ItemProfileNoChatroomCreatedBinding, ProfileNoChatroomCreated>() {

    override fun getViewType(): Int {
        return 252
    }

    override fun createBinder(parent: ViewGroup): ItemProfileNoChatroomCreatedBinding {
        return ItemProfileNoChatroomCreatedBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    /**
     * The layout is static, so the ProfileNoChatroomCreated item only selects this row type.
     */
    override fun bindData(
        binding: ItemProfileNoChatroomCreatedBinding,
        data: ProfileNoChatroomCreated,
        position: Int
    ) {
        // nothing to bind here
    }
}

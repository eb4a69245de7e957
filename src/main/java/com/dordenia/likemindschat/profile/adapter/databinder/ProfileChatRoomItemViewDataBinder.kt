/*
 * Draws one chatroom row on a member profile and opens that chatroom's detail screen when the row
 * is tapped. createBinder inflates the layout and attaches one click listener. That listener reads
 * the chatroom that bindData last stored on the binding, so a recycled row opens the chatroom it
 * currently shows. bindData fills in the subtitle, chooses between the chatroom's own image and a
 * grouped member-image fallback, and sets the type icon.
 */
package com.dordenia.likemindschat.profile.adapter.databinder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.collabmates.membertagging.MemberTaggingDecoder
import com.dordenia.likemindschat.base.ViewDataBinder
import com.dordenia.likemindschat.chatroom.common.model.CollabcardViewData
import com.dordenia.likemindschat.chatroom.common.util.CollabcardUtil
import com.dordenia.likemindschat.chatroom.detail.model.ChatroomDetailExtras
import com.dordenia.likemindschat.chatroom.detail.view.CollabcardDetailActivity
import com.dordenia.likemindschat.databinding.ItemChatRoomDetailBinding
import com.dordenia.likemindschat.utils.MemberImageUtil
import com.dordenia.likemindschat.utils.ViewUtils
import com.dordenia.likemindschat.utils.hide
import com.dordenia.likemindschat.utils.show

class ProfileChatRoomItemViewDataBinder :
    ViewDataBinder<ItemChatRoomDetailBinding, CollabcardViewData>() {

    /**
     * Fixed view-type number for this kind of row; it is kept apart from the numbers of the other
     * binders in the same adapter.
     */
    override fun getViewType(): Int {
        return 119
    }

    override fun createBinder(parent: ViewGroup): ItemChatRoomDetailBinding {
        val binding =
            ItemChatRoomDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The listener is set once for each inflated view, not on every bind; if no chatroom has
        // been bound yet, a tap does nothing.
        binding.root.setOnClickListener { view ->
            binding.collabcard?.let { collabcard ->
                ContextCompat.startActivity(
                    view.context,
                    CollabcardDetailActivity.getIntent(
                        view.context, ChatroomDetailExtras.Builder()
                            .chatroomId(collabcard.id())
                            .fromNotification(false)
                            .communityId(collabcard.communityId())
                            .build()
                    ),
                    null
                )
            }
        }
        return binding
    }

    override fun bindData(
        binding: ItemChatRoomDetailBinding,
        data: CollabcardViewData,
        position: Int
    ) {
        binding.collabcard = data

        binding.textSubTitle.text = MemberTaggingDecoder.decode(data.title())

        // Each callback sets the visibility of both views, because a recycled row keeps the
        // visibility left by the previous chatroom; on failure the grouped images are built from
        // the member data and the last responders.
        ViewUtils.setChatroomImage(
            data.chatroomImageUrl(),
            binding.ivChatRoom,
            doOnSuccess = {
                binding.ivChatRoom.show()
                binding.layoutImageGroup.cardViewGroupImages.hide()
            },
            doOnFailure = {
                binding.ivChatRoom.hide()
                binding.layoutImageGroup.cardViewGroupImages.show()
                MemberImageUtil.showGroupedImages(
                    binding.layoutImageGroup,
                    data.memberViewData(),
                    data.lastResponseMembers()
                )
            }
        )

        // fetch different drawables based on chatroom type
        binding.chatTypeDrawable = CollabcardUtil.getTypeDrawable(binding.root.context, data.type())
    }
}

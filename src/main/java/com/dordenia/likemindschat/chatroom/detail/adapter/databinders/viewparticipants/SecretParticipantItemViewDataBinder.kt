/*
 * Renders one secret-participant row: createBinder inflates the layout and attaches a click
 * handler, then bindData stores the member on the binding, sets the display name and loads a round
 * avatar. The click handler reads the member from the binding at click time, so it reports
 * whichever member bindData last assigned.
 */
package com.dordenia.likemindschat.chatroom.detail.adapter.databinders.viewparticipants

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dordenia.likemindschat.base.ViewDataBinder
import com.dordenia.likemindschat.chatroom.detail.adapter.ViewParticipantsAdapterListener
import com.dordenia.likemindschat.databinding.ItemSecretParticipantBinding
import com.dordenia.likemindschat.member.model.MemberViewData
import com.dordenia.likemindschat.utils.MemberImageUtil
import com.dordenia.likemindschat.utils.MemberUtil

class SecretParticipantItemViewDataBinder(
    private val adapterListener: ViewParticipantsAdapterListener
) : ViewDataBinder<ItemSecretParticipantBinding, MemberViewData>() {

    /**
     * [getViewType] returns the view type of the secret participant card
     */
    override fun getViewType(): Int {
        return 31
    }

    /**
     * [createBinder] inflates the item and forwards clicks on it to the listener
     */
    override fun createBinder(parent: ViewGroup): ItemSecretParticipantBinding {
        val inflater = LayoutInflater.from(parent.context)
        // Passing false for attachToParent leaves adding the row to the parent for later.
        val binding = ItemSecretParticipantBinding.inflate(inflater, parent, false)
        binding.root.setOnClickListener {
            // The member is null until bindData has run, so a click before that does nothing.
            binding.memberViewData?.let {
                adapterListener.onMemberClick(it)
            }
        }
        return binding
    }

    /**
     * [bindData] binds the data with the view
     */
    override fun bindData(
        binding: ItemSecretParticipantBinding,
        data: MemberViewData,
        position: Int
    ) {
        // This must be set because the click handler from createBinder reads it.
        binding.memberViewData = data

        // sets name
        binding.tvMember.text = MemberUtil.getMemberNameForDisplay(data)

        // sets image
        MemberImageUtil.setImage(
            imageUrl = data.imageUrl,
            name = data.name,
            uuid = data.id,
            imageView = binding.ivMember,
            showRoundImage = true
        )
    }
}

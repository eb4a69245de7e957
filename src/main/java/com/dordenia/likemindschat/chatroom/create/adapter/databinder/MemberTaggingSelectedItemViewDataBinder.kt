/*
 * Inflates a selected-member chip whose cross button reports the bound member back through the
 * injected listener's memberUnSelected. bindData only stores the member on the binding, and the
 * listener set in createBinder reads it at click time, so recycled views report the member
 * currently bound.
 */
package com.dordenia.likemindschat.chatroom.create.adapter.databinder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.dordenia.likemindschat.R
import com.dordenia.likemindschat.base.ViewDataBinder
import com.dordenia.likemindschat.chatroom.create.adapter.MemberTaggingSelectedAdapter
import com.dordenia.likemindschat.databinding.ItemMemberTaggingSelectedBinding
import com.dordenia.likemindschat.member.model.MemberViewData
import javax.inject.Inject

/**
 * The adapter listener is supplied by injection and is the only outward callback this binder uses.
 */
class MemberTaggingSelectedItemViewDataBinder @Inject constructor(
    val memberTaggingSelectedAdapterListener: MemberTaggingSelectedAdapter.MemberTaggingSelectedAdapterListener
) : ViewDataBinder<ItemMemberTaggingSelectedBinding, MemberViewData>() {

    override fun getViewType(): Int
        = 71

    override fun createBinder(parent: ViewGroup): ItemMemberTaggingSelectedBinding {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: ItemMemberTaggingSelectedBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.item_member_tagging_selected, parent, false
        )
        /**
         * Handle cross click
         * */

        binding.ivCross.setOnClickListener {
            // Taps before any member has been bound do nothing.
            val memberViewData = binding.memberViewData ?: return@setOnClickListener

            memberTaggingSelectedAdapterListener.memberUnSelected(memberViewData)
        }

        return binding
    }

    override fun bindData(
        binding: ItemMemberTaggingSelectedBinding,
        data: MemberViewData,
        position: Int
    ) {
        binding.memberViewData = data
    }
}

/*
 * Binds an editable poll option row. Unlike the media binders, createBinder only inflates the row,
 * and all the work happens in bindData. bindData sets the view data, restores the option text and
 * the optional sub text, and hands the row binding to the listener with its position. It also sets
 * the cross button to remove the option. The binding is passed to addPollItemBinding on every
 * bind, so the listener is told each time a row is reused for a position.
 */
package com.dordenia.likemindschat.chatroom.create.adapter.databinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dordenia.likemindschat.base.BaseViewType
import com.dordenia.likemindschat.base.ViewDataBinder
import com.dordenia.likemindschat.chatroom.create.adapter.CollabcardItemAdapter
import com.dordenia.likemindschat.chatroom.create.model.CreateCollabcardPollViewData
import com.dordenia.likemindschat.databinding.ItemCreateCollabcardPollBinding
import com.dordenia.likemindschat.utils.ViewUtils

class CreateCollabcardPollViewDataBinder(
    val createCollabcardItemAdapterListener: CollabcardItemAdapter.CreateCollabcardItemAdapterListener?
) : ViewDataBinder<ItemCreateCollabcardPollBinding, BaseViewType>() {

    override fun getViewType(): Int {
        return 25
    }

    override fun createBinder(parent: ViewGroup): ItemCreateCollabcardPollBinding {
        val inflater = LayoutInflater.from(parent.context)
        val itemCollabcardPollBinding = ItemCreateCollabcardPollBinding
            .inflate(inflater, parent, false)
        return itemCollabcardPollBinding
    }

    override fun bindData(
        binding: ItemCreateCollabcardPollBinding,
        data: BaseViewType,
        position: Int
    ) {

        binding.createCollabcardPollViewData = data as CreateCollabcardPollViewData
        // The field is cleared first, so a recycled row never keeps a previous option's text when
        // this option's text is null or blank.
        binding.etPoll.setText("")

        val subText: String? = data.subText()
        val text: String? = data.text()

        if (!text.isNullOrBlank()) {
            binding.etPoll.setText(text)
        }

        // Null or blank sub text sets the label to GONE, so it takes no space in the row.
        if (subText.isNullOrBlank()) {
            binding.tvPollSubText.visibility = View.GONE
        } else {

            binding.tvPollSubText.visibility = View.VISIBLE
            binding.tvPollSubText.setText(subText)

        }

        createCollabcardItemAdapterListener?.addPollItemBinding(position, binding)

        // This listener is replaced on every bind and reads the view data from the binding at
        // click time. Focus is cleared and the keyboard hidden before pollCrossed is called, so
        // the keyboard does not stay open for a field that is being removed.
        binding.ivCross.setOnClickListener {
            val createCollabcardPollViewData = binding.createCollabcardPollViewData
            createCollabcardPollViewData?.let {
                binding.etPoll.clearFocus()
                ViewUtils.hideKeyboard(binding.etPoll)
                createCollabcardItemAdapterListener?.pollCrossed(it)
            }
        }
    }
}

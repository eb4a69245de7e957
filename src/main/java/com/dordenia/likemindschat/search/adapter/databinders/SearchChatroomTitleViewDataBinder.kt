/*
 * Binds a search result that matched a chatroom's title text. The row shows the chatroom name with
 * any matched keyword highlighted, a type icon, the sender's first name followed by the title
 * text, and a timestamp. The title text is processed in a fixed order: temporary text is removed
 * and newlines are flattened, then member tags are decoded, then the text is optionally trimmed
 * around matched keywords. Taps go to listener.onTitleClicked with the data that the latest
 * bindData stored on the binding.
 */
package com.dordenia.likemindschat.search.adapter.databinders

import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.collabmates.membertagging.MemberTaggingDecoder
import com.collabmates.sdk.auth.LoginPreferences
import com.collabmates.sdk.utils.TimeUtil
import com.dordenia.likemindschat.R
import com.dordenia.likemindschat.base.ViewDataBinder
import com.dordenia.likemindschat.chatroom.common.util.CollabcardUtil
import com.dordenia.likemindschat.databinding.ItemSearchChatroomTitleBinding
import com.dordenia.likemindschat.search.adapter.SearchAdapterListener
import com.dordenia.likemindschat.search.model.SearchChatroomTitleViewData
import com.dordenia.likemindschat.search.util.SearchUtils
import com.dordenia.likemindschat.utils.MemberUtil
import com.dordenia.likemindschat.utils.hide
import com.dordenia.likemindschat.utils.show

class SearchChatroomTitleViewDataBinder(
    private val listener: SearchAdapterListener,
    private val loginPreferences: LoginPreferences,
) : ViewDataBinder<ItemSearchChatroomTitleBinding, SearchChatroomTitleViewData>() {

    override fun getViewType(): Int
        = 172

    override fun createBinder(parent: ViewGroup): ItemSearchChatroomTitleBinding {
        val binding = ItemSearchChatroomTitleBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        setListener(binding)

        return binding
    }

    override fun bindData(
        binding: ItemSearchChatroomTitleBinding,
        data: SearchChatroomTitleViewData,
        position: Int
    ) {
        binding.searchChatroomTitleViewData = data
        binding.hideBottomLine = data.isLast

        // A null followStatus counts as false, so hideNotFollowed is false for it. Only a followed
        // chatroom sets hideNotFollowed to true.
        val followStatus = data.followStatus ?: false
        binding.hideNotFollowed = followStatus

        val chatroom = data.chatroom

        // If a keyword matched the name, SearchUtils.getHighlightedText renders the header in
        // black. If the header itself is null, the name text becomes null. With no name match, the
        // plain header is shown.
        binding.tvChatroomName.text = if (!data.keywordMatchedInChatroomName.isNullOrEmpty()) {
            data.chatroom.header()?.let {
                SearchUtils.getHighlightedText(
                    it,
                    data.keywordMatchedInChatroomName,
                    ContextCompat.getColor(binding.root.context, R.color.black)
                )
            }
        } else {
            data.chatroom.header()
        }

        val typeDrawable = CollabcardUtil.getTypeDrawable(
            binding.root.context,
            chatroom.type()
        )

        if (typeDrawable == null) {
            binding.ivChatroomType.hide()
        } else {
            binding.ivChatroomType.show()
            binding.ivChatroomType.setImageDrawable(typeDrawable)
        }

        // Newlines become spaces so a multi-line title reads as one run of text after the sender's
        // name.
        val editedText = CollabcardUtil.removeTemporaryText(data.chatroom.title()).replace("\n", " ")

        val senderName = MemberUtil.getFirstNameToShow(
            loginPreferences,
            data.chatroom.memberViewData()
        )

        val decodedText = MemberTaggingDecoder.decode(editedText)

        // sender name first, then the message (trimmed around matched keywords if any)
        val messageToSet = SpannableStringBuilder("$senderName ")
        // A null list and an empty list both take the else branch, which appends the full decoded
        // text.
        if ((data.keywordMatchedInMessageText?.size ?: 0) > 0) {
            // With keywords present this let always runs. For a sender "Asha", the result is "Asha
            // " followed by the text that getTrimmedText cut and coloured around the matches.
            val trimmedText = data.keywordMatchedInMessageText?.let {
                SearchUtils
                    .getTrimmedText(
                        decodedText,
                        it,
                        ContextCompat.getColor(binding.root.context, R.color.black)
                    )
            }

            messageToSet.append(trimmedText)
        } else {
            messageToSet.append(decodedText)
        }

        // SPANNABLE keeps any spans that the highlighting added.
        binding.tvConversation.setText(messageToSet, TextView.BufferType.SPANNABLE)

        // createdAt is parsed as a Long. A null or non-numeric value such as "abc" hides the
        // timestamp, and hiding is needed because a reused row may have shown one before.
        data.chatroom.createdAt()?.toLongOrNull()?.let {
            binding.tvTimestamp.show()
            binding.tvTimestamp.text = TimeUtil.getLastConversationTime(it)
        } ?: binding.tvTimestamp.hide()
    }

    private fun setListener(binding: ItemSearchChatroomTitleBinding) {
        binding.root.setOnClickListener {
            // Clicks that arrive before any bind find no data and are ignored.
            val titleViewData = binding.searchChatroomTitleViewData ?: return@setOnClickListener
            listener.onTitleClicked(titleViewData)
        }
    }
}

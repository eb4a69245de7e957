/*
 * Binds one searched-conversation row: the chatroom header (highlighted when the keyword matched
 * it), a chatroom type icon, the sender's first name followed by the message text, and the time.
 * createBinder inflates the row and attaches its click listener once. bindData then runs for each
 * item and stores that item on the binding. When the row is tapped, the listener reads the stored
 * item and passes it to SearchAdapterListener.onMessageClicked.
 */
package com.dordenia.likemindschat.search.adapter.databinders

import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.collabmates.membertagging.MemberTaggingDecoder
import com.collabmates.sdk.auth.LoginPreferences
import com.dordenia.likemindschat.R
import com.dordenia.likemindschat.base.ViewDataBinder
import com.dordenia.likemindschat.chatroom.common.util.CollabcardUtil
import com.dordenia.likemindschat.databinding.ItemSearchConversationBinding
import com.dordenia.likemindschat.search.adapter.SearchAdapterListener
import com.dordenia.likemindschat.search.model.SearchedConversationViewData
import com.dordenia.likemindschat.search.util.SearchUtils
import com.dordenia.likemindschat.utils.MemberUtil
import com.dordenia.likemindschat.utils.hide
import com.dordenia.likemindschat.utils.show

class SearchConversationViewDataBinder constructor(
    private val listener: SearchAdapterListener,
    private var loginPreferences: LoginPreferences
) : ViewDataBinder<ItemSearchConversationBinding, SearchedConversationViewData>() {

    /**
     * 165 differs from the 162, 164 and 173 returned by the other search binders here, so each row
     * kind keeps its own id.
     */
    override fun getViewType(): Int
        = 165

    override fun createBinder(parent: ViewGroup): ItemSearchConversationBinding {
        val binding = ItemSearchConversationBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // The listener is attached once per inflated view rather than on every bind, since it
        // reads the item from the binding at click time.
        setListeners(binding)
        return binding
    }

    override fun bindData(
        binding: ItemSearchConversationBinding,
        data: SearchedConversationViewData,
        position: Int
    ) {
        // Must be set before any tap can be handled, because the click listener reads this field
        // to pick the item it reports.
        binding.searchedConversationViewData = data
        binding.hideBottomLine = data.isLast
        // A null follow status counts as false.
        binding.hideNotFollowed = data.followStatus ?: false

        /**
         * chatroom name
         */
        val chatroomViewData = data.chatroom
        binding.tvChatroomName.text =
            if (!data.keywordMatchedInChatroomName.isNullOrEmpty()) {
                // If the chatroom or its header is null, the name text becomes null instead of
                // being highlighted.
                data.chatroom?.header()?.let {
                    SearchUtils.getHighlightedText(
                        it,
                        data.keywordMatchedInChatroomName,
                        ContextCompat.getColor(binding.root.context, R.color.black)
                    )
                }
            } else data.chatroom?.header()

        /**Type drawable*/
        val chatTypeDrawable =
            CollabcardUtil.getTypeDrawable(binding.root.context, chatroomViewData?.type())

        // A null drawable for the chatroom type hides the icon, and a recycled row shows it again
        // when a drawable exists.
        if (chatTypeDrawable == null) {
            binding.ivChatroomType.hide()
        } else {
            binding.ivChatroomType.show()
            binding.ivChatroomType.setImageDrawable(chatTypeDrawable)
        }

        /**
         * conversation text
         */
        val msgWithoutTempTextAndNextLines = CollabcardUtil.removeTemporaryText(data.answer)
            .replace("\n", " ")
        // Temporary text is removed first, then newlines become spaces so the preview stays on one
        // line, e.g. "hi\nthere" becomes "hi there".
        val senderName =
            MemberUtil.getFirstNameToShow(loginPreferences, data.chatroomAnswer.memberViewData())
        val answerWithNonHighlightedTags =
            MemberTaggingDecoder.decode(msgWithoutTempTextAndNextLines)
        // The sender's first name plus a space comes first, and the answer text is appended after
        // it.
        val tvConversationText = SpannableStringBuilder("$senderName ")
        // A null or empty keyword list falls back to the full decoded answer with no trimming or
        // highlight.
        if ((data.keywordMatchedInMessageText?.size ?: 0) > 0)
            tvConversationText.append(
                data.keywordMatchedInMessageText?.let {
                    SearchUtils.getTrimmedText(
                        answerWithNonHighlightedTags,
                        it,
                        ContextCompat.getColor(binding.root.context, R.color.black)
                    )
                }
            )
        else
            tvConversationText.append(answerWithNonHighlightedTags)

        // SPANNABLE keeps the spans from the tag decoding and highlighting in the shown text.
        binding.tvConversation.setText(
            tvConversationText,
            TextView.BufferType.SPANNABLE
        )

        binding.tvTimestamp.text = data.time
    }

    private fun setListeners(binding: ItemSearchConversationBinding) {
        binding.root.setOnClickListener {
            // If no item has been bound yet, the tap does nothing.
            binding.searchedConversationViewData?.let { searchedConversation ->
                listener.onMessageClicked(searchedConversation)
            }
        }
    }
}

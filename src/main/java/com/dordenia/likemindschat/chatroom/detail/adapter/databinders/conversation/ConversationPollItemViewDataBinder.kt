/*
 * Binds a poll conversation row. After the shared bubble and status helpers run, it rebuilds one
 * tappable row per option on each bind and keeps the picks in a local set that the rows' click
 * listeners edit. That set, not the incoming option list, decides which rows look selected and
 * what submit sends. Whether the poll has ended is computed once per bind from expiryTime and the
 * device clock, and it hides submit and add option and makes option taps do nothing.
 */
package com.dordenia.likemindschat.chatroom.detail.adapter.databinders.conversation

import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.collabmates.sdk.auth.LoginPreferences
import com.dordenia.likemindschat.R
import com.dordenia.likemindschat.base.BaseViewType
import com.dordenia.likemindschat.base.ViewDataBinder
import com.dordenia.likemindschat.chatroom.detail.adapter.CollabcardDetailAdapterListener
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData
import com.dordenia.likemindschat.chatroom.detail.model.PollViewData
import com.dordenia.likemindschat.chatroom.detail.util.ChatroomConversationItemViewDataBinderUtil
import com.dordenia.likemindschat.databinding.ItemConversationPollBinding

/**
 * A poll conversation (state 10, view type 3): the question, one row per option in the PollView
 * (tap to choose), submit, add option where the poll allows it, and the voted count that opens
 * the results.
 */
class ConversationPollItemViewDataBinder(
    private val loginPreferences: LoginPreferences,
    private val adapterListener: CollabcardDetailAdapterListener
) : ViewDataBinder<ItemConversationPollBinding, BaseViewType>() {

    override fun getViewType(): Int = 3

    override fun createBinder(parent: ViewGroup): ItemConversationPollBinding =
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_conversation_poll, parent, false)

    override fun bindData(binding: ItemConversationPollBinding, data: BaseViewType, position: Int) {
        // The as cast throws ClassCastException for any other BaseViewType, so only
        // CollabcardAnswerViewData may be routed to this binder.
        val item = data as CollabcardAnswerViewData
        binding.conversation = item
        // Evaluates the layout's binding expressions now, so their results are in place before the
        // views are set by hand below.
        binding.executePendingBindings()
        val info = item.pollInfoData()
        // A missing poll info or option list gives an empty list, so no rows are built.
        val options = info?.pollViewDataList.orEmpty()
        // A null expiryTime falls back to Long.MAX_VALUE, so such a poll never counts as ended; an
        // expiry of 1000 ms against a clock of 2000 ms counts as ended.
        val hasPollEnded = (info?.expiryTime ?: Long.MAX_VALUE) < System.currentTimeMillis()
        // True when the poster's member id equals the logged-in member's; it is used only by the
        // voted-count tap.
        val isCreator = item.memberViewData()?.id == loginPreferences.getMemberId()
        ChatroomConversationItemViewDataBinderUtil.initConversationBubbleView(
            binding.clConversationRoot, binding.clConversationBubble, binding.memberImage,
            binding.tvConversationMemberName, binding.tvCustomTitle, binding.tvCustomTitleDot,
            item.memberViewData(), loginPreferences.getMemberId(), adapterListener, position, item,
            binding.conversationStatus, binding.conversationFailed
        )
        binding.tvConversation.text = item.answer()
        binding.tvPollType.text = info?.pollTypeText
        binding.tvPollSelectText.text = info?.submitTypeText
        binding.tvAnnonymousType.visibility = if (info?.isAnonymous == true) View.VISIBLE else View.GONE
        // The select rule is shown above the options; this label says the poll is anonymous.
        binding.tvAnnonymousType.setText(R.string.anonymous_poll)
        ChatroomConversationItemViewDataBinderUtil.initTimeAndStatus(
            tvTime = binding.tvTime, createdAt = item.createdAt(),
            conversationStatus = binding.conversationStatus, collabcardAnswerViewData = item
        )
        // Starts from the options already flagged selected; options with a null id never enter the
        // set.
        val chosen = options.filter { it.isSelected == true }.mapNotNull { it.id }.toMutableSet()
        // Old rows are cleared first because a recycled view may still hold the rows of another
        // poll.
        binding.pollView.removeAllViews()
        options.forEach { option ->
            binding.pollView.addView(TextView(binding.root.context).apply {
                text = option.text
                // A row a finger can tap; the chosen one is marked.
                val dp = resources.displayMetrics.density
                // 48 dp in pixels; at density 2.0 that is 96 px, with 24 px side padding from the
                // line below.
                minHeight = (48 * dp).toInt()
                gravity = Gravity.CENTER_VERTICAL
                setPadding((12 * dp).toInt(), 0, (12 * dp).toInt(), 0)
                setTextColor(Color.BLACK)
                setBackgroundResource(R.drawable.bg_poll_option)
                isSelected = option.id in chosen
                setOnClickListener {
                    if (hasPollEnded || option.id == null) return@setOnClickListener
                    // One option at a time where at most one may be chosen (state 0 exactly, 1 at most, 2 at least).
                    if (info?.multipleSelectState != 2 && (info?.multipleSelectNum ?: 1) <= 1) chosen.clear()
                    // Toggles the id: remove returns false when it was absent, so it is added.
                    // Single-choice example: set {b}, tap b, the clear empties it, remove fails
                    // and b is added back, so b stays chosen; on a multi-choice poll {a, b}
                    // becomes {a}.
                    if (!chosen.remove(option.id)) chosen.add(option.id)
                    isSelected = option.id in chosen
                }
            })
        }
        // Add option needs both the poll's permission and a poll that has not ended.
        binding.buttonAddOption.visibility = if (info?.allowAddOption == true && !hasPollEnded) View.VISIBLE else View.GONE
        binding.buttonAddOption.setOnClickListener { adapterListener.addConversationPollOptionClicked(item.id()) }
        binding.buttonSubmitVote.visibility = if (hasPollEnded) View.GONE else View.VISIBLE
        binding.buttonSubmitVote.setOnClickListener {
            // Builds a new PollViewData per option, copying its fields but taking isSelected from
            // the chosen set, so the listener gets the picks as tapped.
            adapterListener.onConversationPollSubmitClicked(item, options.map { option ->
                PollViewData.Builder().id(option.id).text(option.text).member(option.member)
                    .noVotes(option.noVotes).percentage(option.percentage)
                    .isSelected(option.id in chosen).build()
            })
        }
        // Uses the poll's own updated text when present, else a plural string of the summed votes
        // with null counts taken as 0; votes 2, 3 and null give 5.
        binding.tvAnswerText.text = info?.pollAnswerTextUpdated()
            ?: options.sumOf { it.noVotes ?: 0 }.let { binding.root.resources.getQuantityString(R.plurals.votes, it, it) }
        binding.tvAnswerText.setOnClickListener {
            // Hands the listener the ended flag, anonymity and creator flag computed in this bind.
            adapterListener.onConversationMembersVotedCountClick(item, hasPollEnded, info?.isAnonymous, isCreator)
        }
    }
}

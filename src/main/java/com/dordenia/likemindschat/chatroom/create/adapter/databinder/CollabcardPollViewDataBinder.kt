/*
 * Draws one poll option row in a list and handles its taps. bindData works out flags from the poll
 * info and the listener: whether the user has picked an option, whether the poll is submitted,
 * instant, multiple-choice or ended. It passes them to helpers that set the check mark, vote
 * count, border colour, progress fill and "Added by" label. Listeners set in createBinder read the
 * item from binding.pollViewData when tapped. Every tap first goes through checkForSelection, so
 * selection mode takes precedence over voting or opening voters.
 */
package com.dordenia.likemindschat.chatroom.create.adapter.databinder

import android.content.res.ColorStateList
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.collabmates.sdk.auth.LoginPreferences
import com.dordenia.likemindschat.BrandingData
import com.dordenia.likemindschat.R
import com.dordenia.likemindschat.base.BaseViewType
import com.dordenia.likemindschat.base.ViewDataBinder
import com.dordenia.likemindschat.chatroom.create.adapter.CollabcardItemAdapter
import com.dordenia.likemindschat.chatroom.detail.model.PollViewData
import com.dordenia.likemindschat.chatroom.detail.util.ChatroomConversationItemViewDataBinderUtil
import com.dordenia.likemindschat.databinding.ItemCollabcardPollBinding
import com.dordenia.likemindschat.utils.ViewUtils
import com.dordenia.likemindschat.utils.hide

/**
 * Each listener is nullable and reached through safe calls, so a missing listener just skips that
 * action. loginPreferences is used only to tell whether the option was added by the current
 * member.
 */
class CollabcardPollViewDataBinder(
    private val createItemAdapterListener: CollabcardItemAdapter.CreateCollabcardItemAdapterListener?,
    private val pollItemAdapterListener: CollabcardItemAdapter.CollabcardPollItemAdapterListener?,
    private val adapterListener: CollabcardItemAdapter.CollabcardDetailItemAdapterListener?,
    private val loginPreferences: LoginPreferences
) : ViewDataBinder<ItemCollabcardPollBinding, BaseViewType>() {

    override fun getViewType(): Int
        = 26

    override fun createBinder(parent: ViewGroup): ItemCollabcardPollBinding {
        val binding = ItemCollabcardPollBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        // These listeners are attached once per inflated view, not on each bind. They read
        // binding.pollViewData and binding.position when clicked, so a recycled view acts on
        // whichever item was bound last.
        setNoVotesClickListener(binding)
        return binding
    }

    override fun drawPrimaryColor(binding: ItemCollabcardPollBinding, primaryColor: Int) {
        super.drawPrimaryColor(binding, primaryColor)
        // With the plain theme the check mark follows the primary colour. drawAdvancedColor below
        // switches it to the button icon colour instead.
        binding.ivChecked.imageTintList = ColorStateList.valueOf(primaryColor)
    }

    override fun drawAdvancedColor(
        binding: ItemCollabcardPollBinding,
        toolbarColor: Int,
        buttonIconColor: Int,
        primaryTextColor: Int
    ) {
        super.drawAdvancedColor(binding, toolbarColor, buttonIconColor, primaryTextColor)
        binding.ivChecked.imageTintList = ColorStateList.valueOf(buttonIconColor)
    }

    override fun bindData(
        binding: ItemCollabcardPollBinding,
        data: BaseViewType,
        position: Int
    ) {
        // The cast throws if the adapter hands over any other BaseViewType. Storing the data and
        // position on the binding is what the no-votes click listener later reads.
        binding.pollViewData = data as PollViewData
        binding.position = position

        val context = binding.root.context
        // A missing listener counts as "nothing selected" and "not submitted".
        val isPollSelectedByUser = pollItemAdapterListener?.isPollSelected() ?: false

        val isMultipleItemPoll =
            ChatroomConversationItemViewDataBinderUtil.isMultipleItemPoll(data.pollInfoData)
        val isPollSubmitted = pollItemAdapterListener?.isPollSubmitted() ?: false
        val isInstantPoll =
            ChatroomConversationItemViewDataBinderUtil.isInstantPoll(data.pollInfoData)
        val hasPollEnded =
            ChatroomConversationItemViewDataBinderUtil.hasPollEnded(data.pollInfoData)
        val toShowResults = data.toShowResults
        initPollCheckView(binding, data, isMultipleItemPoll, isInstantPoll)

        // Unlike the listeners from createBinder, this one is replaced on every bind and captures
        // data directly.
        binding.root.setOnClickListener {
            // While selection mode is on, a tap toggles selection and never reaches poll voting.
            if (checkForSelection(binding, true)) {
                return@setOnClickListener
            }

            // This is evaluated again at tap time instead of reusing hasPollEnded from bind.
            if (ChatroomConversationItemViewDataBinderUtil.hasPollEnded(data.pollInfoData)) {
                ViewUtils.showShortToast(
                    context,
                    context.getString(R.string.poll_ended_message_for_option_selection)
                )
                return@setOnClickListener
            }

            createItemAdapterListener?.pollSelected(binding.root.context, data)
        }

        when {
            // A non-null toShowResults decides on its own. When it is null, counts appear only for
            // an instant poll the user has both selected and submitted. For example, selected
            // true, submitted true and instant false hides the count.
            toShowResults != null -> {
                if (toShowResults) {
                    initPollNoVotes(binding, data)
                } else {
                    binding.tvNoVotes.hide()
                }
            }

            isPollSelectedByUser && isPollSubmitted && isInstantPoll -> {
                initPollNoVotes(binding, data)
            }

            else -> {
                binding.tvNoVotes.hide()
            }
        }

        initPollBackground(
            binding, data, isPollSelectedByUser, isMultipleItemPoll, hasPollEnded
        )

        initPollBackgroundProgress(
            binding, data, isPollSelectedByUser, isPollSubmitted, isInstantPoll, hasPollEnded,
            toShowResults
        )

        initAddedByText(binding, data)
    }

    private fun initAddedByText(binding: ItemCollabcardPollBinding, data: PollViewData) {
        // The label is shown only when adding new options is enabled. The option's member id is
        // compared with the logged-in member id to choose "You" over the member's name.
        if (ChatroomConversationItemViewDataBinderUtil.isAddNewOptionEnabled(data.pollInfoData)) {
            binding.tvAddedBy.text =
                if (loginPreferences.getMemberId() == data.member?.id) "Added by You" else String.format(
                    "Added by %s", data.member?.name
                )
            binding.tvAddedBy.visibility = View.VISIBLE
        } else {
            binding.tvAddedBy.visibility = View.GONE
        }
    }

    private fun initPollCheckView(
        binding: ItemCollabcardPollBinding,
        data: PollViewData,
        isMultipleItemPoll: Boolean,
        isInstantPoll: Boolean
    ) {
        // For multiple-choice or non-instant polls the mark shows only when this option's
        // isSelected is true. For a single-choice instant poll it is always hidden.
        if (isMultipleItemPoll || !isInstantPoll) {
            if (data.isSelected == true) {
                binding.ivChecked.visibility = View.VISIBLE
            } else {
                binding.ivChecked.visibility = View.GONE
            }
        } else {
            binding.ivChecked.visibility = View.GONE
        }
    }

    private fun initPollNoVotes(
        binding: ItemCollabcardPollBinding,
        data: PollViewData
    ) {
        // A null count is treated as 0. Positive counts go through the plurals resource, e.g. 3
        // gives the quantity string for 3. Zero skips plurals and uses a fixed literal.
        val noVotes = data.noVotes ?: 0
        binding.tvNoVotes.text = if (noVotes > 0) {
            binding.root.context.resources.getQuantityString(
                R.plurals.votes,
                noVotes,
                noVotes
            )
        } else {
            "0 vote"
        }

        binding.tvNoVotes.visibility = View.VISIBLE
        // The picked option's count uses the brand button colour and all others are grey.
        if (data.isSelected == true) {
            binding.tvNoVotes.setTextColor(BrandingData.getButtonsColor())
        } else {
            binding.tvNoVotes.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.grey
                )
            )
        }
    }

    private fun initPollBackground(
        binding: ItemCollabcardPollBinding,
        data: PollViewData,
        isPollSelectedByUser: Boolean,
        isMultipleItemPoll: Boolean,
        hasPollEnded: Boolean
    ) {
        // mutate() gives this view its own drawable state, so setStroke does not change other
        // views inflated from the same background resource. The cast throws if the layout
        // background is not a GradientDrawable.
        val background = binding.clPoll1.background as GradientDrawable
        background.mutate()

        val strokeWidth = ViewUtils.dpToPx(1)

        // Branches are checked in order. An ended poll the user never answered gets cloudy blue.
        // If the user has picked, the chosen option gets the brand colour and the others cloudy
        // blue. If nothing is picked, multiple-choice gets cloudy blue and any other poll gets the
        // brand colour. An open single-choice poll with no pick therefore has brand borders on
        // every option.
        when {
            !isPollSelectedByUser && hasPollEnded -> {
                background.setStroke(
                    strokeWidth,
                    ContextCompat.getColor(binding.root.context, R.color.cloudy_blue)
                )
            }

            isPollSelectedByUser -> {
                if (data.isSelected == true) {
                    background.setStroke(
                        strokeWidth,
                        BrandingData.getButtonsColor()
                    )
                } else {
                    background.setStroke(
                        strokeWidth,
                        ContextCompat.getColor(binding.root.context, R.color.cloudy_blue)
                    )
                }
            }

            isMultipleItemPoll -> {
                background.setStroke(
                    strokeWidth,
                    ContextCompat.getColor(binding.root.context, R.color.cloudy_blue)
                )
            }

            else -> {
                background.setStroke(
                    strokeWidth,
                    BrandingData.getButtonsColor()
                )
            }
        }
    }

    private fun initPollBackgroundProgress(
        binding: ItemCollabcardPollBinding,
        data: PollViewData,
        isPollSelectedByUser: Boolean,
        isPollSubmitted: Boolean,
        isInstantPoll: Boolean,
        hasPollEnded: Boolean,
        toShowResults: Boolean?
    ) {
        // The fill follows the same rule as the vote count above, so the bar and the count appear
        // together. A null percentage fills 0.
        when {
            toShowResults != null -> {
                if (toShowResults) {
                    binding.backgroundProgress.progress = data.percentage ?: 0
                } else {
                    binding.backgroundProgress.progress = 0
                }
            }

            isPollSelectedByUser -> {
                if (isPollSubmitted && isInstantPoll) {
                    binding.backgroundProgress.progress = data.percentage ?: 0
                } else {
                    binding.backgroundProgress.progress = 0
                }
            }

            else -> {
                binding.backgroundProgress.progress = 0
            }
        }

        // gets the progress drawable to set the tint
        val progressDrawables = binding.backgroundProgress.progressDrawable as LayerDrawable
        // Only the layer with id progress is tinted, leaving the other layers of the progress
        // drawable as they are. The cast throws if that layer is absent or is not a ClipDrawable.
        val progress =
            progressDrawables.findDrawableByLayerId(R.id.progress) as ClipDrawable
        // An ended poll with no user pick greys every option. Otherwise only an option with
        // isSelected true gets the brand colour.
        when {
            !isPollSelectedByUser && hasPollEnded -> {
                progress.setTint(
                    ContextCompat.getColor(binding.root.context, R.color.cloudy_blue)
                )
            }

            data.isSelected == true -> {
                progress.setTint(BrandingData.getButtonsColor())
            }

            else -> {
                progress.setTint(
                    ContextCompat.getColor(binding.root.context, R.color.cloudy_blue)
                )
            }
        }
    }

    /**
     * Returns true when the event was used for selection, so the caller stops. With
     * isCheckRequired false (long press) it always starts selection. With true (tap) it forwards
     * only when selection is already enabled. A missing parent or position, or any other source
     * type, returns false and lets the tap go on.
     */
    private fun checkForSelection(
        binding: ItemCollabcardPollBinding,
        isCheckRequired: Boolean = false
    ): Boolean {
        val data = binding.pollViewData ?: return false
        // poll source type 2: poll inside a conversation, 1: poll inside a chatroom
        when (data.pollSourceType) {
            2 -> {
                val parentConversation = data.parentConversation ?: return false
                val position = data.parentViewItemPosition ?: return false
                if (!isCheckRequired) {
                    adapterListener?.onLongPressConversation(parentConversation, position)
                    return true
                }
                // The == true test leaves adapterListener non-null, so the next call needs no safe
                // call.
                if (adapterListener?.isSelectionEnabled() == true) {
                    adapterListener.onLongPressConversation(parentConversation, position)
                    return true
                }
            }

            1 -> {
                val chatroom = data.parentChatroom ?: return false
                val position = data.parentViewItemPosition ?: return false
                if (!isCheckRequired) {
                    adapterListener?.onLongPressChatRoom(chatroom, position)
                    return true
                }
                if (adapterListener?.isSelectionEnabled() == true) {
                    adapterListener.onLongPressChatRoom(chatroom, position)
                    return true
                }
            }
        }
        return false
    }

    private fun setNoVotesClickListener(binding: ItemCollabcardPollBinding) {
        // The voters list opens only when toShowResults is exactly true. When it is null, a count
        // shown by the instant-poll rule in bindData does not open the list.
        binding.tvNoVotes.setOnClickListener {
            if (checkForSelection(binding, true)) return@setOnClickListener

            val data = binding.pollViewData ?: return@setOnClickListener
            val position = binding.position
            if (data.toShowResults == true) {
                pollItemAdapterListener?.showVotersList(
                    data.id,
                    data.parentId,
                    data.pollInfoData,
                    position
                )
            }
        }
        // Returning true consumes the long press, so no plain click follows it.
        binding.tvNoVotes.setOnLongClickListener {
            checkForSelection(binding)
            return@setOnLongClickListener true
        }

        // A long press anywhere on the row starts selection, the same as on the count.
        binding.root.setOnLongClickListener {
            checkForSelection(binding)
            true
        }
    }
}

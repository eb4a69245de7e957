package com.dordenia.likemindschat.chatroom.detail.view

import com.collabmates.sdk.MemberData
import com.collabmates.sdk.utils.isValidIndex
import com.dordenia.likemindschat.base.BaseFragment
import com.dordenia.likemindschat.chatroom.detail.adapter.CollabcardDetailAdapterListener
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardDetailActionModeData
import com.dordenia.likemindschat.chatroom.detail.model.InitialData
import com.dordenia.likemindschat.chatroom.detail.util.AddPollOptionListener
import com.dordenia.likemindschat.chatroom.detail.util.VoiceNoteInterface
import com.dordenia.likemindschat.chatroom.detail.viewmodel.CollabcardDetailViewModel
import com.dordenia.likemindschat.chatroom.detail.viewmodel.CollabcardDetailViewModel.ConversationEvent
import com.dordenia.likemindschat.databinding.FragmentCollabcardDetailBinding
import com.dordenia.likemindschat.utils.actionmode.ActionModeListener
import com.dordenia.likemindschat.utils.observeInLifecycle
import kotlinx.coroutines.flow.onEach

class CollabcardDetailFragment : BaseFragment<FragmentCollabcardDetailBinding, CollabcardDetailViewModel>(),
    CollabcardDetailAdapterListener,
    AddPollOptionListener,
    ActionModeListener<CollabcardDetailActionModeData>,
    MessageReactionPopup.ReactionsClickListener,
    MessageReactionsListDialog.MessageReactionRemovedDialogListener,
    YouTubeVideoPlayerPopup.VideoPlayerListener,
    VoiceNoteInterface,
    LeaveSecretChatroomDialogListener,
    DeleteMessageListener {

    /**
     * Holds each unseen conversation id once, next to a running count kept apart from it.
     */
    private var unSeenConversationsSet: HashSet<String> = HashSet()
    private var unSeenCount = 0

    /**
     * observes new and updated conversations
     * */
    private fun observeConversations() {
        viewModel.conversationEventFlow.onEach { response ->
            when (response) {
                is ConversationEvent.UpdatedConversation -> {
                    //update conversations
                    val indexedConversations = getIndexedConversations(response.conversations)
                    indexedConversations.forEach { (index, conversation) ->
                        collabcardDetailAdapter.update(index, conversation)
                    }
                }

                is ConversationEvent.NewConversation -> {
                    //new conversations added
                    val newConversations = getNonPresentConversations(response.conversations)
                    val conversations = newConversations.toMutableList()
                    //moves the header conversation to the top and removes it from the list if present
                    val conversationHeaderPosition = conversations.indexOfFirst {
                        // Only the first item in the batch with this state is moved to the top.
                        it.state() == 1
                    }
                    if (conversationHeaderPosition.isValidIndex()) {
                        val conversationId = conversations[conversationHeaderPosition].id()

                        if (!isConversationAlreadyPresent(conversationId)) {
                            collabcardDetailAdapter.add(
                                0,
                                conversations[conversationHeaderPosition],
                            )
                            updateChatRoomPosition()

                            if (conversations.size > 1) {
                                conversations.removeAt(conversationHeaderPosition)
                            }
                        }
                    }

                    var isAddedBelow = false
                    if (conversations.isNotEmpty()) {
                        val lastNewConversation = conversations.last()

                        val firstPresentConversation =
                            viewModel.getFirstNormalOrPollConversation(collabcardDetailAdapter.items())
                        //when new conversation is added on the top (before first present conversation)
                        if (firstPresentConversation?.createdEpoch() != null) {
                            // Only the last of the batch is compared, so the batch is taken to run
                            // oldest first. If even that item predates the first present
                            // conversation, the whole batch goes in front of it.
                            if (lastNewConversation.createdEpoch()!! < firstPresentConversation.createdEpoch()!!) {
                                val firstPresentConversationIndex =
                                    collabcardDetailAdapter.items().indexOf(firstPresentConversation)
                                isAddedBelow = true

                                if (firstPresentConversationIndex.isValidIndex()) {
                                    collabcardDetailAdapter.addAll(
                                        firstPresentConversationIndex,
                                        conversations
                                    )
                                } else {
                                    collabcardDetailAdapter.addAll(conversations)
                                }
                            }
                            //if new conversations are added at bottom
                            else {
                                // Inserting at this index keeps that item after the new rows.
                                val pos = getIndexOfAnyGraphicItem()
                                if (pos.isValidIndex()) {
                                    collabcardDetailAdapter.addAll(pos, conversations)
                                } else {
                                    collabcardDetailAdapter.addAll(conversations)
                                }
                            }
                        }
                        //if first conversation is added
                        else {
                            val pos = getIndexOfAnyGraphicItem()
                            if (pos.isValidIndex()) {
                                collabcardDetailAdapter.addAll(pos, conversations)
                            } else {
                                collabcardDetailAdapter.addAll(conversations)
                            }
                        }

                        //scroll if all new conversations are by the current member, else count them as unseen
                        val addedBySelfCount = conversations.count {
                            it.memberViewData().id == MemberData.memberId
                        }
                        // Scrolls only when every new item is by the current member and the batch
                        // went in before the first present conversation. Any other case counts the
                        // batch as unseen.
                        if (addedBySelfCount == conversations.size && isAddedBelow) {
                            scrollToPosition(-1)
                        } else {
                            // The set keeps each id once, but the count grows by the batch size,
                            // so an id that arrives twice raises the count twice.
                            unSeenCount += conversations.size
                            unSeenConversationsSet.addAll(conversations.map { it.id() })
                            showUnseenCount(false)
                        }
                    }
                }

                //new conversation posted by user
                is ConversationEvent.PostedConversation -> {
                    val conversationId = response.conversation.id()

                    // Skips a conversation already shown, so a repeated post event adds no second
                    // row.
                    if (!isConversationAlreadyPresent(conversationId)) {
                        val pos = getIndexOfAnyGraphicItem()
                        if (pos.isValidIndex()) {
                            collabcardDetailAdapter.add(pos, response.conversation)
                        } else {
                            collabcardDetailAdapter.add(response.conversation)
                        }
                        scrollToPosition(-1)
                    }
                }
            }
        }.observeInLifecycle(viewLifecycleOwner)
    }

    /**
     * checks if a conversation [conversationId] is already exists in adapter
     * */
    private fun isConversationAlreadyPresent(conversationId: String): Boolean {
        // Only CollabcardAnswerViewData items are checked, so another view type with the same id
        // does not count as present.
        return collabcardDetailAdapter.items().findLast {
            it is CollabcardAnswerViewData && conversationId == it.id()
        } != null
    }

    /**
     * remove already present conversations from [conversations]
     * */
    private fun getNonPresentConversations(conversations: List<CollabcardAnswerViewData>): List<CollabcardAnswerViewData> {
        val ids = conversations.map { it.id() }.toMutableList()
        var count = 0
        val lastIndex = conversations.size - 1

        // Walks the adapter from its last item back. Each matched id is struck from the incoming
        // ids, and once as many matches as incoming items are found, the remaining items are
        // skipped. An empty input returns an empty list.
        collabcardDetailAdapter.items().reversed().forEach { baseViewType ->
            if (count <= lastIndex) {
                if (baseViewType is CollabcardAnswerViewData && ids.contains(baseViewType.id())) {
                    ids.remove(baseViewType.id())
                    count++
                }
            } else {
                return@forEach
            }
        }

        return conversations.filter { ids.contains(it.id()) }
    }

    /**
     * [conversations] -> list to collect index
     * collects index of already present conversations from the list of [conversations]
     * */
    private fun getIndexedConversations(conversations: List<CollabcardAnswerViewData>): Map<Int, CollabcardAnswerViewData> {
        val indexConversations = mutableMapOf<Int, CollabcardAnswerViewData>()
        var count = 0
        val lastIndex = conversations.size - 1

        // Matches in one forward pass, so the incoming list must be in adapter order. A match on
        // temporaryId also counts, which links an item still holding its temporary id to its new
        // version. Example: adapter [A, B, C] with incoming [C, A] matches C at index 2, and A is
        // never reached, giving {2: C}.
        collabcardDetailAdapter.items().forEachIndexed { index, baseViewType ->
            if (count <= lastIndex) {
                if (baseViewType is CollabcardAnswerViewData &&
                    (baseViewType.id() == conversations[count].id() ||
                            baseViewType.id() == conversations[count].temporaryId())
                ) {
                    indexConversations[index] = conversations[count]
                    count++
                }
            } else {
                return indexConversations
            }
        }

        return indexConversations
    }

    /**
     * update recyclerview for [InitialData]
     * */
    private fun updateRecyclerViewForInitialData(initialData: InitialData) {

        collabcardDetailAdapter.replace(initialData.data)

        // Posted so the scroll runs on a later pass of the main loop, after the new list has been
        // handed to the RecyclerView.
        binding.recyclerView.post {
                scrollToPosition(unreadConversationCount)


        }
    }

}

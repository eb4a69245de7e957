/*
 * Declares the child graph for the chatroom-detail, poll, reaction and participant screens. It is
 * created through its parameterless Factory, which is obtained from AppComponent. It sees every
 * singleton binding of the parent, plus the view-model map and the ViewModelProvider.Factory from
 * ChatroomDetailViewModelModule. Those two bindings exist only inside this child, so only the
 * classes listed here can receive them. The component carries no scope annotation, so each create
 * call yields a fresh graph whose own bindings are not cached.
 */
package com.dordenia.likemindschat.di.chatroomdetail

import com.dordenia.likemindschat.chatroom.detail.view.AddPollOptionDialog
import com.dordenia.likemindschat.chatroom.detail.view.CollabcardDetailActivity
import com.dordenia.likemindschat.chatroom.detail.view.CollabcardDetailFragment
import com.dordenia.likemindschat.chatroom.detail.view.CreateConversationPollDialog
import com.dordenia.likemindschat.chatroom.detail.view.DeleteChatRoomDialogFragment
import com.dordenia.likemindschat.chatroom.detail.view.IntroductionsActiveThreadFragment
import com.dordenia.likemindschat.chatroom.detail.view.MessageReactionsListDialog
import com.dordenia.likemindschat.chatroom.detail.view.PollResultFragment
import com.dordenia.likemindschat.chatroom.detail.view.PollResultTabFragment
import com.dordenia.likemindschat.chatroom.detail.view.PollResultsActivity
import com.dordenia.likemindschat.chatroom.detail.view.PollVoteSubmitSuccessDialog
import com.dordenia.likemindschat.chatroom.detail.view.ReactionListFragment
import com.dordenia.likemindschat.chatroom.detail.view.ViewParticipantsActivity
import com.dordenia.likemindschat.chatroom.detail.view.ViewParticipantsFragment

import dagger.Subcomponent

@Subcomponent(
    modules = [
        ChatroomDetailViewModelModule::class
    ]
)
interface ChatroomDetailComponent {
    @Subcomponent.Factory
    interface Factory {
        /**
         * Takes no arguments, so every binding this child needs must come from the parent or from
         * its own module.
         */
        fun create(): ChatroomDetailComponent
    }

    fun inject(addPollOptionDialog: AddPollOptionDialog)
    fun inject(collabcardDetailFragment: CollabcardDetailFragment)
    fun inject(createConversationPollDialog: CreateConversationPollDialog)
    fun inject(deleteChatRoomDialogFragment: DeleteChatRoomDialogFragment)
    fun inject(introductionsActiveThreadFragment: IntroductionsActiveThreadFragment)
    fun inject(messageReactionsListDialog: MessageReactionsListDialog)
    fun inject(pollResultFragment: PollResultFragment)
    fun inject(pollResultTabFragment: PollResultTabFragment)
    fun inject(pollVoteSubmitSuccessDialog: PollVoteSubmitSuccessDialog)
    fun inject(reactionListFragment: ReactionListFragment)
    fun inject(viewParticipantsFragment: ViewParticipantsFragment)
    fun inject(collabcardDetailActivity: CollabcardDetailActivity)
    fun inject(viewParticipantsActivity: ViewParticipantsActivity)
    fun inject(pollResultsActivity: PollResultsActivity)
}

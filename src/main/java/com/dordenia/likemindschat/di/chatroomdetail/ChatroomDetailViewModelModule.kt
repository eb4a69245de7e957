/*
 * Registers five chatroom-detail view models into a map keyed by their class, and binds
 * ChatroomDetailViewModelFactory as the child graph's ViewModelProvider.Factory. Each @Binds entry
 * only aliases the concrete type, so every listed view model needs its own constructor binding,
 * such as an @Inject constructor. A view model left out of this map cannot be matched by exact key
 * in the factory.
 */
package com.dordenia.likemindschat.di.chatroomdetail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dordenia.likemindschat.chatroom.detail.viewmodel.CollabcardDetailViewModel
import com.dordenia.likemindschat.chatroom.detail.viewmodel.CreateConversationPollViewModel
import com.dordenia.likemindschat.chatroom.detail.viewmodel.IntroductionsActiveThreadViewModel
import com.dordenia.likemindschat.chatroom.detail.viewmodel.PollResultViewModel
import com.dordenia.likemindschat.chatroom.detail.viewmodel.ViewParticipantsViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ChatroomDetailViewModelModule {

    /**
     * Each key must be unique within the map; two entries with the same class fail when Dagger
     * compiles the graph.
     */
    @Binds
    @IntoMap
    @ChatroomDetailViewModelKey(IntroductionsActiveThreadViewModel::class)
    abstract fun bindIntroductionsActiveThreadViewModel(introductionsActiveThreadViewModel: IntroductionsActiveThreadViewModel): ViewModel

    @Binds
    @IntoMap
    @ChatroomDetailViewModelKey(CollabcardDetailViewModel::class)
    abstract fun bindCollabcardDetailViewModel(collabcardDetailViewModel: CollabcardDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ChatroomDetailViewModelKey(CreateConversationPollViewModel::class)
    abstract fun bindCreateConversationPollViewModel(createConversationPollViewModel: CreateConversationPollViewModel): ViewModel

    @Binds
    @IntoMap
    @ChatroomDetailViewModelKey(PollResultViewModel::class)
    abstract fun bindPollResultViewModel(pollResultViewModel: PollResultViewModel): ViewModel

    @Binds
    @IntoMap
    @ChatroomDetailViewModelKey(ViewParticipantsViewModel::class)
    abstract fun bindViewParticipantsViewModel(viewParticipantsViewModel: ViewParticipantsViewModel): ViewModel

    /**
     * Screens in this child that inject ViewModelProvider.Factory receive
     * ChatroomDetailViewModelFactory through this alias.
     */
    @Binds
    abstract fun bindChatroomDetailViewModelFactory(factory: ChatroomDetailViewModelFactory): ViewModelProvider.Factory
}

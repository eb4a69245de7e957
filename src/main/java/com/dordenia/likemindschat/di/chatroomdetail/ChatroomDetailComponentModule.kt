package com.dordenia.likemindschat.di.chatroomdetail

import dagger.Module

/**
 * Listing the subcomponent here is what lets AppComponent hand out
 * ChatroomDetailComponent.Factory.
 */
@Module(
    // declare that chatroom subcomponent will be a child of component
    subcomponents = [
        ChatroomDetailComponent::class
    ]
)
class ChatroomDetailComponentModule

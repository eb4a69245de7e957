/*
 * Dagger subcomponent, built through its argument-less Factory, that injects
 * CollabcardExploreActivity and CollabcardExploreFragment with the factory and ViewModel bindings
 * from ExploreViewModelModule.
 */
package com.dordenia.likemindschat.di.explore

import com.dordenia.likemindschat.chatroom.explore.view.CollabcardExploreActivity
import com.dordenia.likemindschat.chatroom.explore.view.CollabcardExploreFragment
import dagger.Subcomponent

@Subcomponent(modules = [ExploreViewModelModule::class])
interface ExploreComponent {

    /*
        Subcomponent Factory
     */
    @Subcomponent.Factory
    interface Factory {
        fun create(): ExploreComponent
    }

    fun inject(collabcardExploreActivity: CollabcardExploreActivity)

    fun inject(collabcardExploreFragment: CollabcardExploreFragment)
}

/*
 * Declares the Dagger subcomponent for the media screens, whose inject methods fill the @Inject
 * members of one fragment or activity each. Bindings come from MediaViewModelModule plus whatever
 * the parent graph exposes. The parent learns of this component through MediaComponentModule and
 * builds it only via the nested Factory. A screen must call inject before it reads any injected
 * field.
 */
package com.dordenia.likemindschat.di.media

import com.dordenia.likemindschat.media.view.ChatRoomMediaEditFragment
import com.dordenia.likemindschat.media.view.ConversationAudioSendEditFragment
import com.dordenia.likemindschat.media.view.ConversationDocumentSendFragment
import com.dordenia.likemindschat.media.view.ConversationGifSendFragment
import com.dordenia.likemindschat.media.view.ConversationMediaEditFragment
import com.dordenia.likemindschat.media.view.MediaActivity
import com.dordenia.likemindschat.media.view.MediaHorizontalListFragment
import com.dordenia.likemindschat.media.view.MediaPickerActivity
import com.dordenia.likemindschat.media.view.MediaPickerAudioFragment
import com.dordenia.likemindschat.media.view.MediaPickerDocumentFragment
import com.dordenia.likemindschat.media.view.MediaPickerFolderFragment
import com.dordenia.likemindschat.media.view.MediaPickerItemFragment
import com.dordenia.likemindschat.media.view.MediaVerticalListFragment
import com.dordenia.likemindschat.media.view.PlayVideoFragment
import dagger.Subcomponent

/**
 * Only MediaViewModelModule is installed here, so every other dependency must come from the parent
 * component.
 */
@Subcomponent(modules = [(MediaViewModelModule::class)])
interface MediaComponent {

    fun inject(target: ChatRoomMediaEditFragment)

    fun inject(target: ConversationAudioSendEditFragment)

    fun inject(target: ConversationDocumentSendFragment)

    fun inject(target: ConversationGifSendFragment)

    fun inject(target: ConversationMediaEditFragment)

    fun inject(target: MediaHorizontalListFragment)

    fun inject(target: MediaPickerAudioFragment)

    fun inject(target: MediaPickerDocumentFragment)

    fun inject(target: MediaPickerFolderFragment)

    fun inject(target: MediaPickerItemFragment)

    fun inject(target: MediaVerticalListFragment)

    fun inject(target: PlayVideoFragment)

    fun inject(target: MediaPickerActivity)

    fun inject(target: MediaActivity)

    /**
     * The factory takes no arguments, so each MediaComponent is built the same way, with nothing
     * bound per instance.
     */
    @Subcomponent.Factory
    interface Factory {
        fun create(): MediaComponent
    }

}

/*
 * A Dagger subcomponent, made by a factory with no arguments, that fills the @Inject members of
 * ProfileFragment and ProfileActivity.
 */
package com.dordenia.likemindschat.di.profile

import com.dordenia.likemindschat.profile.view.ProfileActivity
import com.dordenia.likemindschat.profile.view.ProfileFragment
import dagger.Subcomponent

@Subcomponent
interface ProfileComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(): ProfileComponent
    }

    fun inject(fragment: ProfileFragment)

    fun inject(activity: ProfileActivity)
}

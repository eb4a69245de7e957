/*
 * Dagger subcomponent, built through its argument-less Factory, that injects MyHomeFragment,
 * ParseDeepLink and LogoutUser with the bindings from HomeViewModelModule.
 */
package com.dordenia.likemindschat.di.home

import com.dordenia.likemindschat.home.view.MyHomeFragment
import com.dordenia.likemindschat.sdk.util.LogoutUser
import com.dordenia.likemindschat.sdk.util.ParseDeepLink
import dagger.Subcomponent

@Subcomponent(modules = [HomeViewModelModule::class])
interface HomeComponent {

    /*
        Subcomponent Factory
     */
    @Subcomponent.Factory
    interface Factory {
        fun create(): HomeComponent
    }

    fun inject(myHomeFragment: MyHomeFragment)

    fun inject(parseDeepLink: ParseDeepLink)

    fun inject(logoutUser: LogoutUser)
}

/*
 * A Dagger subcomponent, made by a factory with no arguments, that fills the @Inject members of
 * SearchFragment and SearchActivity.
 */
package com.dordenia.likemindschat.di.search

import com.dordenia.likemindschat.search.view.SearchActivity
import com.dordenia.likemindschat.search.view.SearchFragment
import dagger.Subcomponent

@Subcomponent
interface SearchComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(): SearchComponent
    }

    fun inject(fragment: SearchFragment)

    fun inject(activity: SearchActivity)
}

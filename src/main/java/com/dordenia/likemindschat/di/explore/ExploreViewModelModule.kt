/*
 * Binds the ViewModelProvider.Factory interface to ExploreViewModelFactory and puts
 * ExploreViewModel into the ViewModel map under its own class.
 */
package com.dordenia.likemindschat.di.explore

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dordenia.likemindschat.chatroom.explore.viewmodel.ExploreViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ExploreViewModelModule {

    @Binds
    abstract fun bindExploreViewModelFactory(exploreViewModelFactory: ExploreViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ExploreViewModelKey(ExploreViewModel::class)
    abstract fun bindExploreViewModel(exploreViewModel: ExploreViewModel): ViewModel

}

/*
 * Binds the ViewModelProvider.Factory interface to HomeViewModelFactory and puts
 * MyHomeFragmentViewModel into the ViewModel map under its own class.
 */
package com.dordenia.likemindschat.di.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dordenia.likemindschat.home.viewmodel.MyHomeFragmentViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class HomeViewModelModule {

    @Binds
    abstract fun bindHomeViewModelFactory(homeViewModelFactory: HomeViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @HomeViewModelKey(MyHomeFragmentViewModel::class)
    abstract fun bindMyHomeFragmentViewModel(myHomeFragmentViewModel: MyHomeFragmentViewModel): ViewModel

}

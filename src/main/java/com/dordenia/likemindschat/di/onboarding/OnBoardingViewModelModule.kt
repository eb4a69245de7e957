/*
 * Binds OnBoardingViewModelFactory as the ViewModelProvider.Factory and adds OnBoardingViewModel
 * to the class-keyed provider map. That single entry is the only view model this module makes
 * available to the factory.
 */
package com.dordenia.likemindschat.di.onboarding

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dordenia.likemindschat.onboardingflow.viewmodel.OnBoardingViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class OnBoardingViewModelModule {

    @Binds
    abstract fun bindsOnBoardingViewModelFactory(factory: OnBoardingViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @OnBoardingViewModelKey(OnBoardingViewModel::class)
    abstract fun bindOnBoardingViewModel(onBoardingViewModel: OnBoardingViewModel): ViewModel
}

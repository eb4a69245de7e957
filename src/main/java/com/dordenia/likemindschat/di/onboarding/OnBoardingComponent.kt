/*
 * Declares the Dagger subcomponent that injects the onboarding activity and its fragments. View
 * model bindings come from OnBoardingViewModelModule and the rest from the parent component.
 */
package com.dordenia.likemindschat.di.onboarding

import com.dordenia.likemindschat.onboardingflow.view.OnBoardingActivity
import com.dordenia.likemindschat.onboardingflow.view.OnBoardingFragment
import com.dordenia.likemindschat.onboardingflow.view.SlideFragment
import dagger.Subcomponent

@Subcomponent(modules = [(OnBoardingViewModelModule::class)])
interface OnBoardingComponent {

    fun inject(target: OnBoardingActivity)

    fun inject(target: OnBoardingFragment)

    fun inject(target: SlideFragment)

    /**
     * The factory takes no arguments, so every instance is created identically.
     */
    @Subcomponent.Factory
    interface Factory {
        fun create(): OnBoardingComponent
    }

}

/*
 * Registers OnBoardingComponent as a child of whichever component includes this module.
 */
package com.dordenia.likemindschat.di.onboarding

import dagger.Module

@Module(subcomponents = [(OnBoardingComponent::class)])
class OnBoardingComponentModule {
}

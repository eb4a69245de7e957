/*
 * Installing this module lets a parent component create ExploreComponent.
 */
package com.dordenia.likemindschat.di.explore

import dagger.Module

@Module(subcomponents = [ExploreComponent::class])
class ExploreComponentModule

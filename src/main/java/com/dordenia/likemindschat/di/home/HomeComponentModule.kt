/*
 * Installing this module lets a parent component create HomeComponent.
 */
package com.dordenia.likemindschat.di.home

import dagger.Module

@Module(subcomponents = [HomeComponent::class])
class HomeComponentModule

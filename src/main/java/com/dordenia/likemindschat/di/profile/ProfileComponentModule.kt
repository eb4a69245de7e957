/*
 * Makes ProfileComponent a child of any component that installs this module.
 */
package com.dordenia.likemindschat.di.profile

import dagger.Module

@Module(subcomponents = [ProfileComponent::class])
class ProfileComponentModule

/*
 * Installing this module lets a parent component create EditProfileComponent.
 */
package com.dordenia.likemindschat.di.editprofile

import dagger.Module

@Module(subcomponents = [EditProfileComponent::class])
class EditProfileComponentModule

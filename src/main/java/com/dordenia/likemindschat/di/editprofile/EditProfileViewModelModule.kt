/*
 * Binds the ViewModelProvider.Factory interface to EditProfileViewModelFactory and puts
 * EditMemberProfileViewModel into the ViewModel map under its own class.
 */
package com.dordenia.likemindschat.di.editprofile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dordenia.likemindschat.editprofile.viewmodel.EditMemberProfileViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class EditProfileViewModelModule {

    @Binds
    abstract fun bindsEditProfileViewModelFactory(editProfileViewModelFactory: EditProfileViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @EditProfileViewModelKey(EditMemberProfileViewModel::class)
    abstract fun bindEditMemberProfileViewModel(editMemberProfileViewModel: EditMemberProfileViewModel): ViewModel

}

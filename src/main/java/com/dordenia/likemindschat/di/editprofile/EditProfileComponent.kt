/*
 * Dagger subcomponent for the edit-profile screens: each of its six inject overloads fills the
 * @Inject fields of one view class, using the ViewModelProvider.Factory and ViewModel map bound in
 * EditProfileViewModelModule.
 */
package com.dordenia.likemindschat.di.editprofile

import com.dordenia.likemindschat.editprofile.view.CustomLoaderDialogFragment
import com.dordenia.likemindschat.editprofile.view.EditMemberProfileActivity
import com.dordenia.likemindschat.editprofile.view.EditMemberProfileFragment
import com.dordenia.likemindschat.editprofile.view.OtherSearchOptionDialog
import com.dordenia.likemindschat.editprofile.view.SelectOptionsActivity
import com.dordenia.likemindschat.editprofile.view.SelectOptionsFragment
import dagger.Subcomponent

@Subcomponent(modules = [EditProfileViewModelModule::class])
interface EditProfileComponent {

    /*
        Subcomponent Factory
     */
    @Subcomponent.Factory
    interface Factory {
        fun create(): EditProfileComponent
    }

    /*
        Activity
     */

    fun inject(selectOptionsActivity: SelectOptionsActivity)

    fun inject(editMemberProfileActivity: EditMemberProfileActivity)

    /*
        Fragment
     */

    fun inject(editMemberProfileFragment: EditMemberProfileFragment)

    fun inject(selectOptionsFragment: SelectOptionsFragment)

    fun inject(customLoaderDialogFragment: CustomLoaderDialogFragment)

    fun inject(otherSearchOptionDialog: OtherSearchOptionDialog)
}

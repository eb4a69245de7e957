/*
 * Declares the Dagger subcomponent that injects the member moderation and report activities and
 * fragments. View model bindings come from MemberModerationViewModelModule. Instances are built
 * only through the nested Factory.
 */
package com.dordenia.likemindschat.di.membermoderation

import com.dordenia.likemindschat.moderation.view.MemberModerationFragment
import com.dordenia.likemindschat.moderation.view.MembersModerationActivity
import com.dordenia.likemindschat.moderation.view.ReportActivity
import com.dordenia.likemindschat.moderation.view.ReportFragment
import dagger.Subcomponent

@Subcomponent(modules = [(MemberModerationViewModelModule::class)])
interface MemberModerationComponent {

    fun inject(target: MembersModerationActivity)

    fun inject(target: MemberModerationFragment)

    fun inject(target: ReportActivity)

    fun inject(target: ReportFragment)

    /**
     * The factory takes no arguments, so nothing is bound per instance at creation time.
     */
    @Subcomponent.Factory
    interface Factory {
        fun create(): MemberModerationComponent
    }

}

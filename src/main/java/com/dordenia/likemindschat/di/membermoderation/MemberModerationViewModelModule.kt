/*
 * Supplies the moderation subcomponent with MemberModerationViewModelFactory as its
 * ViewModelProvider.Factory. It also adds the class-keyed map entries that the factory reads, one
 * for MemberModerationViewModel and one for ReportViewModel. Dagger rejects two entries with the
 * same key at build time.
 */
package com.dordenia.likemindschat.di.membermoderation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dordenia.likemindschat.moderation.viewmodel.MemberModerationViewModel
import com.dordenia.likemindschat.moderation.viewmodel.ReportViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class MemberModerationViewModelModule {

    @Binds
    abstract fun bindsMemberModerationViewModelFactory(factory: MemberModerationViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @MemberModerationViewModelKey(MemberModerationViewModel::class)
    abstract fun bindMemberModerationViewModel(memberModerationViewModel: MemberModerationViewModel): ViewModel

    /**
     * ReportViewModel shares this map, so report screens get it through the same factory as the
     * moderation screens.
     */
    @Binds
    @IntoMap
    @MemberModerationViewModelKey(ReportViewModel::class)
    abstract fun bindReportViewModel(reportViewModel: ReportViewModel): ViewModel
}

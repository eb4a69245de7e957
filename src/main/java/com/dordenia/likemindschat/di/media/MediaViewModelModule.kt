/*
 * Binds MediaViewModelFactory as the ViewModelProvider.Factory and puts MediaViewModel into the
 * class-keyed map it reads, so each further media view model needs its own @IntoMap entry here.
 */
package com.dordenia.likemindschat.di.media

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dordenia.likemindschat.media.viewmodel.MediaViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class MediaViewModelModule {

    @Binds
    abstract fun bindMediaViewModelFactory(factory: MediaViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @MediaViewModelKey(MediaViewModel::class)
    abstract fun bindMediaViewModel(mediaViewModel: MediaViewModel): ViewModel
}

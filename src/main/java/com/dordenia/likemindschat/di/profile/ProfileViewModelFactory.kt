/*
 * Builds the profile ViewModels from an injected map of ViewModel class to provider, and each
 * create call returns what the matching provider gives.
 */
package com.dordenia.likemindschat.di.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

class ProfileViewModelFactory @Inject constructor(
    private val viewModelProviders: @JvmSuppressWildcards Map<Class<out ViewModel?>, Provider<ViewModel?>>
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // An exact key wins; otherwise the first entry whose class extends modelClass is used, and
        // no match throws NoSuchElementException.
        val creator =
            viewModelProviders[modelClass] ?: viewModelProviders.entries.first {
                modelClass.isAssignableFrom(it.key)
            }.value
        return creator.get() as T
    }
}

/*
 * Looks up the Dagger provider for the requested ViewModel class in the multibound map and calls
 * get on it, so the binding decides whether instances are reused.
 */
package com.dordenia.likemindschat.di.media

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

class MediaViewModelFactory @Inject constructor(private val viewModelProviders: MutableMap<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>) :
    ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var viewModelProvider = viewModelProviders[modelClass]
        // With no exact key, the first entry whose class is a subtype of modelClass wins, and an
        // empty match throws NoSuchElementException.
        if (viewModelProvider == null) {
            // fall back to the first provider registered for a subclass of the requested type
            viewModelProvider = viewModelProviders.entries.first { modelClass.isAssignableFrom(it.key) }.value
        }
        return (viewModelProvider.get() as T)
    }
}

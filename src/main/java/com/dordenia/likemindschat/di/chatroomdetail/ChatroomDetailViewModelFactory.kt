/*
 * Creates view models on demand from the Dagger-built map of class keys to providers.
 */
package com.dordenia.likemindschat.di.chatroomdetail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject
import javax.inject.Provider

class ChatroomDetailViewModelFactory @Inject constructor(
    private val viewModelProviders: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Looks up the exact key first. Otherwise it takes the first entry whose key is a subclass
        // of modelClass, so asking for ViewModel::class returns whichever entry iterates first. If
        // nothing matches, it throws NoSuchElementException.
        val viewModelProvider =
            viewModelProviders[modelClass]
                ?: viewModelProviders.entries.first { (key, _) ->
                    modelClass.isAssignableFrom(
                        key
                    )
                }.value
        return viewModelProvider.get() as T
    }
}

/*
 * Makes SearchComponent a child of any component that installs this module.
 */
package com.dordenia.likemindschat.di.search

import dagger.Module

@Module(subcomponents = [SearchComponent::class])
class SearchComponentModule

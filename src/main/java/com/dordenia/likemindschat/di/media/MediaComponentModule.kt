/*
 * Registers MediaComponent as a child of whichever component includes this module.
 */
package com.dordenia.likemindschat.di.media

import dagger.Module

@Module(subcomponents = [(MediaComponent::class)])
class MediaComponentModule {
}

/*
 * Makes MemberModerationComponent a child of any component that installs this module.
 */
package com.dordenia.likemindschat.di.membermoderation

import dagger.Module

@Module(subcomponents = [(MemberModerationComponent::class)])
class MemberModerationComponentModule {
}

/*
 * Builds the application-wide Dagger graph. The caller supplies the Application through the
 * builder. The three root modules add the context, SDK, Gson and shared-resource bindings, and the
 * listed component modules attach feature subcomponents as children. Every @Singleton binding is
 * created once per AppComponent instance and is visible to all child components. Screens get a
 * child factory from this component, create the child, then call its inject method, while
 * root-level objects call inject here directly.
 */
package com.dordenia.likemindschat.di

import android.app.Application

import com.dordenia.likemindschat.SDKApplication
import com.dordenia.likemindschat.di.chatroomdetail.ChatroomDetailComponent
import com.dordenia.likemindschat.di.chatroomdetail.ChatroomDetailComponentModule
import com.dordenia.likemindschat.di.editprofile.EditProfileComponent
import com.dordenia.likemindschat.di.editprofile.EditProfileComponentModule
import com.dordenia.likemindschat.di.explore.ExploreComponent
import com.dordenia.likemindschat.di.home.HomeComponent
import com.dordenia.likemindschat.di.home.HomeComponentModule
import com.dordenia.likemindschat.di.media.MediaComponent
import com.dordenia.likemindschat.di.media.MediaComponentModule
import com.dordenia.likemindschat.di.membermoderation.MemberModerationComponent
import com.dordenia.likemindschat.di.membermoderation.MemberModerationComponentModule
import com.dordenia.likemindschat.di.onboarding.OnBoardingComponent
import com.dordenia.likemindschat.di.onboarding.OnBoardingComponentModule
import com.dordenia.likemindschat.di.profile.ProfileComponent
import com.dordenia.likemindschat.di.profile.ProfileComponentModule
import com.dordenia.likemindschat.di.search.SearchComponent
import com.dordenia.likemindschat.di.search.SearchComponentModule
import com.dordenia.likemindschat.utils.notification.DordeNiaNotificationHandler
import com.dordenia.likemindschat.utils.notification.NotificationActionBroadcastReceiver

import dagger.BindsInstance
import dagger.Component

import javax.inject.Singleton

@Singleton
@Component(
    modules = [AppModule::class, SdkModule::class, SharedModule::class,

        HomeComponentModule::class,
        ProfileComponentModule::class,
        MediaComponentModule::class,
        ChatroomDetailComponentModule::class,
        EditProfileComponentModule::class,
        OnBoardingComponentModule::class,
        MemberModerationComponentModule::class,
        SearchComponentModule::class,
    ]
)
interface AppComponent {

    // to create child component instances from AppComponent instances
    fun homeComponent(): HomeComponent.Factory
    fun profileComponent(): ProfileComponent.Factory
    fun mediaComponent(): MediaComponent.Factory
    fun chatroomDetailComponent(): ChatroomDetailComponent.Factory
    fun editProfileComponent(): EditProfileComponent.Factory
    /**
     * ExploreComponent has no module in the list above. Declaring its factory accessor here is
     * enough for Dagger to attach it as a child.
     */
    fun exploreComponent(): ExploreComponent.Factory
    fun onBoardingComponent(): OnBoardingComponent.Factory
    fun memberModerationComponent(): MemberModerationComponent.Factory
    fun searchComponent(): SearchComponent.Factory

    fun inject(sdkApplication: SDKApplication)
    fun inject(dordeNiaNotificationHandler: DordeNiaNotificationHandler)
    fun inject(broadcastReceiver: NotificationActionBroadcastReceiver)


    @Component.Builder
    interface Builder {
        // Must be called before build, because the Application is the only source of the Context
        // binding in AppModule. Dagger's generated builder refuses to build without it.
        @BindsInstance
        fun application(application: Application): AppComponent.Builder

        fun build(): AppComponent
    }
}

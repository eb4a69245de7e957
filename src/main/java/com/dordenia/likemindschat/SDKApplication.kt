/*
 * Holds the SDK's single instance and its Dagger graph. initSDK stores the host callback, builds
 * AppComponent and injects the three fields. It then saves the API key, starts the data SDK,
 * registers a Firebase app named "secondary" when none exists and schedules a periodic
 * access-token refresh. Each xxxComponent() method creates a subcomponent from the graph and
 * returns null until initSDK has run.
 */
package com.dordenia.likemindschat

import android.app.Application
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.collabmates.sdk.CollabmatesSdk
import com.collabmates.sdk.SdkSharedResources
import com.collabmates.sdk.sdk.SDKPreferences
import com.dordenia.likemindschat.di.AppComponent
import com.dordenia.likemindschat.di.DaggerAppComponent
import com.dordenia.likemindschat.utils.sdk.RefreshAccessTokenWorker
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * The SDK's entry point: the host calls [initSDK] once from its Application, then shows
 * MyHomeFragment. Every screen takes its Dagger subcomponent from here.
 */
class SDKApplication private constructor() {

    /**
     * Filled by appComponent.inject(this) in initSDK; reading any of these three fields before
     * that throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var collabmatesSdk: CollabmatesSdk

    @Inject
    lateinit var sdkShareResources: SdkSharedResources

    @Inject
    lateinit var sdkPreferences: SDKPreferences

    /**
     * Null until initSDK runs; the private setter keeps callers from replacing the graph.
     */
    var appComponent: AppComponent? = null
        private set

    companion object {
        private const val FIREBASE_SECONDARY = "secondary"
        private const val TOKEN_REFRESH_HOURS = 12L

        /**
         * Built eagerly; the private constructor keeps this the only instance.
         */
        private val instance = SDKApplication()

        /** The host's callback, told when a guest needs to log in or leaves the join form. */
        var dordeNiaCallback: DordeNiaCallback? = null

        @JvmStatic
        fun getInstance(): SDKApplication = instance
    }

    fun initSDK(application: Application, apiKey: String, callback: DordeNiaCallback?) {
        dordeNiaCallback = callback
        appComponent = DaggerAppComponent.builder().application(application).build()
        appComponent?.inject(this)
        // setAPIKey and init use fields injected on the line above, so moving them before inject
        // would throw.
        sdkPreferences.setAPIKey(apiKey)
        collabmatesSdk.init(sdkShareResources)
        // Checking by name lets initSDK run again without error, since FirebaseApp.initializeApp
        // throws IllegalStateException for a name already in use.
        if (FirebaseApp.getApps(application).none { it.name == FIREBASE_SECONDARY }) {
            FirebaseApp.initializeApp(
                application,
                FirebaseOptions.Builder().setApplicationId(application.packageName).build(),
                FIREBASE_SECONDARY
            )
        }
        // With KEEP, a repeat call leaves an already scheduled refresh as it is instead of
        // restarting its 12-hour period.
        WorkManager.getInstance(application).enqueueUniquePeriodicWork(
            RefreshAccessTokenWorker.NAME,
            ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequest.Builder(RefreshAccessTokenWorker::class.java, TOKEN_REFRESH_HOURS, TimeUnit.HOURS).build()
        )
    }

    /**
     * Null when called before initSDK, as are the other component methods below.
     */
    fun homeComponent() = appComponent?.homeComponent()?.create()

    fun profileComponent() = appComponent?.profileComponent()?.create()

    fun mediaComponent() = appComponent?.mediaComponent()?.create()

    fun chatroomDetailComponent() = appComponent?.chatroomDetailComponent()?.create()

    fun editProfileComponent() = appComponent?.editProfileComponent()?.create()

    fun exploreComponent() = appComponent?.exploreComponent()?.create()

    fun onBoardingComponent() = appComponent?.onBoardingComponent()?.create()

    fun memberModerationComponent() = appComponent?.memberModerationComponent()?.create()

    fun searchComponent() = appComponent?.searchComponent()?.create()
}

/*
 * Builds the app's object graph: one root component holding application-wide objects, plus nine
 * feature subcomponents that share them. A caller gets a builder, hands it the Application and
 * builds the root. The root then injects the application, the notification handler and the
 * notification broadcast receiver, and hands out one factory per feature. Each factory's create()
 * makes a new subcomponent that reads the root's cached providers through its appComponentImpl
 * field and adds its own uncached repository and view-model providers. A screen gets its
 * dependencies when it is passed to an inject method, which sets base-class fields first and then
 * the screen's own fields.
 */
package com.dordenia.likemindschat.di;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.services.s3.AmazonS3Client;
import com.collabmates.sdk.CollabmatesSdk;
import com.collabmates.sdk.SdkSharedResources;
import com.collabmates.sdk.auth.LoginPreferences;
import com.collabmates.sdk.auth.LoginPreferences_Factory;
import com.collabmates.sdk.community.HomePreferences;
import com.collabmates.sdk.community.HomePreferences_Factory;
import com.collabmates.sdk.di.AWSModule;
import com.collabmates.sdk.di.AWSModule_ProvideCredProviderFactory;
import com.collabmates.sdk.di.AWSModule_ProvideFinalTransferUtilityFactory;
import com.collabmates.sdk.di.AWSModule_ProvideS3ClientFactory;
import com.collabmates.sdk.sdk.SDKPreferences;
import com.collabmates.sdk.sdk.SDKPreferences_Factory;
import com.collabmates.sdk.sync.util.SyncPreferences;
import com.collabmates.sdk.sync.util.SyncPreferences_Factory;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.dordenia.likemindschat.SDKApplication;
import com.dordenia.likemindschat.SDKApplication_MembersInjector;
import com.dordenia.likemindschat.SdkSharedResourceImpl;
import com.dordenia.likemindschat.SdkSharedResourceImpl_Factory;
import com.dordenia.likemindschat.base.BaseAppCompatActivity_MembersInjector;
import com.dordenia.likemindschat.base.BaseBottomSheetFragment_MembersInjector;
import com.dordenia.likemindschat.base.BaseDialogFragment_MembersInjector;
import com.dordenia.likemindschat.base.BaseFragment_MembersInjector;
import com.dordenia.likemindschat.chatroom.common.ChatroomRepository;
import com.dordenia.likemindschat.chatroom.common.ChatroomRepository_Factory;
import com.dordenia.likemindschat.chatroom.detail.util.MessageReactionsPreferences;
import com.dordenia.likemindschat.chatroom.detail.util.MessageReactionsPreferences_Factory;
import com.dordenia.likemindschat.chatroom.detail.view.AddPollOptionDialog;
import com.dordenia.likemindschat.chatroom.detail.view.CollabcardDetailActivity;
import com.dordenia.likemindschat.chatroom.detail.view.CollabcardDetailActivity_MembersInjector;
import com.dordenia.likemindschat.chatroom.detail.view.CollabcardDetailFragment;
import com.dordenia.likemindschat.chatroom.detail.view.CollabcardDetailFragment_MembersInjector;
import com.dordenia.likemindschat.chatroom.detail.view.CreateConversationPollDialog;
import com.dordenia.likemindschat.chatroom.detail.view.CreateConversationPollDialog_MembersInjector;
import com.dordenia.likemindschat.chatroom.detail.view.DeleteChatRoomDialogFragment;
import com.dordenia.likemindschat.chatroom.detail.view.IntroductionsActiveThreadFragment;
import com.dordenia.likemindschat.chatroom.detail.view.IntroductionsActiveThreadFragment_MembersInjector;
import com.dordenia.likemindschat.chatroom.detail.view.MessageReactionsListDialog;
import com.dordenia.likemindschat.chatroom.detail.view.PollResultFragment;
import com.dordenia.likemindschat.chatroom.detail.view.PollResultTabFragment;
import com.dordenia.likemindschat.chatroom.detail.view.PollResultTabFragment_MembersInjector;
import com.dordenia.likemindschat.chatroom.detail.view.PollResultsActivity;
import com.dordenia.likemindschat.chatroom.detail.view.PollVoteSubmitSuccessDialog;
import com.dordenia.likemindschat.chatroom.detail.view.ReactionListFragment;
import com.dordenia.likemindschat.chatroom.detail.view.ReactionListFragment_MembersInjector;
import com.dordenia.likemindschat.chatroom.detail.view.ViewParticipantsActivity;
import com.dordenia.likemindschat.chatroom.detail.view.ViewParticipantsFragment;
import com.dordenia.likemindschat.chatroom.detail.view.ViewParticipantsFragment_MembersInjector;
import com.dordenia.likemindschat.chatroom.detail.viewmodel.CollabcardDetailViewModel;
import com.dordenia.likemindschat.chatroom.detail.viewmodel.CollabcardDetailViewModel_Factory;
import com.dordenia.likemindschat.chatroom.detail.viewmodel.CreateConversationPollViewModel;
import com.dordenia.likemindschat.chatroom.detail.viewmodel.CreateConversationPollViewModel_Factory;
import com.dordenia.likemindschat.chatroom.detail.viewmodel.IntroductionsActiveThreadViewModel;
import com.dordenia.likemindschat.chatroom.detail.viewmodel.IntroductionsActiveThreadViewModel_Factory;
import com.dordenia.likemindschat.chatroom.detail.viewmodel.PollResultViewModel;
import com.dordenia.likemindschat.chatroom.detail.viewmodel.PollResultViewModel_Factory;
import com.dordenia.likemindschat.chatroom.detail.viewmodel.ViewParticipantsViewModel;
import com.dordenia.likemindschat.chatroom.detail.viewmodel.ViewParticipantsViewModel_Factory;
import com.dordenia.likemindschat.chatroom.explore.view.CollabcardExploreActivity;
import com.dordenia.likemindschat.chatroom.explore.view.CollabcardExploreFragment;
import com.dordenia.likemindschat.chatroom.explore.view.CollabcardExploreFragment_MembersInjector;
import com.dordenia.likemindschat.chatroom.explore.viewmodel.ExploreViewModel;
import com.dordenia.likemindschat.chatroom.explore.viewmodel.ExploreViewModel_Factory;
import com.dordenia.likemindschat.community.CommunityRepository;
import com.dordenia.likemindschat.community.CommunityRepository_Factory;
import com.dordenia.likemindschat.di.chatroomdetail.ChatroomDetailComponent;
import com.dordenia.likemindschat.di.chatroomdetail.ChatroomDetailViewModelFactory;
import com.dordenia.likemindschat.di.editprofile.EditProfileComponent;
import com.dordenia.likemindschat.di.editprofile.EditProfileViewModelFactory;
import com.dordenia.likemindschat.di.explore.ExploreComponent;
import com.dordenia.likemindschat.di.explore.ExploreViewModelFactory;
import com.dordenia.likemindschat.di.home.HomeComponent;
import com.dordenia.likemindschat.di.home.HomeViewModelFactory;
import com.dordenia.likemindschat.di.media.MediaComponent;
import com.dordenia.likemindschat.di.media.MediaViewModelFactory;
import com.dordenia.likemindschat.di.membermoderation.MemberModerationComponent;
import com.dordenia.likemindschat.di.membermoderation.MemberModerationViewModelFactory;
import com.dordenia.likemindschat.di.onboarding.OnBoardingComponent;
import com.dordenia.likemindschat.di.onboarding.OnBoardingViewModelFactory;
import com.dordenia.likemindschat.di.profile.ProfileComponent;
import com.dordenia.likemindschat.di.profile.ProfileViewModelFactory;
import com.dordenia.likemindschat.di.search.SearchComponent;
import com.dordenia.likemindschat.di.search.SearchViewModelFactory;
import com.dordenia.likemindschat.editprofile.view.CustomLoaderDialogFragment;
import com.dordenia.likemindschat.editprofile.view.EditMemberProfileActivity;
import com.dordenia.likemindschat.editprofile.view.EditMemberProfileFragment;
import com.dordenia.likemindschat.editprofile.view.EditMemberProfileFragment_MembersInjector;
import com.dordenia.likemindschat.editprofile.view.OtherSearchOptionDialog;
import com.dordenia.likemindschat.editprofile.view.SelectOptionsActivity;
import com.dordenia.likemindschat.editprofile.view.SelectOptionsFragment;
import com.dordenia.likemindschat.editprofile.viewmodel.EditMemberProfileViewModel;
import com.dordenia.likemindschat.editprofile.viewmodel.EditMemberProfileViewModel_Factory;
import com.dordenia.likemindschat.home.HomeRepository;
import com.dordenia.likemindschat.home.HomeRepository_Factory;
import com.dordenia.likemindschat.home.UserRepository;
import com.dordenia.likemindschat.home.UserRepository_Factory;
import com.dordenia.likemindschat.home.view.MyHomeFragment;
import com.dordenia.likemindschat.home.view.MyHomeFragment_MembersInjector;
import com.dordenia.likemindschat.home.viewmodel.MyHomeFragmentViewModel;
import com.dordenia.likemindschat.home.viewmodel.MyHomeFragmentViewModel_Factory;
import com.dordenia.likemindschat.media.MediaRepository_Factory;
import com.dordenia.likemindschat.media.view.ChatRoomMediaEditFragment;
import com.dordenia.likemindschat.media.view.ChatRoomMediaEditFragment_MembersInjector;
import com.dordenia.likemindschat.media.view.ConversationAudioSendEditFragment;
import com.dordenia.likemindschat.media.view.ConversationAudioSendEditFragment_MembersInjector;
import com.dordenia.likemindschat.media.view.ConversationDocumentSendFragment;
import com.dordenia.likemindschat.media.view.ConversationDocumentSendFragment_MembersInjector;
import com.dordenia.likemindschat.media.view.ConversationGifSendFragment;
import com.dordenia.likemindschat.media.view.ConversationGifSendFragment_MembersInjector;
import com.dordenia.likemindschat.media.view.ConversationMediaEditFragment;
import com.dordenia.likemindschat.media.view.ConversationMediaEditFragment_MembersInjector;
import com.dordenia.likemindschat.media.view.MediaActivity;
import com.dordenia.likemindschat.media.view.MediaHorizontalListFragment;
import com.dordenia.likemindschat.media.view.MediaHorizontalListFragment_MembersInjector;
import com.dordenia.likemindschat.media.view.MediaPickerActivity;
import com.dordenia.likemindschat.media.view.MediaPickerAudioFragment;
import com.dordenia.likemindschat.media.view.MediaPickerDocumentFragment;
import com.dordenia.likemindschat.media.view.MediaPickerFolderFragment;
import com.dordenia.likemindschat.media.view.MediaPickerFolderFragment_MembersInjector;
import com.dordenia.likemindschat.media.view.MediaPickerItemFragment;
import com.dordenia.likemindschat.media.view.MediaVerticalListFragment;
import com.dordenia.likemindschat.media.view.MediaVerticalListFragment_MembersInjector;
import com.dordenia.likemindschat.media.view.PlayVideoFragment;
import com.dordenia.likemindschat.media.view.PlayVideoFragment_MembersInjector;
import com.dordenia.likemindschat.media.viewmodel.MediaViewModel;
import com.dordenia.likemindschat.media.viewmodel.MediaViewModel_Factory;
import com.dordenia.likemindschat.moderation.ModerationRepository;
import com.dordenia.likemindschat.moderation.ModerationRepository_Factory;
import com.dordenia.likemindschat.moderation.view.MemberModerationFragment;
import com.dordenia.likemindschat.moderation.view.MembersModerationActivity;
import com.dordenia.likemindschat.moderation.view.ReportActivity;
import com.dordenia.likemindschat.moderation.view.ReportFragment;
import com.dordenia.likemindschat.moderation.viewmodel.MemberModerationViewModel;
import com.dordenia.likemindschat.moderation.viewmodel.MemberModerationViewModel_Factory;
import com.dordenia.likemindschat.moderation.viewmodel.ReportViewModel;
import com.dordenia.likemindschat.moderation.viewmodel.ReportViewModel_Factory;
import com.dordenia.likemindschat.onboardingflow.view.OnBoardingActivity;
import com.dordenia.likemindschat.onboardingflow.view.OnBoardingActivity_MembersInjector;
import com.dordenia.likemindschat.onboardingflow.view.OnBoardingFragment;
import com.dordenia.likemindschat.onboardingflow.view.SlideFragment;
import com.dordenia.likemindschat.onboardingflow.viewmodel.OnBoardingViewModel;
import com.dordenia.likemindschat.onboardingflow.viewmodel.OnBoardingViewModel_Factory;
import com.dordenia.likemindschat.profile.ProfileRepository;
import com.dordenia.likemindschat.profile.ProfileRepository_Factory;
import com.dordenia.likemindschat.profile.view.ProfileActivity;
import com.dordenia.likemindschat.profile.view.ProfileFragment;
import com.dordenia.likemindschat.profile.view.ProfileFragment_MembersInjector;
import com.dordenia.likemindschat.profile.viewmodel.ProfileViewModel;
import com.dordenia.likemindschat.profile.viewmodel.ProfileViewModel_Factory;
import com.dordenia.likemindschat.sdk.SDKRepository;
import com.dordenia.likemindschat.sdk.SDKRepository_Factory;
import com.dordenia.likemindschat.sdk.util.LogoutUser;
import com.dordenia.likemindschat.sdk.util.LogoutUser_MembersInjector;
import com.dordenia.likemindschat.sdk.util.ParseDeepLink;
import com.dordenia.likemindschat.sdk.util.ParseDeepLink_MembersInjector;
import com.dordenia.likemindschat.sdk.viewmodel.SDKViewModel;
import com.dordenia.likemindschat.sdk.viewmodel.SDKViewModel_Factory;
import com.dordenia.likemindschat.search.SearchRepository;
import com.dordenia.likemindschat.search.SearchRepository_Factory;
import com.dordenia.likemindschat.search.view.SearchActivity;
import com.dordenia.likemindschat.search.view.SearchFragment;
import com.dordenia.likemindschat.search.view.SearchFragment_MembersInjector;
import com.dordenia.likemindschat.search.viewmodel.SearchViewModel;
import com.dordenia.likemindschat.search.viewmodel.SearchViewModel_Factory;
import com.dordenia.likemindschat.utils.notification.CollabmatesMessagingViewModel;
import com.dordenia.likemindschat.utils.notification.DordeNiaNotificationHandler;
import com.dordenia.likemindschat.utils.notification.DordeNiaNotificationHandler_MembersInjector;
import com.dordenia.likemindschat.utils.notification.NotificationActionBroadcastReceiver;
import com.dordenia.likemindschat.utils.notification.NotificationActionBroadcastReceiver_MembersInjector;
import com.dordenia.likemindschat.utils.notification.NotificationRepository;
import com.dordenia.likemindschat.utils.snackbar.CustomSnackBar;
import com.dordenia.likemindschat.utils.storage.Storage;
import com.dordenia.likemindschat.utils.storage.Storage_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Holds no state of its own: builder() is the only entry point, and all graph state lives in
 * AppComponentImpl and the nested subcomponent classes. The unchecked and rawtypes warnings are
 * suppressed for the raw Provider casts used when building view-model maps.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent {
  // The private constructor keeps the outer class from being instantiated; it only groups the
  // nested implementation classes.
  private DaggerAppComponent() {
  }

  // Returns a new builder on each call, so two separate build() calls produce two independent
  // graphs, each with its own cached SDK, preferences and AWS objects.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Collects the single required input. The field is simply overwritten, so if application() is
  // called more than once, the last Application passed before build() is the one used.
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // Dagger's Preconditions throws a NullPointerException here for a null argument, so a null
      // Application fails at this call rather than later inside the graph.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Covers a builder on which application() was never called: the field is still null, and
      // this throws an IllegalStateException naming Application before any module or provider is
      // created.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // The four modules are made fresh with no-argument constructors on each build, so module
      // instances are never shared between two built components.
      return new AppComponentImpl(new AppModule(), new AWSModule(), new SdkModule(), new SharedModule(), application);
    }
  }

  // Root of the graph. Fields wrapped in DoubleCheck hold one instance each for this component's
  // lifetime, so every subcomponent and injected object that reads them shares that instance.
  // Fields set to a bare factory add no caching here. No get() runs during construction, so
  // nothing behind these providers exists until something asks for it.
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Kept alongside applicationProvider because collabmatesMessagingViewModel() passes the
     * Application object itself rather than a provider.
     */
    private final Application application;

    /**
     * Handed to every feature factory so each subcomponent can read this root's provider fields;
     * it refers to this same object.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * The one cached CollabmatesSdk for this component. The repositories in this file are built
     * from it, either by passing this provider to a factory or by calling get() directly.
     */
    private Provider<CollabmatesSdk> provideInternalSDKProvider;

    private Provider<Application> applicationProvider;

    /**
     * Not cached itself; in this file it is read only by provideSdkSharedResourcesProvider, so the
     * implementation is built when that cached provider is first asked.
     */
    private Provider<SdkSharedResourceImpl> sdkSharedResourceImplProvider;

    /**
     * Cached result of SharedModule's method, which receives the uncached implementation provider
     * above.
     */
    private Provider<SdkSharedResources> provideSdkSharedResourcesProvider;

    private Provider<SDKPreferences> sDKPreferencesProvider;

    /**
     * Gson comes from SdkModule and takes the SDK provider, so the first get() here also creates
     * the SDK if it does not exist yet.
     */
    private Provider<Gson> provideGsonProvider;

    /**
     * Cached; built from the Application and Gson, so the first read of login preferences can
     * trigger creation of both Gson and the SDK.
     */
    private Provider<LoginPreferences> loginPreferencesProvider;

    private Provider<HomePreferences> homePreferencesProvider;

    private Provider<SyncPreferences> syncPreferencesProvider;

    private Provider<MessageReactionsPreferences> messageReactionsPreferencesProvider;

    /**
     * Unscoped provider handed to several feature view-model factories. Unlike the preference
     * providers, it is not wrapped in DoubleCheck, so this component adds no caching for chatroom
     * repositories.
     */
    private Provider<ChatroomRepository> chatroomRepositoryProvider;

    /**
     * First link of a cached chain: the transfer utility needs this context and the S3 client, the
     * S3 client needs the credentials provider, and the credentials provider needs this context.
     */
    private Provider<Context> provideContextProvider;

    private Provider<CognitoCachingCredentialsProvider> provideCredProvider;

    private Provider<AmazonS3Client> provideS3ClientProvider;

    /**
     * The first get() on this provider resolves the context, then the credentials provider, then
     * the S3 client, and then builds the transfer utility, caching each one. Later calls,
     * including calls from Storage in the edit-profile subcomponent, reuse all four.
     */
    private Provider<TransferUtility> provideFinalTransferUtilityProvider;

    /**
     * Stores the application before initialize() runs. initialize only assigns providers and calls
     * no get(), so constructing the root creates no SDK, preference or AWS object.
     */
    private AppComponentImpl(AppModule appModule, AWSModule aWSModuleParam, SdkModule sdkModuleParam, SharedModule sharedModuleParam, Application applicationParam) {
      this.application = applicationParam;
      initialize(appModule, aWSModuleParam, sdkModuleParam, sharedModuleParam, applicationParam);
    }

    /**
     * Builds a new NotificationRepository on every call around the shared SDK; in this file it is
     * reached only through collabmatesMessagingViewModel().
     */
    private NotificationRepository notificationRepository() {
      return new NotificationRepository(provideInternalSDKProvider.get());
    }

    /**
     * Each call builds a new view model with its own new NotificationRepository. The notification
     * handler, the broadcast receiver and MyHomeFragment therefore each hold a separate instance,
     * while still sharing the cached login preferences, the SDK preferences and the same
     * Application.
     */
    private CollabmatesMessagingViewModel collabmatesMessagingViewModel() {
      return new CollabmatesMessagingViewModel(loginPreferencesProvider.get(), application, sDKPreferencesProvider.get(), notificationRepository());
    }

    /**
     * Same construction as chatroomRepositoryProvider, used where a ready instance is injected
     * instead of a provider, as for the broadcast receiver; each call yields a new repository.
     */
    private ChatroomRepository chatroomRepository() {
      return new ChatroomRepository(provideInternalSDKProvider.get());
    }

    /**
     * Order matters here: each create() call captures the provider fields it is given at that
     * moment. A field must therefore be assigned before any later line passes it on. For example,
     * moving the Gson assignment below LoginPreferences would hand LoginPreferences_Factory a null
     * Gson provider.
     */
    private void initialize(final AppModule appModule, final AWSModule aWSModuleParam,
        final SdkModule sdkModuleParam, final SharedModule sharedModuleParam,
        final Application applicationParam) {
      // DoubleCheck creates the SDK on the first get() and returns that same object on every later
      // get(), from any thread.
      this.provideInternalSDKProvider = DoubleCheck.provider(SdkModule_ProvideInternalSDKFactory.create(sdkModuleParam));
      // Wraps the already-built Application so factories can take it as a Provider; every get()
      // returns that same object.
      this.applicationProvider = InstanceFactory.create(applicationParam);
      this.sdkSharedResourceImplProvider = SdkSharedResourceImpl_Factory.create(applicationProvider);
      // Only the module's result is cached; SharedModule itself receives the uncached
      // implementation provider.
      this.provideSdkSharedResourcesProvider = DoubleCheck.provider(SharedModule_ProvideSdkSharedResourcesFactory.create(sharedModuleParam, sdkSharedResourceImplProvider));
      this.sDKPreferencesProvider = DoubleCheck.provider(SDKPreferences_Factory.create(applicationProvider));
      // Takes the SDK provider, so it must be assigned after the SDK provider above.
      this.provideGsonProvider = DoubleCheck.provider(SdkModule_ProvideGsonFactory.create(sdkModuleParam, provideInternalSDKProvider));
      // Takes both the application and Gson providers, so it must stay below the Gson assignment.
      this.loginPreferencesProvider = DoubleCheck.provider(LoginPreferences_Factory.create(applicationProvider, provideGsonProvider));
      // The home, sync and message-reaction preferences each need only the Application and are
      // cached. One object of each is shared by every screen that receives it.
      this.homePreferencesProvider = DoubleCheck.provider(HomePreferences_Factory.create(applicationProvider));
      this.syncPreferencesProvider = DoubleCheck.provider(SyncPreferences_Factory.create(applicationProvider));
      this.messageReactionsPreferencesProvider = DoubleCheck.provider(MessageReactionsPreferences_Factory.create(applicationProvider));
      // No DoubleCheck wrapper; feature view models that take this provider are not given a shared
      // repository by this component.
      this.chatroomRepositoryProvider = ChatroomRepository_Factory.create(provideInternalSDKProvider);
      // The context comes from AppModule, using the Application. It is cached because the
      // credentials provider and the transfer utility both read it.
      this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModule, applicationProvider));
      this.provideCredProvider = DoubleCheck.provider(AWSModule_ProvideCredProviderFactory.create(aWSModuleParam, provideContextProvider));
      // The S3 client is built from the cached credentials provider, so the credentials provider
      // is created at most once however many clients are requested.
      this.provideS3ClientProvider = DoubleCheck.provider(AWSModule_ProvideS3ClientFactory.create(aWSModuleParam, provideCredProvider));
      // Takes both the context provider and the S3 client provider; both must already be assigned,
      // which is why this is the last step.
      this.provideFinalTransferUtilityProvider = DoubleCheck.provider(AWSModule_ProvideFinalTransferUtilityFactory.create(aWSModuleParam, provideContextProvider, provideS3ClientProvider));
    }

    /**
     * Sets the application's SDK, shared resources and SDK preferences from cached providers; the
     * Application must exist before this runs, and those fields stay unset until it does.
     */
    @Override
    public void inject(SDKApplication sdkApplication) {
      injectSDKApplication(sdkApplication);
    }

    /**
     * Each call supplies a new CollabmatesMessagingViewModel but the same cached SDK and Gson.
     */
    @Override
    public void inject(DordeNiaNotificationHandler dordeNiaNotificationHandler) {
      injectDordeNiaNotificationHandler(dordeNiaNotificationHandler);
    }

    /**
     * Each call supplies a new ChatroomRepository and a new messaging view model, together with
     * the cached Gson and login preferences.
     */
    @Override
    public void inject(NotificationActionBroadcastReceiver broadcastReceiver) {
      injectNotificationActionBroadcastReceiver(broadcastReceiver);
    }

    /**
     * Each call returns a new factory, and each create() on it returns a new HomeComponentImpl.
     * Repeated calls never reuse feature-level providers; only the root's cached objects are
     * shared between them. The other eight factory methods below behave the same way for their
     * features.
     */
    @Override
    public HomeComponent.Factory homeComponent() {
      return new HomeComponentFactory(appComponentImpl);
    }

    @Override
    public ProfileComponent.Factory profileComponent() {
      return new ProfileComponentFactory(appComponentImpl);
    }

    @Override
    public MediaComponent.Factory mediaComponent() {
      return new MediaComponentFactory(appComponentImpl);
    }

    @Override
    public ChatroomDetailComponent.Factory chatroomDetailComponent() {
      return new ChatroomDetailComponentFactory(appComponentImpl);
    }

    @Override
    public EditProfileComponent.Factory editProfileComponent() {
      return new EditProfileComponentFactory(appComponentImpl);
    }

    @Override
    public ExploreComponent.Factory exploreComponent() {
      return new ExploreComponentFactory(appComponentImpl);
    }

    @Override
    public OnBoardingComponent.Factory onBoardingComponent() {
      return new OnBoardingComponentFactory(appComponentImpl);
    }

    @Override
    public MemberModerationComponent.Factory memberModerationComponent() {
      return new MemberModerationComponentFactory(appComponentImpl);
    }

    @Override
    public SearchComponent.Factory searchComponent() {
      return new SearchComponentFactory(appComponentImpl);
    }

    /**
     * The three reads are independent cached providers, so their order does not change what is
     * set. The first call here may be what creates the SDK. The returned instance may be ignored.
     */
    @CanIgnoreReturnValue
    private SDKApplication injectSDKApplication(SDKApplication instance) {
      SDKApplication_MembersInjector.injectCollabmatesSdk(instance, provideInternalSDKProvider.get());
      SDKApplication_MembersInjector.injectSdkShareResources(instance, provideSdkSharedResourcesProvider.get());
      SDKApplication_MembersInjector.injectSdkPreferences(instance, sDKPreferencesProvider.get());
      return instance;
    }

    /**
     * The messaging view model is built before the SDK field is set, but both use the same cached
     * SDK, because the view model's NotificationRepository also reads provideInternalSDKProvider.
     */
    @CanIgnoreReturnValue
    private DordeNiaNotificationHandler injectDordeNiaNotificationHandler(
        DordeNiaNotificationHandler instance) {
      DordeNiaNotificationHandler_MembersInjector.injectCollabmatesMessagingViewModel(instance, collabmatesMessagingViewModel());
      DordeNiaNotificationHandler_MembersInjector.injectCollabmatesSdk(instance, provideInternalSDKProvider.get());
      DordeNiaNotificationHandler_MembersInjector.injectGson(instance, provideGsonProvider.get());
      return instance;
    }

    /**
     * The repository and the view model set here are new for each receiver instance. Gson and
     * login preferences are the component-wide copies shared with every other consumer.
     */
    @CanIgnoreReturnValue
    private NotificationActionBroadcastReceiver injectNotificationActionBroadcastReceiver(
        NotificationActionBroadcastReceiver instance) {
      NotificationActionBroadcastReceiver_MembersInjector.injectChatroomRepository(instance, chatroomRepository());
      NotificationActionBroadcastReceiver_MembersInjector.injectGson(instance, provideGsonProvider.get());
      NotificationActionBroadcastReceiver_MembersInjector.injectLoginPreferences(instance, loginPreferencesProvider.get());
      NotificationActionBroadcastReceiver_MembersInjector.injectCollabmatesMessagingViewModel(instance, collabmatesMessagingViewModel());
      return instance;
    }
  }

  // Holds only the root reference. create() takes no arguments, so a home subcomponent can depend
  // on nothing except what the root provides.
  private static final class HomeComponentFactory implements HomeComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private HomeComponentFactory(AppComponentImpl appComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
    }

    @Override
    public HomeComponent create() {
      return new HomeComponentImpl(appComponentImpl);
    }
  }

  // Same shape as HomeComponentFactory; each create() builds a ProfileComponentImpl bound to the
  // same root.
  private static final class ProfileComponentFactory implements ProfileComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProfileComponentFactory(AppComponentImpl appComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
    }

    @Override
    public ProfileComponent create() {
      return new ProfileComponentImpl(appComponentImpl);
    }
  }

  // Each create() builds a MediaComponentImpl with its own uncached community repository and media
  // view-model providers.
  private static final class MediaComponentFactory implements MediaComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MediaComponentFactory(AppComponentImpl appComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
    }

    @Override
    public MediaComponent create() {
      return new MediaComponentImpl(appComponentImpl);
    }
  }

  // Each create() builds a ChatroomDetailComponentImpl whose five view-model providers are set up
  // in its constructor.
  private static final class ChatroomDetailComponentFactory implements ChatroomDetailComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChatroomDetailComponentFactory(AppComponentImpl appComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
    }

    @Override
    public ChatroomDetailComponent create() {
      return new ChatroomDetailComponentImpl(appComponentImpl);
    }
  }

  // Each create() builds an EditProfileComponentImpl. Storage inside that subcomponent still uses
  // the root's single cached transfer utility.
  private static final class EditProfileComponentFactory implements EditProfileComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EditProfileComponentFactory(AppComponentImpl appComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
    }

    @Override
    public EditProfileComponent create() {
      return new EditProfileComponentImpl(appComponentImpl);
    }
  }

  // Each create() builds an ExploreComponentImpl over the root's chatroom repository and login
  // preference providers.
  private static final class ExploreComponentFactory implements ExploreComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ExploreComponentFactory(AppComponentImpl appComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
    }

    @Override
    public ExploreComponent create() {
      return new ExploreComponentImpl(appComponentImpl);
    }
  }

  // Each create() builds an OnBoardingComponentImpl whose only dependency is the root's SDK
  // preferences provider.
  private static final class OnBoardingComponentFactory implements OnBoardingComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OnBoardingComponentFactory(AppComponentImpl appComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
    }

    @Override
    public OnBoardingComponent create() {
      return new OnBoardingComponentImpl(appComponentImpl);
    }
  }

  // Each create() builds a MemberModerationComponentImpl with its own moderation repository
  // provider.
  private static final class MemberModerationComponentFactory implements MemberModerationComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MemberModerationComponentFactory(AppComponentImpl appComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
    }

    @Override
    public MemberModerationComponent create() {
      return new MemberModerationComponentImpl(appComponentImpl);
    }
  }

  // Each create() builds a SearchComponentImpl with its own search repository and view-model
  // providers.
  private static final class SearchComponentFactory implements SearchComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SearchComponentFactory(AppComponentImpl appComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
    }

    @Override
    public SearchComponent create() {
      return new SearchComponentImpl(appComponentImpl);
    }
  }

  // Serves the home fragment, deep-link parsing and logout. Its repository providers are uncached
  // and belong to this subcomponent, while login, SDK and home preferences and the SDK come from
  // the root's cached providers.
  private static final class HomeComponentImpl implements HomeComponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeComponentImpl homeComponentImpl = this;

    private Provider<HomeRepository> homeRepositoryProvider;

    private Provider<CommunityRepository> communityRepositoryProvider;

    private Provider<SDKRepository> sDKRepositoryProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<MyHomeFragmentViewModel> myHomeFragmentViewModelProvider;

    /**
     * initialize() runs in the constructor, before any inject call is possible, because the
     * factory methods below read the provider fields it sets.
     */
    private HomeComponentImpl(AppComponentImpl appComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
      initialize();
    }

    /**
     * Builds a new one-entry map on each call, keyed by the view-model class. The raw Provider
     * cast is needed because a Provider of MyHomeFragmentViewModel is not a Provider of ViewModel
     * under Java generics. The provider placed in the map is the same field every time.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(MyHomeFragmentViewModel.class, ((Provider) myHomeFragmentViewModelProvider));
    }

    /**
     * A new factory per injection, but all factories from one HomeComponentImpl share
     * myHomeFragmentViewModelProvider.
     */
    private HomeViewModelFactory homeViewModelFactory() {
      return new HomeViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The next three methods are direct counterparts of the repository providers and are called
     * only by sDKViewModel(). Each call constructs a new repository around the shared SDK.
     */
    private CommunityRepository communityRepository() {
      return new CommunityRepository(appComponentImpl.provideInternalSDKProvider.get());
    }

    private SDKRepository sDKRepository() {
      return new SDKRepository(appComponentImpl.provideInternalSDKProvider.get());
    }

    private UserRepository userRepository() {
      return new UserRepository(appComponentImpl.provideInternalSDKProvider.get());
    }

    /**
     * Built fresh per injection: MyHomeFragment, ParseDeepLink and LogoutUser each get a separate
     * SDKViewModel. For example, one injection of MyHomeFragment creates one SDKViewModel plus one
     * new CommunityRepository, SDKRepository and UserRepository for it. The SDK, SDK preferences
     * and login preferences passed in are the shared root instances.
     */
    private SDKViewModel sDKViewModel() {
      return new SDKViewModel(appComponentImpl.provideInternalSDKProvider.get(), communityRepository(), sDKRepository(), userRepository(), appComponentImpl.sDKPreferencesProvider.get(), appComponentImpl.loginPreferencesProvider.get());
    }

    /**
     * The four repository providers are assigned first because the view-model factory captures
     * them. The view model takes eight providers: these four local ones and four from the root
     * (login, SDK and home preferences, and the SDK).
     */
    private void initialize() {
      this.homeRepositoryProvider = HomeRepository_Factory.create(appComponentImpl.provideInternalSDKProvider);
      this.communityRepositoryProvider = CommunityRepository_Factory.create(appComponentImpl.provideInternalSDKProvider);
      this.sDKRepositoryProvider = SDKRepository_Factory.create(appComponentImpl.provideInternalSDKProvider);
      this.userRepositoryProvider = UserRepository_Factory.create(appComponentImpl.provideInternalSDKProvider);
      this.myHomeFragmentViewModelProvider = MyHomeFragmentViewModel_Factory.create(homeRepositoryProvider, communityRepositoryProvider, appComponentImpl.loginPreferencesProvider, appComponentImpl.sDKPreferencesProvider, appComponentImpl.homePreferencesProvider, appComponentImpl.provideInternalSDKProvider, sDKRepositoryProvider, userRepositoryProvider);
    }

    @Override
    public void inject(MyHomeFragment myHomeFragment) {
      injectMyHomeFragment(myHomeFragment);
    }

    @Override
    public void inject(ParseDeepLink parseDeepLink) {
      injectParseDeepLink(parseDeepLink);
    }

    @Override
    public void inject(LogoutUser logoutUser) {
      injectLogoutUser(logoutUser);
    }

    /**
     * BaseFragment's view-model factory is set before MyHomeFragment's own fields, the
     * superclass-first order used by every inject method in this file. One call builds a new
     * HomeViewModelFactory, SDKViewModel, CollabmatesMessagingViewModel and CustomSnackBar. The
     * preference objects and the SDK are the root's cached instances.
     */
    @CanIgnoreReturnValue
    private MyHomeFragment injectMyHomeFragment(MyHomeFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, homeViewModelFactory());
      MyHomeFragment_MembersInjector.injectSdkViewModel(instance, sDKViewModel());
      MyHomeFragment_MembersInjector.injectLoginPreferences(instance, appComponentImpl.loginPreferencesProvider.get());
      MyHomeFragment_MembersInjector.injectSdkPreferences(instance, appComponentImpl.sDKPreferencesProvider.get());
      MyHomeFragment_MembersInjector.injectSyncPreferences(instance, appComponentImpl.syncPreferencesProvider.get());
      MyHomeFragment_MembersInjector.injectCollabmatesMessagingViewModel(instance, appComponentImpl.collabmatesMessagingViewModel());
      MyHomeFragment_MembersInjector.injectMessageReactionsPreferences(instance, appComponentImpl.messageReactionsPreferencesProvider.get());
      MyHomeFragment_MembersInjector.injectCollabmatesSdk(instance, appComponentImpl.provideInternalSDKProvider.get());
      MyHomeFragment_MembersInjector.injectSnackBar(instance, new CustomSnackBar());
      return instance;
    }

    /**
     * Gets its own SDKViewModel rather than the one set on MyHomeFragment, plus the shared SDK
     * preferences.
     */
    @CanIgnoreReturnValue
    private ParseDeepLink injectParseDeepLink(ParseDeepLink instance) {
      ParseDeepLink_MembersInjector.injectViewModel(instance, sDKViewModel());
      ParseDeepLink_MembersInjector.injectSdkPreferences(instance, appComponentImpl.sDKPreferencesProvider.get());
      return instance;
    }

    /**
     * Receives only a new SDKViewModel, built with the same shared SDK and preference objects as
     * every other SDKViewModel from this component.
     */
    @CanIgnoreReturnValue
    private LogoutUser injectLogoutUser(LogoutUser instance) {
      LogoutUser_MembersInjector.injectViewModel(instance, sDKViewModel());
      return instance;
    }
  }

  // Uses the smallest view-model setup in the file: one uncached ProfileRepository provider
  // feeding ProfileViewModel. The profile activity receives only a snack bar.
  private static final class ProfileComponentImpl implements ProfileComponent {
    private final AppComponentImpl appComponentImpl;

    private final ProfileComponentImpl profileComponentImpl = this;

    private Provider<ProfileRepository> profileRepositoryProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private ProfileComponentImpl(AppComponentImpl appComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
      initialize();
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // A one-entry map from ProfileViewModel's class to its provider, cast to the raw Provider
      // type so it fits the map's ViewModel value type.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(ProfileViewModel.class, ((Provider) profileViewModelProvider));
    }

    private ProfileViewModelFactory profileViewModelFactory() {
      return new ProfileViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize() {
      this.profileRepositoryProvider = ProfileRepository_Factory.create(appComponentImpl.provideInternalSDKProvider);
      // Captures profileRepositoryProvider, so the repository provider must be assigned on the
      // line before.
      this.profileViewModelProvider = ProfileViewModel_Factory.create(profileRepositoryProvider);
    }

    @Override
    public void inject(ProfileFragment profileFragment) {
      injectProfileFragment(profileFragment);
    }

    @Override
    public void inject(ProfileActivity profileActivity) {
      injectProfileActivity(profileActivity);
    }

    /**
     * Sets the base-class factory first and then login preferences from the root.
     */
    @CanIgnoreReturnValue
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, profileViewModelFactory());
      ProfileFragment_MembersInjector.injectLoginPreferences(instance, appComponentImpl.loginPreferencesProvider.get());
      return instance;
    }

    /**
     * Activities in this file receive a new CustomSnackBar on each injection rather than a shared
     * one.
     */
    @CanIgnoreReturnValue
    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      BaseAppCompatActivity_MembersInjector.injectSnackBar(instance, new CustomSnackBar());
      return instance;
    }
  }

  // Serves the media pickers, editors and viewers. All of its fragments use one view-model type,
  // and each injection builds its own MediaViewModelFactory over the subcomponent's single
  // mediaViewModelProvider.
  private static final class MediaComponentImpl implements MediaComponent {
    private final AppComponentImpl appComponentImpl;

    private final MediaComponentImpl mediaComponentImpl = this;

    private Provider<CommunityRepository> communityRepositoryProvider;

    private Provider<MediaViewModel> mediaViewModelProvider;

    private MediaComponentImpl(AppComponentImpl appComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
      initialize();
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(MediaViewModel.class, ((Provider) mediaViewModelProvider));
    }

    private MediaViewModelFactory mediaViewModelFactory() {
      return new MediaViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize() {
      this.communityRepositoryProvider = CommunityRepository_Factory.create(appComponentImpl.provideInternalSDKProvider);
      // MediaRepository_Factory.create() takes no providers, so the media repository gets no
      // injected dependencies. Chatroom repositories come from the root's unscoped provider, and
      // community repositories from this subcomponent's own provider.
      this.mediaViewModelProvider = MediaViewModel_Factory.create(communityRepositoryProvider, appComponentImpl.chatroomRepositoryProvider, MediaRepository_Factory.create());
    }

    @Override
    public void inject(ChatRoomMediaEditFragment chatRoomMediaEditFragment) {
      injectChatRoomMediaEditFragment(chatRoomMediaEditFragment);
    }

    @Override
    public void inject(ConversationAudioSendEditFragment conversationAudioSendEditFragment) {
      injectConversationAudioSendEditFragment(conversationAudioSendEditFragment);
    }

    @Override
    public void inject(ConversationDocumentSendFragment conversationDocumentSendFragment) {
      injectConversationDocumentSendFragment(conversationDocumentSendFragment);
    }

    @Override
    public void inject(ConversationGifSendFragment conversationGifSendFragment) {
      injectConversationGifSendFragment(conversationGifSendFragment);
    }

    @Override
    public void inject(ConversationMediaEditFragment conversationMediaEditFragment) {
      injectConversationMediaEditFragment(conversationMediaEditFragment);
    }

    @Override
    public void inject(MediaHorizontalListFragment mediaHorizontalListFragment) {
      injectMediaHorizontalListFragment(mediaHorizontalListFragment);
    }

    @Override
    public void inject(MediaPickerAudioFragment mediaPickerAudioFragment) {
      injectMediaPickerAudioFragment(mediaPickerAudioFragment);
    }

    @Override
    public void inject(MediaPickerDocumentFragment mediaPickerDocumentFragment) {
      injectMediaPickerDocumentFragment(mediaPickerDocumentFragment);
    }

    @Override
    public void inject(MediaPickerFolderFragment mediaPickerFolderFragment) {
      injectMediaPickerFolderFragment(mediaPickerFolderFragment);
    }

    @Override
    public void inject(MediaPickerItemFragment mediaPickerItemFragment) {
      injectMediaPickerItemFragment(mediaPickerItemFragment);
    }

    @Override
    public void inject(MediaVerticalListFragment mediaVerticalListFragment) {
      injectMediaVerticalListFragment(mediaVerticalListFragment);
    }

    @Override
    public void inject(PlayVideoFragment playVideoFragment) {
      injectPlayVideoFragment(playVideoFragment);
    }

    @Override
    public void inject(MediaPickerActivity mediaPickerActivity) {
      injectMediaPickerActivity(mediaPickerActivity);
    }

    @Override
    public void inject(MediaActivity mediaActivity) {
      injectMediaActivity(mediaActivity);
    }

    /**
     * Every media fragment gets the base factory. They differ only in the extra preference objects
     * they receive; this one adds login preferences only.
     */
    @CanIgnoreReturnValue
    private ChatRoomMediaEditFragment injectChatRoomMediaEditFragment(
        ChatRoomMediaEditFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mediaViewModelFactory());
      ChatRoomMediaEditFragment_MembersInjector.injectLoginPreferences(instance, appComponentImpl.loginPreferencesProvider.get());
      return instance;
    }

    /**
     * Adds both login and SDK preferences, as do the document-send, media-edit and horizontal-list
     * fragments.
     */
    @CanIgnoreReturnValue
    private ConversationAudioSendEditFragment injectConversationAudioSendEditFragment(
        ConversationAudioSendEditFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mediaViewModelFactory());
      ConversationAudioSendEditFragment_MembersInjector.injectLoginPreferences(instance, appComponentImpl.loginPreferencesProvider.get());
      ConversationAudioSendEditFragment_MembersInjector.injectSdkPreferences(instance, appComponentImpl.sDKPreferencesProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ConversationDocumentSendFragment injectConversationDocumentSendFragment(
        ConversationDocumentSendFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mediaViewModelFactory());
      ConversationDocumentSendFragment_MembersInjector.injectLoginPreferences(instance, appComponentImpl.loginPreferencesProvider.get());
      ConversationDocumentSendFragment_MembersInjector.injectSdkPreferences(instance, appComponentImpl.sDKPreferencesProvider.get());
      return instance;
    }

    /**
     * Adds SDK preferences but not login preferences.
     */
    @CanIgnoreReturnValue
    private ConversationGifSendFragment injectConversationGifSendFragment(
        ConversationGifSendFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mediaViewModelFactory());
      ConversationGifSendFragment_MembersInjector.injectSdkPreferences(instance, appComponentImpl.sDKPreferencesProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ConversationMediaEditFragment injectConversationMediaEditFragment(
        ConversationMediaEditFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mediaViewModelFactory());
      ConversationMediaEditFragment_MembersInjector.injectLoginPreferences(instance, appComponentImpl.loginPreferencesProvider.get());
      ConversationMediaEditFragment_MembersInjector.injectSdkPreferences(instance, appComponentImpl.sDKPreferencesProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MediaHorizontalListFragment injectMediaHorizontalListFragment(
        MediaHorizontalListFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mediaViewModelFactory());
      MediaHorizontalListFragment_MembersInjector.injectLoginPreferences(instance, appComponentImpl.loginPreferencesProvider.get());
      MediaHorizontalListFragment_MembersInjector.injectSdkPreferences(instance, appComponentImpl.sDKPreferencesProvider.get());
      return instance;
    }

    /**
     * Receives only the view-model factory; the document and item picker fragments are set up the
     * same way.
     */
    @CanIgnoreReturnValue
    private MediaPickerAudioFragment injectMediaPickerAudioFragment(
        MediaPickerAudioFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mediaViewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private MediaPickerDocumentFragment injectMediaPickerDocumentFragment(
        MediaPickerDocumentFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mediaViewModelFactory());
      return instance;
    }

    /**
     * Adds login preferences only, as does the vertical-list fragment.
     */
    @CanIgnoreReturnValue
    private MediaPickerFolderFragment injectMediaPickerFolderFragment(
        MediaPickerFolderFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mediaViewModelFactory());
      MediaPickerFolderFragment_MembersInjector.injectLoginPreferences(instance, appComponentImpl.loginPreferencesProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MediaPickerItemFragment injectMediaPickerItemFragment(
        MediaPickerItemFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mediaViewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private MediaVerticalListFragment injectMediaVerticalListFragment(
        MediaVerticalListFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mediaViewModelFactory());
      MediaVerticalListFragment_MembersInjector.injectLoginPreferences(instance, appComponentImpl.loginPreferencesProvider.get());
      return instance;
    }

    /**
     * Adds SDK preferences only.
     */
    @CanIgnoreReturnValue
    private PlayVideoFragment injectPlayVideoFragment(PlayVideoFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mediaViewModelFactory());
      PlayVideoFragment_MembersInjector.injectSdkPreferences(instance, appComponentImpl.sDKPreferencesProvider.get());
      return instance;
    }

    /**
     * Media activities, like the other activities here, get only a new snack bar through the
     * base-activity injector.
     */
    @CanIgnoreReturnValue
    private MediaPickerActivity injectMediaPickerActivity(MediaPickerActivity instance) {
      BaseAppCompatActivity_MembersInjector.injectSnackBar(instance, new CustomSnackBar());
      return instance;
    }

    @CanIgnoreReturnValue
    private MediaActivity injectMediaActivity(MediaActivity instance) {
      BaseAppCompatActivity_MembersInjector.injectSnackBar(instance, new CustomSnackBar());
      return instance;
    }
  }

  // Covers chatroom details, polls, reactions and participants, with five view models in one map.
  // ChatroomRepository comes from the root, while the community, profile and user repositories are
  // local uncached providers. profileRepositoryProvider is passed to both
  // CollabcardDetailViewModel and PollResultViewModel.
  private static final class ChatroomDetailComponentImpl implements ChatroomDetailComponent {
    private final AppComponentImpl appComponentImpl;

    private final ChatroomDetailComponentImpl chatroomDetailComponentImpl = this;

    private Provider<CommunityRepository> communityRepositoryProvider;

    private Provider<ProfileRepository> profileRepositoryProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<CollabcardDetailViewModel> collabcardDetailViewModelProvider;

    private Provider<CreateConversationPollViewModel> createConversationPollViewModelProvider;

    private Provider<IntroductionsActiveThreadViewModel> introductionsActiveThreadViewModelProvider;

    private Provider<PollResultViewModel> pollResultViewModelProvider;

    private Provider<ViewParticipantsViewModel> viewParticipantsViewModelProvider;

    private ChatroomDetailComponentImpl(AppComponentImpl appComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
      initialize();
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Five distinct class keys. ImmutableMap.of throws IllegalArgumentException on a duplicate
      // key, so registering a second provider under an existing class would fail the first time a
      // factory is built.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(CollabcardDetailViewModel.class, ((Provider) collabcardDetailViewModelProvider), CreateConversationPollViewModel.class, ((Provider) createConversationPollViewModelProvider), IntroductionsActiveThreadViewModel.class, ((Provider) introductionsActiveThreadViewModelProvider), PollResultViewModel.class, ((Provider) pollResultViewModelProvider), ViewParticipantsViewModel.class, ((Provider) viewParticipantsViewModelProvider));
    }

    /**
     * Each dialog or fragment injection gets a new factory, but all of them share the same five
     * provider fields.
     */
    private ChatroomDetailViewModelFactory chatroomDetailViewModelFactory() {
      return new ChatroomDetailViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The three local repository providers are assigned before the view-model providers that
     * capture them.
     */
    private void initialize() {
      this.communityRepositoryProvider = CommunityRepository_Factory.create(appComponentImpl.provideInternalSDKProvider);
      this.profileRepositoryProvider = ProfileRepository_Factory.create(appComponentImpl.provideInternalSDKProvider);
      this.userRepositoryProvider = UserRepository_Factory.create(appComponentImpl.provideInternalSDKProvider);
      // Eight dependencies, drawing on the root for chatroom repositories, login, reaction and SDK
      // preferences, and on this subcomponent for the community, profile and user repositories.
      // The media repository comes from a factory with no inputs.
      this.collabcardDetailViewModelProvider = CollabcardDetailViewModel_Factory.create(appComponentImpl.chatroomRepositoryProvider, communityRepositoryProvider, MediaRepository_Factory.create(), appComponentImpl.loginPreferencesProvider, profileRepositoryProvider, userRepositoryProvider, appComponentImpl.messageReactionsPreferencesProvider, appComponentImpl.sDKPreferencesProvider);
      this.createConversationPollViewModelProvider = CreateConversationPollViewModel_Factory.create(appComponentImpl.chatroomRepositoryProvider);
      this.introductionsActiveThreadViewModelProvider = IntroductionsActiveThreadViewModel_Factory.create(appComponentImpl.chatroomRepositoryProvider);
      // Poll results need both chatroom and profile repositories; the remaining three view models
      // here need only the chatroom repository.
      this.pollResultViewModelProvider = PollResultViewModel_Factory.create(appComponentImpl.chatroomRepositoryProvider, profileRepositoryProvider);
      this.viewParticipantsViewModelProvider = ViewParticipantsViewModel_Factory.create(appComponentImpl.chatroomRepositoryProvider);
    }

    @Override
    public void inject(AddPollOptionDialog addPollOptionDialog) {
      injectAddPollOptionDialog(addPollOptionDialog);
    }

    @Override
    public void inject(CollabcardDetailFragment collabcardDetailFragment) {
      injectCollabcardDetailFragment(collabcardDetailFragment);
    }

    @Override
    public void inject(CreateConversationPollDialog createConversationPollDialog) {
      injectCreateConversationPollDialog(createConversationPollDialog);
    }

    @Override
    public void inject(DeleteChatRoomDialogFragment deleteChatRoomDialogFragment) {
      // This class has no dependencies.
    }

    @Override
    public void inject(IntroductionsActiveThreadFragment introductionsActiveThreadFragment) {
      injectIntroductionsActiveThreadFragment(introductionsActiveThreadFragment);
    }

    @Override
    public void inject(MessageReactionsListDialog messageReactionsListDialog) {
      injectMessageReactionsListDialog(messageReactionsListDialog);
    }

    @Override
    public void inject(PollResultFragment pollResultFragment) {
      injectPollResultFragment(pollResultFragment);
    }

    @Override
    public void inject(PollResultTabFragment pollResultTabFragment) {
      injectPollResultTabFragment(pollResultTabFragment);
    }

    @Override
    public void inject(PollVoteSubmitSuccessDialog pollVoteSubmitSuccessDialog) {
      injectPollVoteSubmitSuccessDialog(pollVoteSubmitSuccessDialog);
    }

    @Override
    public void inject(ReactionListFragment reactionListFragment) {
      injectReactionListFragment(reactionListFragment);
    }

    @Override
    public void inject(ViewParticipantsFragment viewParticipantsFragment) {
      injectViewParticipantsFragment(viewParticipantsFragment);
    }

    @Override
    public void inject(CollabcardDetailActivity collabcardDetailActivity) {
      injectCollabcardDetailActivity(collabcardDetailActivity);
    }

    @Override
    public void inject(ViewParticipantsActivity viewParticipantsActivity) {
      injectViewParticipantsActivity(viewParticipantsActivity);
    }

    @Override
    public void inject(PollResultsActivity pollResultsActivity) {
      injectPollResultsActivity(pollResultsActivity);
    }

    /**
     * Bottom-sheet dialogs are set up through BaseBottomSheetFragment's injector rather than
     * BaseFragment's, but receive the same kind of factory.
     */
    @CanIgnoreReturnValue
    private AddPollOptionDialog injectAddPollOptionDialog(AddPollOptionDialog instance) {
      BaseBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, chatroomDetailViewModelFactory());
      return instance;
    }

    /**
     * Adds login, SDK and message-reaction preferences after the base factory; all three are the
     * root's cached instances.
     */
    @CanIgnoreReturnValue
    private CollabcardDetailFragment injectCollabcardDetailFragment(
        CollabcardDetailFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, chatroomDetailViewModelFactory());
      CollabcardDetailFragment_MembersInjector.injectLoginPreferences(instance, appComponentImpl.loginPreferencesProvider.get());
      CollabcardDetailFragment_MembersInjector.injectSdkPreferences(instance, appComponentImpl.sDKPreferencesProvider.get());
      CollabcardDetailFragment_MembersInjector.injectMessageReactionsPreferences(instance, appComponentImpl.messageReactionsPreferencesProvider.get());
      return instance;
    }

    /**
     * Bottom-sheet base factory first, then login and SDK preferences.
     */
    @CanIgnoreReturnValue
    private CreateConversationPollDialog injectCreateConversationPollDialog(
        CreateConversationPollDialog instance) {
      BaseBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, chatroomDetailViewModelFactory());
      CreateConversationPollDialog_MembersInjector.injectLoginPreferences(instance, appComponentImpl.loginPreferencesProvider.get());
      CreateConversationPollDialog_MembersInjector.injectSdkPreferences(instance, appComponentImpl.sDKPreferencesProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private IntroductionsActiveThreadFragment injectIntroductionsActiveThreadFragment(
        IntroductionsActiveThreadFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, chatroomDetailViewModelFactory());
      IntroductionsActiveThreadFragment_MembersInjector.injectLoginPreferences(instance, appComponentImpl.loginPreferencesProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MessageReactionsListDialog injectMessageReactionsListDialog(
        MessageReactionsListDialog instance) {
      BaseBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, chatroomDetailViewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private PollResultFragment injectPollResultFragment(PollResultFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, chatroomDetailViewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private PollResultTabFragment injectPollResultTabFragment(PollResultTabFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, chatroomDetailViewModelFactory());
      PollResultTabFragment_MembersInjector.injectLoginPreferences(instance, appComponentImpl.loginPreferencesProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PollVoteSubmitSuccessDialog injectPollVoteSubmitSuccessDialog(
        PollVoteSubmitSuccessDialog instance) {
      BaseBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, chatroomDetailViewModelFactory());
      return instance;
    }

    /**
     * Only login preferences are supplied here; this component sets no view-model factory on this
     * fragment.
     */
    @CanIgnoreReturnValue
    private ReactionListFragment injectReactionListFragment(ReactionListFragment instance) {
      ReactionListFragment_MembersInjector.injectLoginPreferences(instance, appComponentImpl.loginPreferencesProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ViewParticipantsFragment injectViewParticipantsFragment(
        ViewParticipantsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, chatroomDetailViewModelFactory());
      ViewParticipantsFragment_MembersInjector.injectLoginPreferences(instance, appComponentImpl.loginPreferencesProvider.get());
      return instance;
    }

    /**
     * The snack bar is set through the base activity first, then SDK preferences.
     */
    @CanIgnoreReturnValue
    private CollabcardDetailActivity injectCollabcardDetailActivity(
        CollabcardDetailActivity instance) {
      BaseAppCompatActivity_MembersInjector.injectSnackBar(instance, new CustomSnackBar());
      CollabcardDetailActivity_MembersInjector.injectSdkPreferences(instance, appComponentImpl.sDKPreferencesProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ViewParticipantsActivity injectViewParticipantsActivity(
        ViewParticipantsActivity instance) {
      BaseAppCompatActivity_MembersInjector.injectSnackBar(instance, new CustomSnackBar());
      return instance;
    }

    @CanIgnoreReturnValue
    private PollResultsActivity injectPollResultsActivity(PollResultsActivity instance) {
      BaseAppCompatActivity_MembersInjector.injectSnackBar(instance, new CustomSnackBar());
      return instance;
    }
  }

  // Serves profile editing and option selection. SDKViewModel is exposed here as a provider so
  // EditMemberProfileViewModel receives it through its factory. Storage wraps the root's cached
  // TransferUtility.
  private static final class EditProfileComponentImpl implements EditProfileComponent {
    private final AppComponentImpl appComponentImpl;

    private final EditProfileComponentImpl editProfileComponentImpl = this;

    private Provider<CommunityRepository> communityRepositoryProvider;

    private Provider<ProfileRepository> profileRepositoryProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<SDKRepository> sDKRepositoryProvider;

    private Provider<SDKViewModel> sDKViewModelProvider;

    private Provider<Storage> storageProvider;

    private Provider<EditMemberProfileViewModel> editMemberProfileViewModelProvider;

    private EditProfileComponentImpl(AppComponentImpl appComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
      initialize();
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(EditMemberProfileViewModel.class, ((Provider) editMemberProfileViewModelProvider));
    }

    private EditProfileViewModelFactory editProfileViewModelFactory() {
      return new EditProfileViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Returns a new Storage on each call, but over the root's single transfer utility. The first
     * call anywhere in the graph builds the whole AWS chain: context, credentials, S3 client and
     * transfer utility.
     */
    private Storage storage() {
      return new Storage(appComponentImpl.provideFinalTransferUtilityProvider.get());
    }

    private void initialize() {
      this.communityRepositoryProvider = CommunityRepository_Factory.create(appComponentImpl.provideInternalSDKProvider);
      this.profileRepositoryProvider = ProfileRepository_Factory.create(appComponentImpl.provideInternalSDKProvider);
      this.userRepositoryProvider = UserRepository_Factory.create(appComponentImpl.provideInternalSDKProvider);
      this.sDKRepositoryProvider = SDKRepository_Factory.create(appComponentImpl.provideInternalSDKProvider);
      // Reads the three repository providers assigned just above plus root preferences and the
      // SDK, so those lines must come first.
      this.sDKViewModelProvider = SDKViewModel_Factory.create(appComponentImpl.provideInternalSDKProvider, communityRepositoryProvider, sDKRepositoryProvider, userRepositoryProvider, appComponentImpl.sDKPreferencesProvider, appComponentImpl.loginPreferencesProvider);
      this.storageProvider = Storage_Factory.create(appComponentImpl.provideFinalTransferUtilityProvider);
      // Takes a Storage provider and the cached Gson as well as the repositories. The fragment's
      // own Storage comes from storage(), apart from this provider.
      this.editMemberProfileViewModelProvider = EditMemberProfileViewModel_Factory.create(communityRepositoryProvider, MediaRepository_Factory.create(), profileRepositoryProvider, appComponentImpl.loginPreferencesProvider, userRepositoryProvider, sDKViewModelProvider, storageProvider, appComponentImpl.provideGsonProvider);
    }

    @Override
    public void inject(CustomLoaderDialogFragment customLoaderDialogFragment) {
      injectCustomLoaderDialogFragment(customLoaderDialogFragment);
    }

    @Override
    public void inject(EditMemberProfileActivity editMemberProfileActivity) {
      injectEditMemberProfileActivity(editMemberProfileActivity);
    }

    @Override
    public void inject(EditMemberProfileFragment editMemberProfileFragment) {
      injectEditMemberProfileFragment(editMemberProfileFragment);
    }

    @Override
    public void inject(OtherSearchOptionDialog otherSearchOptionDialog) {
      injectOtherSearchOptionDialog(otherSearchOptionDialog);
    }

    @Override
    public void inject(SelectOptionsActivity selectOptionsActivity) {
      injectSelectOptionsActivity(selectOptionsActivity);
    }

    @Override
    public void inject(SelectOptionsFragment selectOptionsFragment) {
      injectSelectOptionsFragment(selectOptionsFragment);
    }

    /**
     * Dialog fragments are set up through BaseDialogFragment's injector with the edit-profile
     * factory.
     */
    @CanIgnoreReturnValue
    private CustomLoaderDialogFragment injectCustomLoaderDialogFragment(
        CustomLoaderDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, editProfileViewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private EditMemberProfileActivity injectEditMemberProfileActivity(
        EditMemberProfileActivity instance) {
      BaseAppCompatActivity_MembersInjector.injectSnackBar(instance, new CustomSnackBar());
      return instance;
    }

    @CanIgnoreReturnValue
    private EditMemberProfileFragment injectEditMemberProfileFragment(
        EditMemberProfileFragment instance) {
      // Sets the base factory, then a Storage built on each injection.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, editProfileViewModelFactory());
      EditMemberProfileFragment_MembersInjector.injectStorage(instance, storage());
      return instance;
    }

    @CanIgnoreReturnValue
    private OtherSearchOptionDialog injectOtherSearchOptionDialog(
        OtherSearchOptionDialog instance) {
      // Sets only the bottom-sheet base factory.
      BaseBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, editProfileViewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private SelectOptionsActivity injectSelectOptionsActivity(SelectOptionsActivity instance) {
      BaseAppCompatActivity_MembersInjector.injectSnackBar(instance, new CustomSnackBar());
      return instance;
    }

    @CanIgnoreReturnValue
    private SelectOptionsFragment injectSelectOptionsFragment(SelectOptionsFragment instance) {
      // Receives only the edit-profile view-model factory; the select-options activity gets only a
      // snack bar.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, editProfileViewModelFactory());
      return instance;
    }
  }

  // Wires the explore screen: one view model built from the root's chatroom repository and login
  // preferences and a local community repository provider.
  private static final class ExploreComponentImpl implements ExploreComponent {
    private final AppComponentImpl appComponentImpl;

    private final ExploreComponentImpl exploreComponentImpl = this;

    private Provider<CommunityRepository> communityRepositoryProvider;

    private Provider<ExploreViewModel> exploreViewModelProvider;

    private ExploreComponentImpl(AppComponentImpl appComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
      initialize();
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(ExploreViewModel.class, ((Provider) exploreViewModelProvider));
    }

    private ExploreViewModelFactory exploreViewModelFactory() {
      return new ExploreViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize() {
      this.communityRepositoryProvider = CommunityRepository_Factory.create(appComponentImpl.provideInternalSDKProvider);
      // The community repository provider must be assigned first, since this factory captures it.
      this.exploreViewModelProvider = ExploreViewModel_Factory.create(appComponentImpl.chatroomRepositoryProvider, communityRepositoryProvider, appComponentImpl.loginPreferencesProvider);
    }

    @Override
    public void inject(CollabcardExploreActivity collabcardExploreActivity) {
      injectCollabcardExploreActivity(collabcardExploreActivity);
    }

    @Override
    public void inject(CollabcardExploreFragment collabcardExploreFragment) {
      injectCollabcardExploreFragment(collabcardExploreFragment);
    }

    @CanIgnoreReturnValue
    private CollabcardExploreActivity injectCollabcardExploreActivity(
        CollabcardExploreActivity instance) {
      BaseAppCompatActivity_MembersInjector.injectSnackBar(instance, new CustomSnackBar());
      return instance;
    }

    @CanIgnoreReturnValue
    private CollabcardExploreFragment injectCollabcardExploreFragment(
        CollabcardExploreFragment instance) {
      // Base factory first, then login and SDK preferences from the root.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, exploreViewModelFactory());
      CollabcardExploreFragment_MembersInjector.injectLoginPreferences(instance, appComponentImpl.loginPreferencesProvider.get());
      CollabcardExploreFragment_MembersInjector.injectSdkPreferences(instance, appComponentImpl.sDKPreferencesProvider.get());
      return instance;
    }
  }

  // Onboarding's only view model depends solely on SDK preferences. The activity, the fragment and
  // each slide all receive factories over that one provider.
  private static final class OnBoardingComponentImpl implements OnBoardingComponent {
    private final AppComponentImpl appComponentImpl;

    private final OnBoardingComponentImpl onBoardingComponentImpl = this;

    private Provider<OnBoardingViewModel> onBoardingViewModelProvider;

    private OnBoardingComponentImpl(AppComponentImpl appComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
      initialize();
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(OnBoardingViewModel.class, ((Provider) onBoardingViewModelProvider));
    }

    private OnBoardingViewModelFactory onBoardingViewModelFactory() {
      return new OnBoardingViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize() {
      this.onBoardingViewModelProvider = OnBoardingViewModel_Factory.create(appComponentImpl.sDKPreferencesProvider);
    }

    @Override
    public void inject(OnBoardingActivity onBoardingActivity) {
      injectOnBoardingActivity(onBoardingActivity);
    }

    @Override
    public void inject(OnBoardingFragment onBoardingFragment) {
      injectOnBoardingFragment(onBoardingFragment);
    }

    @Override
    public void inject(SlideFragment slideFragment) {
      injectSlideFragment(slideFragment);
    }

    @CanIgnoreReturnValue
    private OnBoardingActivity injectOnBoardingActivity(OnBoardingActivity instance) {
      BaseAppCompatActivity_MembersInjector.injectSnackBar(instance, new CustomSnackBar());
      // Unlike the other activities here, OnBoardingActivity also takes a view-model factory, set
      // after the base snack bar.
      OnBoardingActivity_MembersInjector.injectViewModelFactory(instance, onBoardingViewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private OnBoardingFragment injectOnBoardingFragment(OnBoardingFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, onBoardingViewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private SlideFragment injectSlideFragment(SlideFragment instance) {
      // Each slide fragment receives its own factory, all sharing onBoardingViewModelProvider.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, onBoardingViewModelFactory());
      return instance;
    }
  }

  // Serves member moderation and reporting. One local ModerationRepository provider feeds both
  // view models.
  private static final class MemberModerationComponentImpl implements MemberModerationComponent {
    private final AppComponentImpl appComponentImpl;

    private final MemberModerationComponentImpl memberModerationComponentImpl = this;

    private Provider<ModerationRepository> moderationRepositoryProvider;

    private Provider<MemberModerationViewModel> memberModerationViewModelProvider;

    private Provider<ReportViewModel> reportViewModelProvider;

    private MemberModerationComponentImpl(AppComponentImpl appComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
      initialize();
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Two distinct keys, one for each moderation view model, both reached through the same
      // factory type.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(MemberModerationViewModel.class, ((Provider) memberModerationViewModelProvider), ReportViewModel.class, ((Provider) reportViewModelProvider));
    }

    private MemberModerationViewModelFactory memberModerationViewModelFactory() {
      return new MemberModerationViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize() {
      this.moderationRepositoryProvider = ModerationRepository_Factory.create(appComponentImpl.provideInternalSDKProvider);
      this.memberModerationViewModelProvider = MemberModerationViewModel_Factory.create(moderationRepositoryProvider);
      // Reporting also needs SDK and login preferences from the root, which the member moderation
      // view model does not take.
      this.reportViewModelProvider = ReportViewModel_Factory.create(moderationRepositoryProvider, appComponentImpl.sDKPreferencesProvider, appComponentImpl.loginPreferencesProvider);
    }

    @Override
    public void inject(MembersModerationActivity membersModerationActivity) {
      injectMembersModerationActivity(membersModerationActivity);
    }

    @Override
    public void inject(MemberModerationFragment memberModerationFragment) {
      injectMemberModerationFragment(memberModerationFragment);
    }

    @Override
    public void inject(ReportActivity reportActivity) {
      injectReportActivity(reportActivity);
    }

    @Override
    public void inject(ReportFragment reportFragment) {
      injectReportFragment(reportFragment);
    }

    @CanIgnoreReturnValue
    private MembersModerationActivity injectMembersModerationActivity(
        MembersModerationActivity instance) {
      BaseAppCompatActivity_MembersInjector.injectSnackBar(instance, new CustomSnackBar());
      return instance;
    }

    @CanIgnoreReturnValue
    private MemberModerationFragment injectMemberModerationFragment(
        MemberModerationFragment instance) {
      // The moderation and report fragments both receive the same kind of factory, so either view
      // model can be reached from either fragment's factory map.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, memberModerationViewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private ReportActivity injectReportActivity(ReportActivity instance) {
      BaseAppCompatActivity_MembersInjector.injectSnackBar(instance, new CustomSnackBar());
      return instance;
    }

    @CanIgnoreReturnValue
    private ReportFragment injectReportFragment(ReportFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, memberModerationViewModelFactory());
      return instance;
    }
  }

  // Wires search: an uncached SearchRepository provider feeds SearchViewModel, the fragment also
  // gets login preferences, and the activity gets a snack bar.
  private static final class SearchComponentImpl implements SearchComponent {
    private final AppComponentImpl appComponentImpl;

    private final SearchComponentImpl searchComponentImpl = this;

    private Provider<SearchRepository> searchRepositoryProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private SearchComponentImpl(AppComponentImpl appComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
      initialize();
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(SearchViewModel.class, ((Provider) searchViewModelProvider));
    }

    private SearchViewModelFactory searchViewModelFactory() {
      return new SearchViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize() {
      this.searchRepositoryProvider = SearchRepository_Factory.create(appComponentImpl.provideInternalSDKProvider);
      // Captures searchRepositoryProvider, which is assigned on the line before.
      this.searchViewModelProvider = SearchViewModel_Factory.create(searchRepositoryProvider);
    }

    @Override
    public void inject(SearchFragment searchFragment) {
      injectSearchFragment(searchFragment);
    }

    @Override
    public void inject(SearchActivity searchActivity) {
      injectSearchActivity(searchActivity);
    }

    @CanIgnoreReturnValue
    private SearchFragment injectSearchFragment(SearchFragment instance) {
      // Base factory first, then login preferences from the root.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, searchViewModelFactory());
      SearchFragment_MembersInjector.injectLoginPreferences(instance, appComponentImpl.loginPreferencesProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SearchActivity injectSearchActivity(SearchActivity instance) {
      BaseAppCompatActivity_MembersInjector.injectSnackBar(instance, new CustomSnackBar());
      return instance;
    }
  }
}

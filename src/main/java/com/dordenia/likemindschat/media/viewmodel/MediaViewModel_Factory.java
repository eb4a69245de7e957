/*
 * Dagger factory that builds MediaViewModel from three repository providers. get pulls one value
 * from each provider and passes them, in a fixed order, to newInstance, which calls the
 * constructor. create is the static way to wire the providers. No instance is cached, so each get
 * returns a new MediaViewModel.
 */
package com.dordenia.likemindschat.media.viewmodel;

import com.dordenia.likemindschat.chatroom.common.ChatroomRepository;
import com.dordenia.likemindschat.community.CommunityRepository;
import com.dordenia.likemindschat.media.MediaRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MediaViewModel_Factory implements Factory<MediaViewModel> {
  private final Provider<CommunityRepository> communityRepositoryProvider;

  private final Provider<ChatroomRepository> chatroomRepositoryProvider;

  private final Provider<MediaRepository> mediaRepositoryProvider;

  public MediaViewModel_Factory(Provider<CommunityRepository> communityRepositoryProvider,
      Provider<ChatroomRepository> chatroomRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider) {
    this.communityRepositoryProvider = communityRepositoryProvider;
    this.chatroomRepositoryProvider = chatroomRepositoryProvider;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
  }

  @Override
  public MediaViewModel get() {
    // The order community, chatroom, media must match the MediaViewModel constructor parameters.
    return newInstance(communityRepositoryProvider.get(), chatroomRepositoryProvider.get(), mediaRepositoryProvider.get());
  }

  public static MediaViewModel_Factory create(
      Provider<CommunityRepository> communityRepositoryProvider,
      Provider<ChatroomRepository> chatroomRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider) {
    return new MediaViewModel_Factory(communityRepositoryProvider, chatroomRepositoryProvider, mediaRepositoryProvider);
  }

  /**
   * Static, so callers that already hold the repositories can build the view model without
   * providers.
   */
  public static MediaViewModel newInstance(CommunityRepository communityRepository,
      ChatroomRepository chatroomRepository, MediaRepository mediaRepository) {
    return new MediaViewModel(communityRepository, chatroomRepository, mediaRepository);
  }
}

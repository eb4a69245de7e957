/*
 * Dagger factory for MemberModerationViewModel, whose only dependency is a ModerationRepository.
 * The component calls create with a provider and later get, which resolves the repository and
 * hands it to newInstance; newInstance can also be called directly with a ready repository.
 */
package com.dordenia.likemindschat.moderation.viewmodel;

import com.dordenia.likemindschat.moderation.ModerationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MemberModerationViewModel_Factory implements Factory<MemberModerationViewModel> {
  private final Provider<ModerationRepository> moderationRepositoryProvider;

  public MemberModerationViewModel_Factory(
      Provider<ModerationRepository> moderationRepositoryProvider) {
    this.moderationRepositoryProvider = moderationRepositoryProvider;
  }

  @Override
  public MemberModerationViewModel get() {
    // The repository is resolved on each get, not in the constructor, so the provider is only
    // consulted when a view model is actually requested.
    return newInstance(moderationRepositoryProvider.get());
  }

  public static MemberModerationViewModel_Factory create(
      Provider<ModerationRepository> moderationRepositoryProvider) {
    return new MemberModerationViewModel_Factory(moderationRepositoryProvider);
  }

  public static MemberModerationViewModel newInstance(ModerationRepository moderationRepository) {
    return new MemberModerationViewModel(moderationRepository);
  }
}

/*
 * Builds ChatroomDetailViewModelFactory objects, giving each one a map from a ViewModel class to
 * the provider that creates that ViewModel. get() resolves the map from its provider at call time
 * and passes it to newInstance, which calls the constructor directly. The scope annotation names
 * no scope and the class keeps no instance, so every get() yields a new factory object.
 */
package com.dordenia.likemindschat.di.chatroomdetail;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChatroomDetailViewModelFactory_Factory implements Factory<ChatroomDetailViewModelFactory> {
  // The map is read only when get() runs, not when this class is constructed, so it reflects
  // whatever the provider returns at that moment.
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProvidersProvider;

  public ChatroomDetailViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProvidersProvider) {
    this.viewModelProvidersProvider = viewModelProvidersProvider;
  }

  @Override
  public ChatroomDetailViewModelFactory get() {
    return newInstance(viewModelProvidersProvider.get());
  }

  public static ChatroomDetailViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProvidersProvider) {
    return new ChatroomDetailViewModelFactory_Factory(viewModelProvidersProvider);
  }

  public static ChatroomDetailViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders) {
    return new ChatroomDetailViewModelFactory(viewModelProviders);
  }
}

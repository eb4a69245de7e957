/*
 * Fills the injectable fields of an EditMemberProfileFragment from two providers set once in the
 * constructor. injectMembers sets the view-model factory through BaseFragment_MembersInjector,
 * which owns the field declared on the base fragment, and then sets the fragment's own storage
 * field. Both providers are read on every call, so each injection takes whatever values they
 * supply at that moment.
 */
package com.dordenia.likemindschat.editprofile.view;

import androidx.lifecycle.ViewModelProvider;

import com.dordenia.likemindschat.base.BaseFragment_MembersInjector;
import com.dordenia.likemindschat.utils.storage.Storage;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EditMemberProfileFragment_MembersInjector implements MembersInjector<EditMemberProfileFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Storage> storageProvider;

  public EditMemberProfileFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Storage> storageProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.storageProvider = storageProvider;
  }

  public static MembersInjector<EditMemberProfileFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Storage> storageProvider) {
    return new EditMemberProfileFragment_MembersInjector(viewModelFactoryProvider, storageProvider);
  }

  @Override
  public void injectMembers(EditMemberProfileFragment instance) {
    // The base fragment's field is assigned by its own injector, so this class writes only the
    // storage field it declares.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStorage(instance, storageProvider.get());
  }

  @InjectedFieldSignature("com.dordenia.likemindschat.editprofile.view.EditMemberProfileFragment.storage")
  public static void injectStorage(EditMemberProfileFragment instance, Storage storage) {
    instance.storage = storage;
  }
}

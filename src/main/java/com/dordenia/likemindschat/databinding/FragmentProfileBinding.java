/*
 * Holds typed references to the views of the profile screen layout and to the member whose data
 * that screen shows, and offers static ways to create or attach such a holder. All the inflate
 * overloads end in inflateInternal with the fragment_profile layout. They pass either the caller's
 * parent and attach flag, or a null parent with no attach. The bind overloads wrap a view that is
 * already inflated. Setting the member is left abstract so the concrete subclass can mark its
 * views for refresh, and getMember reads the field that setter fills.
 */
package com.dordenia.likemindschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dordenia.likemindschat.R;
import com.dordenia.likemindschat.base.customview.DordeNiaButton;
import com.dordenia.likemindschat.base.customview.DordeNiaTextView;
import com.dordenia.likemindschat.member.model.MemberViewData;

/**
 * Abstract so that a concrete subclass supplies the binding logic. Every public view field is
 * final and is set once by the constructor, so a changed layout needs matching changes here and in
 * the subclass that maps array slots to these fields.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aboutBlock;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final DordeNiaButton buttonEdit;

  @NonNull
  public final ConstraintLayout chatRoomBlock;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout constraintLayoutToolbar;

  @NonNull
  public final FloatingActionButton fabCamera;

  @NonNull
  public final LinearLayout infoBlock;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackCollapsingToolbar;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final ConstraintLayout linearLayoutMemberInfo;

  @NonNull
  public final LinearLayout otherDetailsBlock;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final ImageView profileImageMin;

  @NonNull
  public final DordeNiaTextView profileName;

  @NonNull
  public final DordeNiaTextView profileNameMin;

  @NonNull
  public final DordeNiaTextView profileTagLine;

  /**
   * The included progress bar layout is held as its own nested binding rather than as a plain
   * view, so callers reach its views through that binding.
   */
  @NonNull
  public final ProgressBarBinding progressBar;

  @NonNull
  public final RecyclerView recyclerChatRoom;

  @NonNull
  public final RecyclerView recyclerViewDirectory;

  @NonNull
  public final RecyclerView recyclerViewOtherDetail;

  @NonNull
  public final DordeNiaTextView textChatRoom;

  @NonNull
  public final DordeNiaTextView textChatRoomCount;

  @NonNull
  public final DordeNiaTextView textChatRoomLoadMore;

  @NonNull
  public final DordeNiaTextView textViewAbout;

  /**
   * This view is the one whose visibility the subclass switches from the member's custom title:
   * visible for a non-empty title, otherwise gone.
   */
  @NonNull
  public final DordeNiaTextView textViewCustomTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final DordeNiaTextView tvAbout;

  @NonNull
  public final DordeNiaTextView tvInfo;

  @NonNull
  public final DordeNiaTextView tvMemberUuid;

  @NonNull
  public final DordeNiaTextView tvOtherDetails;

  @NonNull
  public final View vOverlapCollapsingToolbarBack;

  @Bindable
  protected MemberViewData mMember;

  /**
   * Receives the root, the count of observed local fields and each view already located by the
   * subclass, in the same order as the fields. Several arguments share a type, so a swapped
   * argument would still compile but wire the wrong view to a field.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aboutBlock, AppBarLayout appBar, DordeNiaButton buttonEdit,
      ConstraintLayout chatRoomBlock, ConstraintLayout cl1, ConstraintLayout constraintLayoutToolbar,
      FloatingActionButton fabCamera, LinearLayout infoBlock, ImageView ivBack,
      ImageView ivBackCollapsingToolbar, View line1, View line2,
      ConstraintLayout linearLayoutMemberInfo, LinearLayout otherDetailsBlock, ImageView profileImage,
      ImageView profileImageMin, DordeNiaTextView profileName, DordeNiaTextView profileNameMin,
      DordeNiaTextView profileTagLine, ProgressBarBinding progressBar, RecyclerView recyclerChatRoom,
      RecyclerView recyclerViewDirectory, RecyclerView recyclerViewOtherDetail,
      DordeNiaTextView textChatRoom, DordeNiaTextView textChatRoomCount,
      DordeNiaTextView textChatRoomLoadMore, DordeNiaTextView textViewAbout,
      DordeNiaTextView textViewCustomTitle, Toolbar toolbar, CollapsingToolbarLayout toolbarLayout,
      DordeNiaTextView tvAbout, DordeNiaTextView tvInfo, DordeNiaTextView tvMemberUuid,
      DordeNiaTextView tvOtherDetails, View vOverlapCollapsingToolbarBack) {
    // The base class keeps the root and the observed field count it uses for change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutBlock = aboutBlock;
    this.appBar = appBar;
    this.buttonEdit = buttonEdit;
    this.chatRoomBlock = chatRoomBlock;
    this.cl1 = cl1;
    this.constraintLayoutToolbar = constraintLayoutToolbar;
    this.fabCamera = fabCamera;
    this.infoBlock = infoBlock;
    this.ivBack = ivBack;
    this.ivBackCollapsingToolbar = ivBackCollapsingToolbar;
    this.line1 = line1;
    this.line2 = line2;
    this.linearLayoutMemberInfo = linearLayoutMemberInfo;
    this.otherDetailsBlock = otherDetailsBlock;
    this.profileImage = profileImage;
    this.profileImageMin = profileImageMin;
    this.profileName = profileName;
    this.profileNameMin = profileNameMin;
    this.profileTagLine = profileTagLine;
    this.progressBar = progressBar;
    this.recyclerChatRoom = recyclerChatRoom;
    this.recyclerViewDirectory = recyclerViewDirectory;
    this.recyclerViewOtherDetail = recyclerViewOtherDetail;
    this.textChatRoom = textChatRoom;
    this.textChatRoomCount = textChatRoomCount;
    this.textChatRoomLoadMore = textChatRoomLoadMore;
    this.textViewAbout = textViewAbout;
    this.textViewCustomTitle = textViewCustomTitle;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvAbout = tvAbout;
    this.tvInfo = tvInfo;
    this.tvMemberUuid = tvMemberUuid;
    this.tvOtherDetails = tvOtherDetails;
    this.vOverlapCollapsingToolbarBack = vOverlapCollapsingToolbarBack;
  }

  /**
   * Implemented by the subclass, which stores the value, flags the member-driven views dirty and
   * schedules a rebind. Null is accepted and leads to those texts being cleared and the title
   * hidden.
   */
  public abstract void setMember(@Nullable MemberViewData member);

  /**
   * Returns the stored member as is, possibly null, without triggering any binding work.
   */
  @Nullable
  public MemberViewData getMember() {
    return mMember;
  }

  /**
   * Convenience form that passes the process-wide default binding component.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_profile for the given parent. With attachToRoot true the new views are also
   * added to that parent; in either case the parent supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must place the returned root
   * view itself.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the base bind with the layout id. The cast assumes the view was inflated from
   * fragment_profile.
   */
  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}

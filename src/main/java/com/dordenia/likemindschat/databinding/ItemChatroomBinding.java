/*
 * Declares the typed view holder for the item_chatroom row layout. It has final fields for each
 * mapped view or included sub-binding, plus two bindable variables: the card data and the
 * selection flag. inflate and bind resolve R.layout.item_chatroom through ViewDataBinding, which
 * yields an implementation of the abstract setters. The getters return whatever was last stored,
 * which is null until set.
 */
package com.dordenia.likemindschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordenia.likemindschat.R;
import com.dordenia.likemindschat.base.customview.DordeNiaTextView;
import com.dordenia.likemindschat.chatroom.common.model.CollabcardViewData;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemChatroomBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBubble;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final CircleImageView memberImage;

  /**
   * This is an included layout's binding rather than a View; its views are reached through its own
   * fields.
   */
  @NonNull
  public final GridMessageReactionsBinding messageReactionsGridLayout;

  @NonNull
  public final DordeNiaTextView tvAboutCommunityTitle;

  @NonNull
  public final DordeNiaTextView tvCustomTitle;

  /**
   * Declared as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View tvCustomTitleDot;

  @NonNull
  public final DordeNiaTextView tvDoubleTap;

  @NonNull
  public final DordeNiaTextView tvEdited;

  @NonNull
  public final DordeNiaTextView tvMemberName;

  @NonNull
  public final DordeNiaTextView tvTime;

  @NonNull
  public final DordeNiaTextView tvTitle;

  @NonNull
  public final View viewDotEdited;

  @NonNull
  public final View viewSelection;

  @NonNull
  public final View viewSelectionAnimation;

  /**
   * Backing fields for the two bindable variables. Unlike the audio row, this layout has no item
   * position variable.
   */
  @Bindable
  protected CollabcardViewData mCollabcardViewData;

  @Bindable
  protected Boolean mIsSelected;

  /**
   * Only stores references; the mapped views and _localFieldCount come from the implementing
   * subclass.
   */
  protected ItemChatroomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBubble, ConstraintLayout clMain, CircleImageView memberImage,
      GridMessageReactionsBinding messageReactionsGridLayout,
      DordeNiaTextView tvAboutCommunityTitle, DordeNiaTextView tvCustomTitle,
      View tvCustomTitleDot, DordeNiaTextView tvDoubleTap, DordeNiaTextView tvEdited,
      DordeNiaTextView tvMemberName, DordeNiaTextView tvTime, DordeNiaTextView tvTitle,
      View viewDotEdited, View viewSelection, View viewSelectionAnimation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBubble = clBubble;
    this.clMain = clMain;
    this.memberImage = memberImage;
    this.messageReactionsGridLayout = messageReactionsGridLayout;
    this.tvAboutCommunityTitle = tvAboutCommunityTitle;
    this.tvCustomTitle = tvCustomTitle;
    this.tvCustomTitleDot = tvCustomTitleDot;
    this.tvDoubleTap = tvDoubleTap;
    this.tvEdited = tvEdited;
    this.tvMemberName = tvMemberName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewDotEdited = viewDotEdited;
    this.viewSelection = viewSelection;
    this.viewSelectionAnimation = viewSelectionAnimation;
  }

  /**
   * Abstract: the implementation decides which views react when the value is set. null is
   * accepted.
   */
  public abstract void setCollabcardViewData(@Nullable CollabcardViewData collabcardViewData);

  @Nullable
  public CollabcardViewData getCollabcardViewData() {
    return mCollabcardViewData;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  /**
   * Uses the default component. root supplies layout params, and when attachToRoot is true it also
   * receives the inflated row.
   */
  @NonNull
  public static ItemChatroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemChatroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id, not the type argument, decides which binding is created.
    return ViewDataBinding.<ItemChatroomBinding>inflateInternal(inflater, R.layout.item_chatroom, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the row is neither attached nor given layout params from a
   * container.
   */
  @NonNull
  public static ItemChatroomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemChatroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatroomBinding>inflateInternal(inflater, R.layout.item_chatroom, null, false, component);
  }

  /**
   * Use this for a view already inflated from item_chatroom, such as a recycled row; the cast at
   * the end expects that layout.
   */
  public static ItemChatroomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemChatroomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatroomBinding)bind(component, view, R.layout.item_chatroom);
  }
}

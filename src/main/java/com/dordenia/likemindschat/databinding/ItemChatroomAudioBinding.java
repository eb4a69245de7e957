/*
 * Declares the typed view holder for the audio chat row layout, item_chatroom_audio. It has one
 * final field for each mapped view or included sub-binding, plus three bindable variables: card
 * data, item position and selection. Callers get an instance through inflate or bind, which
 * resolve R.layout.item_chatroom_audio through ViewDataBinding and yield an implementation of the
 * abstract setters. Setting a variable there schedules the view updates, and the getters return
 * whatever was last stored, which is null until set.
 */
package com.dordenia.likemindschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordenia.likemindschat.R;
import com.dordenia.likemindschat.base.customview.DordeNiaTextView;
import com.dordenia.likemindschat.chatroom.common.model.CollabcardViewData;
import com.dordenia.likemindschat.media.customviews.AudioView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemChatroomAudioBinding extends ViewDataBinding {
  @NonNull
  public final AudioView audioView;

  @NonNull
  public final ConstraintLayout clBubble;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final CircleImageView memberImage;

  /**
   * This is the binding of the included reaction grid layout, not a View, so reach its views
   * through that binding's own fields.
   */
  @NonNull
  public final GridMessageReactionsBinding messageReactionsGridLayout;

  @NonNull
  public final DordeNiaTextView tvCustomTitle;

  @NonNull
  public final DordeNiaTextView tvDoubleTap;

  @NonNull
  public final DordeNiaTextView tvEdited;

  @NonNull
  public final DordeNiaTextView tvMemberName;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final DordeNiaTextView tvTime;

  @NonNull
  public final DordeNiaTextView tvTitle;

  @NonNull
  public final View viewCustomTitleDot;

  @NonNull
  public final View viewDotEdited;

  /**
   * This is also an included layout's binding rather than a View; it is kept in step with this row
   * by the implementing subclass.
   */
  @NonNull
  public final LayoutMediaUploadingActionsBinding viewMediaUploadingActions;

  @NonNull
  public final View viewSelection;

  @NonNull
  public final View viewSelectionAnimation;

  /**
   * Backing fields for the bindable variables, written by the subclass setters and read by the
   * getters below.
   */
  @Bindable
  protected CollabcardViewData mCollabcardViewData;

  @Bindable
  protected Integer mItemPosition;

  @Bindable
  protected Boolean mIsSelected;

  /**
   * Only stores references. The subclass maps the inflated tree and passes each view in, and
   * _localFieldCount tells the base class how many observed fields it tracks.
   */
  protected ItemChatroomAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AudioView audioView, ConstraintLayout clBubble, ConstraintLayout clMain,
      CircleImageView memberImage, GridMessageReactionsBinding messageReactionsGridLayout,
      DordeNiaTextView tvCustomTitle, DordeNiaTextView tvDoubleTap, DordeNiaTextView tvEdited,
      DordeNiaTextView tvMemberName, TextView tvProgress, DordeNiaTextView tvTime,
      DordeNiaTextView tvTitle, View viewCustomTitleDot, View viewDotEdited,
      LayoutMediaUploadingActionsBinding viewMediaUploadingActions, View viewSelection,
      View viewSelectionAnimation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioView = audioView;
    this.clBubble = clBubble;
    this.clMain = clMain;
    this.memberImage = memberImage;
    this.messageReactionsGridLayout = messageReactionsGridLayout;
    this.tvCustomTitle = tvCustomTitle;
    this.tvDoubleTap = tvDoubleTap;
    this.tvEdited = tvEdited;
    this.tvMemberName = tvMemberName;
    this.tvProgress = tvProgress;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewCustomTitleDot = viewCustomTitleDot;
    this.viewDotEdited = viewDotEdited;
    this.viewMediaUploadingActions = viewMediaUploadingActions;
    this.viewSelection = viewSelection;
    this.viewSelectionAnimation = viewSelectionAnimation;
  }

  /**
   * The implementation stores the value and marks the edited-indicator views for the next binding
   * pass; null is accepted.
   */
  public abstract void setCollabcardViewData(@Nullable CollabcardViewData collabcardViewData);

  @Nullable
  public CollabcardViewData getCollabcardViewData() {
    return mCollabcardViewData;
  }

  /**
   * In the implementation this only stores the value: no view reads it, so setting it triggers no
   * rebind.
   */
  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  /**
   * Uses the default component. root supplies layout params, and when attachToRoot is true the
   * inflated row is also added to root, as with LayoutInflater.inflate.
   */
  @NonNull
  public static ItemChatroomAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemChatroomAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the return type; the layout id decides which binding is
    // created.
    return ViewDataBinding.<ItemChatroomAudioBinding>inflateInternal(inflater, R.layout.item_chatroom_audio, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the row is neither attached nor given layout params from a
   * container.
   */
  @NonNull
  public static ItemChatroomAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemChatroomAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatroomAudioBinding>inflateInternal(inflater, R.layout.item_chatroom_audio, null, false, component);
  }

  /**
   * Use this for a view already inflated from item_chatroom_audio, such as a recycled row.
   */
  public static ItemChatroomAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemChatroomAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from item_chatroom_audio.
    return (ItemChatroomAudioBinding)bind(component, view, R.layout.item_chatroom_audio);
  }
}

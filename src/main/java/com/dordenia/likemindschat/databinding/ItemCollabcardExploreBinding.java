/*
 * Holds typed references to the views of the item_collabcard_explore layout and two bindable
 * variables, a position and the card's data. The static inflate and bind factories pass the layout
 * id to the data binding library. The library builds the concrete binding and hands the views it
 * found to the protected constructor, which stores them in final fields once. Callers then write
 * the variables through the abstract setters and read them back through the getters.
 */
package com.dordenia.likemindschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordenia.likemindschat.R;
import com.dordenia.likemindschat.base.customview.DordeNiaButton;
import com.dordenia.likemindschat.base.customview.DordeNiaTextView;
import com.dordenia.likemindschat.chatroom.explore.model.ExploreViewData;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemCollabcardExploreBinding extends ViewDataBinding {
  @NonNull
  public final DordeNiaButton buttonJoin;

  @NonNull
  public final DordeNiaButton buttonJoined;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CircleImageView ivChatRoom;

  @NonNull
  public final ImageView ivPinned;

  @NonNull
  public final ImageView ivSecret;

  @NonNull
  public final LinearLayout layoutJoin;

  @NonNull
  public final DordeNiaTextView tvHeader;

  @NonNull
  public final DordeNiaTextView tvNew;

  @NonNull
  public final DordeNiaTextView tvParticipant;

  @NonNull
  public final DordeNiaTextView tvResponses;

  @NonNull
  public final DordeNiaTextView tvTitle;

  /**
   * Boxed Integer, so it can hold null, and it stays null until setPosition is called with a
   * value.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Card content; null until setData stores a value, and the getter returns whatever was last
   * stored, null included.
   */
  @Bindable
  protected ExploreViewData mData;

  protected ItemCollabcardExploreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DordeNiaButton buttonJoin, DordeNiaButton buttonJoined, ConstraintLayout clRoot,
      CircleImageView ivChatRoom, ImageView ivPinned, ImageView ivSecret, LinearLayout layoutJoin,
      DordeNiaTextView tvHeader, DordeNiaTextView tvNew, DordeNiaTextView tvParticipant,
      DordeNiaTextView tvResponses, DordeNiaTextView tvTitle) {
    // _localFieldCount tells the base class how many observable fields to track; the concrete
    // class passes 0 here.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonJoin = buttonJoin;
    this.buttonJoined = buttonJoined;
    this.clRoot = clRoot;
    this.ivChatRoom = ivChatRoom;
    this.ivPinned = ivPinned;
    this.ivSecret = ivSecret;
    this.layoutJoin = layoutJoin;
    this.tvHeader = tvHeader;
    this.tvNew = tvNew;
    this.tvParticipant = tvParticipant;
    this.tvResponses = tvResponses;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the concrete binding; getPosition below only reads the field that
   * implementation writes.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setData(@Nullable ExploreViewData data);

  @Nullable
  public ExploreViewData getData() {
    return mData;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * params and the view is not added to it.
   */
  @NonNull
  public static ItemCollabcardExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollabcardExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_collabcard_explore and returns the concrete binding typed as
    // this abstract class.
    return ViewDataBinding.<ItemCollabcardExploreBinding>inflateInternal(inflater, R.layout.item_collabcard_explore, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollabcardExploreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollabcardExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ItemCollabcardExploreBinding>inflateInternal(inflater, R.layout.item_collabcard_explore, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ItemCollabcardExploreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollabcardExploreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from item_collabcard_explore, which is why the layout
    // id is passed along.
    return (ItemCollabcardExploreBinding)bind(component, view, R.layout.item_collabcard_explore);
  }
}

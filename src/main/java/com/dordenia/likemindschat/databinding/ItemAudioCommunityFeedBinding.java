/*
 * Defines the binding for the item_audio_community_feed layout, a reduced audio row with a cover
 * image, a logo, duration and name texts and a mask view, and no playback controls. It declares
 * two bindable variables, attachment and position. Their abstract setters leave rebind behaviour
 * to the implementing class, while the getters return the stored fields. The static inflate and
 * bind factories all route to ViewDataBinding with R.layout.item_audio_community_feed.
 */
package com.dordenia.likemindschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordenia.likemindschat.R;
import com.dordenia.likemindschat.base.customview.DordeNiaTextView;
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAttachmentViewData;

@SuppressWarnings("unused")
public abstract class ItemAudioCommunityFeedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ImageView ivAudioCover;

  @NonNull
  public final ImageView ivAudioLogo;

  @NonNull
  public final DordeNiaTextView tvAudioDuration;

  @NonNull
  public final DordeNiaTextView tvAudioName;

  @NonNull
  public final View viewMask;

  /**
   * Nullable, and read back unchanged by getAttachment.
   */
  @Bindable
  protected CollabcardAttachmentViewData mAttachment;

  /**
   * Primitive int, so it starts at 0 and can never be null.
   */
  @Bindable
  protected int mPosition;

  /**
   * Subclasses pass the six views in this order. Each is kept in a final field for direct access
   * by callers.
   */
  protected ItemAudioCommunityFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLayout, ImageView ivAudioCover, ImageView ivAudioLogo,
      DordeNiaTextView tvAudioDuration, DordeNiaTextView tvAudioName, View viewMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLayout = clLayout;
    this.ivAudioCover = ivAudioCover;
    this.ivAudioLogo = ivAudioLogo;
    this.tvAudioDuration = tvAudioDuration;
    this.tvAudioName = tvAudioName;
    this.viewMask = viewMask;
  }

  /**
   * Implementations decide whether a new attachment marks the binding dirty and triggers a rebind.
   */
  public abstract void setAttachment(@Nullable CollabcardAttachmentViewData Attachment);

  @Nullable
  public CollabcardAttachmentViewData getAttachment() {
    return mAttachment;
  }

  /**
   * Takes a primitive int, so callers cannot clear the position to null.
   */
  public abstract void setPosition(int Position);

  public int getPosition() {
    return mPosition;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the tree is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemAudioCommunityFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAudioCommunityFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemAudioCommunityFeedBinding)ViewDataBinding.<ItemAudioCommunityFeedBinding>inflateInternal(inflater, R.layout.item_audio_community_feed, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, leaving placement of the returned root to the
   * caller.
   */
  @NonNull
  public static ItemAudioCommunityFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAudioCommunityFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemAudioCommunityFeedBinding)ViewDataBinding.<ItemAudioCommunityFeedBinding>inflateInternal(inflater, R.layout.item_audio_community_feed, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_audio_community_feed instead of creating a new
   * tree.
   */
  public static ItemAudioCommunityFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAudioCommunityFeedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAudioCommunityFeedBinding)bind(component, view, R.layout.item_audio_community_feed);
  }
}

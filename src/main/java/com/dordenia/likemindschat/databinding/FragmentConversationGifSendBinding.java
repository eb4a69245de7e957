/*
 * Declares the typed view handles for the GIF-send screen and the static factories that produce
 * them. inflate creates a new tree from R.layout.fragment_conversation_gif_send, and bind attaches
 * to an existing tree of that layout. The protected constructor stores each view once in a final
 * field. The overloads without a component fetch DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads that call ViewDataBinding.
 */
package com.dordenia.likemindschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.collabmates.membertagging.MemberTaggingView;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dordenia.likemindschat.R;
import com.dordenia.likemindschat.base.customview.edittext.DordeNiaEditText;

public abstract class FragmentConversationGifSendBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomView;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final FloatingActionButton buttonSend;

  @NonNull
  public final DordeNiaEditText etConversation;

  /**
   * Typed as PhotoView rather than ImageView, so callers can use PhotoView's own methods without
   * casting.
   */
  @NonNull
  public final PhotoView imageView;

  @NonNull
  public final MemberTaggingView memberTaggingView;

  /**
   * The binding of the included progress bar layout, not a View; its inner views are reached
   * through it.
   */
  @NonNull
  public final ProgressBarBinding progressBar;

  /**
   * The parameter order must match the subclass's argument order. Three parameters are
   * ConstraintLayout-free and typed differently, but a reordering between views of the same type
   * would still compile.
   */
  protected FragmentConversationGifSendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomView, ImageView buttonBack,
      FloatingActionButton buttonSend, DordeNiaEditText etConversation, PhotoView imageView,
      MemberTaggingView memberTaggingView, ProgressBarBinding progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.buttonBack = buttonBack;
    this.buttonSend = buttonSend;
    this.etConversation = etConversation;
    this.imageView = imageView;
    this.memberTaggingView = memberTaggingView;
    this.progressBar = progressBar;
  }

  @NonNull
  public static FragmentConversationGifSendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConversationGifSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id passed here picks the concrete binding built for the new root; the result is
    // then cast to this type.
    return ViewDataBinding.<FragmentConversationGifSendBinding>inflateInternal(inflater, R.layout.fragment_conversation_gif_send, null, false, component);
  }

  @NonNull
  public static FragmentConversationGifSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConversationGifSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root; otherwise root supplies only layout
    // parameters.
    return ViewDataBinding.<FragmentConversationGifSendBinding>inflateInternal(inflater, R.layout.fragment_conversation_gif_send, root, attachToRoot, component);
  }

  public static FragmentConversationGifSendBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConversationGifSendBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentConversationGifSendBinding)bind(component, view, R.layout.fragment_conversation_gif_send);
  }
}

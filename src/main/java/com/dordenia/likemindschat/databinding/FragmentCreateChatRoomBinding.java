/*
 * Holds typed, non-null handles to the views of the fragment_create_chat_room layout: text inputs
 * with a character count, a link preview area, an image list, header and action text views,
 * constraint barriers and a member tagging view. Seven of the fields are bindings of included
 * layouts: two attachment or finish bars, two progress bars, a circular progress view and two meta
 * sections. The static inflate overloads build the tree from that layout, and the bind overloads
 * wrap one that already exists. Both paths go through ViewDataBinding's helpers, which construct
 * the concrete subclass and fill each final field once through the protected constructor.
 */
package com.dordenia.likemindschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.collabmates.membertagging.MemberTaggingView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dordenia.likemindschat.R;

public abstract class FragmentCreateChatRoomBinding extends ViewDataBinding {
  /**
   * A child binding for an included layout; its views are reached through it.
   */
  @NonNull
  public final LayoutBottomBarAttachmentsBinding baAttachments;

  @NonNull
  public final LayoutBottomBarFinishLaterBinding baFinishLater;

  /**
   * ConstraintLayout Barrier helpers take their position from the views they reference in the
   * layout, so other views can be constrained against them.
   */
  @NonNull
  public final Barrier barrierChatroomMeta;

  @NonNull
  public final Barrier barrierChatroomMetaTop;

  @NonNull
  public final ConstraintLayout cvCreateChatRoom;

  @NonNull
  public final ConstraintLayout cvLink;

  @NonNull
  public final TextInputEditText etChatRoomName;

  @NonNull
  public final EditText etCreateCollabCard;

  @NonNull
  public final ImageView imageViewMember;

  @NonNull
  public final ImageView ivActionSelectChatType;

  @NonNull
  public final ImageView ivLink;

  @NonNull
  public final ImageView ivLinkCross;

  @NonNull
  public final MemberTaggingView memberTaggingView;

  /**
   * progressBar and progressBarLink share the binding class ProgressBarBinding because the same
   * layout is included twice; each is a separate instance with its own views.
   */
  @NonNull
  public final ProgressBarBinding progressBar;

  @NonNull
  public final ProgressBarBinding progressBarLink;

  /**
   * The binding of an included circular progress layout, separate from the tvProgressCircle text
   * view declared below.
   */
  @NonNull
  public final LayoutCircleProgressBinding progressCircle;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView textViewInternalLinkHeader;

  @NonNull
  public final TextInputLayout tilChatRoomName;

  @NonNull
  public final TextView tvActionCancel;

  @NonNull
  public final TextView tvActionPost;

  @NonNull
  public final TextView tvCharacterCount;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvLinkDescription;

  @NonNull
  public final TextView tvLinkUrl;

  @NonNull
  public final TextView tvProgressCircle;

  @NonNull
  public final ConstraintLayout vCreateChatRoomHeader;

  @NonNull
  public final View vDivide;

  @NonNull
  public final View vSelectChatRoomType;

  /**
   * viewNormalMeta and viewPrivacyMeta are bindings of two different included meta layouts, both
   * held at once.
   */
  @NonNull
  public final LayoutCreateChatroomMetaBinding viewNormalMeta;

  @NonNull
  public final LayoutCreatePrivacyChatroomMetaBinding viewPrivacyMeta;

  /**
   * Arguments must follow the field declaration order. Long runs share one type, such as the nine
   * TextView parameters and the two ProgressBarBinding parameters, so swapping neighbours compiles
   * without error but attaches the wrong view to a field.
   */
  protected FragmentCreateChatRoomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutBottomBarAttachmentsBinding baAttachments,
      LayoutBottomBarFinishLaterBinding baFinishLater, Barrier barrierChatroomMeta,
      Barrier barrierChatroomMetaTop, ConstraintLayout cvCreateChatRoom, ConstraintLayout cvLink,
      TextInputEditText etChatRoomName, EditText etCreateCollabCard, ImageView imageViewMember,
      ImageView ivActionSelectChatType, ImageView ivLink, ImageView ivLinkCross,
      MemberTaggingView memberTaggingView, ProgressBarBinding progressBar,
      ProgressBarBinding progressBarLink, LayoutCircleProgressBinding progressCircle,
      RecyclerView rvImages, TextView textViewInternalLinkHeader, TextInputLayout tilChatRoomName,
      TextView tvActionCancel, TextView tvActionPost, TextView tvCharacterCount, TextView tvHeader,
      TextView tvLink, TextView tvLinkDescription, TextView tvLinkUrl, TextView tvProgressCircle,
      ConstraintLayout vCreateChatRoomHeader, View vDivide, View vSelectChatRoomType,
      LayoutCreateChatroomMetaBinding viewNormalMeta,
      LayoutCreatePrivacyChatroomMetaBinding viewPrivacyMeta) {
    // _localFieldCount is passed on for the base class's observed-field table; its value comes
    // from whichever subclass builds this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.baAttachments = baAttachments;
    this.baFinishLater = baFinishLater;
    this.barrierChatroomMeta = barrierChatroomMeta;
    this.barrierChatroomMetaTop = barrierChatroomMetaTop;
    this.cvCreateChatRoom = cvCreateChatRoom;
    this.cvLink = cvLink;
    this.etChatRoomName = etChatRoomName;
    this.etCreateCollabCard = etCreateCollabCard;
    this.imageViewMember = imageViewMember;
    this.ivActionSelectChatType = ivActionSelectChatType;
    this.ivLink = ivLink;
    this.ivLinkCross = ivLinkCross;
    this.memberTaggingView = memberTaggingView;
    this.progressBar = progressBar;
    this.progressBarLink = progressBarLink;
    this.progressCircle = progressCircle;
    this.rvImages = rvImages;
    this.textViewInternalLinkHeader = textViewInternalLinkHeader;
    this.tilChatRoomName = tilChatRoomName;
    this.tvActionCancel = tvActionCancel;
    this.tvActionPost = tvActionPost;
    this.tvCharacterCount = tvCharacterCount;
    this.tvHeader = tvHeader;
    this.tvLink = tvLink;
    this.tvLinkDescription = tvLinkDescription;
    this.tvLinkUrl = tvLinkUrl;
    this.tvProgressCircle = tvProgressCircle;
    this.vCreateChatRoomHeader = vCreateChatRoomHeader;
    this.vDivide = vDivide;
    this.vSelectChatRoomType = vSelectChatRoomType;
    this.viewNormalMeta = viewNormalMeta;
    this.viewPrivacyMeta = viewPrivacyMeta;
  }

  @NonNull
  public static FragmentCreateChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload; root supplies
    // layout parameters and attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument overload below, so the layout id appears
    // in only these two calls.
    return ViewDataBinding.<FragmentCreateChatRoomBinding>inflateInternal(inflater, R.layout.fragment_create_chat_room, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the new tree is returned unattached, and the caller
    // must add it to a parent.
    return ViewDataBinding.<FragmentCreateChatRoomBinding>inflateInternal(inflater, R.layout.fragment_create_chat_room, null, false, component);
  }

  public static FragmentCreateChatRoomBinding bind(@NonNull View view) {
    // For a tree already inflated from this layout; the default component comes from
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateChatRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up or creates the binding for view against this layout id, and the cast
    // assumes that id resolves to this class.
    return (FragmentCreateChatRoomBinding)bind(component, view, R.layout.fragment_create_chat_room);
  }
}

/*
 * Exposes typed references to the views a voice-note conversation row needs, plus five bindable
 * variables for the message, its attachment, its list position, its selection state and
 * progress-bar focus. The static inflate and bind methods pass
 * R.layout.item_conversation_voice_note to ViewDataBinding, which builds a concrete subclass; that
 * subclass fills the final fields through the protected constructor. The setters are abstract, so
 * the subclass decides which variables schedule a rebind. The getters here just read the protected
 * m-fields that those setters write. Four fields are nested bindings for included layouts rather
 * than plain views.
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
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData;
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAttachmentViewData;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemConversationVoiceNoteBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clConversationBubble;

  @NonNull
  public final ConstraintLayout clConversationRoot;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView conversationFailed;

  @NonNull
  public final ImageView conversationStatus;

  @NonNull
  public final ImageView imageViewReport;

  @NonNull
  public final ImageView ivAddReaction;

  @NonNull
  public final CircleImageView memberImage;

  /**
   * A nested binding for an included layout, not a View: its views are reached through its own
   * fields, and the parent's executeBindings runs its pending work.
   */
  @NonNull
  public final GridMessageReactionsBinding messageReactionsGridLayout;

  @NonNull
  public final ConstraintLayout nameLayout;

  @NonNull
  public final DordeNiaTextView tvConversation;

  @NonNull
  public final DordeNiaTextView tvCustomTitle;

  @NonNull
  public final View tvCustomTitleDot;

  @NonNull
  public final DordeNiaTextView tvDeleteMessage;

  @NonNull
  public final DordeNiaTextView tvDoubleTap;

  @NonNull
  public final DordeNiaTextView tvMemberName;

  @NonNull
  public final DordeNiaTextView tvProgress;

  @NonNull
  public final DordeNiaTextView tvTime;

  @NonNull
  public final LayoutMediaUploadingActionsBinding viewMediaUploadingActions;

  @NonNull
  public final LayoutReplyBinding viewReply;

  /**
   * Its visibility is the only value a bound variable drives here: VISIBLE when isSelected unboxes
   * to true, GONE otherwise, including when isSelected is null.
   */
  @NonNull
  public final View viewSelection;

  @NonNull
  public final View viewSelectionAnimation;

  @NonNull
  public final ItemVoiceNoteBinding voiceNoteView;

  @Bindable
  protected CollabcardAnswerViewData mConversation;

  @Bindable
  protected CollabcardAttachmentViewData mAttachment;

  /**
   * The boxed Integer and Boolean types make null a legal value; executeBindings turns a null
   * isSelected into false through safeUnbox.
   */
  @Bindable
  protected Integer mItemPosition;

  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected Boolean mIsProgressBarFocused;

  /**
   * _localFieldCount is how many observed children the base class tracks by local field id; the
   * subclass passes 4, one per nested binding. Each view argument is assigned once and never
   * changes afterwards.
   */
  protected ItemConversationVoiceNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clConversationBubble, ConstraintLayout clConversationRoot,
      ConstraintLayout clMain, ImageView conversationFailed, ImageView conversationStatus,
      ImageView imageViewReport, ImageView ivAddReaction, CircleImageView memberImage,
      GridMessageReactionsBinding messageReactionsGridLayout, ConstraintLayout nameLayout,
      DordeNiaTextView tvConversation, DordeNiaTextView tvCustomTitle, View tvCustomTitleDot,
      DordeNiaTextView tvDeleteMessage, DordeNiaTextView tvDoubleTap,
      DordeNiaTextView tvMemberName, DordeNiaTextView tvProgress, DordeNiaTextView tvTime,
      LayoutMediaUploadingActionsBinding viewMediaUploadingActions, LayoutReplyBinding viewReply,
      View viewSelection, View viewSelectionAnimation, ItemVoiceNoteBinding voiceNoteView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clConversationBubble = clConversationBubble;
    this.clConversationRoot = clConversationRoot;
    this.clMain = clMain;
    this.conversationFailed = conversationFailed;
    this.conversationStatus = conversationStatus;
    this.imageViewReport = imageViewReport;
    this.ivAddReaction = ivAddReaction;
    this.memberImage = memberImage;
    this.messageReactionsGridLayout = messageReactionsGridLayout;
    this.nameLayout = nameLayout;
    this.tvConversation = tvConversation;
    this.tvCustomTitle = tvCustomTitle;
    this.tvCustomTitleDot = tvCustomTitleDot;
    this.tvDeleteMessage = tvDeleteMessage;
    this.tvDoubleTap = tvDoubleTap;
    this.tvMemberName = tvMemberName;
    this.tvProgress = tvProgress;
    this.tvTime = tvTime;
    this.viewMediaUploadingActions = viewMediaUploadingActions;
    this.viewReply = viewReply;
    this.viewSelection = viewSelection;
    this.viewSelectionAnimation = viewSelectionAnimation;
    this.voiceNoteView = voiceNoteView;
  }

  /**
   * Abstract, so the subclass setter decides whether storing the value also schedules redrawing.
   */
  public abstract void setConversation(@Nullable CollabcardAnswerViewData conversation);

  @Nullable
  public CollabcardAnswerViewData getConversation() {
    return mConversation;
  }

  public abstract void setAttachment(@Nullable CollabcardAttachmentViewData attachment);

  @Nullable
  public CollabcardAttachmentViewData getAttachment() {
    return mAttachment;
  }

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

  public abstract void setIsProgressBarFocused(@Nullable Boolean isProgressBarFocused);

  @Nullable
  public Boolean getIsProgressBarFocused() {
    return mIsProgressBarFocused;
  }

  /**
   * Inflates with no parent and does not attach, so the root gets no layout params from a
   * container; use the three-argument overload when a parent is at hand.
   */
  @NonNull
  public static ItemConversationVoiceNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the non-deprecated overloads pass
   * DataBindingUtil.getDefaultComponent() instead.
   */
  @Deprecated
  @NonNull
  public static ItemConversationVoiceNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConversationVoiceNoteBinding>inflateInternal(inflater, R.layout.item_conversation_voice_note, null, false, component);
  }

  /**
   * Passing the parent as root lets layout params resolve against it, while attachToRoot false
   * leaves adding the view to the caller.
   */
  @NonNull
  public static ItemConversationVoiceNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConversationVoiceNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConversationVoiceNoteBinding>inflateInternal(inflater, R.layout.item_conversation_voice_note, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from item_conversation_voice_note, using the default binding
   * component.
   */
  public static ItemConversationVoiceNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConversationVoiceNoteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up a binding for this layout id, and the cast narrows the result to this
    // type.
    return (ItemConversationVoiceNoteBinding)bind(component, view, R.layout.item_conversation_voice_note);
  }
}

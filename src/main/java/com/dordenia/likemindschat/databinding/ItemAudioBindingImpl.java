/*
 * Implements the audio item binding. It finds the layout's views, stores the five variables and,
 * on each binding pass, copies the attachment's name, progress and duration into the name text and
 * the seek bar. Only setAttachment marks a dirty bit and requests a rebind; the other setters just
 * store their value. executeBindings takes a snapshot of mDirtyFlags and clears it under the lock,
 * then refreshes views if the attachment bit 0x8 or the full-invalidation bit 0x20 is set.
 */
package com.dordenia.likemindschat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.dordenia.likemindschat.BR;
import com.dordenia.likemindschat.R;
import com.dordenia.likemindschat.base.customview.DordeNiaTextView;
import com.dordenia.likemindschat.chatroom.common.model.CollabcardViewData;
import com.dordenia.likemindschat.chatroom.create.model.AttachmentMetaViewData;
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData;
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAttachmentViewData;

@SuppressWarnings("unused")
public class ItemAudioBindingImpl extends ItemAudioBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the views found by id are listed. Slots 0, 1 and 2 (the root, the seek bar and the
    // audio name) have no entry here, and the constructor clears their tags.
    sViewsWithIds.put(R.id.iv_audio_cover, 3);
    sViewsWithIds.put(R.id.view_mask, 4);
    sViewsWithIds.put(R.id.progress_bar_buffer, 5);
    sViewsWithIds.put(R.id.wave_anim, 6);
    sViewsWithIds.put(R.id.iv_audio_logo, 7);
    sViewsWithIds.put(R.id.tv_audio_duration, 8);
    sViewsWithIds.put(R.id.guideline, 9);
    sViewsWithIds.put(R.id.iv_play_pause, 10);
    sViewsWithIds.put(R.id.play_pause_group, 11);
    sViewsWithIds.put(R.id.iv_upload_wave, 12);
  }

  public ItemAudioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Thirteen slots cover indices 0 to 12, all of which the private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ItemAudioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (Guideline) bindings[9]
        , (ImageView) bindings[3]
        , (ImageView) bindings[7]
        , (ImageView) bindings[10]
        , (ImageView) bindings[12]
        , (Group) bindings[11]
        , (ProgressBar) bindings[5]
        , (SeekBar) bindings[1]
        , (DordeNiaTextView) bindings[8]
        , (DordeNiaTextView) bindings[2]
        , (View) bindings[4]
        , (LottieAnimationView) bindings[6]
        );
    // These three views are the ones the binding pass writes to. Their tags are cleared before
    // setRootTag ties this binding to root.
    this.clLayout.setTag(null);
    this.seekBar.setTag(null);
    this.tvAudioName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 lies inside the 0x28 mask that executeBindings tests. This alone makes the next
        // pass refresh the seek bar and the name.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Each branch casts to its setter's type, so a value of the wrong type throws
    // ClassCastException. A null value for position throws NullPointerException when it is unboxed
    // to int. Ids not matched here make the method return false.
    if (BR.position == variableId) {
      setPosition((Integer) variable);
    }
    else if (BR.parentConversation == variableId) {
      setParentConversation((CollabcardAnswerViewData) variable);
    }
    else if (BR.parentChatRoom == variableId) {
      setParentChatRoom((CollabcardViewData) variable);
    }
    else if (BR.attachment == variableId) {
      setAttachment((CollabcardAttachmentViewData) variable);
    }
    else if (BR.parentViewItemPosition == variableId) {
      setParentViewItemPosition((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the value. It sets no dirty bit and does not request a rebind.
   */
  @Override
  public void setPosition(int Position) {
    this.mPosition = Position;
  }
  @Override
  public void setParentConversation(
      @Nullable CollabcardAnswerViewData ParentConversation) {
    this.mParentConversation = ParentConversation;
  }
  @Override
  public void setParentChatRoom(@Nullable CollabcardViewData ParentChatRoom) {
    this.mParentChatRoom = ParentChatRoom;
  }
  @Override
  public void setAttachment(
      @Nullable CollabcardAttachmentViewData Attachment) {
    // The field is written before the bit is set, so the pass it schedules reads the new value.
    // Bit 0x8 falls inside the 0x28 mask. notifyPropertyChanged informs observers of this binding,
    // and requestRebind then schedules the pass.
    this.mAttachment = Attachment;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.attachment);
    super.requestRebind();
  }
  /**
   * Stores only, with no rebind, like the position, conversation and chat room setters.
   */
  @Override
  public void setParentViewItemPosition(@Nullable Integer ParentViewItemPosition) {
    this.mParentViewItemPosition = ParentViewItemPosition;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and zeroed together under the lock. A setter that runs meanwhile therefore
    // sets its bit on the fresh value and gets its own later pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int attachmentProgress = 0;
    int attachmentMetaDuration = 0;
    Integer attachmentMetaDurationJavaLangObjectNull = null;
    AttachmentMetaViewData attachmentMeta = null;
    String attachmentName = null;
    Integer attachmentProgressJavaLangObjectNull = null;
    CollabcardAttachmentViewData attachment = mAttachment;

    // Example: after only setAttachment, dirtyFlags is 0x8, and 0x8 & 0x28 = 0x8, so the values
    // are read. With flags 0 nothing is read or written.
    if ((dirtyFlags & 0x28L) != 0) {

			// A null attachment leaves name, meta and progress null. A null meta leaves the
			// duration null.
			if (attachment != null) {
				// read attachment.meta()
				attachmentMeta = attachment.meta();
				// read attachment.progress()
				attachmentProgressJavaLangObjectNull = attachment.progress();
				// read attachment.name()
				attachmentName = attachment.name();
			}

			if (attachmentMeta != null) {
				// read attachment.meta().getDuration()
				attachmentMetaDurationJavaLangObjectNull = attachmentMeta.getDuration();
			}

			// read safeUnbox(attachment.progress())
			attachmentProgress = ViewDataBinding.safeUnbox(attachmentProgressJavaLangObjectNull);
			// read safeUnbox(attachment.meta().getDuration())
			attachmentMetaDuration = ViewDataBinding.safeUnbox(attachmentMetaDurationJavaLangObjectNull);
    }
    // By this point safeUnbox has turned a null progress or duration into 0, so a null attachment
    // gives max 0, progress 0 and a null name. Max is set before progress because a SeekBar clamps
    // progress to its current max. For example, with an old max of 100 and a new duration of 300,
    // setting progress 250 first would clamp it to 100.
    if ((dirtyFlags & 0x28L) != 0) {
      this.seekBar.setMax(attachmentMetaDuration);
      SeekBarBindingAdapter.setProgress(this.seekBar, attachmentProgress);
      TextViewBindingAdapter.setText(this.tvAudioName, attachmentName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 3 (0x8L): attachment
      flag 5 (0x20L): null
    flag mapping end*/
}

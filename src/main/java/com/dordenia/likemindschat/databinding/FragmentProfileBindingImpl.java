/*
 * Fills the profile screen's views from a member object and keeps them in step when that member or
 * the included progress bar changes. A static table first maps the layout's view ids and its
 * included layout to slots in a 36-entry array. The constructor hands those slots to the base
 * class as typed views. Setters and change callbacks only set bits in a shared dirty mask and ask
 * for a rebind. executeBindings later takes and clears that mask under the object's lock and
 * rewrites only the parts whose bits were set, and each method that reads or writes the mask
 * synchronizes on this.
 */
package com.dordenia.likemindschat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordenia.likemindschat.BR;
import com.dordenia.likemindschat.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {

  /**
   * Describes included layouts: slot 0, the root, contains the progress_bar layout, whose binding
   * is placed in slot 6.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps layout view ids to array slots 7 through 35. Slots 1 to 5 are not listed here; they hold
   * the views the member data writes to.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 36 is the slot count, one more than the highest slot index 35, and it matches the size
    // passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(36);
    sIncludes.setIncludes(0, 
      new String[] {"progress_bar"},
      new int[] {6},
      new int[] {R.layout.progress_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar, 7);
    sViewsWithIds.put(R.id.toolbar_layout, 8);
    sViewsWithIds.put(R.id.iv_back_collapsing_toolbar, 9);
    sViewsWithIds.put(R.id.cl_1, 10);
    sViewsWithIds.put(R.id.linearLayoutMemberInfo, 11);
    sViewsWithIds.put(R.id.fab_camera, 12);
    sViewsWithIds.put(R.id.tv_member_uuid, 13);
    sViewsWithIds.put(R.id.toolbar, 14);
    sViewsWithIds.put(R.id.constraintLayoutToolbar, 15);
    sViewsWithIds.put(R.id.v_overlap_collapsing_toolbar_back, 16);
    sViewsWithIds.put(R.id.iv_back, 17);
    sViewsWithIds.put(R.id.profile_image_min, 18);
    sViewsWithIds.put(R.id.info_block, 19);
    sViewsWithIds.put(R.id.tv_info, 20);
    sViewsWithIds.put(R.id.recycler_view_directory, 21);
    sViewsWithIds.put(R.id.about_block, 22);
    sViewsWithIds.put(R.id.tv_about, 23);
    sViewsWithIds.put(R.id.text_view_about, 24);
    sViewsWithIds.put(R.id.other_details_block, 25);
    sViewsWithIds.put(R.id.tv_other_details, 26);
    sViewsWithIds.put(R.id.recycler_view_other_detail, 27);
    sViewsWithIds.put(R.id.chat_room_block, 28);
    sViewsWithIds.put(R.id.text_chat_room, 29);
    sViewsWithIds.put(R.id.text_chat_room_count, 30);
    sViewsWithIds.put(R.id.recycler_chat_room, 31);
    sViewsWithIds.put(R.id.line1, 32);
    sViewsWithIds.put(R.id.text_chat_room_load_more, 33);
    sViewsWithIds.put(R.id.line2, 34);
    sViewsWithIds.put(R.id.button_edit, 35);
  }
  /**
   * Root constraint layout from slot 0. The base class has no public field for it, so it is kept
   * here.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Entry used once the layout is inflated. mapBindings walks the view tree once and returns the
   * views by slot, and the private constructor then unpacks them.
   */
  public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
  }
  /**
   * The 1 is the number of observed local fields, here just the included progress bar at local id
   * 0. Each cast reads the slot recorded for that view, so these indices must stay in line with
   * the static tables above.
   */
  private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (android.widget.LinearLayout) bindings[22]
      , (com.google.android.material.appbar.AppBarLayout) bindings[7]
      , (com.dordenia.likemindschat.base.customview.DordeNiaButton) bindings[35]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
      , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[12]
      , (android.widget.LinearLayout) bindings[19]
      , (android.widget.ImageView) bindings[17]
      , (android.widget.ImageView) bindings[9]
      , (android.view.View) bindings[32]
      , (android.view.View) bindings[34]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
      , (android.widget.LinearLayout) bindings[25]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[18]
      , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[3]
      , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[5]
      , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[4]
      , (com.dordenia.likemindschat.databinding.ProgressBarBinding) bindings[6]
      , (androidx.recyclerview.widget.RecyclerView) bindings[31]
      , (androidx.recyclerview.widget.RecyclerView) bindings[21]
      , (androidx.recyclerview.widget.RecyclerView) bindings[27]
      , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[29]
      , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[30]
      , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[33]
      , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[24]
      , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[2]
      , (androidx.appcompat.widget.Toolbar) bindings[14]
      , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
      , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[23]
      , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[20]
      , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[13]
      , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[26]
      , (android.view.View) bindings[16]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags that were used to find the bound views during mapping, leaving those tags
    // free for other code.
    this.mboundView0.setTag(null);
    this.profileImage.setTag(null);
    this.profileName.setTag(null);
    this.profileNameMin.setTag(null);
    this.profileTagLine.setTag(null);
    // Registers the included binding as a child so it is rebound together with this one.
    setContainedBinding(this.progressBar);
    this.textViewCustomTitle.setTag(null);
    // Stores this binding on the root view, so a later bind call on that view can find it.
    setRootTag(root);
    // Sets the invalidate-all bit and schedules the first pass, so the views are filled even if no
    // member is ever set. With a null member the texts are set to null and the custom title is
    // hidden.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is assignment, not OR: any pending bits are replaced by the single invalidate-all
        // bit, which the 0x6 mask in executeBindings still covers.
        mDirtyFlags = 0x4L;
    }
    // The included binding keeps its own flags, so it is invalidated separately.
    progressBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (progressBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.member == variableId) {
      setMember((com.dordenia.likemindschat.member.model.MemberViewData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMember(@Nullable com.dordenia.likemindschat.member.model.MemberViewData Member) {
    // There is no equality check, so setting the same member again still marks it dirty, notifies
    // listeners and requests a rebind.
    this.mMember = Member;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Listeners on the member property are told at once, but the views themselves change only when
    // the scheduled pass runs.
    notifyPropertyChanged(BR.member);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    progressBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeProgressBar((com.dordenia.likemindschat.databinding.ProgressBarBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only a change reported for all properties sets the progress bar bit 0x1 and returns true; a
   * specific property id is ignored.
   */
  private boolean onChangeProgressBar(com.dordenia.likemindschat.databinding.ProgressBarBinding ProgressBar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the mask under the lock means a change that arrives during this pass
    // sets fresh bits and causes another pass rather than being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String memberCustomTitle = null;
    int memberCustomTitleLengthInt0ViewVISIBLEViewGONE = 0;
    java.lang.String memberMemberSince = null;
    // The member is read once into a local, so the whole pass uses one object even if setMember
    // runs meanwhile.
    com.dordenia.likemindschat.member.model.MemberViewData member = mMember;
    java.lang.String memberName = null;
    boolean memberCustomTitleLengthInt0 = false;
    int memberCustomTitleLength = 0;

    // Mask 0x6 matches a member change (0x2) or invalidate-all (0x4). A change to the progress bar
    // alone (0x1) skips to its own rebind at the end.
    if ((dirtyFlags & 0x6L) != 0) {



                // With a null member, the name, member-since text and title all stay null.
                if (member != null) {
                    // read member.memberSince
                    memberMemberSince = member.getMemberSince();
                    // read member.customTitle
                    memberCustomTitle = member.getCustomTitle();
                    // read member.name
                    memberName = member.getName();
                }


                // A null title counts as length 0, so a null title and an empty title both hide
                // the title view. For a title of "Mod" the length is 3 and the view becomes
                // VISIBLE; for "" it is 0 and the view becomes GONE.
                if (memberCustomTitle != null) {
                    // read member.customTitle.length()
                    memberCustomTitleLength = memberCustomTitle.length();
                }


                // read member.customTitle.length() > 0
                memberCustomTitleLengthInt0 = (memberCustomTitleLength) > (0);
            if((dirtyFlags & 0x6L) != 0) {
                if(memberCustomTitleLengthInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read member.customTitle.length() > 0 ? View.VISIBLE : View.GONE
                memberCustomTitleLengthInt0ViewVISIBLEViewGONE = ((memberCustomTitleLengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }

    if ((dirtyFlags & 0x6L) != 0) {

            // Content descriptions need API level 4 or later, so older builds skip this. Otherwise
            // the image gets the member's name as its spoken label.
            if (getBuildSdkInt() >= 4) {
                this.profileImage.setContentDescription(memberName);
            }
            // The same name fills both the full and the small header name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileName, memberName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileNameMin, memberName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileTagLine, memberMemberSince);
            // The title text is set even when the view will be hidden, so a null or empty title
            // also clears any earlier text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCustomTitle, memberCustomTitle);
            this.textViewCustomTitle.setVisibility(memberCustomTitleLengthInt0ViewVISIBLEViewGONE);
    }
    // This call sits outside the member check, so any pending progress bar changes are applied on
    // every pass.
    executeBindingsOn(progressBar);
  }
  // dirty flags: 0x1 progressBar, 0x2 member, 0x4 invalidate all,
  // 0x8 / 0x10 custom title empty / non-empty
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Implements the directory preview binding on top of a dirty-flag word shared by the setter,
 * hasPendingBindings and executeBindings, and every access to it is synchronized on this. The
 * constructor fills seven view slots, clears the bound views' tags and invalidates everything, so
 * the first rebind writes the views even if no data is ever set. setPreviewViewData raises flag 0
 * and requests a rebind. executeBindings then takes and clears the flags, reads the community's
 * name, member count and image URL, and writes the image, the name and a "N member(s)" label.
 */
package com.dordenia.likemindschat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordenia.likemindschat.BR;
import com.dordenia.likemindschat.R;
import com.dordenia.likemindschat.chatroom.common.model.CollabcardPreviewViewData;

public class LayoutDirectoryPreviewBindingImpl extends LayoutDirectoryPreviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps ids of views with no binding expression to their slot in the bindings array (4, 5 and
    // 6); slots 0 to 3 hold the bound views, which the data binding library finds through their
    // tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewVerticalLine, 4);
    sViewsWithIds.put(R.id.textViewHeader, 5);
    sViewsWithIds.put(R.id.textViewDirectoryDescription, 6);
  }

  public LayoutDirectoryPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills one slot per view, seven in all; each slot index matches a cast in the
    // private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private LayoutDirectoryPreviewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means no observable fields are tracked. Slot order is not field order
    // here: slot 6 becomes the description, slot 5 the header, slot 3 the member count and slot 4
    // the vertical line.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[2]
        , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[6]
        , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[5]
        , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[3]
        , (android.view.View) bindings[4]
        );
    // Tags are cleared after mapping so the views no longer carry the library's binding markers,
    // and setRootTag stores this binding on the root so later lookups of the root find it.
    this.cardViewDirectoryPreview.setTag(null);
    this.imageViewCommunity.setTag(null);
    this.textViewCommunityName.setTag(null);
    this.textViewMemberCount.setTag(null);
    setRootTag(root);
    // Sets flag 1, which the 0x3 mask in executeBindings includes. The first pass therefore writes
    // the views even when previewViewData stays null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending flag 0 is dropped; flag 1 alone passes the same
        // 0x3 test, so nothing is lost.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True whenever any bit is set, including the all-ones value the field holds before the
        // constructor's invalidateAll runs.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.previewViewData is accepted. Any other id returns false so the caller learns the
    // layout has no such variable; a value of the wrong type fails at the cast.
    if (BR.previewViewData == variableId) {
      setPreviewViewData((CollabcardPreviewViewData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPreviewViewData(@Nullable CollabcardPreviewViewData PreviewViewData) {
    this.mPreviewViewData = PreviewViewData;
    synchronized(this) {
      // OR keeps any bit already pending, such as flag 1 from invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    // Notifies anyone observing this binding that the bindable property changed, before the views
    // are rebound.
    notifyPropertyChanged(BR.previewViewData);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setter that runs during this pass sets a fresh
      // bit for the next pass instead of having it wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The field is read once, so the whole pass works on a single snapshot even if the setter
    // replaces it meanwhile.
    com.dordenia.likemindschat.chatroom.common.model.CollabcardPreviewViewData previewViewData = mPreviewViewData;
    java.lang.String previewViewDataCommunityMembersCountInt1JavaLangStringMembersJavaLangStringMember = null;
    boolean previewViewDataCommunityMembersCountInt1 = false;
    java.lang.String integerToStringPreviewViewDataCommunityMembersCountPreviewViewDataCommunityMembersCountInt1JavaLangStringMembersJavaLangStringMember = null;
    java.lang.String previewViewDataCommunityName = null;
    com.dordenia.likemindschat.community.model.CommunityViewData previewViewDataCommunity = null;
    java.lang.String previewViewDataCommunityImageURL = null;
    java.lang.String integerToStringPreviewViewDataCommunityMembersCount = null;
    int previewViewDataCommunityMembersCount = 0;

    // Flag 0 (new data) and flag 1 (invalidate all) both lead to the same full recomputation.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null previewViewData or a null community leaves the name and URL null and the count 0,
        // so the label becomes "0 member".
        if (previewViewData != null) {
          // read previewViewData.community
          previewViewDataCommunity = previewViewData.community();
        }

        if (previewViewDataCommunity != null) {
          // read previewViewData.community.name
          previewViewDataCommunityName = previewViewDataCommunity.name();
          // read previewViewData.community.membersCount
          previewViewDataCommunityMembersCount = previewViewDataCommunity.membersCount();
          // read previewViewData.community.imageURL
          previewViewDataCommunityImageURL = previewViewDataCommunity.imageURL();
        }


        // read Integer.toString(previewViewData.community.membersCount)
        integerToStringPreviewViewDataCommunityMembersCount = java.lang.Integer.toString(previewViewDataCommunityMembersCount);


        // read previewViewData.community.membersCount > 1
        previewViewDataCommunityMembersCountInt1 = (previewViewDataCommunityMembersCount) > (1);
        // Records the chosen branch of the ternary only in the local dirtyFlags copy: bit 3 for
        // more than one member, bit 2 otherwise; mDirtyFlags is not touched.
        if((dirtyFlags & 0x3L) != 0) {
          // Example: a count of 1 sets 0x4 and yields "1 member"; a count of 12 sets 0x8 and
          // yields "12 members"; a count of 0 is not greater than 1, so it also takes the singular
          // form.
          if(previewViewDataCommunityMembersCountInt1) {
                  dirtyFlags |= 0x8L;
          }
          else {
                  dirtyFlags |= 0x4L;
          }
        }


        // read previewViewData.community.membersCount > 1 ? " members" : " member"
        previewViewDataCommunityMembersCountInt1JavaLangStringMembersJavaLangStringMember = ((previewViewDataCommunityMembersCountInt1) ? (" members") : (" member"));


        // read (Integer.toString(previewViewData.community.membersCount)) + (previewViewData.community.membersCount > 1 ? " members" : " member")
        integerToStringPreviewViewDataCommunityMembersCountPreviewViewDataCommunityMembersCountInt1JavaLangStringMembersJavaLangStringMember = (integerToStringPreviewViewDataCommunityMembersCount) + (previewViewDataCommunityMembersCountInt1JavaLangStringMembersJavaLangStringMember);
    }
    // Views are written only after every value has been derived, and under the same mask, so all
    // three views change together.
    if ((dirtyFlags & 0x3L) != 0) {

      // Passes the community image URL, which is null when the data or the community is missing,
      // with the remaining arguments fixed.
      com.dordenia.likemindschat.utils.databinding.ImageBindingUtil.loadImageUsingBinding(this.imageViewCommunity, previewViewDataCommunityImageURL, null, null, true, null, null, null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCommunityName, previewViewDataCommunityName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMemberCount, integerToStringPreviewViewDataCommunityMembersCountPreviewViewDataCommunityMembersCountInt1JavaLangStringMembersJavaLangStringMember);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): previewViewData
      flag 1 (0x2L): null
      flag 2 (0x4L): previewViewData.community.membersCount > 1 ? " members" : " member"
      flag 3 (0x8L): previewViewData.community.membersCount > 1 ? " members" : " member"
    flag mapping end*/
}

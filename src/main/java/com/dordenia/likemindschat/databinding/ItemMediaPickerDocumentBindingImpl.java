/*
 * Drives the document item so that the selection flag alone controls the views: true shows
 * imageViewTick, while false or null hides it with GONE. A long of dirty bits under synchronized
 * (this) tracks pending work, with 0x1 for selection and 0x8 for a full refresh. executeBindings
 * copies and clears the bits and rewrites the tick when either bit was set. Position and media
 * data are kept only for their getters.
 */
package com.dordenia.likemindschat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordenia.likemindschat.BR;
import com.dordenia.likemindschat.R;

public class ItemMediaPickerDocumentBindingImpl extends ItemMediaPickerDocumentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 2 to 6 are resolved by view ID; slot 0 (the root) and slot 1 (the tick) come from
        // their binding tags.
        sViewsWithIds.put(R.id.imageViewDocumentIcon, 2);
        sViewsWithIds.put(R.id.textViewDocumentName, 3);
        sViewsWithIds.put(R.id.textViewDocumentSize, 4);
        sViewsWithIds.put(R.id.textViewDocumentDate, 5);
        sViewsWithIds.put(R.id.divider, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMediaPickerDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the array size, covering slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemMediaPickerDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its view type in the parent's parameter order; slot 6 is divider and
        // slot 1 is imageViewTick.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[6]
                , (android.widget.ImageView) bindings[2]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
                , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[5]
                , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[3]
                , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[4]
        );
        this.imageViewTick.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Scheduling a full refresh here makes the tick start hidden when no selection has been
        // set, because null unboxes to false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is still set, that is, until the next
     * executeBindings clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.isSelected == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        } else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        } else if (BR.mediaViewData == variableId) {
            setMediaViewData((com.dordenia.likemindschat.media.model.MediaViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Records the flag, sets bit 0x1, notifies property listeners of BR.isSelected, then asks for
     * a rebind so executeBindings runs later.
     */
    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
    }

    @Override
    public void setMediaViewData(@Nullable com.dordenia.likemindschat.media.model.MediaViewData MediaViewData) {
        this.mMediaViewData = MediaViewData;
    }

    /**
     * With a local field count of zero nothing observable is registered, so this always reports no
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelected = false;
        int isSelectedViewVISIBLEViewGONE = 0;

        // 0x9 combines the selection bit 0x1 and the full-refresh bit 0x8; with flags 0x1 the test
        // passes, and with 0 it skips.
        if ((dirtyFlags & 0x9L) != 0) {


            if ((dirtyFlags & 0x9L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected)
                androidxDatabindingViewDataBindingSafeUnboxIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
                if ((dirtyFlags & 0x9L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxIsSelected) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected) ? View.VISIBLE : View.GONE
                isSelectedViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Example: setIsSelected(true) followed by a rebind leaves the tick VISIBLE, and
            // setIsSelected(null) leaves it GONE.
            this.imageViewTick.setVisibility(isSelectedViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}

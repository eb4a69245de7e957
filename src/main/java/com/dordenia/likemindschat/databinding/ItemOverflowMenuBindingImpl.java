/*
 * Binds an overflow-menu row: showWarning drives the warning icon's visibility, and the item data
 * drives the title, the badge text and the badge visibility. Each setter ORs its own dirty bit,
 * notifies property listeners and schedules a pass. executeBindings uses two masks, so each view
 * group is rewritten only when its own input or a full invalidate changed. Views are located by
 * layout tags rather than an id table.
 */
package com.dordenia.likemindschat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dordenia.likemindschat.BR;
import com.dordenia.likemindschat.base.customview.DordeNiaTextView;
import com.dordenia.likemindschat.home.model.OverflowMenuItemViewData;

public class ItemOverflowMenuBindingImpl extends ItemOverflowMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings finds views by their layout tags: slot 1 is the title,
        // slot 2 the badge, slot 3 the warning icon and slot 0 the root.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemOverflowMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 covers the root plus the three tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOverflowMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (DordeNiaTextView) bindings[2]
            , (DordeNiaTextView) bindings[1]
            );
        // Clears the marker tags that mapBindings read, on all four views.
        this.ivWarning.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewBadge.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so both visibilities are set even if no variable is ever
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit. It falls inside both masks in executeBindings (0x5
                // and 0x6), so the next pass refreshes every view.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.showWarning == variableId) {
            // (boolean) unboxes the argument, so passing null for this id throws
            // NullPointerException.
            setShowWarning((boolean) variable);
        }
        else if (BR.data == variableId) {
            setData((OverflowMenuItemViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowWarning(boolean showWarning) {
        // Sets bit 0x1, notifies listeners, then schedules a pass. Only the warning icon depends
        // on this bit.
        this.mShowWarning = showWarning;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showWarning);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable OverflowMenuItemViewData Data) {
        // Sets bit 0x2, which only the title and badge writes check.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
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
            dirtyFlags = mDirtyFlags;
            // Copy, then clear under the lock, so bits set by a concurrent setter survive for the
            // next pass.
            mDirtyFlags = 0;
        }
        String dataTitle = null;
        String dataBadgeText = null;
        boolean showWarning = mShowWarning;
        int showWarningViewVISIBLEViewGONE = 0;
        boolean dataBadgeInt0 = false;
        int dataBadgeInt0ViewGONEViewVISIBLE = 0;
        OverflowMenuItemViewData data = mData;
        int dataBadge = 0;

        // 0x5 matches showWarning or a full invalidate. For example, setShowWarning(true) alone
        // leaves the flags at 0x1, so the icon becomes VISIBLE and both texts keep their current
        // values.
        if ((dirtyFlags & 0x5L) != 0) {
            if((dirtyFlags & 0x5L) != 0) {
                if(showWarning) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read showWarning ? View.VISIBLE : View.GONE
                showWarningViewVISIBLEViewGONE = (showWarning) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // With data null, the title and badge text stay null and the badge stays 0. 0 is
                // not above 0, so the badge becomes GONE. For example, getBadge() returning 3
                // shows the badge with the text from badge(), while 0 or any negative count hides
                // it.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.badge()
                    dataBadgeText = data.badge();
                    // read data.badge
                    dataBadge = data.getBadge();
                }

                // read data.badge <= 0
                dataBadgeInt0 = (dataBadge) <= (0);
            if((dirtyFlags & 0x6L) != 0) {
                if(dataBadgeInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read data.badge <= 0 ? View.GONE : View.VISIBLE
                dataBadgeInt0ViewGONEViewVISIBLE = (dataBadgeInt0) ? View.GONE : View.VISIBLE;
        }
        // Views are written only after every value is read, and only for the groups whose mask
        // matched.
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivWarning.setVisibility(showWarningViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one.
            TextViewBindingAdapter.setText(this.textViewBadge, dataBadgeText);
            this.textViewBadge.setVisibility(dataBadgeInt0ViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.textViewTitle, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showWarning
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds a reason-choice list row: its ReasonChooseViewData supplies the title text and whether the
 * bottom divider is hidden. Setters record what changed as bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the instance lock. It pushes new
 * values to the views only when the data bit or the full-refresh bit is set. The constructor ends
 * with invalidateAll, so the first pass always fills the views.
 */
package com.dordenia.likemindschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordenia.likemindschat.BR;
import com.dordenia.likemindschat.R;

public class ItemReasonChooseBindingImpl extends ItemReasonChooseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are still placed in the bindings array by id; here the
        // image view goes to slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemReasonChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the title, 2 the divider and 3 the image view; the
        // private constructor casts each slot in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemReasonChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[1]
            );
        this.divider.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 is the full-refresh bit and lies inside the 0x5 mask that
                // executeBindings tests, so the divider and title are rewritten even when no
                // viewData was set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by a setter or by invalidateAll means executeBindings has not yet run
            // for that change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare; a value of the wrong type
        // fails at the cast.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.dordenia.likemindschat.member.model.ReasonChooseViewData) variable);
        }
        else if (BR.hideBottomLine == variableId) {
            setHideBottomLine((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.dordenia.likemindschat.member.model.ReasonChooseViewData viewData) {
        this.mViewData = viewData;
        synchronized(this) {
            // Bit 0x1 marks viewData as changed; setting it under the lock keeps it from being
            // lost while executeBindings swaps the flags out.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setHideBottomLine(@Nullable java.lang.Boolean HideBottomLine) {
        // Only stores the value: no dirty bit is set and executeBindings never reads this field,
        // so the divider follows viewData.hideBottomLine() instead.
        this.mHideBottomLine = HideBottomLine;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setter that runs during
            // this pass sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordenia.likemindschat.member.model.ReasonChooseViewData viewData = mViewData;
        java.lang.String viewDataValue = null;
        java.lang.Boolean viewDataHideBottomLine = null;
        boolean hideBottomLine = false;
        int divider1VisibilityViewHideBottomLineGoneViewVISIBLE = 0;

        // 0x5 joins the viewData bit (0x1) and the full-refresh bit (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // A null viewData leaves both the text and the flag null; safeUnbox turns the null
                // flag into false, so the divider stays VISIBLE and the title is cleared.
                if (viewData != null) {
                    // read viewData.value()
                    viewDataValue = viewData.value();
                    // read viewData.hideBottomLine()
                    viewDataHideBottomLine = viewData.hideBottomLine();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewData.hideBottomLine())
                hideBottomLine = androidx.databinding.ViewDataBinding.safeUnbox(viewDataHideBottomLine);
            if((dirtyFlags & 0x5L) != 0) {
                if(hideBottomLine) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewData.hideBottomLine()) ? View.GONE : View.VISIBLE
                divider1VisibilityViewHideBottomLineGoneViewVISIBLE = ((hideBottomLine) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.divider.setVisibility(divider1VisibilityViewHideBottomLineGoneViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, viewDataValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): hideBottomLine
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(viewData.hideBottomLine()) ? View.GONE : View.VISIBLE, false branch
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewData.hideBottomLine()) ? View.GONE : View.VISIBLE, true branch
    flag mapping end*/

}

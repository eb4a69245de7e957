/*
 * Implements the date/time question binding for a layout with no included layouts, so it observes
 * no fields and keeps only its own dirty flags. mapBindings collects seven views into an array,
 * and the constructor passes them to the superclass by index. invalidateAll sets a flag,
 * hasPendingBindings reports it, and executeBindings takes and clears it under the binding's lock.
 */
package com.dordenia.likemindschat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordenia.likemindschat.BR;
import com.dordenia.likemindschat.R;
import com.dordenia.likemindschat.editprofile.model.QuestionViewData;

public class ItemCommunityQuestionDateTimeBindingImpl extends ItemCommunityQuestionDateTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so mapBindings receives null here.
        sIncludes = null;
        // Slot 0 is the root ConstraintLayout, and slots 1 to 6 follow these ids. The casts in the
        // constructor must match, for example tv_input at slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background_error, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_input, 3);
        sViewsWithIds.put(R.id.tv_description, 4);
        sViewsWithIds.put(R.id.transparentView, 5);
        sViewsWithIds.put(R.id.tv_error_message, 6);
    }

    public ItemCommunityQuestionDateTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemCommunityQuestionDateTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange has no case to handle.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.view.View) bindings[5]
                , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[4]
                , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[6]
                , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[3]
                , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[2]
        );
        // Clears the tag that mapBindings used to find the root view.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the only bit used here, and hasPendingBindings stays true until
            // executeBindings runs.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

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
        // Only the two known ids are accepted. A null passed for position fails when it is unboxed
        // to int.
        boolean variableSet = true;
        if (BR.questionViewData == variableId) {
            setQuestionViewData((QuestionViewData) variable);
        } else if (BR.position == variableId) {
            setPosition((int) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setQuestionViewData(@Nullable QuestionViewData QuestionViewData) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mQuestionViewData = QuestionViewData;
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every change notice is refused.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags in one locked step.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

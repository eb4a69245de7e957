/*
 * Builds the view binding for the community question item layout, which embeds a circular progress
 * layout as a nested binding. mapBindings fills a ten-slot array from the static tables, and the
 * private constructor hands those slots to the superclass fields by index. A long of dirty flags,
 * guarded by locking on the binding, records pending work. invalidateAll and change notices from
 * the nested binding set bits, hasPendingBindings reads them, and executeBindings clears them and
 * runs the nested binding. Invalidation and the lifecycle owner are passed on to the nested
 * binding so both stay in step.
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

public class ItemCommunityQuestionBindingImpl extends ItemCommunityQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten slots: 0 is the root ConstraintLayout, 1 is the included progress layout, and 2
        // through 9 are the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Places layout_circle_progress inside the view at slot 0 and binds it into slot 1.
        sIncludes.setIncludes(0, new String[]{"layout_circle_progress"}, new int[]{1}, new int[]{com.dordenia.likemindschat.R.layout.layout_circle_progress});
        // Each id maps to a slot in the bindings array, and the constructor's casts depend on
        // these exact numbers. For example, tv_title goes to slot 4, which the constructor reads
        // as bindings[4].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background_error, 2);
        sViewsWithIds.put(R.id.tv_progress_circle, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.v_input, 5);
        sViewsWithIds.put(R.id.tv_at_symbol, 6);
        sViewsWithIds.put(R.id.aet_input, 7);
        sViewsWithIds.put(R.id.tv_character_count, 8);
        sViewsWithIds.put(R.id.tv_error_message, 9);
    }

    public ItemCommunityQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemCommunityQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. The nested progress binding is field 0,
        // which onFieldChange routes.
        super(bindingComponent, root, 1
                , (com.dordenia.likemindschat.base.customview.edittext.DordeNiaEditText) bindings[7]
                , (android.view.View) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.dordenia.likemindschat.databinding.LayoutCircleProgressBinding) bindings[1]
                , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[6]
                , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[8]
                , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[9]
                , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[3]
                , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[4]
                , (android.view.View) bindings[5]
        );
        // Clears the tag that mapBindings used to find the root view.
        this.constraintLayout.setTag(null);
        // Registers the progress binding as field 0 so that its change notices reach
        // onFieldChange.
        setContainedBinding(this.progressCircle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces every flag with the single 0x8 bit, so hasPendingBindings reports true
            // until executeBindings runs.
            mDirtyFlags = 0x8L;
        }
        progressCircle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding also counts, even when this binding's own flags are
        // zero.
        if (progressCircle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than the two variables. For position the value is
        // unboxed, so a null throws NullPointerException.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Uses the same owner for the nested binding.
        progressCircle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeProgressCircle((com.dordenia.likemindschat.databinding.LayoutCircleProgressBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeProgressCircle(com.dordenia.likemindschat.databinding.LayoutCircleProgressBinding ProgressCircle, int fieldId) {
        // Only a whole-object change of the nested binding sets bit 0x1. Any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and zeroes the flags in one locked step, so a bit set after the lock is
            // released is picked up in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(progressCircle);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

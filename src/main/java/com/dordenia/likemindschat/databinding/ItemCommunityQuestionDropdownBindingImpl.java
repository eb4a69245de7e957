/*
 * Implements the dropdown question binding, with the single-item dropdown layout included as a
 * nested binding. mapBindings fills a five-slot array that the private constructor passes to the
 * superclass by index. Then lDropdown is registered as observed field 0. The dirty flags are
 * guarded by locking on the binding. invalidateAll sets them, and so does a change notice from
 * lDropdown. executeBindings clears them and runs lDropdown's bindings, and hasPendingBindings
 * also consults lDropdown.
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

public class ItemCommunityQuestionDropdownBindingImpl extends ItemCommunityQuestionDropdownBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: 0 is the root ConstraintLayout, 1 is the included dropdown layout, and 2 to
        // 4 are the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Places layout_single_item_dropdown inside the view at slot 0 and binds it into slot 1.
        sIncludes.setIncludes(0, new String[]{"layout_single_item_dropdown"}, new int[]{1}, new int[]{com.dordenia.likemindschat.R.layout.layout_single_item_dropdown});
        // These slot numbers must match the constructor's casts, for example tv_error_message at
        // slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background_error, 2);
        sViewsWithIds.put(R.id.tv_community_join_question_title, 3);
        sViewsWithIds.put(R.id.tv_error_message, 4);
    }

    public ItemCommunityQuestionDropdownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemCommunityQuestionDropdownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, covering lDropdown as field 0.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.dordenia.likemindschat.databinding.LayoutSingleItemDropdownBinding) bindings[1]
                , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[3]
                , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[4]
        );
        this.constraintLayout.setTag(null);
        // Registers lDropdown so that its change notices arrive in onFieldChange as field 0.
        setContainedBinding(this.lDropdown);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x8 and then invalidates the nested binding too.
            mDirtyFlags = 0x8L;
        }
        lDropdown.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the dropdown binding also counts.
        if (lDropdown.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for unknown ids. A null for position throws NullPointerException when it
        // is unboxed.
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
        lDropdown.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLDropdown((com.dordenia.likemindschat.databinding.LayoutSingleItemDropdownBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLDropdown(com.dordenia.likemindschat.databinding.LayoutSingleItemDropdownBinding LDropdown, int fieldId) {
        // Only a whole-object change sets bit 0x1; other field ids return false.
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
            // Reads and zeroes the flags in one locked step, so a later bit is handled in the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of the dropdown layout as part of this pass.
        executeBindingsOn(lDropdown);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

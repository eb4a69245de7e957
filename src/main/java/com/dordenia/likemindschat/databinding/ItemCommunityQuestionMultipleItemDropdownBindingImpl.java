/*
 * Binds the dropdown question row and holds the included layout_multiple_item_dropdown as a nested
 * binding. mapBindings fills five slots: the root at 0, the included layout's binding at 1 through
 * sIncludes, and three views by id at 2 to 4. The nested binding is local field 0. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass through to it. A
 * whole-object change it reports sets bit 0x1 in mDirtyFlags through onFieldChange. Every access
 * to mDirtyFlags is synchronized on this.
 */
package com.dordenia.likemindschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordenia.likemindschat.BR;
import com.dordenia.likemindschat.R;

public class ItemCommunityQuestionMultipleItemDropdownBindingImpl extends ItemCommunityQuestionMultipleItemDropdownBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the five slots. setIncludes(0, ...) places the include under the root at slot 0
        // and its binding in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_multiple_item_dropdown"},
            new int[] {1},
            new int[] {com.dordenia.likemindschat.R.layout.layout_multiple_item_dropdown});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at slot 2 because slot 1 is taken by the include.
        sViewsWithIds.put(R.id.background_error, 2);
        sViewsWithIds.put(R.id.tv_community_join_question_title, 3);
        sViewsWithIds.put(R.id.tv_error_message, 4);
    }

    public ItemCommunityQuestionMultipleItemDropdownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCommunityQuestionMultipleItemDropdownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for lDropdown, which onFieldChange switches
        // on.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dordenia.likemindschat.databinding.LayoutMultipleItemDropdownBinding) bindings[1]
            , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[3]
            , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[4]
            );
        this.constraintLayout.setTag(null);
        // Makes this binding the container of lDropdown, so the child's rebind requests and
        // changes go through this one.
        setContainedBinding(this.lDropdown);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 differs from the child-change bit 0x1, so a full invalidation and a child
                // change set different bits.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the nested binding too, so both redraw on the next pass.
        lDropdown.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the nested one has unflushed flags.
        if (lDropdown.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.questionViewData == variableId) {
            setQuestionViewData((com.dordenia.likemindschat.editprofile.model.QuestionViewData) variable);
        }
        else if (BR.position == variableId) {
            // Unboxes the Integer, so passing null for position throws a NullPointerException.
            setPosition((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQuestionViewData(@Nullable com.dordenia.likemindschat.editprofile.model.QuestionViewData QuestionViewData) {
        this.mQuestionViewData = QuestionViewData;
    }
    public void setPosition(int Position) {
        this.mPosition = Position;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the nested binding uses the same lifecycle as this one.
        lDropdown.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0, lDropdown, is registered, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLDropdown((com.dordenia.likemindschat.databinding.LayoutMultipleItemDropdownBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLDropdown(LayoutMultipleItemDropdownBinding LDropdown, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty, while a single-property
        // change returns false and leaves the flags alone.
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
        synchronized(this) {
            // Copying and clearing in one locked step keeps bits set concurrently for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flushes the nested binding's pending work in the same pass.
        executeBindingsOn(lDropdown);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Declares the multiple-item dropdown question row: typed references to its views, including
 * lDropdown, the binding of an included dropdown layout, plus two bindable values, the question
 * data and the row position. Subclasses supply the setters, and the getters here read the
 * protected fields directly. Each static inflate overload ends in ViewDataBinding.inflateInternal
 * with the item_community_question_multiple_item_dropdown layout. bind wraps a view already
 * inflated from that layout. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.dordenia.likemindschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCommunityQuestionMultipleItemDropdownBinding extends ViewDataBinding {

    @NonNull
    public final View backgroundError;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    /**
     * Holds a nested binding, not a plain view, so the included layout's views and variables are
     * reached through it.
     */
    @NonNull
    public final LayoutMultipleItemDropdownBinding lDropdown;
    @NonNull
    public final com.dordenia.likemindschat.base.customview.DordeNiaTextView tvCommunityJoinQuestionTitle;
    @NonNull
    public final com.dordenia.likemindschat.base.customview.DordeNiaTextView tvErrorMessage;

    /**
     * Null until set through setQuestionViewData or setVariable.
     */
    @Bindable
    protected com.dordenia.likemindschat.editprofile.model.QuestionViewData mQuestionViewData;
    /**
     * Reads 0 until a position is set.
     */
    @Bindable
    protected int mPosition;

    /**
     * Only stores the views. _localFieldCount tells the parent how many observable objects it
     * tracks.
     */
    protected ItemCommunityQuestionMultipleItemDropdownBinding(Object _bindingComponent, View _root, int _localFieldCount, View backgroundError, androidx.constraintlayout.widget.ConstraintLayout constraintLayout, LayoutMultipleItemDropdownBinding lDropdown, com.dordenia.likemindschat.base.customview.DordeNiaTextView tvCommunityJoinQuestionTitle, com.dordenia.likemindschat.base.customview.DordeNiaTextView tvErrorMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundError = backgroundError;
        this.constraintLayout = constraintLayout;
        this.lDropdown = lDropdown;
        this.tvCommunityJoinQuestionTitle = tvCommunityJoinQuestionTitle;
        this.tvErrorMessage = tvErrorMessage;
    }
    public abstract void setQuestionViewData(@Nullable com.dordenia.likemindschat.editprofile.model.QuestionViewData QuestionViewData);
    @Nullable
    public com.dordenia.likemindschat.editprofile.model.QuestionViewData getQuestionViewData() {
        return mQuestionViewData;
    }
    public abstract void setPosition(int Position);
    public int getPosition() {
        return mPosition;
    }
    @NonNull
    public static ItemCommunityQuestionMultipleItemDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCommunityQuestionMultipleItemDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every layout-based overload ends here with this one layout id, so the result is always
        // this binding type or a subclass.
        return ViewDataBinding.<ItemCommunityQuestionMultipleItemDropdownBinding>inflateInternal(inflater, com.dordenia.likemindschat.R.layout.item_community_question_multiple_item_dropdown, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCommunityQuestionMultipleItemDropdownBinding inflate(@NonNull LayoutInflater inflater) {
        // Leads to the parent-less overload, which passes a null root and false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCommunityQuestionMultipleItemDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the inflated view is not added anywhere and its
        // layout params are not resolved against a parent.
        return ViewDataBinding.<ItemCommunityQuestionMultipleItemDropdownBinding>inflateInternal(inflater, com.dordenia.likemindschat.R.layout.item_community_question_multiple_item_dropdown, null, false, component);
    }
    public static ItemCommunityQuestionMultipleItemDropdownBinding bind(@NonNull View view) {
        // Uses the default component, as the parameterless inflate overloads do.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommunityQuestionMultipleItemDropdownBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (ItemCommunityQuestionMultipleItemDropdownBinding)bind(component, view, com.dordenia.likemindschat.R.layout.item_community_question_multiple_item_dropdown);
    }
}

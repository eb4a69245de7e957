/*
 * Gives typed access to the ten views of the community-questions app bar: two ConstraintLayouts, a
 * CircleImageView, two ImageViews and five DordeNiaTextViews. It declares no bindable variables,
 * so it only holds references, which a subclass fills from the array that mapBindings builds. The
 * inflate overloads lead to ViewDataBinding.inflateInternal with item_community_questions_app_bar
 * and use DataBindingUtil.getDefaultComponent() when no component is given. bind wraps a view
 * already inflated from that layout.
 */
package com.dordenia.likemindschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCommunityQuestionsAppBarBinding extends ViewDataBinding {

    /**
     * The root of the layout, taken from slot 0.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    /**
     * Image view from the hdodenhof CircleImageView library.
     */
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView communityImage;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivInfo;
    @NonNull
    public final com.dordenia.likemindschat.base.customview.DordeNiaTextView tvCreatedBy;
    @NonNull
    public final com.dordenia.likemindschat.base.customview.DordeNiaTextView tvJoinCommunityHeader;
    @NonNull
    public final com.dordenia.likemindschat.base.customview.DordeNiaTextView tvJoinCommunityMessage;
    @NonNull
    public final com.dordenia.likemindschat.base.customview.DordeNiaTextView tvMemberCount;
    @NonNull
    public final com.dordenia.likemindschat.base.customview.DordeNiaTextView tvName;
    /**
     * A second ConstraintLayout, separate from the root clRoot.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewCommunity;

    /**
     * Only stores references. The argument order must match the casts in the subclass or fields
     * would get the wrong views.
     */
    protected ItemCommunityQuestionsAppBarBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clRoot, de.hdodenhof.circleimageview.CircleImageView communityImage, ImageView ivBack, ImageView ivInfo, com.dordenia.likemindschat.base.customview.DordeNiaTextView tvCreatedBy, com.dordenia.likemindschat.base.customview.DordeNiaTextView tvJoinCommunityHeader, com.dordenia.likemindschat.base.customview.DordeNiaTextView tvJoinCommunityMessage, com.dordenia.likemindschat.base.customview.DordeNiaTextView tvMemberCount, com.dordenia.likemindschat.base.customview.DordeNiaTextView tvName, androidx.constraintlayout.widget.ConstraintLayout viewCommunity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.communityImage = communityImage;
        this.ivBack = ivBack;
        this.ivInfo = ivInfo;
        this.tvCreatedBy = tvCreatedBy;
        this.tvJoinCommunityHeader = tvJoinCommunityHeader;
        this.tvJoinCommunityMessage = tvJoinCommunityMessage;
        this.tvMemberCount = tvMemberCount;
        this.tvName = tvName;
        this.viewCommunity = viewCommunity;
    }
    @NonNull
    public static ItemCommunityQuestionsAppBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCommunityQuestionsAppBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths end here with this one layout id.
        return ViewDataBinding.<ItemCommunityQuestionsAppBarBinding>inflateInternal(inflater, com.dordenia.likemindschat.R.layout.item_community_questions_app_bar, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCommunityQuestionsAppBarBinding inflate(@NonNull LayoutInflater inflater) {
        // Leads to the parent-less overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCommunityQuestionsAppBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false leaves the view detached and its layout params unresolved against
        // a parent.
        return ViewDataBinding.<ItemCommunityQuestionsAppBarBinding>inflateInternal(inflater, com.dordenia.likemindschat.R.layout.item_community_questions_app_bar, null, false, component);
    }
    public static ItemCommunityQuestionsAppBarBinding bind(@NonNull View view) {
        // Same default component as the inflate overloads.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommunityQuestionsAppBarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from this layout.
        return (ItemCommunityQuestionsAppBarBinding)bind(component, view, com.dordenia.likemindschat.R.layout.item_community_questions_app_bar);
    }
}

/*
 * Declares the content header item binding, whose only view is the DordeNiaTextView in textView,
 * with no bindable variables. The static inflate overloads go through
 * ViewDataBinding.inflateInternal with the item_content_header layout and fall back to
 * DataBindingUtil.getDefaultComponent(). bind wraps a view already inflated from that layout.
 */
package com.dordenia.likemindschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemContentHeaderBinding extends ViewDataBinding {

    /**
     * The subclass fills this from slot 0, so the text view is the layout's root.
     */
    @NonNull
    public final com.dordenia.likemindschat.base.customview.DordeNiaTextView textView;

    /**
     * Only stores the view.
     */
    protected ItemContentHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, com.dordenia.likemindschat.base.customview.DordeNiaTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
    @NonNull
    public static ItemContentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies layout params, and attachToRoot decides attachment.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemContentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here with the item_content_header id.
        return ViewDataBinding.<ItemContentHeaderBinding>inflateInternal(inflater, com.dordenia.likemindschat.R.layout.item_content_header, root, attachToRoot, component);
    }
    @NonNull
    public static ItemContentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemContentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false return a detached view.
        return ViewDataBinding.<ItemContentHeaderBinding>inflateInternal(inflater, com.dordenia.likemindschat.R.layout.item_content_header, null, false, component);
    }
    public static ItemContentHeaderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemContentHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (ItemContentHeaderBinding)bind(component, view, com.dordenia.likemindschat.R.layout.item_content_header);
    }
}

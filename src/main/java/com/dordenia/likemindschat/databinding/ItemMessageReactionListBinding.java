/*
 * Declares the binding for a reaction-list row. It holds typed references to four views of the row
 * layout and one bindable MessageReactionViewData slot, and leaves the setter to a subclass. The
 * static inflate overloads all route to ViewDataBinding.inflateInternal with one fixed layout
 * resource. Those that take no component pass DataBindingUtil.getDefaultComponent(). The bind
 * overloads wrap a view that is already inflated in the same way and cast the result. Callers
 * inflate or bind first, then set the data; until then the getter returns null.
 */
package com.dordenia.likemindschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordenia.likemindschat.R;
import com.dordenia.likemindschat.base.customview.DordeNiaTextView;
import com.dordenia.likemindschat.chatroom.detail.model.MessageReactionViewData;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings({
      "unchecked",
      "deprecation"
})
public abstract class ItemMessageReactionListBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView memberImage;

  @NonNull
  public final DordeNiaTextView tvMemberName;

  @NonNull
  public final TextView tvReactionRedHeart;

  @NonNull
  public final DordeNiaTextView tvRemoveReaction;

  // Holds whatever the subclass setter last stored and is null before any call. Outside code reads
  // it only through getMessageReactionViewData.
  @Bindable
  protected MessageReactionViewData mMessageReactionViewData;

  // Only stores views that a subclass has already located. _localFieldCount is forwarded to
  // ViewDataBinding, which sizes its tracking of observable fields by it.
  protected ItemMessageReactionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView memberImage, DordeNiaTextView tvMemberName, TextView tvReactionRedHeart,
      DordeNiaTextView tvRemoveReaction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.memberImage = memberImage;
    this.tvMemberName = tvMemberName;
    this.tvReactionRedHeart = tvReactionRedHeart;
    this.tvRemoveReaction = tvRemoveReaction;
  }

  public abstract void setMessageReactionViewData(
      @Nullable MessageReactionViewData messageReactionViewData);

  @Nullable
  public MessageReactionViewData getMessageReactionViewData() {
    return mMessageReactionViewData;
  }

  @NonNull
  public static ItemMessageReactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemMessageReactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Under LayoutInflater rules, root supplies layout params to the row even when attachToRoot is
    // false. When attachToRoot is true, the row is also added to root.
    return ViewDataBinding.<ItemMessageReactionListBinding>inflateInternal(inflater, R.layout.item_message_reaction_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageReactionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemMessageReactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row has no container layout params until it is added
    // somewhere.
    return ViewDataBinding.<ItemMessageReactionListBinding>inflateInternal(inflater, R.layout.item_message_reaction_list, null, false, component);
  }

  public static ItemMessageReactionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMessageReactionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, because bind resolves the binding
    // from the layout id passed here.
    return (ItemMessageReactionListBinding)bind(component, view, R.layout.item_message_reaction_list);
  }
}

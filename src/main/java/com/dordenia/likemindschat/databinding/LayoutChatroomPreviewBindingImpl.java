/*
 * Binds the chatroom preview layout to its view tree and keeps its four included layouts in step
 * with it. The public constructor walks the inflated tree once with mapBindings, which fills a
 * ten-slot array using the indices declared in the static tables. The private constructor then
 * casts those slots into the base class fields and registers the four included bindings as
 * contained. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each handle
 * this binding's own dirty mask and then forward to all four children. mDirtyFlags is the shared
 * state, and every method reads and writes it under the object's monitor.
 */
package com.dordenia.likemindschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordenia.likemindschat.BR;
import com.dordenia.likemindschat.R;

public class LayoutChatroomPreviewBindingImpl extends LayoutChatroomPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 10 matches the slot count given to mapBindings. setIncludes on slot 1, the
        // inner ConstraintLayout, records that the four named layouts sit inside it; names, slots
        // 2 to 5 and layout resources are matched by position.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_link_view", "layout_preview_attachments_view", "layout_preview_intro_image_view", "layout_member_list"},
            new int[] {2, 3, 4, 5},
            new int[] {com.dordenia.likemindschat.R.layout.layout_link_view,
                com.dordenia.likemindschat.R.layout.layout_preview_attachments_view,
                com.dordenia.likemindschat.R.layout.layout_preview_intro_image_view,
                com.dordenia.likemindschat.R.layout.layout_member_list});
        // These views carry ids but no include, and are mapped to slots 6 to 9. Slot 0 is the root
        // card and slot 1 the inner container.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewVerticalLine, 6);
        sViewsWithIds.put(R.id.textViewCollabcardTitle, 7);
        sViewsWithIds.put(R.id.imageViewDotSeparator, 8);
        sViewsWithIds.put(R.id.textViewResponseCount, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public LayoutChatroomPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 passed here must agree with the highest index the private constructor
        // reads (9) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutChatroomPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local fields match onFieldChange cases 0 to 3. Slot order differs from argument
        // order; for example the link view is bindings[2] and the attachments view is bindings[3].
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (com.dordenia.likemindschat.databinding.LayoutPreviewAttachmentsViewBinding) bindings[3]
            , (com.dordenia.likemindschat.databinding.LayoutPreviewIntroImageViewBinding) bindings[4]
            , (com.dordenia.likemindschat.databinding.LayoutLinkViewBinding) bindings[2]
            , (com.dordenia.likemindschat.databinding.LayoutMemberListBinding) bindings[5]
            , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[7]
            , (com.dordenia.likemindschat.base.customview.DordeNiaTextView) bindings[9]
            , (android.view.View) bindings[6]
            );
        // Clears the tags that mapBindings used to locate the root card and the inner container.
        this.cardViewChatRoomPreview.setTag(null);
        // Ties each included binding to this one, so a rebind the child requests is routed through
        // this binding.
        setContainedBinding(this.layoutAttachmentView);
        setContainedBinding(this.layoutIntroImageView);
        setContainedBinding(this.layoutLinkView);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.memberImages);
        // Stores this binding on the root view, so a later lookup of the binding for that root
        // returns this instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind as soon as construction finishes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned, not OR-ed, so any child bits 0x1 to 0x8 set earlier are
                // replaced. The value is still non-zero, so hasPendingBindings reports true until
                // the next executeBindings.
                mDirtyFlags = 0x20L;
        }
        layoutLinkView.invalidateAll();
        layoutAttachmentView.invalidateAll();
        layoutIntroImageView.invalidateAll();
        memberImages.invalidateAll();
        // Schedules executeBindings for later instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own mask first under the lock, then each child in turn; the first pending one
        // returns true, and false comes back only when all five are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutLinkView.hasPendingBindings()) {
            return true;
        }
        if (layoutAttachmentView.hasPendingBindings()) {
            return true;
        }
        if (layoutIntroImageView.hasPendingBindings()) {
            return true;
        }
        if (memberImages.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.previewViewData is the only id accepted; any other id returns false. A non-null value
        // of another type fails the cast with ClassCastException.
        if (BR.previewViewData == variableId) {
            setPreviewViewData((com.dordenia.likemindschat.chatroom.common.model.CollabcardPreviewViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPreviewViewData(@Nullable com.dordenia.likemindschat.chatroom.common.model.CollabcardPreviewViewData PreviewViewData) {
        // Only stores the value; unlike invalidateAll it neither changes mDirtyFlags nor calls
        // requestRebind.
        this.mPreviewViewData = PreviewViewData;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to every included binding, so they observe with the same lifecycle
        // as this one.
        layoutLinkView.setLifecycleOwner(lifecycleOwner);
        layoutAttachmentView.setLifecycleOwner(lifecycleOwner);
        layoutIntroImageView.setLifecycleOwner(lifecycleOwner);
        memberImages.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId maps 0 to member images, 1 to intro image, 2 to link and 3 to attachments,
        // which is not the order used elsewhere in this class; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMemberImages((com.dordenia.likemindschat.databinding.LayoutMemberListBinding) object, fieldId);
            case 1 :
                return onChangeLayoutIntroImageView((com.dordenia.likemindschat.databinding.LayoutPreviewIntroImageViewBinding) object, fieldId);
            case 2 :
                return onChangeLayoutLinkView((com.dordenia.likemindschat.databinding.LayoutLinkViewBinding) object, fieldId);
            case 3 :
                return onChangeLayoutAttachmentView((com.dordenia.likemindschat.databinding.LayoutPreviewAttachmentsViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMemberImages(com.dordenia.likemindschat.databinding.LayoutMemberListBinding MemberImages, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit and returns true; any single-property
        // id is ignored. For example, an _all change from memberImages turns a mask of 0x0 into
        // 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as onChangeMemberImages, using bit 0x2.
     */
    private boolean onChangeLayoutIntroImageView(com.dordenia.likemindschat.databinding.LayoutPreviewIntroImageViewBinding LayoutIntroImageView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, using bit 0x4.
     */
    private boolean onChangeLayoutLinkView(com.dordenia.likemindschat.databinding.LayoutLinkViewBinding LayoutLinkView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, using bit 0x8.
     */
    private boolean onChangeLayoutAttachmentView(com.dordenia.likemindschat.databinding.LayoutPreviewAttachmentsViewBinding LayoutAttachmentView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the mask and resets it under the lock, so a change that arrives while the
        // children bind sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings right away, in the order link, attachments, intro
        // image, member list.
        executeBindingsOn(layoutLinkView);
        executeBindingsOn(layoutAttachmentView);
        executeBindingsOn(layoutIntroImageView);
        executeBindingsOn(memberImages);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

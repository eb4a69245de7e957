/*
 * Holds, as an immutable AutoValue value, what the reply or edit preview needs: the author's name,
 * the text or attachment preview, the internal-link header and text, and the edit and deleted
 * flags. Instances come only from builder(). A property without @Nullable, such as memberName,
 * imageUrl, attachmentType or any of the three Boolean flags, must be set before build(), or
 * build() fails.
 */
package com.dordenia.likemindschat.chatroom.detail.model;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

/**
 * What the reply / edit box above the chat input shows about the message being replied to or
 * edited.
 */
@AutoValue
public abstract class ChatReplyData {
    public abstract String memberName();

    @Nullable
    public abstract String answer();

    /**
     * A drawable resource id, boxed as Integer so that it can be left null.
     */
    @DrawableRes
    @Nullable
    public abstract Integer drawable();

    public abstract String imageUrl();

    public abstract String attachmentType();

    @Nullable
    public abstract String internalLinkHeader();

    @Nullable
    public abstract String internalLinkMessage();

    public abstract Boolean isInternalLinkView();

    public abstract Boolean isEditMessage();

    public abstract Boolean isMessageDeleted();

    @Nullable
    public abstract String type();

    @Nullable
    public abstract String repliedMemberState();

    @Nullable
    public abstract String repliedMemberId();

    @Nullable
    public abstract String deleteMessage();

    /**
     * Start every instance here. Each Builder setter returns the same builder, so calls chain up
     * to build().
     */
    public static ChatReplyData.Builder builder() {
        return new AutoValue_ChatReplyData.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder memberName(String memberName);

        public abstract Builder answer(String answer);

        public abstract Builder drawable(Integer drawable);

        public abstract Builder imageUrl(String imageUrl);

        public abstract Builder attachmentType(String attachmentType);

        public abstract Builder internalLinkHeader(String internalLinkHeader);

        public abstract Builder internalLinkMessage(String internalLinkMessage);

        public abstract Builder isInternalLinkView(Boolean isInternalLinkView);

        public abstract Builder isEditMessage(Boolean isEditMessage);

        public abstract Builder isMessageDeleted(Boolean isMessageDeleted);

        public abstract Builder type(String type);

        public abstract Builder repliedMemberState(String repliedMemberState);

        public abstract Builder repliedMemberId(String repliedMemberId);

        public abstract Builder deleteMessage(String deleteMessage);

        public abstract ChatReplyData build();
    }
}

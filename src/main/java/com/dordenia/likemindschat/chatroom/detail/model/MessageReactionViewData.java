/*
 * An immutable AutoValue value for one reaction row that is also Parcelable and Gson-serializable.
 * builder() and typeAdapter() both hand off to AutoValue_MessageReactionViewData, whose
 * writeToParcel and CREATOR move the four properties to and from a Parcel. memberViewData and
 * reaction are required, so build() fails if either was not set, while the two ids may stay null.
 */
package com.dordenia.likemindschat.chatroom.detail.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.dordenia.likemindschat.base.BaseViewType;
import com.dordenia.likemindschat.member.model.MemberViewData;

/**
 * One member's reaction to a conversation (conversationId set) or to the chatroom post (chatroomId
 * set).
 */
@AutoValue
public abstract class MessageReactionViewData implements BaseViewType, Parcelable {
    /**
     * Register this with Gson so that it can read and write the abstract type, because Gson cannot
     * create an abstract class by itself.
     */
    public static TypeAdapter<MessageReactionViewData> typeAdapter(Gson gson) {
        return new AutoValue_MessageReactionViewData.GsonTypeAdapter(gson);
    }

    public abstract MemberViewData memberViewData();

    public abstract String reaction();

    @Nullable
    public abstract String conversationId();

    @Nullable
    public abstract String chatroomId();

    public static MessageReactionViewData.Builder builder() {
        return new AutoValue_MessageReactionViewData.Builder();
    }

    /**
     * The row type of the reactions list (ItemMessageReactionViewDataBinder).
     */
    @Override
    public int getViewType() {
        return 167;
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder memberViewData(MemberViewData memberViewData);

        public abstract Builder reaction(String reaction);

        public abstract Builder conversationId(String conversationId);

        public abstract Builder chatroomId(String chatroomId);

        public abstract MessageReactionViewData build();
    }
}

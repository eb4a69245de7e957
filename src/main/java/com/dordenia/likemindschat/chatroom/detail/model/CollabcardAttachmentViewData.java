/*
 * Immutable AutoValue model for one attachment: its uri and type string, size, storage and
 * thumbnail paths, file meta, playback and progress state, plus optional links back to the parent
 * conversation item, chat room and list position. getViewType uses an explicit viewType when one
 * is set and otherwise maps the type string to a row type. getAttachmentMeta copies the view meta
 * into the SDK AttachmentMeta, builder() seeds non-null defaults, and the Gson adapter handles
 * JSON.
 */
package com.dordenia.likemindschat.chatroom.detail.model;

import android.net.Uri;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.collabmates.sdk.collabcard.model.AttachmentMeta;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.dordenia.likemindschat.base.BaseViewType;
import com.dordenia.likemindschat.chatroom.common.model.CollabcardViewData;
import com.dordenia.likemindschat.chatroom.create.model.AttachmentMetaViewData;

import java.util.List;
import java.util.Objects;

@AutoValue
public abstract class CollabcardAttachmentViewData implements BaseViewType, Parcelable {

    @Nullable
    public abstract Integer id();

    @Nullable
    public abstract String name();

    /**
     * uri and type are non-nullable, so builder() seeds them with Uri.EMPTY and "" so that build()
     * succeeds when they are not set.
     */
    public abstract Uri uri();

    public abstract String type();

    @Nullable
    public abstract Integer index();

    @Nullable
    public abstract Integer width();

    @Nullable
    public abstract Integer height();

    /**
     * When set, this value replaces the type-based mapping in getViewType.
     */
    @Nullable
    public abstract Integer viewType();

    @Nullable
    public abstract Integer mediaLeft();

    @Nullable
    public abstract String title();

    @Nullable
    public abstract String subTitle();

    /**
     * Holds nested attachments of this same type, so serialization recurses into each child.
     */
    @Nullable
    public abstract List<CollabcardAttachmentViewData> attachments();

    @Nullable
    public abstract CollabcardAnswerViewData parentConversation();

    @Nullable
    public abstract CollabcardViewData parentChatRoom();

    @Nullable
    public abstract Integer parentViewItemPosition();

    @Nullable
    public abstract String awsFolderPath();

    @Nullable
    public abstract String localFilePath();

    @Nullable
    public abstract String thumbnail();

    @Nullable
    public abstract String thumbnailAWSFolderPath();

    @Nullable
    public abstract String thumbnailLocalFilePath();

    @Nullable
    public abstract AttachmentMetaViewData meta();

    @Nullable
    public abstract Integer progress();

    @Nullable
    public abstract String currentDuration();

    @Nullable
    public abstract String mediaState();

    @Nullable
    public abstract Integer communityId();

    @Nullable
    public abstract Long createdAt();

    @Nullable
    public abstract Long updatedAt();

    @Nullable
    public abstract Boolean isRecording();

    @Nullable
    public abstract String about();

    public abstract CollabcardAttachmentViewData.Builder toBuilder();

    /**
     * Returns null when there is no meta. Otherwise only numberOfPage, size and duration are
     * carried into the SDK builder, and any other data on meta is dropped.
     */
    public AttachmentMeta getAttachmentMeta() {
        if (meta() == null) {
            return null;
        }
        return new AttachmentMeta.Builder()
                .numberOfPage(meta().getNumberOfPage())
                .size(meta().getSize())
                .duration(meta().getDuration())
                .build();
    }

    /**
     * The type is matched exactly and case-sensitively. "VIDEO", an unknown type or the builder's
     * default "" all fall to 7, the same as image and gif.
     */
    @Override
    public int getViewType() {
        if (viewType() == null) {
            if (Objects.equals(type(), "video")) {
                return 147;
            } else if (Objects.equals(type(), "pdf")) {
                return 13;
            } else if (Objects.equals(type(), "audio")) {
                return 189;
            } else {
                // includes image and gif
                return 7;
            }
        }
        return viewType();
    }

    /**
     * Besides the two required properties, progress, mediaState and currentDuration also start
     * non-null (0, "none", "00:00"), so readers of a freshly built attachment need no null checks
     * on them. Other optional properties such as id stay null.
     */
    public static Builder builder() {
        return new AutoValue_CollabcardAttachmentViewData.Builder()
                .uri(Uri.EMPTY)
                .type("")
                .progress(0)
                .mediaState("none")
                .currentDuration("00:00");
    }

    /**
     * Returns the adapter generated by the AutoValue Gson extension, for registration with a Gson
     * instance.
     */
    public static TypeAdapter<CollabcardAttachmentViewData> typeAdapter(Gson gson) {
        return new AutoValue_CollabcardAttachmentViewData.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder id(Integer id);

        public abstract Builder name(String name);

        public abstract Builder uri(Uri uri);

        public abstract Builder type(String type);

        public abstract Builder index(Integer index);

        public abstract Builder width(Integer width);

        public abstract Builder height(Integer height);

        public abstract Builder viewType(Integer viewType);

        public abstract Builder mediaLeft(Integer mediaLeft);

        public abstract Builder title(String title);

        public abstract Builder subTitle(String subTitle);

        public abstract Builder attachments(List<CollabcardAttachmentViewData> attachments);

        public abstract Builder parentConversation(CollabcardAnswerViewData collabcardAnswerViewData);

        public abstract Builder parentChatRoom(CollabcardViewData parentChatRoom);

        public abstract Builder parentViewItemPosition(Integer parentViewItemPosition);

        public abstract Builder awsFolderPath(String awsFolderPath);

        public abstract Builder localFilePath(String localPath);

        public abstract Builder thumbnail(String thumbnail);

        public abstract Builder thumbnailAWSFolderPath(String thumbnailAWSFolderPath);

        public abstract Builder thumbnailLocalFilePath(String thumbnailLocalFilePath);

        public abstract Builder meta(AttachmentMetaViewData meta);

        public abstract Builder progress(Integer progress);

        public abstract Builder mediaState(String mediaState);

        public abstract Builder currentDuration(String currentDuration);

        public abstract Builder communityId(Integer communityId);

        public abstract Builder createdAt(Long createdAt);

        public abstract Builder updatedAt(Long updatedAt);

        public abstract Builder isRecording(Boolean isRecording);

        public abstract Builder about(String about);

        public abstract CollabcardAttachmentViewData build();
    }
}

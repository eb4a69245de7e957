/*
 * Immutable AutoValue model for one answer item in a chat-room detail list, created through its
 * Builder (which defaults isExpanded to false and state to 0) and converted to and from JSON
 * through the generated Gson adapter. getViewType turns the numeric state, the mix of attachment
 * types and the presence of a preview or link into one integer row type. The status helpers read a
 * few fields (id prefix, deletedBy, localSavedEpoch, attachmentCount, attachmentsUploaded) to
 * report whether the item is deleted, temporary, failed, still sending or sent.
 */
package com.dordenia.likemindschat.chatroom.detail.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.dordenia.likemindschat.base.BaseViewType;
import com.dordenia.likemindschat.chatroom.common.model.CollabcardLinkViewData;
import com.dordenia.likemindschat.chatroom.common.model.CollabcardPreviewViewData;
import com.dordenia.likemindschat.chatroom.common.util.CollabcardUtil;
import com.dordenia.likemindschat.member.model.MemberViewData;

import java.util.List;

import kotlin.Pair;

@AutoValue
public abstract class CollabcardAnswerViewData implements BaseViewType, Parcelable {

    public abstract String id();

    public abstract MemberViewData memberViewData();

    public abstract String answer();

    @Nullable
    public abstract String shortAnswer();

    @Nullable
    public abstract Boolean alreadySeenFullConversation();

    @Nullable
    public abstract String createdAt();

    @Nullable
    public abstract String collabcardId();

    @Nullable
    public abstract String communityId();

    /**
     * The listed state codes all return 79 and state 10 returns 3. Every other state, including
     * the builder default 0, falls through to the attachment analysis. Example: state 0 with two
     * images and nothing else fails every single-type and only-type branch, and the total of 2
     * then returns 92.
     */
    @Override
    public int getViewType() {
        switch (state()) {
            case 1:
            case 2:
            case 3:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
                return 79;
            case 10:
                return 3;
            default:
                // This runs before any media counting, so an unsupported item returns 200 whatever
                // attachments it carries.
                if (CollabcardUtil.isUnsupportedConversation(this)) {
                    return 200;
                }

                // Each type is counted by its own call over attachments(), so the list is scanned
                // once per type.
                int imageCount = CollabcardUtil.getMediaCount("image", attachments());
                int gifCount = CollabcardUtil.getMediaCount("gif", attachments());
                int pdfCount = CollabcardUtil.getMediaCount("pdf", attachments());
                int videoCount = CollabcardUtil.getMediaCount("video", attachments());
                int audioCount = CollabcardUtil.getMediaCount("audio", attachments());
                int voiceNoteCount =
                        CollabcardUtil.getMediaCount("voice_note", attachments());

                // The exactly-one branches are tested before the "only pdfs", "only audios" and
                // "only voice notes" branches. A single pdf therefore returns 93, and the pdf-only
                // branch is reached only with two or more pdfs. Audio and voice notes have no
                // exactly-one branch, so one audio returns 187.
                if (imageCount == 1
                        && gifCount == 0
                        && pdfCount == 0
                        && videoCount == 0
                        && audioCount == 0
                        && voiceNoteCount == 0) {
                    // only one image
                    return 83;
                } else if (imageCount == 0
                        && gifCount == 1
                        && pdfCount == 0
                        && videoCount == 0
                        && audioCount == 0
                        && voiceNoteCount == 0) {
                    // only one gif
                    return 170;
                } else if (imageCount == 0
                        && gifCount == 0
                        && pdfCount == 1
                        && videoCount == 0
                        && audioCount == 0
                        && voiceNoteCount == 0) {
                    // only one pdf
                    return 93;
                } else if (imageCount == 0
                        && gifCount == 0
                        && pdfCount == 0
                        && videoCount == 1
                        && audioCount == 0
                        && voiceNoteCount == 0) {
                    // only one video
                    return 148;
                } else if (imageCount == 0
                        && gifCount == 0
                        && pdfCount > 0
                        && videoCount == 0
                        && audioCount == 0
                        && voiceNoteCount == 0) {
                    // only pdfs
                    return 182;
                } else if (imageCount == 0
                        && gifCount == 0
                        && pdfCount == 0
                        && videoCount == 0
                        && audioCount > 0
                        && voiceNoteCount == 0) {
                    // only audios
                    return 187;
                } else if (imageCount == 0
                        && gifCount == 0
                        && pdfCount == 0
                        && videoCount == 0
                        && audioCount == 0
                        && voiceNoteCount > 0) {
                    // only voice notes
                    return 195;
                }

                // Audio and voice notes are left out of this sum. One image plus one video gives 2
                // and returns 92, but one image plus one audio gives 1 and falls through to the
                // preview and link checks.
                if (imageCount + gifCount + pdfCount + videoCount > 1) {
                    // more than one of [image, gif, pdf, video]
                    return 92;
                }

                // The preview is checked before the link, so an item that has both returns 135.
                if (collabcardPreviewViewData() != null) {
                    return 135;
                }

                if (collabcardLinkViewData() != null) {
                    return 101;
                }

                // Reached when there are no attachments, preview or link, and also by mixes that
                // no branch above matches, such as one pdf plus one voice note.
                return 80;
        }
    }

    /**
     * This is a primitive int, so it always has a value. The builder default of 0 sends an item
     * through the attachment analysis in getViewType.
     */
    public abstract int state();

    @Nullable
    public abstract List<CollabcardAttachmentViewData> attachments();

    @Nullable
    public abstract Pair<Long, Long> attachmentUploadProgress();

    @Nullable
    public abstract Boolean lastSeen();

    @Nullable
    public abstract CollabcardLinkViewData collabcardLinkViewData();

    @Nullable
    public abstract CollabcardPreviewViewData collabcardPreviewViewData();

    /**
     * Pins the JSON key for this property to "date" in the generated Gson adapter.
     */
    @SerializedName("date")
    @Nullable
    public abstract String date();

    /**
     * Holds an item of this same type, so serialization and parceling recurse into the replied-to
     * item.
     */
    @Nullable
    public abstract CollabcardAnswerViewData replyConversation();

    @Nullable
    public abstract Boolean isEdited();

    @Nullable
    public abstract Integer deletedBy();

    @Nullable
    public abstract Integer attachmentCount();

    @Nullable
    public abstract Boolean attachmentsUploaded();

    @Nullable
    public abstract String uploadWorkerUUID();

    @Nullable
    public abstract String temporaryId();

    @Nullable
    public abstract Long createdEpoch();

    @Nullable
    public abstract Long localSavedEpoch();

    @Nullable
    public abstract List<MessageReactionViewData> messageReactions();

    @Nullable
    public abstract String replyChatRoomId();

    @Nullable
    public abstract Boolean isLastItem();

    @Nullable
    public abstract PollInfoData pollInfoData();

    /**
     * This is a primitive, so builder() must seed it (false) or build() would reject a missing
     * value.
     */
    public abstract boolean isExpanded();

    @Nullable
    public abstract Long lastUpdatedAt();

    /**
     * Deletion depends only on whether deletedBy is set; its numeric value is never examined.
     * isNotDeleted is the exact complement.
     */
    public boolean isDeleted() {
        return deletedBy() != null;
    }

    public boolean isNotDeleted() {
        return deletedBy() == null;
    }

    /**
     * Only temporary items can fail, and only once more than 30,000 ms have passed since
     * localSavedEpoch, read as epoch milliseconds. Example: saved at 1,000,000 and now 1,030,001
     * gives true, while exactly 1,030,000 gives false because the test is strict. The result reads
     * the clock, so it can change between calls on the same instance.
     */
    public boolean isFailed() {
        long currentTime = System.currentTimeMillis();
        if (!isTemporaryConversation()) {
            return false;
        } else if (localSavedEpoch() != null) {
            return currentTime > (localSavedEpoch() + 30 * 1000L);
        } else {
            return false;
        }
    }

    /**
     * id is non-nullable, so AutoValue rejects a null at build time and startsWith cannot hit null
     * here. A leading "-" alone marks the item as temporary.
     */
    public boolean isTemporaryConversation() {
        return id().startsWith("-");
    }

    /**
     * A temporary item counts as sending even after it has failed, so isSending and isFailed can
     * both be true. A non-temporary item with a positive attachmentCount keeps sending until
     * attachmentsUploaded is TRUE, and a null value counts as not uploaded.
     */
    public boolean isSending() {
        if (isTemporaryConversation()) {
            return true;
        }
        if (attachmentCount() != null && attachmentCount() > 0) {
            return attachmentsUploaded() == null || !attachmentsUploaded();
        } else {
            return false;
        }
    }

    /**
     * Checked case by case, this is always the negation of isSending. Temporary items give false.
     * A positive attachmentCount with an upload flag of TRUE gives true, and a null or
     * non-positive count gives true.
     */
    public boolean isSent() {
        if (isTemporaryConversation()) {
            return false;
        }

        if (attachmentCount() != null && attachmentCount() > 0) {
            return attachmentsUploaded() != null && attachmentsUploaded();
        } else {
            return true;
        }
    }

    /**
     * Instances are immutable, so changes are made by copying through toBuilder and calling
     * build() again.
     */
    public abstract Builder toBuilder();

    /**
     * answer is non-nullable, so only an empty string yields false; whitespace still counts as an
     * answer.
     */
    public boolean hasAnswer() {
        return !answer().isEmpty();
    }

    /**
     * Only the two primitives get defaults here. id, memberViewData and answer must still be set,
     * or build() throws.
     */
    public static Builder builder() {
        return new AutoValue_CollabcardAnswerViewData.Builder()
                .isExpanded(false)
                .state(0);
    }

    public static TypeAdapter<CollabcardAnswerViewData> typeAdapter(Gson gson) {
        return new AutoValue_CollabcardAnswerViewData.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder id(String id);

        public abstract Builder memberViewData(MemberViewData memberViewData);

        public abstract Builder answer(String answer);

        public abstract Builder shortAnswer(String shortAnswer);

        public abstract Builder alreadySeenFullConversation(Boolean alreadySeenFullConversation);

        public abstract Builder createdAt(String createdAt);

        public abstract Builder collabcardId(String collabcardId);

        public abstract Builder communityId(String communityId);

        public abstract Builder state(int state);

        public abstract Builder attachments(List<CollabcardAttachmentViewData> attachments);

        public abstract Builder attachmentUploadProgress(Pair< Long, Long> attachmentUploadProgress);

        public abstract Builder lastSeen(Boolean lastSeen);

        public abstract Builder collabcardLinkViewData(CollabcardLinkViewData collabcardLinkViewData);

        public abstract Builder collabcardPreviewViewData(CollabcardPreviewViewData collabcardPreviewViewData);

        public abstract Builder date(String date);

        public abstract Builder replyConversation(CollabcardAnswerViewData replyConversation);

        public abstract Builder isEdited(Boolean isEdited);

        public abstract Builder deletedBy(Integer deletedBy);

        public abstract Builder attachmentCount(Integer attachmentCount);

        public abstract Builder attachmentsUploaded(Boolean attachmentsUploaded);

        public abstract Builder uploadWorkerUUID(String uploadWorkerUUID);

        public abstract Builder temporaryId(String temporaryId);

        public abstract Builder createdEpoch(Long createdEpoch);

        public abstract Builder localSavedEpoch(Long localSavedEpoch);

        public abstract Builder messageReactions(List<MessageReactionViewData> messageReactionViewData);

        public abstract Builder replyChatRoomId(String replyChatRoomId);

        public abstract Builder isLastItem(Boolean isLastItem);

        public abstract Builder pollInfoData(PollInfoData pollInfoData);

        public abstract Builder isExpanded(boolean isExpanded);

        public abstract Builder lastUpdatedAt(Long lastUpdatedAt);

        public abstract CollabcardAnswerViewData build();
    }
}

/*
 * Lets a collab card answer value travel through an Android Parcel. writeToParcel writes thirty
 * values in a fixed order, and CREATOR.createFromParcel reads them back in the same order straight
 * into the constructor, which forwards them to $AutoValue_CollabcardAnswerViewData. Each nullable
 * string, boolean, integer, long or Pair is preceded by an int flag, 0 for present and 1 for null.
 * Parcelables, lists, id, answer, state and isExpanded are written without a flag. Any change to a
 * value's position or encoding on one side must be made on the other, or every later value is
 * misread.
 */
package com.dordenia.likemindschat.chatroom.detail.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.dordenia.likemindschat.chatroom.common.model.CollabcardLinkViewData;
import com.dordenia.likemindschat.chatroom.common.model.CollabcardPreviewViewData;
import com.dordenia.likemindschat.member.model.MemberViewData;

import java.util.List;

import kotlin.Pair;

final class AutoValue_CollabcardAnswerViewData extends $AutoValue_CollabcardAnswerViewData {

    /**
     * The platform uses this creator to rebuild instances. Java evaluates arguments left to right,
     * so the reads below run in exactly the constructor's parameter order, and that order must
     * mirror writeToParcel.
     */
    public static final Parcelable.Creator<AutoValue_CollabcardAnswerViewData> CREATOR = new Parcelable.Creator<AutoValue_CollabcardAnswerViewData>() {
        @Override
        public AutoValue_CollabcardAnswerViewData createFromParcel(Parcel in) {
            // A flagged value takes two reads. For shortAnswer "hi" the writer emitted 0 then
            // "hi", so the flag read gives 0 and the next read returns "hi". For null only 1 was
            // written, and the ternary skips the second read. A present true is the pair 0, 1.
            // Nested parcelables and lists load with this class's class loader, and the Pair comes
            // back as a Serializable with an unchecked cast.
            return new AutoValue_CollabcardAnswerViewData(
                    in.readString(), 
                    in.readParcelable(CollabcardAnswerViewData.class.getClassLoader()), 
                    in.readString(), 
                    in.readInt() == 0 ? in.readString() : null, 
                    in.readInt() == 0 ? in.readInt() == 1 : null, 
                    in.readInt() == 0 ? in.readString() : null, 
                    in.readInt() == 0 ? in.readString() : null, 
                    in.readInt() == 0 ? in.readString() : null, 
                    in.readInt(), 
                    in.readArrayList(CollabcardAnswerViewData.class.getClassLoader()), 
                    in.readInt() == 0 ? (Pair<Long, Long>) in.readSerializable() : null, 
                    in.readInt() == 0 ? in.readInt() == 1 : null, 
                    in.readParcelable(CollabcardAnswerViewData.class.getClassLoader()), 
                    in.readParcelable(CollabcardAnswerViewData.class.getClassLoader()), 
                    in.readInt() == 0 ? in.readString() : null, 
                    in.readParcelable(CollabcardAnswerViewData.class.getClassLoader()), 
                    in.readInt() == 0 ? in.readInt() == 1 : null, 
                    in.readInt() == 0 ? in.readInt() : null, 
                    in.readInt() == 0 ? in.readInt() : null, 
                    in.readInt() == 0 ? in.readInt() == 1 : null, 
                    in.readInt() == 0 ? in.readString() : null, 
                    in.readInt() == 0 ? in.readString() : null, 
                    in.readInt() == 0 ? in.readLong() : null, 
                    in.readInt() == 0 ? in.readLong() : null, 
                    in.readArrayList(CollabcardAnswerViewData.class.getClassLoader()), 
                    in.readInt() == 0 ? in.readString() : null, 
                    in.readInt() == 0 ? in.readInt() == 1 : null, 
                    in.readParcelable(CollabcardAnswerViewData.class.getClassLoader()), 
                    in.readInt() == 1,  
                    in.readInt() == 0 ? in.readLong() : null
            );
        }

        // Returns an array of the requested size filled with nulls, for the platform to populate.
        @Override
        public AutoValue_CollabcardAnswerViewData[] newArray(int size) {
            return new AutoValue_CollabcardAnswerViewData[size];
        }
    };

    /**
     * createFromParcel uses this constructor. It adds no checks of its own and forwards every
     * argument to the superclass in the same order.
     */
    AutoValue_CollabcardAnswerViewData(
            String id,
            MemberViewData memberViewData,
            String answer,
            @Nullable String shortAnswer,
            @Nullable Boolean alreadySeenFullConversation,
            @Nullable String createdAt,
            @Nullable String collabcardId,
            @Nullable String communityId,
            int state,
            @Nullable List<CollabcardAttachmentViewData> attachments,
            @Nullable Pair<Long, Long> attachmentUploadProgress,
            @Nullable Boolean lastSeen,
            @Nullable CollabcardLinkViewData collabcardLinkViewData,
            @Nullable CollabcardPreviewViewData collabcardPreviewViewData,
            @Nullable String date,
            @Nullable CollabcardAnswerViewData replyConversation,
            @Nullable Boolean isEdited,
            @Nullable Integer deletedBy,
            @Nullable Integer attachmentCount,
            @Nullable Boolean attachmentsUploaded,
            @Nullable String uploadWorkerUUID,
            @Nullable String temporaryId,
            @Nullable Long createdEpoch,
            @Nullable Long localSavedEpoch,
            @Nullable List<MessageReactionViewData> messageReactions,
            @Nullable String replyChatRoomId,
            @Nullable Boolean isLastItem,
            @Nullable PollInfoData pollInfoData,
            boolean isExpanded,
            @Nullable Long lastUpdatedAt
    ) {
        super(
                id,
                memberViewData,
                answer,
                shortAnswer,
                alreadySeenFullConversation,
                createdAt,
                collabcardId,
                communityId,
                state,
                attachments,
                attachmentUploadProgress,
                lastSeen,
                collabcardLinkViewData,
                collabcardPreviewViewData,
                date,
                replyConversation,
                isEdited,
                deletedBy,
                attachmentCount,
                attachmentsUploaded,
                uploadWorkerUUID,
                temporaryId,
                createdEpoch,
                localSavedEpoch,
                messageReactions,
                replyChatRoomId,
                isLastItem,
                pollInfoData,
                isExpanded,
                lastUpdatedAt
        );
    }

    /**
     * 0 declares no special contents, such as file descriptors, in the written data.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // id and answer are written with no presence flag, matching the plain readString calls for
        // them in createFromParcel.
        dest.writeString(id());
        dest.writeParcelable(memberViewData(), flags);
        dest.writeString(answer());
        // Each flagged value follows one pattern: write 1 alone for null, or 0 followed by the
        // value. The reader depends on this exact pairing.
        if (shortAnswer() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(shortAnswer());
        }
        // A present Boolean becomes two ints, 0 and then 1 for true or 0 for false, and readInt()
        // == 1 turns the second one back into a Boolean.
        if (alreadySeenFullConversation() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(alreadySeenFullConversation() ? 1 : 0);
        }
        if (createdAt() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(createdAt());
        }
        if (collabcardId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(collabcardId());
        }
        if (communityId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(communityId());
        }
        // state is a primitive int, so it is written bare, as isExpanded is below.
        dest.writeInt(state());
        // Lists are written with writeList and come back through readArrayList, so their elements
        // must be types a Parcel can write.
        dest.writeList(attachments());
        if (attachmentUploadProgress() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            // The Pair of longs is stored as a Serializable, which kotlin.Pair is.
            dest.writeSerializable(attachmentUploadProgress());
        }
        if (lastSeen() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(lastSeen() ? 1 : 0);
        }
        dest.writeParcelable(collabcardLinkViewData(), flags);
        dest.writeParcelable(collabcardPreviewViewData(), flags);
        if (date() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(date());
        }
        dest.writeParcelable(replyConversation(), flags);
        if (isEdited() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(isEdited() ? 1 : 0);
        }
        if (deletedBy() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            // Unboxing happens only in this branch, after the null check, so a null deletedBy
            // writes just the flag.
            dest.writeInt(deletedBy());
        }
        if (attachmentCount() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(attachmentCount());
        }
        if (attachmentsUploaded() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(attachmentsUploaded() ? 1 : 0);
        }
        if (uploadWorkerUUID() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(uploadWorkerUUID());
        }
        if (temporaryId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(temporaryId());
        }
        if (createdEpoch() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeLong(createdEpoch());
        }
        if (localSavedEpoch() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeLong(localSavedEpoch());
        }
        // messageReactions is written like attachments, with no flag, and read back with
        // readArrayList at the same position.
        dest.writeList(messageReactions());
        if (replyChatRoomId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(replyChatRoomId());
        }
        if (isLastItem() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(isLastItem() ? 1 : 0);
        }
        dest.writeParcelable(pollInfoData(), flags);
        // isExpanded needs no flag because it is a primitive boolean, and it is read back with
        // readInt() == 1.
        dest.writeInt(isExpanded() ? 1 : 0);
        // lastUpdatedAt is the last value on both sides, so a new value added after it must be
        // appended at the same position in both methods.
        if (lastUpdatedAt() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeLong(lastUpdatedAt());
        }
    }
}

/*
 * Flattens a chat-room card's view state into an Android Parcel and rebuilds it, so the object can
 * be passed through Intents, Bundles or saved instance state. writeToParcel writes every property
 * in one fixed order. The CREATOR's createFromParcel reads them back in exactly that order and
 * hands them by position to the constructor, which forwards them unchanged to the superclass that
 * owns the accessors. Nullable strings, numbers and booleans are each preceded by an int marker, 0
 * for present and 1 for null. Nested Parcelables, lists, the primitive viewType and the id and
 * title strings are written without a marker. The write order, the read order and the
 * constructor's parameter order form one shared contract, so a change to any of them must be made
 * to all three.
 */
package com.dordenia.likemindschat.chatroom.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData;
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAttachmentViewData;
import com.dordenia.likemindschat.chatroom.detail.model.MessageReactionViewData;
import com.dordenia.likemindschat.chatroom.detail.model.PollInfoData;
import com.dordenia.likemindschat.community.model.CommunityViewData;
import com.dordenia.likemindschat.member.model.MemberViewData;

import java.util.List;

import kotlin.Pair;

/**
 * Parcelable form of the card that adds no state of its own. Every accessor it calls in
 * writeToParcel, such as memberViewData() or chatroomImageUrl(), is inherited, so the values
 * written are whatever the superclass holds.
 */
final class AutoValue_CollabcardViewData extends $AutoValue_CollabcardViewData {

    /**
     * Android looks up this public static field by the name CREATOR when it unparcels the type. If
     * it is removed or renamed, reading fails at runtime even though the class still compiles.
     */
    public static final Parcelable.Creator<AutoValue_CollabcardViewData> CREATOR = new Parcelable.Creator<AutoValue_CollabcardViewData>() {
        // Rebuilds an instance by consuming the parcel in the order writeToParcel produced it.
        // Each read advances the parcel's position, so the argument list is both the decoding
        // order and the constructor's parameter order. One skipped or extra read shifts every
        // later value into the wrong parameter or type.
        @Override
        public AutoValue_CollabcardViewData createFromParcel(Parcel in) {
            // For a nullable field the marker is read first: readInt() == 0 means a value follows,
            // and anything else yields null without consuming more data. For example, createdAt =
            // null was written as the single int 1, so the reader returns null; "x" was written as
            // 0 then "x", so both are read. A Boolean compares its second int with 1, so 0, 0
            // decodes to false and 0, 1 to true. Parcelables and lists are resolved with
            // CollabcardViewData's class loader, and the Pair is cast back from Serializable.
            return new AutoValue_CollabcardViewData(
                    (MemberViewData) in.readParcelable(CollabcardViewData.class.getClassLoader()),
                    in.readString(),
                    in.readString(),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readInt() == 1 : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readArrayList(CollabcardViewData.class.getClassLoader()),
                    in.readInt() == 0 ? (Pair<Long, Long>) in.readSerializable() : null,
                    in.readInt(),
                    in.readInt() == 0 ? in.readInt() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    (CollabcardLinkViewData) in.readParcelable(CollabcardViewData.class.getClassLoader()),
                    (CollabcardPreviewViewData) in.readParcelable(CollabcardViewData.class.getClassLoader()),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readInt() : null,
                    in.readInt() == 0 ? in.readInt() == 1 : null,
                    in.readInt() == 0 ? in.readInt() : null,
                    in.readInt() == 0 ? in.readLong() : null,
                    in.readInt() == 0 ? in.readLong() : null,
                    in.readInt() == 0 ? in.readInt() : null,
                    in.readInt() == 0 ? in.readInt() == 1 : null,
                    (CommunityViewData) in.readParcelable(CollabcardViewData.class.getClassLoader()),
                    in.readInt() == 0 ? in.readInt() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readDouble() : null,
                    in.readInt() == 0 ? in.readDouble() : null,
                    in.readArrayList(CollabcardViewData.class.getClassLoader()),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readInt() == 1 : null,
                    in.readInt() == 0 ? in.readInt() == 1 : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readInt() : null,
                    in.readInt() == 0 ? in.readInt() : null,
                    in.readInt() == 0 ? in.readInt() : null,
                    in.readInt() == 0 ? in.readInt() == 1 : null,
                    in.readInt() == 0 ? in.readInt() == 1 : null,
                    in.readInt() == 0 ? in.readInt() == 1 : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readInt() == 1 : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readArrayList(CollabcardViewData.class.getClassLoader()),
                    in.readInt() == 0 ? in.readInt() == 1 : null,
                    in.readInt() == 0 ? in.readInt() == 1 : null,
                    in.readInt() == 0 ? in.readInt() == 1 : null,
                    in.readInt() == 0 ? in.readInt() == 1 : null,
                    in.readInt() == 0 ? in.readInt() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readLong() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readInt() == 1 : null,
                    in.readArrayList(CollabcardViewData.class.getClassLoader()),
                    in.readInt() == 0 ? in.readInt() == 1 : null,
                    in.readInt() == 0 ? in.readInt() : null,
                    (PollInfoData) in.readParcelable(CollabcardViewData.class.getClassLoader()),
                    in.readInt() == 0 ? in.readInt() == 1 : null,
                    in.readInt() == 0 ? in.readInt() == 1 : null,
                    (CollabcardAnswerViewData) in.readParcelable(CollabcardViewData.class.getClassLoader()),
                    in.readArrayList(CollabcardViewData.class.getClassLoader()),
                    in.readArrayList(CollabcardViewData.class.getClassLoader()),
                    in.readInt() == 0 ? in.readInt() == 1 : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readLong() : null,
                    in.readInt() == 0 ? in.readLong() : null,
                    in.readInt() == 0 ? in.readInt() : null,
                    in.readInt() == 0 ? in.readInt() == 1 : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readInt() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    (CollabcardLinkViewData) in.readParcelable(CollabcardViewData.class.getClassLoader()),
                    in.readArrayList(CollabcardViewData.class.getClassLoader()),
                    in.readInt() == 0 ? in.readInt() == 1 : null,
                    (MemberViewData) in.readParcelable(CollabcardViewData.class.getClassLoader()),
                    in.readInt() == 0 ? in.readInt() : null,
                    in.readInt() == 0 ? in.readInt() : null,
                    in.readInt() == 0 ? in.readInt() == 1 : null,
                    in.readInt() == 0 ? in.readInt() == 1 : null,
                    in.readInt() == 0 ? in.readString() : null
            );
        }

        // Lets Parcel create typed arrays of this class, for example when an array of cards is
        // read. The returned array's slots are all null until Parcel fills them.
        @Override
        public AutoValue_CollabcardViewData[] newArray(int size) {
            return new AutoValue_CollabcardViewData[size];
        }
    };

    AutoValue_CollabcardViewData(
            MemberViewData memberViewData,
            String id,
            String title,
            @Nullable String createdAt,
            @Nullable Boolean alreadySeenFullConversation,
            @Nullable String answerText,
            @Nullable String shortAnswer,
            @Nullable List<CollabcardAttachmentViewData> attachments,
            @Nullable Pair<Long, Long> attachmentUploadProgress,
            int viewType,
            @Nullable Integer state,
            @Nullable String shareUrl,
            @Nullable CollabcardLinkViewData collabcardLinkViewData,
            @Nullable CollabcardPreviewViewData collabcardPreviewViewData,
            @Nullable String communityId,
            @Nullable String communityName,
            @Nullable Integer attachmentCount,
            @Nullable Boolean attachmentsUploaded,
            @Nullable Integer type,
            @Nullable Long dateTime,
            @Nullable Long endDate,
            @Nullable Integer attendingCount,
            @Nullable Boolean attendingStatus,
            @Nullable CommunityViewData communityViewData,
            @Nullable Integer memberState,
            @Nullable String about,
            @Nullable String location,
            @Nullable Double locationLat,
            @Nullable Double locationLong,
            @Nullable List<MemberViewData> coHosts,
            @Nullable String onlineLink,
            @Nullable String header,
            @Nullable Boolean showFollowTelescope,
            @Nullable Boolean showFollowAutoTag,
            @Nullable String cardCreationTime,
            @Nullable Integer participantsCount,
            @Nullable Integer totalResponseCount,
            @Nullable Integer totalAllResponseCount,
            @Nullable Boolean muteStatus,
            @Nullable Boolean followStatus,
            @Nullable Boolean isDisabled,
            @Nullable String creatorShareUrl,
            @Nullable Boolean hasBeenNamed,
            @Nullable String date,
            @Nullable List<MemberViewData> lastResponseMembers,
            @Nullable Boolean hideBottomLine,
            @Nullable Boolean isTagged,
            @Nullable Boolean isPending,
            @Nullable Boolean isPinned,
            @Nullable Integer deletedBy,
            @Nullable String uploadWorkerUUID,
            @Nullable Long updatedAt,
            @Nullable String draftConversation,
            @Nullable Boolean isSecret,
            @Nullable List<Integer> secretChatRoomParticipants,
            @Nullable Boolean secretChatRoomLeft,
            @Nullable Integer unseenCount,
            @Nullable PollInfoData pollInfoData,
            @Nullable Boolean autoFollowMember,
            @Nullable Boolean isEdited,
            @Nullable CollabcardAnswerViewData topic,
            @Nullable List<MessageReactionViewData> reactions,
            @Nullable List<MemberViewData> attendees,
            @Nullable Boolean attended,
            @Nullable String eventWebPage,
            @Nullable String eventPaymentLink,
            @Nullable Long duration,
            @Nullable Long onlineLinkEnableBefore,
            @Nullable Integer access,
            @Nullable Boolean isPaid,
            @Nullable String eventOnlineLink,
            @Nullable String eventOnlineLinkId,
            @Nullable String eventOnlineLinkPassword,
            @Nullable String recordingUploadWorkerUUID,
            @Nullable Integer recordingAttachmentsView,
            @Nullable String aboutRecording,
            @Nullable CollabcardLinkViewData recordingUrl,
            @Nullable List<CollabcardAttachmentViewData> recordingAttachments,
            @Nullable Boolean memberCanMessage,
            @Nullable MemberViewData chatroomWithUser,
            @Nullable Integer chatroomWithUserId,
            @Nullable Integer unreadConversations,
            @Nullable Boolean accessWithoutSubscription,
            @Nullable Boolean externalSeen,
            @Nullable String chatroomImageUrl
    ) {
        // Passes all arguments to the superclass by position. Many neighbouring parameters share a
        // type (runs of Boolean, Integer and String), so a reordering here would still compile but
        // would silently swap values, for example isTagged with isPending.
        super(
                memberViewData,
                id,
                title,
                createdAt,
                alreadySeenFullConversation,
                answerText,
                shortAnswer,
                attachments,
                attachmentUploadProgress,
                viewType,
                state,
                shareUrl,
                collabcardLinkViewData,
                collabcardPreviewViewData,
                communityId,
                communityName,
                attachmentCount,
                attachmentsUploaded,
                type,
                dateTime,
                endDate,
                attendingCount,
                attendingStatus,
                communityViewData,
                memberState,
                about,
                location,
                locationLat,
                locationLong,
                coHosts,
                onlineLink,
                header,
                showFollowTelescope,
                showFollowAutoTag,
                cardCreationTime,
                participantsCount,
                totalResponseCount,
                totalAllResponseCount,
                muteStatus,
                followStatus,
                isDisabled,
                creatorShareUrl,
                hasBeenNamed,
                date,
                lastResponseMembers,
                hideBottomLine,
                isTagged,
                isPending,
                isPinned,
                deletedBy,
                uploadWorkerUUID,
                updatedAt,
                draftConversation,
                isSecret,
                secretChatRoomParticipants,
                secretChatRoomLeft,
                unseenCount,
                pollInfoData,
                autoFollowMember,
                isEdited,
                topic,
                reactions,
                attendees,
                attended,
                eventWebPage,
                eventPaymentLink,
                duration,
                onlineLinkEnableBefore,
                access,
                isPaid,
                eventOnlineLink,
                eventOnlineLinkId,
                eventOnlineLinkPassword,
                recordingUploadWorkerUUID,
                recordingAttachmentsView,
                aboutRecording,
                recordingUrl,
                recordingAttachments,
                memberCanMessage,
                chatroomWithUser,
                chatroomWithUserId,
                unreadConversations,
                accessWithoutSubscription,
                externalSeen,
                chatroomImageUrl
        );
    }

    /**
     * Writes the properties in a fixed order that createFromParcel mirrors. The flags value is
     * passed unchanged to every nested writeParcelable, so child objects see the same write
     * context, such as PARCELABLE_WRITE_RETURN_VALUE.
     */
    public void writeToParcel(Parcel dest, int flags) {
        // Written without a presence marker because writeParcelable records a null itself and
        // readParcelable returns null for it. The same holds for the other nested Parcelables,
        // such as collabcardLinkViewData, communityViewData and pollInfoData.
        dest.writeParcelable(this.memberViewData(), flags);
        // Plain writeString calls with no marker: Parcel encodes a null string on its own and
        // readString returns it as null, so id and title round-trip even when absent.
        dest.writeString(this.id());
        dest.writeString(this.title());
        // Every nullable scalar below follows this pattern: write 1 and nothing else for null, or
        // 0 followed by the value. For createdAt = "x" the parcel gets 0 then "x"; for null it
        // gets only 1. That is why the reader must test the marker before deciding whether to read
        // a string.
        if (this.createdAt() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.createdAt());
        }
        // A present Boolean takes two ints: marker 0, then 1 for true or 0 for false. So true is
        // written as 0, 1, false as 0, 0, and null as the single int 1. The reader's == 1
        // comparison turns the second int back into the boolean.
        if (this.alreadySeenFullConversation() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(this.alreadySeenFullConversation() ? 1 : 0);
        }
        if (this.answerText() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.answerText());
        }
        if (this.shortAnswer() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.shortAnswer());
        }
        // writeList handles a null list itself and writes each element through Parcel's generic
        // value encoding, so no marker is added. On the other side readArrayList returns an
        // ArrayList or null, and its elements come back as whatever types were written.
        dest.writeList(this.attachments());
        // Stored with writeSerializable, which relies on kotlin.Pair and its two Long components
        // being Serializable. The reader casts the result back to Pair<Long, Long> only after
        // seeing marker 0.
        if (this.attachmentUploadProgress() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(this.attachmentUploadProgress());
        }
        // viewType is a primitive int, so it is written directly and read with a bare readInt,
        // with no marker.
        dest.writeInt(this.viewType());
        // The null test must come before writeInt(this.state()), because writeInt takes a
        // primitive and unboxing a null Integer there would throw a NullPointerException. The same
        // guard protects every Integer, Long, Double and Boolean below.
        if (this.state() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(this.state());
        }
        if (this.shareUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.shareUrl());
        }
        // Two nested Parcelables written back to back, each carrying its own class name so
        // readParcelable can find the right CREATOR. They are read back with casts to
        // CollabcardLinkViewData and CollabcardPreviewViewData in this same order.
        dest.writeParcelable(this.collabcardLinkViewData(), flags);
        dest.writeParcelable(this.collabcardPreviewViewData(), flags);
        if (this.communityId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.communityId());
        }
        if (this.communityName() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.communityName());
        }
        // attachmentCount is stored independently of the attachments list written earlier. Nothing
        // here ties the two together, so the count round-trips as given even when it differs from
        // the list's size.
        if (this.attachmentCount() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(this.attachmentCount());
        }
        if (this.attachmentsUploaded() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(this.attachmentsUploaded() ? 1 : 0);
        }
        if (this.type() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(this.type());
        }
        // Long values use writeLong after the marker, matching readLong in the reader. Reading
        // such a field with readInt instead would leave part of the value unread and misalign
        // every field after it.
        if (this.dateTime() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeLong(this.dateTime());
        }
        if (this.endDate() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeLong(this.endDate());
        }
        if (this.attendingCount() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(this.attendingCount());
        }
        if (this.attendingStatus() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(this.attendingStatus() ? 1 : 0);
        }
        dest.writeParcelable(this.communityViewData(), flags);
        if (this.memberState() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(this.memberState());
        }
        if (this.about() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.about());
        }
        if (this.location() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.location());
        }
        // Latitude and longitude are separate nullable Doubles, so one can be present without the
        // other. Each has its own guard and its own writeDouble, and each is read back with
        // readDouble.
        if (this.locationLat() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeDouble(this.locationLat());
        }
        if (this.locationLong() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeDouble(this.locationLong());
        }
        // coHosts, a list of MemberViewData, goes through writeList, which writes each member in
        // its Parcelable form. The reader restores it with readArrayList using
        // CollabcardViewData's class loader so the member class can be resolved.
        dest.writeList(this.coHosts());
        if (this.onlineLink() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.onlineLink());
        }
        if (this.header() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.header());
        }
        if (this.showFollowTelescope() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(this.showFollowTelescope() ? 1 : 0);
        }
        if (this.showFollowAutoTag() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(this.showFollowAutoTag() ? 1 : 0);
        }
        if (this.cardCreationTime() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.cardCreationTime());
        }
        if (this.participantsCount() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(this.participantsCount());
        }
        if (this.totalResponseCount() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(this.totalResponseCount());
        }
        if (this.totalAllResponseCount() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(this.totalAllResponseCount());
        }
        if (this.muteStatus() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(this.muteStatus() ? 1 : 0);
        }
        if (this.followStatus() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(this.followStatus() ? 1 : 0);
        }
        if (this.isDisabled() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(this.isDisabled() ? 1 : 0);
        }
        if (this.creatorShareUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.creatorShareUrl());
        }
        if (this.hasBeenNamed() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(this.hasBeenNamed() ? 1 : 0);
        }
        if (this.date() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.date());
        }
        dest.writeList(this.lastResponseMembers());
        if (this.hideBottomLine() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(this.hideBottomLine() ? 1 : 0);
        }
        if (this.isTagged() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(this.isTagged() ? 1 : 0);
        }
        if (this.isPending() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(this.isPending() ? 1 : 0);
        }
        if (this.isPinned() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(this.isPinned() ? 1 : 0);
        }
        if (this.deletedBy() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(this.deletedBy());
        }
        if (this.uploadWorkerUUID() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.uploadWorkerUUID());
        }
        if (this.updatedAt() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeLong(this.updatedAt());
        }
        if (this.draftConversation() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.draftConversation());
        }
        if (this.isSecret() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(this.isSecret() ? 1 : 0);
        }
        // secretChatRoomParticipants holds Integers. writeList stores each one as a typed value,
        // so readArrayList returns Integer elements again, and a null list comes back as null.
        dest.writeList(this.secretChatRoomParticipants());
        if (this.secretChatRoomLeft() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(this.secretChatRoomLeft() ? 1 : 0);
        }
        if (this.unseenCount() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(this.unseenCount());
        }
        dest.writeParcelable(this.pollInfoData(), flags);
        if (this.autoFollowMember() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(this.autoFollowMember() ? 1 : 0);
        }
        if (this.isEdited() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(this.isEdited() ? 1 : 0);
        }
        // topic, reactions and attendees are written one after another without markers. In the
        // reader they appear as one readParcelable followed by two readArrayList calls, in the
        // same sequence.
        dest.writeParcelable(this.topic(), flags);
        dest.writeList(this.reactions());
        dest.writeList(this.attendees());
        if (this.attended() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(this.attended() ? 1 : 0);
        }
        if (this.eventWebPage() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.eventWebPage());
        }
        if (this.eventPaymentLink() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.eventPaymentLink());
        }
        if (this.duration() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeLong(this.duration());
        }
        if (this.onlineLinkEnableBefore() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeLong(this.onlineLinkEnableBefore());
        }
        if (this.access() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(this.access());
        }
        if (this.isPaid() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(this.isPaid() ? 1 : 0);
        }
        if (this.eventOnlineLink() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.eventOnlineLink());
        }
        if (this.eventOnlineLinkId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.eventOnlineLinkId());
        }
        if (this.eventOnlineLinkPassword() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.eventOnlineLinkPassword());
        }
        if (this.recordingUploadWorkerUUID() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.recordingUploadWorkerUUID());
        }
        if (this.recordingAttachmentsView() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(this.recordingAttachmentsView());
        }
        if (this.aboutRecording() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.aboutRecording());
        }
        // recordingUrl has the same CollabcardLinkViewData type as collabcardLinkViewData, so only
        // its position in the parcel tells the two apart when reading.
        dest.writeParcelable(this.recordingUrl(), flags);
        dest.writeList(this.recordingAttachments());
        if (this.memberCanMessage() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(this.memberCanMessage() ? 1 : 0);
        }
        // chatroomWithUser is a second MemberViewData, separate from the memberViewData written
        // first. It is read back by a matching readParcelable cast near the end of
        // createFromParcel, so its position between memberCanMessage and chatroomWithUserId must
        // stay the same in both methods.
        dest.writeParcelable(this.chatroomWithUser(), flags);
        if (this.chatroomWithUserId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(this.chatroomWithUserId());
        }
        if (this.unreadConversations() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(this.unreadConversations());
        }
        if (this.accessWithoutSubscription() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(this.accessWithoutSubscription() ? 1 : 0);
        }
        if (this.externalSeen() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(this.externalSeen() ? 1 : 0);
        }
        // The last field written and, correspondingly, the last one read. Adding a property here,
        // together with a final read in createFromParcel and a final constructor parameter, leaves
        // every earlier position unchanged.
        if (this.chatroomImageUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.chatroomImageUrl());
        }
    }

    /**
     * Returns 0, declaring that the flattened form contains no special objects such as file
     * descriptors.
     */
    public int describeContents() {
        return 0;
    }
}

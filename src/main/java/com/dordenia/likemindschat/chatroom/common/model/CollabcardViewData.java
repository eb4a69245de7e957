/*
 * An immutable model for a Collabcard, with its fields, equals and hashCode, Parcelable support,
 * Gson type adapter and Builder all supplied by the generated AutoValue_CollabcardViewData
 * subclass. Instances come from builder(), are copied and changed through toBuilder(), and are
 * read from and written to JSON through typeAdapter(gson). Almost every property is nullable. The
 * few concrete methods work out display state from those raw values: the answer text to show,
 * whether the card is still being created or is deleted, whether an event has ended, and how many
 * recordings it has. getViewType exposes viewType() through BaseViewType.
 */
package com.dordenia.likemindschat.chatroom.common.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.dordenia.likemindschat.base.BaseViewType;
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData;
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAttachmentViewData;
import com.dordenia.likemindschat.chatroom.detail.model.MessageReactionViewData;
import com.dordenia.likemindschat.chatroom.detail.model.PollInfoData;
import com.dordenia.likemindschat.community.model.CommunityViewData;
import com.dordenia.likemindschat.member.model.MemberViewData;

import java.util.List;

import kotlin.Pair;

/**
 * AutoValue makes equality value-based, so two instances built with the same property values are
 * equal and hash alike, even when they are separate objects.
 */
@AutoValue
public abstract class CollabcardViewData implements BaseViewType, Parcelable {

  /**
   * Returns the generated Gson adapter. The passed Gson instance is used to look up adapters for
   * nested types such as MemberViewData and the lists, so it must already know how to handle them.
   */
  public static TypeAdapter<CollabcardViewData> typeAdapter(Gson gson) {
    return new AutoValue_CollabcardViewData.GsonTypeAdapter(gson);
  }

  /**
   * A fresh builder has no values set. memberViewData, id, title and viewType are not nullable, so
   * all four must be set before build().
   */
  public static Builder builder() {
    return new AutoValue_CollabcardViewData.Builder();
  }

  /**
   * Stores the user who posted that card
   * */
  public abstract MemberViewData memberViewData();

  /**
   * Copies every current property into a new builder, so one field can be changed while the rest
   * are kept. The instance this is called on is never modified.
   */
  public abstract Builder toBuilder();

  public abstract String id();

  /**
   * Non-null, so hasTitle can call isEmpty() on it without a null check.
   */
  public abstract String title();

  @Nullable
  public abstract String createdAt();

  @Nullable
  public abstract Boolean alreadySeenFullConversation();

  @Nullable
  public abstract String answerText();

  @Nullable
  public abstract String shortAnswer();

  /**
   * The type check comes before the answer check, so a type-5 card shows the fixed text even when
   * it has an answer. For example, type 5 with answerText "hi" gives the unverified text, and type
   * 2 with answerText "" gives "Be the first to respond".
   */
  public String answerTextUpdated() {
    // type 5 marks a card whose user is not verified yet
    if (type() != null && type() == 5) {
      return "This user is not verified yet";
    }

    // Handle cases where answerText is null or empty
    if (answerText() == null || answerText().isEmpty()) {
      return "Be the first to respond";
    }

    // If the answerText is valid, return it
    return answerText();
  }

  @Nullable
  public abstract List<CollabcardAttachmentViewData> attachments();

  @Nullable
  public abstract Pair<Long, Long> attachmentUploadProgress();

  /**
   * Delegates to the value given to the builder, so code that treats items as BaseViewType sees
   * the same view type the card was built with.
   */
  @Override
  public int getViewType() {
    return viewType();
  }

  /**
   * This is a primitive int with no null state, so the builder must receive it explicitly.
   */
  public abstract int viewType();

  @Nullable
  public abstract Integer state();

  @Nullable
  public abstract String shareUrl();

  @Nullable
  public abstract CollabcardLinkViewData collabcardLinkViewData();

  @Nullable
  public abstract CollabcardPreviewViewData collabcardPreviewViewData();

  @Nullable
  public abstract String communityId();

  @Nullable
  public abstract String communityName();

  /**
   * Read together with attachmentsUploaded by isUnderCreation.
   */
  @Nullable
  public abstract Integer attachmentCount();

  /**
   * True only when there is at least one attachment and the upload flag is not true, with a null
   * flag counting as not uploaded. For example, a count of 3 with a null flag gives true, a count
   * of 3 with a true flag gives false, and a count of 0 or null gives false whatever the flag.
   */
  public boolean isUnderCreation() {
    return ((attachmentCount() != null && attachmentCount() > 0) &&
      (attachmentsUploaded() == null || !attachmentsUploaded())
    );
  }

  @Nullable
  public abstract Boolean attachmentsUploaded();

  @Nullable
  public abstract Integer type();

  @Nullable
  public abstract Long dateTime();

  @Nullable
  public abstract Long endDate();

  @Nullable
  public abstract Integer attendingCount();

  @Nullable
  public abstract Boolean attendingStatus();

  @Nullable
  public abstract CommunityViewData communityViewData();

  @Nullable
  public abstract Integer memberState();

  @Nullable
  public abstract String about();

  @Nullable
  public abstract String location();

  @Nullable
  public abstract Double locationLat();

  @Nullable
  public abstract Double locationLong();

  @Nullable
  public abstract List<MemberViewData> coHosts();

  @Nullable
  public abstract String onlineLink();

  @Nullable
  public abstract String header();

  // flag to show only one telescope onboarding
  @Nullable
  public abstract Boolean showFollowTelescope();

  // flag to show only one autofollow chatroom onboarding
  @Nullable
  public abstract Boolean showFollowAutoTag();

  @Nullable
  public abstract String cardCreationTime();

  @Nullable
  public abstract Integer participantsCount();

  @Nullable
  public abstract Integer totalResponseCount();

  /**
   * total response count of card based on state of conversation for that particular card
   */
  @Nullable
  public abstract Integer totalAllResponseCount();

  // if user has muted the card
  @Nullable
  public abstract Boolean muteStatus();

  @Nullable
  public abstract Boolean followStatus();

  @Nullable
  public abstract Boolean isDisabled();

  @Nullable
  public abstract String creatorShareUrl();

  @Nullable
  public abstract Boolean hasBeenNamed();

  @Nullable
  public abstract String date();

  @Nullable
  public abstract List<MemberViewData> lastResponseMembers();

  @Nullable
  public abstract Boolean hideBottomLine();

  @Nullable
  public abstract Boolean isTagged();

  /**
   * When set, this value alone decides isCreatedCompletely, and the attachment-based check is
   * ignored.
   */
  @Nullable
  public abstract Boolean isPending();

  /**
   * A non-null isPending wins. For example, isPending false with 2 attachments not yet uploaded
   * still gives true. Only when isPending is null does the result fall back to the negation of
   * isUnderCreation, so 2 attachments with uploaded true gives true.
   */
  public boolean isCreatedCompletely(){
    return isPending() != null ? !isPending() : !isUnderCreation();
  }

  @Nullable
  public abstract Boolean isPinned();

  /**
   * Id of the user who was responsible for deleting this card
   */
  @Nullable
  public abstract Integer deletedBy();

  /**
   * Any non-null deletedBy counts as deleted, including 0. Only null means not deleted.
   */
  public boolean isDeleted() {
    return deletedBy() != null;
  }

  @Nullable
  public abstract String uploadWorkerUUID();

  // last messaged time in a chatroom
  @Nullable
  public abstract Long updatedAt();

  @Nullable
  public abstract String draftConversation();

  @Nullable
  public abstract Boolean isSecret();

  @Nullable
  public abstract List<Integer> secretChatRoomParticipants();

  @Nullable
  public abstract Boolean secretChatRoomLeft();

  @Nullable
  public abstract Integer unseenCount();

  @Nullable
  public abstract PollInfoData pollInfoData();

  @Nullable
  public abstract Boolean autoFollowMember();

  @Nullable
  public abstract Boolean isEdited();

  @Nullable
  public abstract CollabcardAnswerViewData topic();

  @Nullable
  public abstract List<MessageReactionViewData> reactions();

  @Nullable
  public abstract List<MemberViewData> attendees();

  @Nullable
  public abstract Boolean attended();

  //Event Model Starts
  @Nullable
  public abstract String eventWebPage();

  @Nullable
  public abstract String eventPaymentLink();

  @Nullable
  public abstract Long duration();

  @Nullable
  public abstract Long onlineLinkEnableBefore();

  @Nullable
  public abstract Integer access();

  @Nullable
  public abstract Boolean isPaid();

  @Nullable
  public abstract String eventOnlineLink();

  @Nullable
  public abstract String eventOnlineLinkId();

  @Nullable
  public abstract String eventOnlineLinkPassword();

  @Nullable
  public abstract String recordingUploadWorkerUUID();

  @Nullable
  public abstract Integer recordingAttachmentsView();

  @Nullable
  public abstract String aboutRecording();

  /**
   * Relies on title being non-null. An empty string gives false, while a string of only spaces
   * counts as a title.
   */
  public boolean hasTitle(){
    return !title().isEmpty();
  }

  /**
   * A missing endDate is treated as already ended. endDate is compared with
   * System.currentTimeMillis(), so it is read as epoch milliseconds. The comparison is strict, so
   * at the exact end instant the event has not yet ended.
   */
  public boolean hasEventEnded() {
    return (endDate() == null || System.currentTimeMillis() > endDate());
  }

  // a link which has the recording shared by the user
  @Nullable
  public abstract CollabcardLinkViewData recordingUrl();

  // a list of attachments which has the recording shared by the user
  @Nullable
  public abstract List<CollabcardAttachmentViewData> recordingAttachments();

  /**
   * To check whether a particular user can send a message in a Dm
   */
  @Nullable
  public abstract Boolean memberCanMessage();

  /**
   * The member with whom the user has a Dm
   */
  @Nullable
  public abstract MemberViewData chatroomWithUser();

  @Nullable
  public abstract Integer chatroomWithUserId();

  @Nullable
  public abstract Integer unreadConversations();

  /**
   * denotes user has access to the locked DM
   */
  @Nullable
  public abstract Boolean accessWithoutSubscription();

  /**
   * Stores whether it was externally seen or not
   */
  @Nullable
  public abstract Boolean externalSeen();

  @Nullable
  public abstract String chatroomImageUrl();

  /**
   * Counts only recordingAttachments, and a null list gives 0. A recordingUrl link is not included
   * in this count.
   */
  public int getEventRecordingsCount() {
    return recordingAttachments() != null ? recordingAttachments().size() : 0;
  }

  /**
   * AutoValue generates the implementation. Each setter returns the same builder so calls can be
   * chained, and nullable properties left unset stay null on the built instance.
   */
  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder memberViewData(MemberViewData value);

    public abstract Builder id(String value);

    public abstract Builder title(String value);

    public abstract Builder createdAt(String value);

    public abstract Builder alreadySeenFullConversation(Boolean value);

    public abstract Builder answerText(String value);

    public abstract Builder shortAnswer(String value);

    public abstract Builder attachments(List<CollabcardAttachmentViewData> value);

    public abstract Builder attachmentUploadProgress(Pair<Long, Long> value);

    public abstract Builder viewType(int value);

    public abstract Builder state(Integer value);

    public abstract Builder shareUrl(String value);

    public abstract Builder collabcardLinkViewData(CollabcardLinkViewData value);

    public abstract Builder collabcardPreviewViewData(CollabcardPreviewViewData value);

    public abstract Builder communityId(String value);

    public abstract Builder communityName(String value);

    public abstract Builder attachmentCount(Integer value);

    public abstract Builder attachmentsUploaded(Boolean value);

    public abstract Builder type(Integer value);

    public abstract Builder dateTime(Long value);

    public abstract Builder endDate(Long value);

    public abstract Builder attendingCount(Integer value);

    public abstract Builder attendingStatus(Boolean value);

    public abstract Builder communityViewData(CommunityViewData value);

    public abstract Builder memberState(Integer value);

    public abstract Builder about(String value);

    public abstract Builder location(String value);

    public abstract Builder locationLat(Double value);

    public abstract Builder locationLong(Double value);

    public abstract Builder coHosts(List<MemberViewData> value);

    public abstract Builder onlineLink(String value);

    public abstract Builder header(String value);

    public abstract Builder showFollowTelescope(Boolean value);

    public abstract Builder showFollowAutoTag(Boolean value);

    public abstract Builder cardCreationTime(String value);

    public abstract Builder participantsCount(Integer value);

    public abstract Builder totalResponseCount(Integer value);

    public abstract Builder totalAllResponseCount(Integer value);

    public abstract Builder muteStatus(Boolean value);

    public abstract Builder followStatus(Boolean value);

    public abstract Builder isDisabled(Boolean value);

    public abstract Builder creatorShareUrl(String value);

    public abstract Builder hasBeenNamed(Boolean value);

    public abstract Builder date(String value);

    public abstract Builder lastResponseMembers(List<MemberViewData> value);

    public abstract Builder hideBottomLine(Boolean value);

    public abstract Builder isTagged(Boolean value);

    public abstract Builder isPending(Boolean value);

    public abstract Builder isPinned(Boolean value);

    public abstract Builder deletedBy(Integer value);

    public abstract Builder uploadWorkerUUID(String value);

    public abstract Builder updatedAt(Long value);

    public abstract Builder draftConversation(String value);

    public abstract Builder isSecret(Boolean value);

    public abstract Builder secretChatRoomParticipants(List<Integer> value);

    public abstract Builder secretChatRoomLeft(Boolean value);

    public abstract Builder unseenCount(Integer value);

    public abstract Builder pollInfoData(PollInfoData value);

    public abstract Builder autoFollowMember(Boolean value);

    public abstract Builder isEdited(Boolean value);

    public abstract Builder topic(CollabcardAnswerViewData value);

    public abstract Builder reactions(List<MessageReactionViewData> value);

    public abstract Builder attendees(List<MemberViewData> value);

    public abstract Builder attended(Boolean value);

    public abstract Builder eventWebPage(String value);

    public abstract Builder eventPaymentLink(String value);

    public abstract Builder duration(Long value);

    public abstract Builder onlineLinkEnableBefore(Long value);

    public abstract Builder access(Integer value);

    public abstract Builder isPaid(Boolean value);

    public abstract Builder eventOnlineLink(String value);

    public abstract Builder eventOnlineLinkId(String value);

    public abstract Builder eventOnlineLinkPassword(String value);

    public abstract Builder recordingUploadWorkerUUID(String value);

    public abstract Builder recordingAttachmentsView(Integer value);

    public abstract Builder aboutRecording(String value);

    public abstract Builder recordingUrl(CollabcardLinkViewData value);

    public abstract Builder recordingAttachments(List<CollabcardAttachmentViewData> value);

    public abstract Builder memberCanMessage(Boolean value);

    public abstract Builder chatroomWithUser(MemberViewData value);

    public abstract Builder chatroomWithUserId(Integer value);

    public abstract Builder unreadConversations(Integer value);

    public abstract Builder accessWithoutSubscription(Boolean value);

    public abstract Builder externalSeen(Boolean value);

    public abstract Builder chatroomImageUrl(String value);
    /**
     * Throws IllegalStateException if memberViewData, id, title or viewType was never set. Passing
     * null to one of the non-nullable setters fails at that setter instead.
     */
    public abstract CollabcardViewData build();
  }
}

/*
 * Holds a card's properties in final fields and produces new instances through a nested builder. A
 * fresh Builder collects values through chained setters. Its build method checks that
 * memberViewData, id, title and viewType are present, then passes every collected value in
 * declaration order to the AutoValue_CollabcardViewData constructor. toBuilder works the other
 * way: it seeds a Builder from an existing instance, so callers can change a few properties and
 * build a new value while the original keeps its fields. equals, hashCode and toString each cover
 * every property, with a null-tolerant branch for each nullable one.
 */
package com.dordenia.likemindschat.chatroom.common.model;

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
 * Abstract, so it is used only through a subclass. It overrides the CollabcardViewData accessors
 * and adds value-style equality, so two instances with the same property values compare equal and
 * hash alike regardless of identity. Every property is set once in the constructor and never
 * reassigned.
 */
abstract class $$AutoValue_CollabcardViewData extends CollabcardViewData {

  /**
   * Required property. Both the constructor and the builder setter reject null, so
   * memberViewData() never returns null, and equals and hashCode dereference this field without a
   * guard.
   */
  private final MemberViewData memberViewData;

  /**
   * Follows the same non-null rule as memberViewData. Only null is rejected; the content of the
   * string is not checked here.
   */
  private final String id;

  /**
   * Third required property. The constructor checks it right after id, so when several required
   * values are null the exception names only the first failing one, in the order memberViewData,
   * id, title.
   */
  private final String title;

  /**
   * From here on, every field except viewType may hold null. A nullable property keeps null as a
   * distinct value: a null createdAt and any non-null createdAt make two instances unequal.
   */
  private final String createdAt;

  private final Boolean alreadySeenFullConversation;

  private final String answerText;

  private final String shortAnswer;

  /**
   * Kept as the same List reference the caller passed in. Equality uses List.equals, which
   * compares elements in order, so a null list and an empty list are different values.
   */
  private final List<CollabcardAttachmentViewData> attachments;

  /**
   * kotlin.Pair compares both components with equals, so two progress pairs match only when first
   * and second are each equal. Null means no pair was stored, which is a different value from a
   * pair holding zeros.
   */
  private final Pair<Long, Long> attachmentUploadProgress;

  /**
   * The only primitive property, so it cannot hold null. equals compares it with ==, hashCode
   * mixes in the raw int, and the builder keeps it boxed so it can tell whether a value was ever
   * given.
   */
  private final int viewType;

  /**
   * state and type are boxed Integers. Equality uses Integer.equals, so a null value is a separate
   * case from every number, including zero.
   */
  private final Integer state;

  private final String shareUrl;

  private final CollabcardLinkViewData collabcardLinkViewData;

  /**
   * Nested value objects such as this one take part in comparison through their own equals and
   * hashCode. Two cards are therefore equal only when these nested values are equal by their own
   * rules.
   */
  private final CollabcardPreviewViewData collabcardPreviewViewData;

  private final String communityId;

  private final String communityName;

  private final Integer attachmentCount;

  private final Boolean attachmentsUploaded;

  private final Integer type;

  /**
   * dateTime and endDate are boxed Longs. Long.hashCode folds the high and low 32 bits together
   * with XOR before the result is mixed in, so differences in the upper bits still change the
   * card's hash.
   */
  private final Long dateTime;

  private final Long endDate;

  private final Integer attendingCount;

  private final Boolean attendingStatus;

  private final CommunityViewData communityViewData;

  private final Integer memberState;

  private final String about;

  private final String location;

  /**
   * locationLat and locationLong are boxed Doubles compared with Double.equals. Unlike the ==
   * operator, Double.equals treats NaN as equal to NaN and treats 0.0 as different from -0.0.
   */
  private final Double locationLat;

  private final Double locationLong;

  private final List<MemberViewData> coHosts;

  private final String onlineLink;

  private final String header;

  private final Boolean showFollowTelescope;

  private final Boolean showFollowAutoTag;

  /**
   * Kept as text. Equality is exact String.equals, so two strings that differ only in formatting
   * or spacing count as different values.
   */
  private final String cardCreationTime;

  private final Integer participantsCount;

  private final Integer totalResponseCount;

  private final Integer totalAllResponseCount;

  private final Boolean muteStatus;

  private final Boolean followStatus;

  private final Boolean isDisabled;

  private final String creatorShareUrl;

  private final Boolean hasBeenNamed;

  private final String date;

  private final List<MemberViewData> lastResponseMembers;

  private final Boolean hideBottomLine;

  private final Boolean isTagged;

  private final Boolean isPending;

  private final Boolean isPinned;

  private final Integer deletedBy;

  private final String uploadWorkerUUID;

  /**
   * Another boxed Long. Unboxing a null value here throws NullPointerException, so readers must
   * test the accessor result before doing arithmetic.
   */
  private final Long updatedAt;

  private final String draftConversation;

  private final Boolean isSecret;

  /**
   * A list of boxed Integers. List.equals compares elements with Integer.equals, so numbers are
   * matched by value, not identity, and order matters: [1, 2] and [2, 1] are different.
   */
  private final List<Integer> secretChatRoomParticipants;

  private final Boolean secretChatRoomLeft;

  private final Integer unseenCount;

  private final PollInfoData pollInfoData;

  private final Boolean autoFollowMember;

  private final Boolean isEdited;

  /**
   * May be null. When it is set, the card's equality also depends on CollabcardAnswerViewData's
   * own equals.
   */
  private final CollabcardAnswerViewData topic;

  private final List<MessageReactionViewData> reactions;

  private final List<MemberViewData> attendees;

  private final Boolean attended;

  private final String eventWebPage;

  private final String eventPaymentLink;

  private final Long duration;

  private final Long onlineLinkEnableBefore;

  private final Integer access;

  private final Boolean isPaid;

  private final String eventOnlineLink;

  private final String eventOnlineLinkId;

  private final String eventOnlineLinkPassword;

  private final String recordingUploadWorkerUUID;

  private final Integer recordingAttachmentsView;

  private final String aboutRecording;

  private final CollabcardLinkViewData recordingUrl;

  private final List<CollabcardAttachmentViewData> recordingAttachments;

  private final Boolean memberCanMessage;

  /**
   * Same type as memberViewData but nullable, so the two MemberViewData properties follow
   * different null rules.
   */
  private final MemberViewData chatroomWithUser;

  /**
   * Boxed Integer stored separately from chatroomWithUser. The code never checks that the two
   * agree; each is compared and hashed on its own.
   */
  private final Integer chatroomWithUserId;

  private final Integer unreadConversations;

  private final Boolean accessWithoutSubscription;

  private final Boolean externalSeen;

  /**
   * Last property. It closes the parameter list, the toString text, the equals chain and the
   * hashCode mix. A property appended after it must be added to each of those, to the Builder
   * fields, to the copying constructor and to build.
   */
  private final String chatroomImageUrl;

  /**
   * Takes every property by position in declaration order, and build passes its fields in that
   * same order. Adding, removing or reordering a property means changing the parameter list, the
   * assignments and that call together. Many neighbouring parameters share a type such as String
   * or Boolean, so the compiler would not catch a swap.
   */
  $$AutoValue_CollabcardViewData(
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
      @Nullable String chatroomImageUrl) {
    // Null checks run before each assignment and stop at the first failure. The exception
    // therefore names only one property even when several are null, whereas the builder's build
    // reports all missing ones at once.
    if (memberViewData == null) {
      throw new NullPointerException("Null memberViewData");
    }
    this.memberViewData = memberViewData;
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    // From here on, each value is assigned without a check, nulls included. Object references such
    // as lists are stored as given, not copied.
    this.createdAt = createdAt;
    this.alreadySeenFullConversation = alreadySeenFullConversation;
    this.answerText = answerText;
    this.shortAnswer = shortAnswer;
    this.attachments = attachments;
    this.attachmentUploadProgress = attachmentUploadProgress;
    // No null check is needed because an int parameter cannot carry null. Zero and negative values
    // are accepted like any other.
    this.viewType = viewType;
    this.state = state;
    this.shareUrl = shareUrl;
    this.collabcardLinkViewData = collabcardLinkViewData;
    this.collabcardPreviewViewData = collabcardPreviewViewData;
    this.communityId = communityId;
    this.communityName = communityName;
    this.attachmentCount = attachmentCount;
    this.attachmentsUploaded = attachmentsUploaded;
    this.type = type;
    this.dateTime = dateTime;
    this.endDate = endDate;
    this.attendingCount = attendingCount;
    this.attendingStatus = attendingStatus;
    this.communityViewData = communityViewData;
    this.memberState = memberState;
    this.about = about;
    this.location = location;
    this.locationLat = locationLat;
    this.locationLong = locationLong;
    this.coHosts = coHosts;
    this.onlineLink = onlineLink;
    this.header = header;
    this.showFollowTelescope = showFollowTelescope;
    this.showFollowAutoTag = showFollowAutoTag;
    this.cardCreationTime = cardCreationTime;
    this.participantsCount = participantsCount;
    this.totalResponseCount = totalResponseCount;
    this.totalAllResponseCount = totalAllResponseCount;
    this.muteStatus = muteStatus;
    this.followStatus = followStatus;
    this.isDisabled = isDisabled;
    this.creatorShareUrl = creatorShareUrl;
    this.hasBeenNamed = hasBeenNamed;
    this.date = date;
    this.lastResponseMembers = lastResponseMembers;
    this.hideBottomLine = hideBottomLine;
    this.isTagged = isTagged;
    this.isPending = isPending;
    this.isPinned = isPinned;
    this.deletedBy = deletedBy;
    this.uploadWorkerUUID = uploadWorkerUUID;
    this.updatedAt = updatedAt;
    this.draftConversation = draftConversation;
    this.isSecret = isSecret;
    this.secretChatRoomParticipants = secretChatRoomParticipants;
    this.secretChatRoomLeft = secretChatRoomLeft;
    this.unseenCount = unseenCount;
    this.pollInfoData = pollInfoData;
    this.autoFollowMember = autoFollowMember;
    this.isEdited = isEdited;
    this.topic = topic;
    this.reactions = reactions;
    this.attendees = attendees;
    this.attended = attended;
    this.eventWebPage = eventWebPage;
    this.eventPaymentLink = eventPaymentLink;
    this.duration = duration;
    this.onlineLinkEnableBefore = onlineLinkEnableBefore;
    this.access = access;
    this.isPaid = isPaid;
    this.eventOnlineLink = eventOnlineLink;
    this.eventOnlineLinkId = eventOnlineLinkId;
    this.eventOnlineLinkPassword = eventOnlineLinkPassword;
    this.recordingUploadWorkerUUID = recordingUploadWorkerUUID;
    this.recordingAttachmentsView = recordingAttachmentsView;
    this.aboutRecording = aboutRecording;
    this.recordingUrl = recordingUrl;
    this.recordingAttachments = recordingAttachments;
    this.memberCanMessage = memberCanMessage;
    this.chatroomWithUser = chatroomWithUser;
    this.chatroomWithUserId = chatroomWithUserId;
    this.unreadConversations = unreadConversations;
    this.accessWithoutSubscription = accessWithoutSubscription;
    this.externalSeen = externalSeen;
    this.chatroomImageUrl = chatroomImageUrl;
  }

  /**
   * Never null, because the constructor check guarantees it. Callers can use the result without a
   * null test.
   */
  @Override
  public MemberViewData memberViewData() {
    return memberViewData;
  }

  /**
   * Non-null for the same reason as memberViewData(). The returned string is the exact reference
   * that was stored.
   */
  @Override
  public String id() {
    return id;
  }

  /**
   * Returns a value the constructor has already checked against null, like id() and
   * memberViewData().
   */
  @Override
  public String title() {
    return title;
  }

  /**
   * Nullable accessors from here return the stored field unchanged. Null means the property was
   * never set or was set to null, and the two cases cannot be told apart.
   */
  @Nullable
  @Override
  public String createdAt() {
    return createdAt;
  }

  @Nullable
  @Override
  public Boolean alreadySeenFullConversation() {
    return alreadySeenFullConversation;
  }

  @Nullable
  @Override
  public String answerText() {
    return answerText;
  }

  @Nullable
  @Override
  public String shortAnswer() {
    return shortAnswer;
  }

  /**
   * Returns the stored list itself. Any change made to that list shows up in later calls, in
   * toString, and in the results of equals and hashCode.
   */
  @Nullable
  @Override
  public List<CollabcardAttachmentViewData> attachments() {
    return attachments;
  }

  /**
   * May return null. Callers reading first or second must test the pair itself before reading
   * either component.
   */
  @Nullable
  @Override
  public Pair<Long, Long> attachmentUploadProgress() {
    return attachmentUploadProgress;
  }

  /**
   * The only accessor returning a primitive, so the result is never null and needs no unboxing
   * guard.
   */
  @Override
  public int viewType() {
    return viewType;
  }

  @Nullable
  @Override
  public Integer state() {
    return state;
  }

  @Nullable
  @Override
  public String shareUrl() {
    return shareUrl;
  }

  @Nullable
  @Override
  public CollabcardLinkViewData collabcardLinkViewData() {
    return collabcardLinkViewData;
  }

  @Nullable
  @Override
  public CollabcardPreviewViewData collabcardPreviewViewData() {
    return collabcardPreviewViewData;
  }

  /**
   * Nullable, unlike id(). A card may have no communityId even though its id is always present.
   */
  @Nullable
  @Override
  public String communityId() {
    return communityId;
  }

  @Nullable
  @Override
  public String communityName() {
    return communityName;
  }

  @Nullable
  @Override
  public Integer attachmentCount() {
    return attachmentCount;
  }

  @Nullable
  @Override
  public Boolean attachmentsUploaded() {
    return attachmentsUploaded;
  }

  @Nullable
  @Override
  public Integer type() {
    return type;
  }

  @Nullable
  @Override
  public Long dateTime() {
    return dateTime;
  }

  @Nullable
  @Override
  public Long endDate() {
    return endDate;
  }

  @Nullable
  @Override
  public Integer attendingCount() {
    return attendingCount;
  }

  @Nullable
  @Override
  public Boolean attendingStatus() {
    return attendingStatus;
  }

  /**
   * Returns the stored CommunityViewData reference or null. Its equality inside equals depends on
   * that class's own equals.
   */
  @Nullable
  @Override
  public CommunityViewData communityViewData() {
    return communityViewData;
  }

  @Nullable
  @Override
  public Integer memberState() {
    return memberState;
  }

  @Nullable
  @Override
  public String about() {
    return about;
  }

  @Nullable
  @Override
  public String location() {
    return location;
  }

  /**
   * Returns a boxed Double. Unboxing a null result throws NullPointerException, so callers test
   * for null before any arithmetic.
   */
  @Nullable
  @Override
  public Double locationLat() {
    return locationLat;
  }

  @Nullable
  @Override
  public Double locationLong() {
    return locationLong;
  }

  @Nullable
  @Override
  public List<MemberViewData> coHosts() {
    return coHosts;
  }

  @Nullable
  @Override
  public String onlineLink() {
    return onlineLink;
  }

  @Nullable
  @Override
  public String header() {
    return header;
  }

  @Nullable
  @Override
  public Boolean showFollowTelescope() {
    return showFollowTelescope;
  }

  @Nullable
  @Override
  public Boolean showFollowAutoTag() {
    return showFollowAutoTag;
  }

  @Nullable
  @Override
  public String cardCreationTime() {
    return cardCreationTime;
  }

  /**
   * Unboxing a null count throws NullPointerException. Treat null separately from zero, as equals
   * and hashCode do.
   */
  @Nullable
  @Override
  public Integer participantsCount() {
    return participantsCount;
  }

  @Nullable
  @Override
  public Integer totalResponseCount() {
    return totalResponseCount;
  }

  @Nullable
  @Override
  public Integer totalAllResponseCount() {
    return totalAllResponseCount;
  }

  /**
   * A Boolean here has three states: true, false and null. A test such as
   * Boolean.TRUE.equals(value) treats null as false, while unboxing null directly throws.
   */
  @Nullable
  @Override
  public Boolean muteStatus() {
    return muteStatus;
  }

  @Nullable
  @Override
  public Boolean followStatus() {
    return followStatus;
  }

  @Nullable
  @Override
  public Boolean isDisabled() {
    return isDisabled;
  }

  @Nullable
  @Override
  public String creatorShareUrl() {
    return creatorShareUrl;
  }

  @Nullable
  @Override
  public Boolean hasBeenNamed() {
    return hasBeenNamed;
  }

  @Nullable
  @Override
  public String date() {
    return date;
  }

  /**
   * Returns the stored list or null. Null and an empty list stay distinct for equals.
   */
  @Nullable
  @Override
  public List<MemberViewData> lastResponseMembers() {
    return lastResponseMembers;
  }

  @Nullable
  @Override
  public Boolean hideBottomLine() {
    return hideBottomLine;
  }

  @Nullable
  @Override
  public Boolean isTagged() {
    return isTagged;
  }

  @Nullable
  @Override
  public Boolean isPending() {
    return isPending;
  }

  @Nullable
  @Override
  public Boolean isPinned() {
    return isPinned;
  }

  @Nullable
  @Override
  public Integer deletedBy() {
    return deletedBy;
  }

  @Nullable
  @Override
  public String uploadWorkerUUID() {
    return uploadWorkerUUID;
  }

  @Nullable
  @Override
  public Long updatedAt() {
    return updatedAt;
  }

  @Nullable
  @Override
  public String draftConversation() {
    return draftConversation;
  }

  @Nullable
  @Override
  public Boolean isSecret() {
    return isSecret;
  }

  @Nullable
  @Override
  public List<Integer> secretChatRoomParticipants() {
    return secretChatRoomParticipants;
  }

  @Nullable
  @Override
  public Boolean secretChatRoomLeft() {
    return secretChatRoomLeft;
  }

  @Nullable
  @Override
  public Integer unseenCount() {
    return unseenCount;
  }

  @Nullable
  @Override
  public PollInfoData pollInfoData() {
    return pollInfoData;
  }

  @Nullable
  @Override
  public Boolean autoFollowMember() {
    return autoFollowMember;
  }

  @Nullable
  @Override
  public Boolean isEdited() {
    return isEdited;
  }

  @Nullable
  @Override
  public CollabcardAnswerViewData topic() {
    return topic;
  }

  /**
   * Returns the same list reference given to the builder or the constructor. Element order counts
   * when two cards are compared.
   */
  @Nullable
  @Override
  public List<MessageReactionViewData> reactions() {
    return reactions;
  }

  @Nullable
  @Override
  public List<MemberViewData> attendees() {
    return attendees;
  }

  @Nullable
  @Override
  public Boolean attended() {
    return attended;
  }

  @Nullable
  @Override
  public String eventWebPage() {
    return eventWebPage;
  }

  @Nullable
  @Override
  public String eventPaymentLink() {
    return eventPaymentLink;
  }

  @Nullable
  @Override
  public Long duration() {
    return duration;
  }

  @Nullable
  @Override
  public Long onlineLinkEnableBefore() {
    return onlineLinkEnableBefore;
  }

  @Nullable
  @Override
  public Integer access() {
    return access;
  }

  @Nullable
  @Override
  public Boolean isPaid() {
    return isPaid;
  }

  @Nullable
  @Override
  public String eventOnlineLink() {
    return eventOnlineLink;
  }

  @Nullable
  @Override
  public String eventOnlineLinkId() {
    return eventOnlineLinkId;
  }

  @Nullable
  @Override
  public String eventOnlineLinkPassword() {
    return eventOnlineLinkPassword;
  }

  @Nullable
  @Override
  public String recordingUploadWorkerUUID() {
    return recordingUploadWorkerUUID;
  }

  @Nullable
  @Override
  public Integer recordingAttachmentsView() {
    return recordingAttachmentsView;
  }

  @Nullable
  @Override
  public String aboutRecording() {
    return aboutRecording;
  }

  @Nullable
  @Override
  public CollabcardLinkViewData recordingUrl() {
    return recordingUrl;
  }

  @Nullable
  @Override
  public List<CollabcardAttachmentViewData> recordingAttachments() {
    return recordingAttachments;
  }

  @Nullable
  @Override
  public Boolean memberCanMessage() {
    return memberCanMessage;
  }

  /**
   * May be null even though memberViewData() cannot be. Callers must test it before use.
   */
  @Nullable
  @Override
  public MemberViewData chatroomWithUser() {
    return chatroomWithUser;
  }

  @Nullable
  @Override
  public Integer chatroomWithUserId() {
    return chatroomWithUserId;
  }

  @Nullable
  @Override
  public Integer unreadConversations() {
    return unreadConversations;
  }

  @Nullable
  @Override
  public Boolean accessWithoutSubscription() {
    return accessWithoutSubscription;
  }

  @Nullable
  @Override
  public Boolean externalSeen() {
    return externalSeen;
  }

  /**
   * Last accessor. Like every nullable one above, it returns the field as stored, without a
   * default.
   */
  @Nullable
  @Override
  public String chatroomImageUrl() {
    return chatroomImageUrl;
  }

  /**
   * Builds text listing every property as name=value in declaration order. String concatenation
   * prints null as "null" and prints a list through its own toString. For example, an instance
   * whose id is "a" and whose createdAt is unset includes "id=a, title=..., createdAt=null".
   */
  @Override
  public String toString() {
    // The ", " separator follows each property except the last, so the text ends with
    // "chatroomImageUrl=" and its value, then "}".
    return "CollabcardViewData{"
        + "memberViewData=" + memberViewData + ", "
        + "id=" + id + ", "
        + "title=" + title + ", "
        + "createdAt=" + createdAt + ", "
        + "alreadySeenFullConversation=" + alreadySeenFullConversation + ", "
        + "answerText=" + answerText + ", "
        + "shortAnswer=" + shortAnswer + ", "
        + "attachments=" + attachments + ", "
        + "attachmentUploadProgress=" + attachmentUploadProgress + ", "
        + "viewType=" + viewType + ", "
        + "state=" + state + ", "
        + "shareUrl=" + shareUrl + ", "
        + "collabcardLinkViewData=" + collabcardLinkViewData + ", "
        + "collabcardPreviewViewData=" + collabcardPreviewViewData + ", "
        + "communityId=" + communityId + ", "
        + "communityName=" + communityName + ", "
        + "attachmentCount=" + attachmentCount + ", "
        + "attachmentsUploaded=" + attachmentsUploaded + ", "
        + "type=" + type + ", "
        + "dateTime=" + dateTime + ", "
        + "endDate=" + endDate + ", "
        + "attendingCount=" + attendingCount + ", "
        + "attendingStatus=" + attendingStatus + ", "
        + "communityViewData=" + communityViewData + ", "
        + "memberState=" + memberState + ", "
        + "about=" + about + ", "
        + "location=" + location + ", "
        + "locationLat=" + locationLat + ", "
        + "locationLong=" + locationLong + ", "
        + "coHosts=" + coHosts + ", "
        + "onlineLink=" + onlineLink + ", "
        + "header=" + header + ", "
        + "showFollowTelescope=" + showFollowTelescope + ", "
        + "showFollowAutoTag=" + showFollowAutoTag + ", "
        + "cardCreationTime=" + cardCreationTime + ", "
        + "participantsCount=" + participantsCount + ", "
        + "totalResponseCount=" + totalResponseCount + ", "
        + "totalAllResponseCount=" + totalAllResponseCount + ", "
        + "muteStatus=" + muteStatus + ", "
        + "followStatus=" + followStatus + ", "
        + "isDisabled=" + isDisabled + ", "
        + "creatorShareUrl=" + creatorShareUrl + ", "
        + "hasBeenNamed=" + hasBeenNamed + ", "
        + "date=" + date + ", "
        + "lastResponseMembers=" + lastResponseMembers + ", "
        + "hideBottomLine=" + hideBottomLine + ", "
        + "isTagged=" + isTagged + ", "
        + "isPending=" + isPending + ", "
        + "isPinned=" + isPinned + ", "
        + "deletedBy=" + deletedBy + ", "
        + "uploadWorkerUUID=" + uploadWorkerUUID + ", "
        + "updatedAt=" + updatedAt + ", "
        + "draftConversation=" + draftConversation + ", "
        + "isSecret=" + isSecret + ", "
        + "secretChatRoomParticipants=" + secretChatRoomParticipants + ", "
        + "secretChatRoomLeft=" + secretChatRoomLeft + ", "
        + "unseenCount=" + unseenCount + ", "
        + "pollInfoData=" + pollInfoData + ", "
        + "autoFollowMember=" + autoFollowMember + ", "
        + "isEdited=" + isEdited + ", "
        + "topic=" + topic + ", "
        + "reactions=" + reactions + ", "
        + "attendees=" + attendees + ", "
        + "attended=" + attended + ", "
        + "eventWebPage=" + eventWebPage + ", "
        + "eventPaymentLink=" + eventPaymentLink + ", "
        + "duration=" + duration + ", "
        + "onlineLinkEnableBefore=" + onlineLinkEnableBefore + ", "
        + "access=" + access + ", "
        + "isPaid=" + isPaid + ", "
        + "eventOnlineLink=" + eventOnlineLink + ", "
        + "eventOnlineLinkId=" + eventOnlineLinkId + ", "
        + "eventOnlineLinkPassword=" + eventOnlineLinkPassword + ", "
        + "recordingUploadWorkerUUID=" + recordingUploadWorkerUUID + ", "
        + "recordingAttachmentsView=" + recordingAttachmentsView + ", "
        + "aboutRecording=" + aboutRecording + ", "
        + "recordingUrl=" + recordingUrl + ", "
        + "recordingAttachments=" + recordingAttachments + ", "
        + "memberCanMessage=" + memberCanMessage + ", "
        + "chatroomWithUser=" + chatroomWithUser + ", "
        + "chatroomWithUserId=" + chatroomWithUserId + ", "
        + "unreadConversations=" + unreadConversations + ", "
        + "accessWithoutSubscription=" + accessWithoutSubscription + ", "
        + "externalSeen=" + externalSeen + ", "
        + "chatroomImageUrl=" + chatroomImageUrl
        + "}";
  }

  /**
   * Value equality against any CollabcardViewData, not only this class. The other side is read
   * through its accessors and this side through fields, so another implementation can compare
   * equal if all its accessors return equal values.
   */
  @Override
  public boolean equals(Object o) {
    // Identity shortcut: the same object is equal without comparing every property.
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) falls through to return false without a
    // NullPointerException.
    if (o instanceof CollabcardViewData) {
      CollabcardViewData that = (CollabcardViewData) o;
      // Properties are compared in declaration order with &&, so the comparison stops at the first
      // mismatch. The three required fields call equals without a null guard, since this side is
      // never null. A nullable field matches only when both sides are null or this.field.equals
      // holds. Example: this.state null against that.state() 0 gives false, and so does 0 against
      // null. viewType uses == because it is an int.
      return (this.memberViewData.equals(that.memberViewData()))
           && (this.id.equals(that.id()))
           && (this.title.equals(that.title()))
           && (this.createdAt == null ? that.createdAt() == null : this.createdAt.equals(that.createdAt()))
           && (this.alreadySeenFullConversation == null ? that.alreadySeenFullConversation() == null : this.alreadySeenFullConversation.equals(that.alreadySeenFullConversation()))
           && (this.answerText == null ? that.answerText() == null : this.answerText.equals(that.answerText()))
           && (this.shortAnswer == null ? that.shortAnswer() == null : this.shortAnswer.equals(that.shortAnswer()))
           && (this.attachments == null ? that.attachments() == null : this.attachments.equals(that.attachments()))
           && (this.attachmentUploadProgress == null ? that.attachmentUploadProgress() == null : this.attachmentUploadProgress.equals(that.attachmentUploadProgress()))
           && (this.viewType == that.viewType())
           && (this.state == null ? that.state() == null : this.state.equals(that.state()))
           && (this.shareUrl == null ? that.shareUrl() == null : this.shareUrl.equals(that.shareUrl()))
           && (this.collabcardLinkViewData == null ? that.collabcardLinkViewData() == null : this.collabcardLinkViewData.equals(that.collabcardLinkViewData()))
           && (this.collabcardPreviewViewData == null ? that.collabcardPreviewViewData() == null : this.collabcardPreviewViewData.equals(that.collabcardPreviewViewData()))
           && (this.communityId == null ? that.communityId() == null : this.communityId.equals(that.communityId()))
           && (this.communityName == null ? that.communityName() == null : this.communityName.equals(that.communityName()))
           && (this.attachmentCount == null ? that.attachmentCount() == null : this.attachmentCount.equals(that.attachmentCount()))
           && (this.attachmentsUploaded == null ? that.attachmentsUploaded() == null : this.attachmentsUploaded.equals(that.attachmentsUploaded()))
           && (this.type == null ? that.type() == null : this.type.equals(that.type()))
           && (this.dateTime == null ? that.dateTime() == null : this.dateTime.equals(that.dateTime()))
           && (this.endDate == null ? that.endDate() == null : this.endDate.equals(that.endDate()))
           && (this.attendingCount == null ? that.attendingCount() == null : this.attendingCount.equals(that.attendingCount()))
           && (this.attendingStatus == null ? that.attendingStatus() == null : this.attendingStatus.equals(that.attendingStatus()))
           && (this.communityViewData == null ? that.communityViewData() == null : this.communityViewData.equals(that.communityViewData()))
           && (this.memberState == null ? that.memberState() == null : this.memberState.equals(that.memberState()))
           && (this.about == null ? that.about() == null : this.about.equals(that.about()))
           && (this.location == null ? that.location() == null : this.location.equals(that.location()))
           && (this.locationLat == null ? that.locationLat() == null : this.locationLat.equals(that.locationLat()))
           && (this.locationLong == null ? that.locationLong() == null : this.locationLong.equals(that.locationLong()))
           && (this.coHosts == null ? that.coHosts() == null : this.coHosts.equals(that.coHosts()))
           && (this.onlineLink == null ? that.onlineLink() == null : this.onlineLink.equals(that.onlineLink()))
           && (this.header == null ? that.header() == null : this.header.equals(that.header()))
           && (this.showFollowTelescope == null ? that.showFollowTelescope() == null : this.showFollowTelescope.equals(that.showFollowTelescope()))
           && (this.showFollowAutoTag == null ? that.showFollowAutoTag() == null : this.showFollowAutoTag.equals(that.showFollowAutoTag()))
           && (this.cardCreationTime == null ? that.cardCreationTime() == null : this.cardCreationTime.equals(that.cardCreationTime()))
           && (this.participantsCount == null ? that.participantsCount() == null : this.participantsCount.equals(that.participantsCount()))
           && (this.totalResponseCount == null ? that.totalResponseCount() == null : this.totalResponseCount.equals(that.totalResponseCount()))
           && (this.totalAllResponseCount == null ? that.totalAllResponseCount() == null : this.totalAllResponseCount.equals(that.totalAllResponseCount()))
           && (this.muteStatus == null ? that.muteStatus() == null : this.muteStatus.equals(that.muteStatus()))
           && (this.followStatus == null ? that.followStatus() == null : this.followStatus.equals(that.followStatus()))
           && (this.isDisabled == null ? that.isDisabled() == null : this.isDisabled.equals(that.isDisabled()))
           && (this.creatorShareUrl == null ? that.creatorShareUrl() == null : this.creatorShareUrl.equals(that.creatorShareUrl()))
           && (this.hasBeenNamed == null ? that.hasBeenNamed() == null : this.hasBeenNamed.equals(that.hasBeenNamed()))
           && (this.date == null ? that.date() == null : this.date.equals(that.date()))
           && (this.lastResponseMembers == null ? that.lastResponseMembers() == null : this.lastResponseMembers.equals(that.lastResponseMembers()))
           && (this.hideBottomLine == null ? that.hideBottomLine() == null : this.hideBottomLine.equals(that.hideBottomLine()))
           && (this.isTagged == null ? that.isTagged() == null : this.isTagged.equals(that.isTagged()))
           && (this.isPending == null ? that.isPending() == null : this.isPending.equals(that.isPending()))
           && (this.isPinned == null ? that.isPinned() == null : this.isPinned.equals(that.isPinned()))
           && (this.deletedBy == null ? that.deletedBy() == null : this.deletedBy.equals(that.deletedBy()))
           && (this.uploadWorkerUUID == null ? that.uploadWorkerUUID() == null : this.uploadWorkerUUID.equals(that.uploadWorkerUUID()))
           && (this.updatedAt == null ? that.updatedAt() == null : this.updatedAt.equals(that.updatedAt()))
           && (this.draftConversation == null ? that.draftConversation() == null : this.draftConversation.equals(that.draftConversation()))
           && (this.isSecret == null ? that.isSecret() == null : this.isSecret.equals(that.isSecret()))
           && (this.secretChatRoomParticipants == null ? that.secretChatRoomParticipants() == null : this.secretChatRoomParticipants.equals(that.secretChatRoomParticipants()))
           && (this.secretChatRoomLeft == null ? that.secretChatRoomLeft() == null : this.secretChatRoomLeft.equals(that.secretChatRoomLeft()))
           && (this.unseenCount == null ? that.unseenCount() == null : this.unseenCount.equals(that.unseenCount()))
           && (this.pollInfoData == null ? that.pollInfoData() == null : this.pollInfoData.equals(that.pollInfoData()))
           && (this.autoFollowMember == null ? that.autoFollowMember() == null : this.autoFollowMember.equals(that.autoFollowMember()))
           && (this.isEdited == null ? that.isEdited() == null : this.isEdited.equals(that.isEdited()))
           && (this.topic == null ? that.topic() == null : this.topic.equals(that.topic()))
           && (this.reactions == null ? that.reactions() == null : this.reactions.equals(that.reactions()))
           && (this.attendees == null ? that.attendees() == null : this.attendees.equals(that.attendees()))
           && (this.attended == null ? that.attended() == null : this.attended.equals(that.attended()))
           && (this.eventWebPage == null ? that.eventWebPage() == null : this.eventWebPage.equals(that.eventWebPage()))
           && (this.eventPaymentLink == null ? that.eventPaymentLink() == null : this.eventPaymentLink.equals(that.eventPaymentLink()))
           && (this.duration == null ? that.duration() == null : this.duration.equals(that.duration()))
           && (this.onlineLinkEnableBefore == null ? that.onlineLinkEnableBefore() == null : this.onlineLinkEnableBefore.equals(that.onlineLinkEnableBefore()))
           && (this.access == null ? that.access() == null : this.access.equals(that.access()))
           && (this.isPaid == null ? that.isPaid() == null : this.isPaid.equals(that.isPaid()))
           && (this.eventOnlineLink == null ? that.eventOnlineLink() == null : this.eventOnlineLink.equals(that.eventOnlineLink()))
           && (this.eventOnlineLinkId == null ? that.eventOnlineLinkId() == null : this.eventOnlineLinkId.equals(that.eventOnlineLinkId()))
           && (this.eventOnlineLinkPassword == null ? that.eventOnlineLinkPassword() == null : this.eventOnlineLinkPassword.equals(that.eventOnlineLinkPassword()))
           && (this.recordingUploadWorkerUUID == null ? that.recordingUploadWorkerUUID() == null : this.recordingUploadWorkerUUID.equals(that.recordingUploadWorkerUUID()))
           && (this.recordingAttachmentsView == null ? that.recordingAttachmentsView() == null : this.recordingAttachmentsView.equals(that.recordingAttachmentsView()))
           && (this.aboutRecording == null ? that.aboutRecording() == null : this.aboutRecording.equals(that.aboutRecording()))
           && (this.recordingUrl == null ? that.recordingUrl() == null : this.recordingUrl.equals(that.recordingUrl()))
           && (this.recordingAttachments == null ? that.recordingAttachments() == null : this.recordingAttachments.equals(that.recordingAttachments()))
           && (this.memberCanMessage == null ? that.memberCanMessage() == null : this.memberCanMessage.equals(that.memberCanMessage()))
           && (this.chatroomWithUser == null ? that.chatroomWithUser() == null : this.chatroomWithUser.equals(that.chatroomWithUser()))
           && (this.chatroomWithUserId == null ? that.chatroomWithUserId() == null : this.chatroomWithUserId.equals(that.chatroomWithUserId()))
           && (this.unreadConversations == null ? that.unreadConversations() == null : this.unreadConversations.equals(that.unreadConversations()))
           && (this.accessWithoutSubscription == null ? that.accessWithoutSubscription() == null : this.accessWithoutSubscription.equals(that.accessWithoutSubscription()))
           && (this.externalSeen == null ? that.externalSeen() == null : this.externalSeen.equals(that.externalSeen()))
           && (this.chatroomImageUrl == null ? that.chatroomImageUrl() == null : this.chatroomImageUrl.equals(that.chatroomImageUrl()));
    }
    // Reached for null and for any object that is not a CollabcardViewData, such as a plain
    // String.
    return false;
  }

  /**
   * Mixes every property into one int in declaration order, so objects that are equal here also
   * produce the same hash, as HashMap and HashSet need. Multiplying before each XOR makes the
   * result depend on field order, so swapping values between two properties usually changes the
   * hash.
   */
  @Override
  public int hashCode() {
    // Starts at 1 and multiplies before every XOR. int arithmetic wraps silently on overflow.
    // Worked example: after the first multiply h$ is 1000003. If memberViewData hashed to 0 it
    // stays 1000003, and the next multiply gives 1000003 × 1000003 = 1000006000009, which wraps to
    // -721379959.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.memberViewData.hashCode();
    h$ *= 1000003;
    h$ ^= this.id.hashCode();
    h$ *= 1000003;
    h$ ^= this.title.hashCode();
    h$ *= 1000003;
    // A null property contributes 0, so it only shifts the running value through the multiply.
    // This matches equals, where two nulls count as equal.
    h$ ^= (createdAt == null) ? 0 : this.createdAt.hashCode();
    h$ *= 1000003;
    h$ ^= (alreadySeenFullConversation == null) ? 0 : this.alreadySeenFullConversation.hashCode();
    h$ *= 1000003;
    h$ ^= (answerText == null) ? 0 : this.answerText.hashCode();
    h$ *= 1000003;
    h$ ^= (shortAnswer == null) ? 0 : this.shortAnswer.hashCode();
    h$ *= 1000003;
    h$ ^= (attachments == null) ? 0 : this.attachments.hashCode();
    h$ *= 1000003;
    h$ ^= (attachmentUploadProgress == null) ? 0 : this.attachmentUploadProgress.hashCode();
    h$ *= 1000003;
    // viewType is already an int, so it is XORed in directly instead of through a hashCode call.
    // Integer.hashCode would give the same number.
    h$ ^= this.viewType;
    h$ *= 1000003;
    h$ ^= (state == null) ? 0 : this.state.hashCode();
    h$ *= 1000003;
    h$ ^= (shareUrl == null) ? 0 : this.shareUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (collabcardLinkViewData == null) ? 0 : this.collabcardLinkViewData.hashCode();
    h$ *= 1000003;
    h$ ^= (collabcardPreviewViewData == null) ? 0 : this.collabcardPreviewViewData.hashCode();
    h$ *= 1000003;
    h$ ^= (communityId == null) ? 0 : this.communityId.hashCode();
    h$ *= 1000003;
    h$ ^= (communityName == null) ? 0 : this.communityName.hashCode();
    h$ *= 1000003;
    h$ ^= (attachmentCount == null) ? 0 : this.attachmentCount.hashCode();
    h$ *= 1000003;
    h$ ^= (attachmentsUploaded == null) ? 0 : this.attachmentsUploaded.hashCode();
    h$ *= 1000003;
    h$ ^= (type == null) ? 0 : this.type.hashCode();
    h$ *= 1000003;
    h$ ^= (dateTime == null) ? 0 : this.dateTime.hashCode();
    h$ *= 1000003;
    h$ ^= (endDate == null) ? 0 : this.endDate.hashCode();
    h$ *= 1000003;
    h$ ^= (attendingCount == null) ? 0 : this.attendingCount.hashCode();
    h$ *= 1000003;
    h$ ^= (attendingStatus == null) ? 0 : this.attendingStatus.hashCode();
    h$ *= 1000003;
    h$ ^= (communityViewData == null) ? 0 : this.communityViewData.hashCode();
    h$ *= 1000003;
    h$ ^= (memberState == null) ? 0 : this.memberState.hashCode();
    h$ *= 1000003;
    h$ ^= (about == null) ? 0 : this.about.hashCode();
    h$ *= 1000003;
    h$ ^= (location == null) ? 0 : this.location.hashCode();
    h$ *= 1000003;
    h$ ^= (locationLat == null) ? 0 : this.locationLat.hashCode();
    h$ *= 1000003;
    h$ ^= (locationLong == null) ? 0 : this.locationLong.hashCode();
    h$ *= 1000003;
    h$ ^= (coHosts == null) ? 0 : this.coHosts.hashCode();
    h$ *= 1000003;
    h$ ^= (onlineLink == null) ? 0 : this.onlineLink.hashCode();
    h$ *= 1000003;
    h$ ^= (header == null) ? 0 : this.header.hashCode();
    h$ *= 1000003;
    h$ ^= (showFollowTelescope == null) ? 0 : this.showFollowTelescope.hashCode();
    h$ *= 1000003;
    h$ ^= (showFollowAutoTag == null) ? 0 : this.showFollowAutoTag.hashCode();
    h$ *= 1000003;
    h$ ^= (cardCreationTime == null) ? 0 : this.cardCreationTime.hashCode();
    h$ *= 1000003;
    h$ ^= (participantsCount == null) ? 0 : this.participantsCount.hashCode();
    h$ *= 1000003;
    h$ ^= (totalResponseCount == null) ? 0 : this.totalResponseCount.hashCode();
    h$ *= 1000003;
    h$ ^= (totalAllResponseCount == null) ? 0 : this.totalAllResponseCount.hashCode();
    h$ *= 1000003;
    h$ ^= (muteStatus == null) ? 0 : this.muteStatus.hashCode();
    h$ *= 1000003;
    h$ ^= (followStatus == null) ? 0 : this.followStatus.hashCode();
    h$ *= 1000003;
    h$ ^= (isDisabled == null) ? 0 : this.isDisabled.hashCode();
    h$ *= 1000003;
    h$ ^= (creatorShareUrl == null) ? 0 : this.creatorShareUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (hasBeenNamed == null) ? 0 : this.hasBeenNamed.hashCode();
    h$ *= 1000003;
    h$ ^= (date == null) ? 0 : this.date.hashCode();
    h$ *= 1000003;
    h$ ^= (lastResponseMembers == null) ? 0 : this.lastResponseMembers.hashCode();
    h$ *= 1000003;
    h$ ^= (hideBottomLine == null) ? 0 : this.hideBottomLine.hashCode();
    h$ *= 1000003;
    h$ ^= (isTagged == null) ? 0 : this.isTagged.hashCode();
    h$ *= 1000003;
    h$ ^= (isPending == null) ? 0 : this.isPending.hashCode();
    h$ *= 1000003;
    h$ ^= (isPinned == null) ? 0 : this.isPinned.hashCode();
    h$ *= 1000003;
    h$ ^= (deletedBy == null) ? 0 : this.deletedBy.hashCode();
    h$ *= 1000003;
    h$ ^= (uploadWorkerUUID == null) ? 0 : this.uploadWorkerUUID.hashCode();
    h$ *= 1000003;
    h$ ^= (updatedAt == null) ? 0 : this.updatedAt.hashCode();
    h$ *= 1000003;
    h$ ^= (draftConversation == null) ? 0 : this.draftConversation.hashCode();
    h$ *= 1000003;
    h$ ^= (isSecret == null) ? 0 : this.isSecret.hashCode();
    h$ *= 1000003;
    h$ ^= (secretChatRoomParticipants == null) ? 0 : this.secretChatRoomParticipants.hashCode();
    h$ *= 1000003;
    h$ ^= (secretChatRoomLeft == null) ? 0 : this.secretChatRoomLeft.hashCode();
    h$ *= 1000003;
    h$ ^= (unseenCount == null) ? 0 : this.unseenCount.hashCode();
    h$ *= 1000003;
    h$ ^= (pollInfoData == null) ? 0 : this.pollInfoData.hashCode();
    h$ *= 1000003;
    h$ ^= (autoFollowMember == null) ? 0 : this.autoFollowMember.hashCode();
    h$ *= 1000003;
    h$ ^= (isEdited == null) ? 0 : this.isEdited.hashCode();
    h$ *= 1000003;
    h$ ^= (topic == null) ? 0 : this.topic.hashCode();
    h$ *= 1000003;
    h$ ^= (reactions == null) ? 0 : this.reactions.hashCode();
    h$ *= 1000003;
    h$ ^= (attendees == null) ? 0 : this.attendees.hashCode();
    h$ *= 1000003;
    h$ ^= (attended == null) ? 0 : this.attended.hashCode();
    h$ *= 1000003;
    h$ ^= (eventWebPage == null) ? 0 : this.eventWebPage.hashCode();
    h$ *= 1000003;
    h$ ^= (eventPaymentLink == null) ? 0 : this.eventPaymentLink.hashCode();
    h$ *= 1000003;
    h$ ^= (duration == null) ? 0 : this.duration.hashCode();
    h$ *= 1000003;
    h$ ^= (onlineLinkEnableBefore == null) ? 0 : this.onlineLinkEnableBefore.hashCode();
    h$ *= 1000003;
    h$ ^= (access == null) ? 0 : this.access.hashCode();
    h$ *= 1000003;
    h$ ^= (isPaid == null) ? 0 : this.isPaid.hashCode();
    h$ *= 1000003;
    h$ ^= (eventOnlineLink == null) ? 0 : this.eventOnlineLink.hashCode();
    h$ *= 1000003;
    h$ ^= (eventOnlineLinkId == null) ? 0 : this.eventOnlineLinkId.hashCode();
    h$ *= 1000003;
    h$ ^= (eventOnlineLinkPassword == null) ? 0 : this.eventOnlineLinkPassword.hashCode();
    h$ *= 1000003;
    h$ ^= (recordingUploadWorkerUUID == null) ? 0 : this.recordingUploadWorkerUUID.hashCode();
    h$ *= 1000003;
    h$ ^= (recordingAttachmentsView == null) ? 0 : this.recordingAttachmentsView.hashCode();
    h$ *= 1000003;
    h$ ^= (aboutRecording == null) ? 0 : this.aboutRecording.hashCode();
    h$ *= 1000003;
    h$ ^= (recordingUrl == null) ? 0 : this.recordingUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (recordingAttachments == null) ? 0 : this.recordingAttachments.hashCode();
    h$ *= 1000003;
    h$ ^= (memberCanMessage == null) ? 0 : this.memberCanMessage.hashCode();
    h$ *= 1000003;
    h$ ^= (chatroomWithUser == null) ? 0 : this.chatroomWithUser.hashCode();
    h$ *= 1000003;
    h$ ^= (chatroomWithUserId == null) ? 0 : this.chatroomWithUserId.hashCode();
    h$ *= 1000003;
    h$ ^= (unreadConversations == null) ? 0 : this.unreadConversations.hashCode();
    h$ *= 1000003;
    h$ ^= (accessWithoutSubscription == null) ? 0 : this.accessWithoutSubscription.hashCode();
    h$ *= 1000003;
    h$ ^= (externalSeen == null) ? 0 : this.externalSeen.hashCode();
    h$ *= 1000003;
    h$ ^= (chatroomImageUrl == null) ? 0 : this.chatroomImageUrl.hashCode();
    // The order of the steps above fixes the result. Adding or moving a property changes the hash
    // of every instance, so any stored hash values become stale.
    return h$;
  }

  /**
   * Returns a new Builder seeded with all of this instance's values. Setting a few properties on
   * it and calling build yields a new instance, while this one keeps its final fields.
   */
  @Override
  public CollabcardViewData.Builder toBuilder() {
    // This instance passed the constructor checks, so the seeded builder already holds non-null
    // memberViewData, id, title and viewType, and build succeeds without further setter calls.
    return new Builder(this);
  }

  /**
   * Mutable collector for one instance. Each setter overwrites its field and returns this so calls
   * can be chained. build can be called more than once, and each call creates a new instance from
   * the current values.
   */
  static class Builder extends CollabcardViewData.Builder {
    /**
     * Builder fields start null until a setter or the copying constructor fills them. For the four
     * required properties, null also acts as the "not yet set" marker that build checks.
     */
    private MemberViewData memberViewData;
    private String id;
    private String title;
    private String createdAt;
    private Boolean alreadySeenFullConversation;
    private String answerText;
    private String shortAnswer;
    private List<CollabcardAttachmentViewData> attachments;
    private Pair<Long, Long> attachmentUploadProgress;
    /**
     * Boxed here although the property is an int, so null can mean viewType was never set. The
     * setter takes an int and autoboxes it, so once set the field can never return to null.
     */
    private Integer viewType;
    private Integer state;
    private String shareUrl;
    private CollabcardLinkViewData collabcardLinkViewData;
    private CollabcardPreviewViewData collabcardPreviewViewData;
    private String communityId;
    private String communityName;
    private Integer attachmentCount;
    private Boolean attachmentsUploaded;
    private Integer type;
    private Long dateTime;
    private Long endDate;
    private Integer attendingCount;
    private Boolean attendingStatus;
    private CommunityViewData communityViewData;
    private Integer memberState;
    private String about;
    private String location;
    private Double locationLat;
    private Double locationLong;
    private List<MemberViewData> coHosts;
    private String onlineLink;
    private String header;
    private Boolean showFollowTelescope;
    private Boolean showFollowAutoTag;
    private String cardCreationTime;
    private Integer participantsCount;
    private Integer totalResponseCount;
    private Integer totalAllResponseCount;
    private Boolean muteStatus;
    private Boolean followStatus;
    private Boolean isDisabled;
    private String creatorShareUrl;
    private Boolean hasBeenNamed;
    private String date;
    private List<MemberViewData> lastResponseMembers;
    private Boolean hideBottomLine;
    private Boolean isTagged;
    private Boolean isPending;
    private Boolean isPinned;
    private Integer deletedBy;
    private String uploadWorkerUUID;
    private Long updatedAt;
    private String draftConversation;
    private Boolean isSecret;
    private List<Integer> secretChatRoomParticipants;
    private Boolean secretChatRoomLeft;
    private Integer unseenCount;
    private PollInfoData pollInfoData;
    private Boolean autoFollowMember;
    private Boolean isEdited;
    private CollabcardAnswerViewData topic;
    private List<MessageReactionViewData> reactions;
    private List<MemberViewData> attendees;
    private Boolean attended;
    private String eventWebPage;
    private String eventPaymentLink;
    private Long duration;
    private Long onlineLinkEnableBefore;
    private Integer access;
    private Boolean isPaid;
    private String eventOnlineLink;
    private String eventOnlineLinkId;
    private String eventOnlineLinkPassword;
    private String recordingUploadWorkerUUID;
    private Integer recordingAttachmentsView;
    private String aboutRecording;
    private CollabcardLinkViewData recordingUrl;
    private List<CollabcardAttachmentViewData> recordingAttachments;
    private Boolean memberCanMessage;
    private MemberViewData chatroomWithUser;
    private Integer chatroomWithUserId;
    private Integer unreadConversations;
    private Boolean accessWithoutSubscription;
    private Boolean externalSeen;
    private String chatroomImageUrl;

    /**
     * Leaves every field null. A builder made this way fails build until memberViewData, id, title
     * and viewType have all been set.
     */
    Builder() {
    }

    /**
     * Copies each property from source through its accessors. Being private, it is reached only
     * through toBuilder. References such as lists are shared with source, not duplicated.
     */
    private Builder(CollabcardViewData source) {
      this.memberViewData = source.memberViewData();
      this.id = source.id();
      this.title = source.title();
      this.createdAt = source.createdAt();
      this.alreadySeenFullConversation = source.alreadySeenFullConversation();
      this.answerText = source.answerText();
      this.shortAnswer = source.shortAnswer();
      this.attachments = source.attachments();
      this.attachmentUploadProgress = source.attachmentUploadProgress();
      // source.viewType() returns an int, which is autoboxed here, so a copied builder always has
      // viewType set.
      this.viewType = source.viewType();
      this.state = source.state();
      this.shareUrl = source.shareUrl();
      this.collabcardLinkViewData = source.collabcardLinkViewData();
      this.collabcardPreviewViewData = source.collabcardPreviewViewData();
      this.communityId = source.communityId();
      this.communityName = source.communityName();
      this.attachmentCount = source.attachmentCount();
      this.attachmentsUploaded = source.attachmentsUploaded();
      this.type = source.type();
      this.dateTime = source.dateTime();
      this.endDate = source.endDate();
      this.attendingCount = source.attendingCount();
      this.attendingStatus = source.attendingStatus();
      this.communityViewData = source.communityViewData();
      this.memberState = source.memberState();
      this.about = source.about();
      this.location = source.location();
      this.locationLat = source.locationLat();
      this.locationLong = source.locationLong();
      this.coHosts = source.coHosts();
      this.onlineLink = source.onlineLink();
      this.header = source.header();
      this.showFollowTelescope = source.showFollowTelescope();
      this.showFollowAutoTag = source.showFollowAutoTag();
      this.cardCreationTime = source.cardCreationTime();
      this.participantsCount = source.participantsCount();
      this.totalResponseCount = source.totalResponseCount();
      this.totalAllResponseCount = source.totalAllResponseCount();
      this.muteStatus = source.muteStatus();
      this.followStatus = source.followStatus();
      this.isDisabled = source.isDisabled();
      this.creatorShareUrl = source.creatorShareUrl();
      this.hasBeenNamed = source.hasBeenNamed();
      this.date = source.date();
      this.lastResponseMembers = source.lastResponseMembers();
      this.hideBottomLine = source.hideBottomLine();
      this.isTagged = source.isTagged();
      this.isPending = source.isPending();
      this.isPinned = source.isPinned();
      this.deletedBy = source.deletedBy();
      this.uploadWorkerUUID = source.uploadWorkerUUID();
      this.updatedAt = source.updatedAt();
      this.draftConversation = source.draftConversation();
      this.isSecret = source.isSecret();
      this.secretChatRoomParticipants = source.secretChatRoomParticipants();
      this.secretChatRoomLeft = source.secretChatRoomLeft();
      this.unseenCount = source.unseenCount();
      this.pollInfoData = source.pollInfoData();
      this.autoFollowMember = source.autoFollowMember();
      this.isEdited = source.isEdited();
      this.topic = source.topic();
      this.reactions = source.reactions();
      this.attendees = source.attendees();
      this.attended = source.attended();
      this.eventWebPage = source.eventWebPage();
      this.eventPaymentLink = source.eventPaymentLink();
      this.duration = source.duration();
      this.onlineLinkEnableBefore = source.onlineLinkEnableBefore();
      this.access = source.access();
      this.isPaid = source.isPaid();
      this.eventOnlineLink = source.eventOnlineLink();
      this.eventOnlineLinkId = source.eventOnlineLinkId();
      this.eventOnlineLinkPassword = source.eventOnlineLinkPassword();
      this.recordingUploadWorkerUUID = source.recordingUploadWorkerUUID();
      this.recordingAttachmentsView = source.recordingAttachmentsView();
      this.aboutRecording = source.aboutRecording();
      this.recordingUrl = source.recordingUrl();
      this.recordingAttachments = source.recordingAttachments();
      this.memberCanMessage = source.memberCanMessage();
      this.chatroomWithUser = source.chatroomWithUser();
      this.chatroomWithUserId = source.chatroomWithUserId();
      this.unreadConversations = source.unreadConversations();
      this.accessWithoutSubscription = source.accessWithoutSubscription();
      this.externalSeen = source.externalSeen();
      this.chatroomImageUrl = source.chatroomImageUrl();
    }

    /**
     * Rejects null immediately with NullPointerException rather than waiting for build, so the
     * failure points at the caller that passed it. When the check fails, the previous value stays
     * in place.
     */
    @Override
    public CollabcardViewData.Builder memberViewData(MemberViewData memberViewData) {
      if (memberViewData == null) {
        throw new NullPointerException("Null memberViewData");
      }
      this.memberViewData = memberViewData;
      return this;
    }

    /**
     * Same immediate null rule as memberViewData. Passing null after a valid id keeps the earlier
     * id, because the throw happens before the assignment.
     */
    @Override
    public CollabcardViewData.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }

    /**
     * Last of the three setters with an immediate null check. Calling it twice keeps only the
     * latest title.
     */
    @Override
    public CollabcardViewData.Builder title(String title) {
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }

    /**
     * Optional setters like this one accept null and store it, which clears a value copied in by
     * toBuilder. build does not check these properties.
     */
    @Override
    public CollabcardViewData.Builder createdAt(@Nullable String createdAt) {
      this.createdAt = createdAt;
      return this;
    }

    @Override
    public CollabcardViewData.Builder alreadySeenFullConversation(@Nullable Boolean alreadySeenFullConversation) {
      this.alreadySeenFullConversation = alreadySeenFullConversation;
      return this;
    }

    @Override
    public CollabcardViewData.Builder answerText(@Nullable String answerText) {
      this.answerText = answerText;
      return this;
    }

    @Override
    public CollabcardViewData.Builder shortAnswer(@Nullable String shortAnswer) {
      this.shortAnswer = shortAnswer;
      return this;
    }

    /**
     * Stores the list reference as given, and the built instance shares it. A list changed after
     * build also changes what that instance's attachments() returns.
     */
    @Override
    public CollabcardViewData.Builder attachments(@Nullable List<CollabcardAttachmentViewData> attachments) {
      this.attachments = attachments;
      return this;
    }

    @Override
    public CollabcardViewData.Builder attachmentUploadProgress(@Nullable Pair<Long, Long> attachmentUploadProgress) {
      this.attachmentUploadProgress = attachmentUploadProgress;
      return this;
    }

    /**
     * Takes a primitive, so null cannot be passed, and autoboxing fills the Integer field. Calling
     * it with 0 counts as set, because build tests for null, not zero.
     */
    @Override
    public CollabcardViewData.Builder viewType(int viewType) {
      this.viewType = viewType;
      return this;
    }

    @Override
    public CollabcardViewData.Builder state(@Nullable Integer state) {
      this.state = state;
      return this;
    }

    @Override
    public CollabcardViewData.Builder shareUrl(@Nullable String shareUrl) {
      this.shareUrl = shareUrl;
      return this;
    }

    @Override
    public CollabcardViewData.Builder collabcardLinkViewData(@Nullable CollabcardLinkViewData collabcardLinkViewData) {
      this.collabcardLinkViewData = collabcardLinkViewData;
      return this;
    }

    @Override
    public CollabcardViewData.Builder collabcardPreviewViewData(@Nullable CollabcardPreviewViewData collabcardPreviewViewData) {
      this.collabcardPreviewViewData = collabcardPreviewViewData;
      return this;
    }

    @Override
    public CollabcardViewData.Builder communityId(@Nullable String communityId) {
      this.communityId = communityId;
      return this;
    }

    @Override
    public CollabcardViewData.Builder communityName(@Nullable String communityName) {
      this.communityName = communityName;
      return this;
    }

    @Override
    public CollabcardViewData.Builder attachmentCount(@Nullable Integer attachmentCount) {
      this.attachmentCount = attachmentCount;
      return this;
    }

    @Override
    public CollabcardViewData.Builder attachmentsUploaded(@Nullable Boolean attachmentsUploaded) {
      this.attachmentsUploaded = attachmentsUploaded;
      return this;
    }

    /**
     * Accepts any Integer, including null. No range is enforced here or in build.
     */
    @Override
    public CollabcardViewData.Builder type(@Nullable Integer type) {
      this.type = type;
      return this;
    }

    @Override
    public CollabcardViewData.Builder dateTime(@Nullable Long dateTime) {
      this.dateTime = dateTime;
      return this;
    }

    /**
     * Stores endDate independently of dateTime. Nothing compares the two or requires one to follow
     * the other.
     */
    @Override
    public CollabcardViewData.Builder endDate(@Nullable Long endDate) {
      this.endDate = endDate;
      return this;
    }

    @Override
    public CollabcardViewData.Builder attendingCount(@Nullable Integer attendingCount) {
      this.attendingCount = attendingCount;
      return this;
    }

    @Override
    public CollabcardViewData.Builder attendingStatus(@Nullable Boolean attendingStatus) {
      this.attendingStatus = attendingStatus;
      return this;
    }

    @Override
    public CollabcardViewData.Builder communityViewData(@Nullable CommunityViewData communityViewData) {
      this.communityViewData = communityViewData;
      return this;
    }

    @Override
    public CollabcardViewData.Builder memberState(@Nullable Integer memberState) {
      this.memberState = memberState;
      return this;
    }

    @Override
    public CollabcardViewData.Builder about(@Nullable String about) {
      this.about = about;
      return this;
    }

    @Override
    public CollabcardViewData.Builder location(@Nullable String location) {
      this.location = location;
      return this;
    }

    /**
     * Accepts null. A NaN value is stored as is and later compares equal to another NaN through
     * Double.equals.
     */
    @Override
    public CollabcardViewData.Builder locationLat(@Nullable Double locationLat) {
      this.locationLat = locationLat;
      return this;
    }

    @Override
    public CollabcardViewData.Builder locationLong(@Nullable Double locationLong) {
      this.locationLong = locationLong;
      return this;
    }

    @Override
    public CollabcardViewData.Builder coHosts(@Nullable List<MemberViewData> coHosts) {
      this.coHosts = coHosts;
      return this;
    }

    @Override
    public CollabcardViewData.Builder onlineLink(@Nullable String onlineLink) {
      this.onlineLink = onlineLink;
      return this;
    }

    @Override
    public CollabcardViewData.Builder header(@Nullable String header) {
      this.header = header;
      return this;
    }

    @Override
    public CollabcardViewData.Builder showFollowTelescope(@Nullable Boolean showFollowTelescope) {
      this.showFollowTelescope = showFollowTelescope;
      return this;
    }

    @Override
    public CollabcardViewData.Builder showFollowAutoTag(@Nullable Boolean showFollowAutoTag) {
      this.showFollowAutoTag = showFollowAutoTag;
      return this;
    }

    @Override
    public CollabcardViewData.Builder cardCreationTime(@Nullable String cardCreationTime) {
      this.cardCreationTime = cardCreationTime;
      return this;
    }

    @Override
    public CollabcardViewData.Builder participantsCount(@Nullable Integer participantsCount) {
      this.participantsCount = participantsCount;
      return this;
    }

    @Override
    public CollabcardViewData.Builder totalResponseCount(@Nullable Integer totalResponseCount) {
      this.totalResponseCount = totalResponseCount;
      return this;
    }

    @Override
    public CollabcardViewData.Builder totalAllResponseCount(@Nullable Integer totalAllResponseCount) {
      this.totalAllResponseCount = totalAllResponseCount;
      return this;
    }

    @Override
    public CollabcardViewData.Builder muteStatus(@Nullable Boolean muteStatus) {
      this.muteStatus = muteStatus;
      return this;
    }

    @Override
    public CollabcardViewData.Builder followStatus(@Nullable Boolean followStatus) {
      this.followStatus = followStatus;
      return this;
    }

    @Override
    public CollabcardViewData.Builder isDisabled(@Nullable Boolean isDisabled) {
      this.isDisabled = isDisabled;
      return this;
    }

    @Override
    public CollabcardViewData.Builder creatorShareUrl(@Nullable String creatorShareUrl) {
      this.creatorShareUrl = creatorShareUrl;
      return this;
    }

    @Override
    public CollabcardViewData.Builder hasBeenNamed(@Nullable Boolean hasBeenNamed) {
      this.hasBeenNamed = hasBeenNamed;
      return this;
    }

    @Override
    public CollabcardViewData.Builder date(@Nullable String date) {
      this.date = date;
      return this;
    }

    @Override
    public CollabcardViewData.Builder lastResponseMembers(@Nullable List<MemberViewData> lastResponseMembers) {
      this.lastResponseMembers = lastResponseMembers;
      return this;
    }

    @Override
    public CollabcardViewData.Builder hideBottomLine(@Nullable Boolean hideBottomLine) {
      this.hideBottomLine = hideBottomLine;
      return this;
    }

    @Override
    public CollabcardViewData.Builder isTagged(@Nullable Boolean isTagged) {
      this.isTagged = isTagged;
      return this;
    }

    @Override
    public CollabcardViewData.Builder isPending(@Nullable Boolean isPending) {
      this.isPending = isPending;
      return this;
    }

    @Override
    public CollabcardViewData.Builder isPinned(@Nullable Boolean isPinned) {
      this.isPinned = isPinned;
      return this;
    }

    @Override
    public CollabcardViewData.Builder deletedBy(@Nullable Integer deletedBy) {
      this.deletedBy = deletedBy;
      return this;
    }

    @Override
    public CollabcardViewData.Builder uploadWorkerUUID(@Nullable String uploadWorkerUUID) {
      this.uploadWorkerUUID = uploadWorkerUUID;
      return this;
    }

    @Override
    public CollabcardViewData.Builder updatedAt(@Nullable Long updatedAt) {
      this.updatedAt = updatedAt;
      return this;
    }

    @Override
    public CollabcardViewData.Builder draftConversation(@Nullable String draftConversation) {
      this.draftConversation = draftConversation;
      return this;
    }

    @Override
    public CollabcardViewData.Builder isSecret(@Nullable Boolean isSecret) {
      this.isSecret = isSecret;
      return this;
    }

    /**
     * Stores the list as given. Element order and duplicates are kept, and both affect equals and
     * hashCode.
     */
    @Override
    public CollabcardViewData.Builder secretChatRoomParticipants(@Nullable List<Integer> secretChatRoomParticipants) {
      this.secretChatRoomParticipants = secretChatRoomParticipants;
      return this;
    }

    @Override
    public CollabcardViewData.Builder secretChatRoomLeft(@Nullable Boolean secretChatRoomLeft) {
      this.secretChatRoomLeft = secretChatRoomLeft;
      return this;
    }

    @Override
    public CollabcardViewData.Builder unseenCount(@Nullable Integer unseenCount) {
      this.unseenCount = unseenCount;
      return this;
    }

    @Override
    public CollabcardViewData.Builder pollInfoData(@Nullable PollInfoData pollInfoData) {
      this.pollInfoData = pollInfoData;
      return this;
    }

    @Override
    public CollabcardViewData.Builder autoFollowMember(@Nullable Boolean autoFollowMember) {
      this.autoFollowMember = autoFollowMember;
      return this;
    }

    @Override
    public CollabcardViewData.Builder isEdited(@Nullable Boolean isEdited) {
      this.isEdited = isEdited;
      return this;
    }

    @Override
    public CollabcardViewData.Builder topic(@Nullable CollabcardAnswerViewData topic) {
      this.topic = topic;
      return this;
    }

    @Override
    public CollabcardViewData.Builder reactions(@Nullable List<MessageReactionViewData> reactions) {
      this.reactions = reactions;
      return this;
    }

    @Override
    public CollabcardViewData.Builder attendees(@Nullable List<MemberViewData> attendees) {
      this.attendees = attendees;
      return this;
    }

    @Override
    public CollabcardViewData.Builder attended(@Nullable Boolean attended) {
      this.attended = attended;
      return this;
    }

    @Override
    public CollabcardViewData.Builder eventWebPage(@Nullable String eventWebPage) {
      this.eventWebPage = eventWebPage;
      return this;
    }

    @Override
    public CollabcardViewData.Builder eventPaymentLink(@Nullable String eventPaymentLink) {
      this.eventPaymentLink = eventPaymentLink;
      return this;
    }

    @Override
    public CollabcardViewData.Builder duration(@Nullable Long duration) {
      this.duration = duration;
      return this;
    }

    @Override
    public CollabcardViewData.Builder onlineLinkEnableBefore(@Nullable Long onlineLinkEnableBefore) {
      this.onlineLinkEnableBefore = onlineLinkEnableBefore;
      return this;
    }

    @Override
    public CollabcardViewData.Builder access(@Nullable Integer access) {
      this.access = access;
      return this;
    }

    @Override
    public CollabcardViewData.Builder isPaid(@Nullable Boolean isPaid) {
      this.isPaid = isPaid;
      return this;
    }

    @Override
    public CollabcardViewData.Builder eventOnlineLink(@Nullable String eventOnlineLink) {
      this.eventOnlineLink = eventOnlineLink;
      return this;
    }

    @Override
    public CollabcardViewData.Builder eventOnlineLinkId(@Nullable String eventOnlineLinkId) {
      this.eventOnlineLinkId = eventOnlineLinkId;
      return this;
    }

    @Override
    public CollabcardViewData.Builder eventOnlineLinkPassword(@Nullable String eventOnlineLinkPassword) {
      this.eventOnlineLinkPassword = eventOnlineLinkPassword;
      return this;
    }

    @Override
    public CollabcardViewData.Builder recordingUploadWorkerUUID(@Nullable String recordingUploadWorkerUUID) {
      this.recordingUploadWorkerUUID = recordingUploadWorkerUUID;
      return this;
    }

    @Override
    public CollabcardViewData.Builder recordingAttachmentsView(@Nullable Integer recordingAttachmentsView) {
      this.recordingAttachmentsView = recordingAttachmentsView;
      return this;
    }

    @Override
    public CollabcardViewData.Builder aboutRecording(@Nullable String aboutRecording) {
      this.aboutRecording = aboutRecording;
      return this;
    }

    @Override
    public CollabcardViewData.Builder recordingUrl(@Nullable CollabcardLinkViewData recordingUrl) {
      this.recordingUrl = recordingUrl;
      return this;
    }

    @Override
    public CollabcardViewData.Builder recordingAttachments(@Nullable List<CollabcardAttachmentViewData> recordingAttachments) {
      this.recordingAttachments = recordingAttachments;
      return this;
    }

    @Override
    public CollabcardViewData.Builder memberCanMessage(@Nullable Boolean memberCanMessage) {
      this.memberCanMessage = memberCanMessage;
      return this;
    }

    /**
     * Accepts null, unlike memberViewData(MemberViewData), which throws for null.
     */
    @Override
    public CollabcardViewData.Builder chatroomWithUser(@Nullable MemberViewData chatroomWithUser) {
      this.chatroomWithUser = chatroomWithUser;
      return this;
    }

    @Override
    public CollabcardViewData.Builder chatroomWithUserId(@Nullable Integer chatroomWithUserId) {
      this.chatroomWithUserId = chatroomWithUserId;
      return this;
    }

    @Override
    public CollabcardViewData.Builder unreadConversations(@Nullable Integer unreadConversations) {
      this.unreadConversations = unreadConversations;
      return this;
    }

    @Override
    public CollabcardViewData.Builder accessWithoutSubscription(@Nullable Boolean accessWithoutSubscription) {
      this.accessWithoutSubscription = accessWithoutSubscription;
      return this;
    }

    @Override
    public CollabcardViewData.Builder externalSeen(@Nullable Boolean externalSeen) {
      this.externalSeen = externalSeen;
      return this;
    }

    /**
     * Last optional setter. Like the others, it returns this so a chain can end with build.
     */
    @Override
    public CollabcardViewData.Builder chatroomImageUrl(@Nullable String chatroomImageUrl) {
      this.chatroomImageUrl = chatroomImageUrl;
      return this;
    }

    /**
     * Checks all four required properties before creating anything. It then passes every field in
     * declaration order to the AutoValue_CollabcardViewData constructor.
     */
    @Override
    public CollabcardViewData build() {
      // A single combined test keeps the usual path short. The per-field checks below run only
      // when at least one required value is missing.
      if (this.memberViewData == null
          || this.id == null
          || this.title == null
          || this.viewType == null) {
        // Collects the name of every missing property, each preceded by a space, so the message
        // lists all gaps at once. Example: a fresh builder with only id set yields "Missing
        // required properties: memberViewData title viewType".
        StringBuilder missing = new StringBuilder();
        if (this.memberViewData == null) {
          missing.append(" memberViewData");
        }
        if (this.id == null) {
          missing.append(" id");
        }
        if (this.title == null) {
          missing.append(" title");
        }
        if (this.viewType == null) {
          missing.append(" viewType");
        }
        // Throws IllegalStateException rather than NullPointerException to signal that the builder
        // was used before it was complete. No instance is created.
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Arguments are positional, so their order must match that constructor's parameter list.
      // Many neighbouring arguments share a type, so a swap would still compile and silently move
      // values between properties.
      return new AutoValue_CollabcardViewData(
          this.memberViewData,
          this.id,
          this.title,
          this.createdAt,
          this.alreadySeenFullConversation,
          this.answerText,
          this.shortAnswer,
          this.attachments,
          this.attachmentUploadProgress,
          this.viewType,
          this.state,
          this.shareUrl,
          this.collabcardLinkViewData,
          this.collabcardPreviewViewData,
          this.communityId,
          this.communityName,
          this.attachmentCount,
          this.attachmentsUploaded,
          this.type,
          this.dateTime,
          this.endDate,
          this.attendingCount,
          this.attendingStatus,
          this.communityViewData,
          this.memberState,
          this.about,
          this.location,
          this.locationLat,
          this.locationLong,
          this.coHosts,
          this.onlineLink,
          this.header,
          this.showFollowTelescope,
          this.showFollowAutoTag,
          this.cardCreationTime,
          this.participantsCount,
          this.totalResponseCount,
          this.totalAllResponseCount,
          this.muteStatus,
          this.followStatus,
          this.isDisabled,
          this.creatorShareUrl,
          this.hasBeenNamed,
          this.date,
          this.lastResponseMembers,
          this.hideBottomLine,
          this.isTagged,
          this.isPending,
          this.isPinned,
          this.deletedBy,
          this.uploadWorkerUUID,
          this.updatedAt,
          this.draftConversation,
          this.isSecret,
          this.secretChatRoomParticipants,
          this.secretChatRoomLeft,
          this.unseenCount,
          this.pollInfoData,
          this.autoFollowMember,
          this.isEdited,
          this.topic,
          this.reactions,
          this.attendees,
          this.attended,
          this.eventWebPage,
          this.eventPaymentLink,
          this.duration,
          this.onlineLinkEnableBefore,
          this.access,
          this.isPaid,
          this.eventOnlineLink,
          this.eventOnlineLinkId,
          this.eventOnlineLinkPassword,
          this.recordingUploadWorkerUUID,
          this.recordingAttachmentsView,
          this.aboutRecording,
          this.recordingUrl,
          this.recordingAttachments,
          this.memberCanMessage,
          this.chatroomWithUser,
          this.chatroomWithUserId,
          this.unreadConversations,
          this.accessWithoutSubscription,
          this.externalSeen,
          this.chatroomImageUrl);
    }
  }

}

/*
 * Converts CollabcardViewData, a wide record of chatroom, event, recording and attachment
 * properties, to and from a JSON object for Gson. The constructor passes every value to the
 * superclass in one positional order. GsonTypeAdapter keeps one lazily fetched, volatile-cached
 * adapter per distinct property type, and several properties share one of them. write emits names
 * in constructor order and writes a JSON null for each absent value. read accepts keys in any
 * order, skips unknown keys and JSON nulls, and then builds AutoValue_CollabcardViewData. The only
 * primitive property, viewType, is the one that falls back to 0 instead of null.
 */
package com.dordenia.likemindschat.chatroom.common.model;

import androidx.annotation.Nullable;

import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData;
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAttachmentViewData;
import com.dordenia.likemindschat.chatroom.detail.model.MessageReactionViewData;
import com.dordenia.likemindschat.chatroom.detail.model.PollInfoData;
import com.dordenia.likemindschat.community.model.CommunityViewData;
import com.dordenia.likemindschat.member.model.MemberViewData;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import kotlin.Pair;

import java.io.IOException;
import java.util.List;

/**
 * Gson layer of CollabcardViewData: reads and writes every property under its JSON name
 * and builds AutoValue_CollabcardViewData from what was read.
 */
abstract class $AutoValue_CollabcardViewData extends $$AutoValue_CollabcardViewData {

  /**
   * Parameters are positional, and many of them share a type: Strings, Booleans, Integers, Longs,
   * and member lists. Swapping two arguments of the same type still compiles but silently moves a
   * value to the wrong property. Any added property must go into this list, the super call, the
   * locals in read, and the final constructor call, all at the same position.
   */
  $AutoValue_CollabcardViewData(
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
    // The argument order here must equal the parameter order above and the superclass's parameter
    // order. Nothing checks the names, so a shifted Boolean or String would go unnoticed by the
    // compiler.
    super(memberViewData, id, title, createdAt, alreadySeenFullConversation, answerText,
        shortAnswer, attachments, attachmentUploadProgress, viewType, state, shareUrl,
        collabcardLinkViewData, collabcardPreviewViewData, communityId, communityName,
        attachmentCount, attachmentsUploaded, type, dateTime, endDate, attendingCount,
        attendingStatus, communityViewData, memberState, about, location, locationLat,
        locationLong, coHosts, onlineLink, header, showFollowTelescope, showFollowAutoTag,
        cardCreationTime, participantsCount, totalResponseCount, totalAllResponseCount, muteStatus,
        followStatus, isDisabled, creatorShareUrl, hasBeenNamed, date, lastResponseMembers,
        hideBottomLine, isTagged, isPending, isPinned, deletedBy, uploadWorkerUUID, updatedAt,
        draftConversation, isSecret, secretChatRoomParticipants, secretChatRoomLeft, unseenCount,
        pollInfoData, autoFollowMember, isEdited, topic, reactions, attendees, attended,
        eventWebPage, eventPaymentLink, duration, onlineLinkEnableBefore, access, isPaid,
        eventOnlineLink, eventOnlineLinkId, eventOnlineLinkPassword, recordingUploadWorkerUUID,
        recordingAttachmentsView, aboutRecording, recordingUrl, recordingAttachments,
        memberCanMessage, chatroomWithUser, chatroomWithUserId, unreadConversations,
        accessWithoutSubscription, externalSeen, chatroomImageUrl);
  }

  /**
   * Holds one cached adapter per value type rather than one per property. For example, coHosts,
   * lastResponseMembers and attendees all use the single List<MemberViewData> adapter, and
   * collabcardLinkViewData and recordingUrl share the CollabcardLinkViewData adapter.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<CollabcardViewData> {
    /**
     * These fields start null and are filled by their accessor methods. write and read go through
     * the accessors, never through the fields directly, so a field may still be null until its
     * type is first needed.
     */
    private volatile TypeAdapter<MemberViewData> memberViewData_adapter;
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<Boolean> boolean__adapter;
    private volatile TypeAdapter<List<CollabcardAttachmentViewData>> list__collabcardAttachmentViewData_adapter;
    private volatile TypeAdapter<Pair<Long, Long>> pair__long_long_adapter;
    private volatile TypeAdapter<Integer> int__adapter;
    private volatile TypeAdapter<CollabcardLinkViewData> collabcardLinkViewData_adapter;
    private volatile TypeAdapter<CollabcardPreviewViewData> collabcardPreviewViewData_adapter;
    private volatile TypeAdapter<Long> long__adapter;
    private volatile TypeAdapter<CommunityViewData> communityViewData_adapter;
    private volatile TypeAdapter<Double> double__adapter;
    private volatile TypeAdapter<List<MemberViewData>> list__memberViewData_adapter;
    private volatile TypeAdapter<List<Integer>> list__integer_adapter;
    private volatile TypeAdapter<PollInfoData> pollInfoData_adapter;
    private volatile TypeAdapter<CollabcardAnswerViewData> collabcardAnswerViewData_adapter;
    private volatile TypeAdapter<List<MessageReactionViewData>> list__messageReactionViewData_adapter;
    /**
     * Nested adapters are resolved through this Gson instance, so nested types use whatever
     * adapters and settings it was configured with.
     */
    private final Gson gson;

    /**
     * Only stores the Gson instance and performs no lookups; adapters are fetched later, the first
     * time a property of that type is written or read. The constructor can only be called from
     * within this package.
     */
    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * The local copy of the volatile field keeps the null check and the return on the same value.
     * Two racing threads may both call gson.getAdapter, and the last write wins. This adapter
     * serves both memberViewData and chatroomWithUser.
     */
    private TypeAdapter<MemberViewData> memberViewData_adapter() {
      TypeAdapter<MemberViewData> adapter = memberViewData_adapter;
      if (adapter == null) {
        memberViewData_adapter = adapter = gson.getAdapter(MemberViewData.class);
      }
      return adapter;
    }

    /**
     * This adapter is shared by every String property, from id and title through
     * eventOnlineLinkPassword and chatroomImageUrl. An empty string is written as a string, not as
     * null, because only a null reference takes the nullValue branch.
     */
    private TypeAdapter<String> string_adapter() {
      TypeAdapter<String> adapter = string_adapter;
      if (adapter == null) {
        string_adapter = adapter = gson.getAdapter(String.class);
      }
      return adapter;
    }

    /**
     * This adapter is used for the boxed Boolean properties. Because write checks for null first,
     * three states survive a round trip: true, false and absent.
     */
    private TypeAdapter<Boolean> boolean__adapter() {
      TypeAdapter<Boolean> adapter = boolean__adapter;
      if (adapter == null) {
        boolean__adapter = adapter = gson.getAdapter(Boolean.class);
      }
      return adapter;
    }

    /**
     * TypeToken.getParameterized keeps the element type, so the list adapter builds
     * CollabcardAttachmentViewData elements instead of untyped values. getAdapter with this token
     * is not statically typed, which is why the cast is needed. This adapter is shared by
     * attachments and recordingAttachments.
     */
    private TypeAdapter<List<CollabcardAttachmentViewData>> list__collabcardAttachmentViewData_adapter() {
      TypeAdapter<List<CollabcardAttachmentViewData>> adapter = list__collabcardAttachmentViewData_adapter;
      if (adapter == null) {
        list__collabcardAttachmentViewData_adapter = adapter = (TypeAdapter<List<CollabcardAttachmentViewData>>) gson.getAdapter(TypeToken.getParameterized(List.class, CollabcardAttachmentViewData.class));
      }
      return adapter;
    }

    /**
     * Both type arguments are passed so that Gson resolves the first and second components of the
     * kotlin Pair as Long. How the Pair itself is laid out in JSON is up to the adapter that Gson
     * returns.
     */
    private TypeAdapter<Pair<Long, Long>> pair__long_long_adapter() {
      TypeAdapter<Pair<Long, Long>> adapter = pair__long_long_adapter;
      if (adapter == null) {
        pair__long_long_adapter = adapter = (TypeAdapter<Pair<Long, Long>>) gson.getAdapter(TypeToken.getParameterized(Pair.class, Long.class, Long.class));
      }
      return adapter;
    }

    /**
     * This adapter serves the boxed Integer properties and also the primitive viewType, which is
     * boxed on write and unboxed on read.
     */
    private TypeAdapter<Integer> int__adapter() {
      TypeAdapter<Integer> adapter = int__adapter;
      if (adapter == null) {
        int__adapter = adapter = gson.getAdapter(Integer.class);
      }
      return adapter;
    }

    private TypeAdapter<CollabcardLinkViewData> collabcardLinkViewData_adapter() {
      TypeAdapter<CollabcardLinkViewData> adapter = collabcardLinkViewData_adapter;
      if (adapter == null) {
        collabcardLinkViewData_adapter = adapter = gson.getAdapter(CollabcardLinkViewData.class);
      }
      return adapter;
    }

    /**
     * Looked up lazily because the types are mutual: the preview adapter in turn fetches this
     * class's adapter for its chatroom property. Fetching on first use keeps both constructors
     * free of gson calls.
     */
    private TypeAdapter<CollabcardPreviewViewData> collabcardPreviewViewData_adapter() {
      TypeAdapter<CollabcardPreviewViewData> adapter = collabcardPreviewViewData_adapter;
      if (adapter == null) {
        collabcardPreviewViewData_adapter = adapter = gson.getAdapter(CollabcardPreviewViewData.class);
      }
      return adapter;
    }

    /**
     * This adapter is shared by dateTime, endDate, updatedAt, duration and onlineLinkEnableBefore.
     * It writes the stored number as is; no unit or date conversion happens here.
     */
    private TypeAdapter<Long> long__adapter() {
      TypeAdapter<Long> adapter = long__adapter;
      if (adapter == null) {
        long__adapter = adapter = gson.getAdapter(Long.class);
      }
      return adapter;
    }

    private TypeAdapter<CommunityViewData> communityViewData_adapter() {
      TypeAdapter<CommunityViewData> adapter = communityViewData_adapter;
      if (adapter == null) {
        communityViewData_adapter = adapter = gson.getAdapter(CommunityViewData.class);
      }
      return adapter;
    }

    /**
     * This adapter is used for locationLat and locationLong. They are handled as two separate
     * properties, so either one can be present while the other is null.
     */
    private TypeAdapter<Double> double__adapter() {
      TypeAdapter<Double> adapter = double__adapter;
      if (adapter == null) {
        double__adapter = adapter = gson.getAdapter(Double.class);
      }
      return adapter;
    }

    /**
     * The same List<MemberViewData> adapter encodes coHosts, lastResponseMembers and attendees.
     * Changing how member lists are read here therefore changes all three.
     */
    private TypeAdapter<List<MemberViewData>> list__memberViewData_adapter() {
      TypeAdapter<List<MemberViewData>> adapter = list__memberViewData_adapter;
      if (adapter == null) {
        list__memberViewData_adapter = adapter = (TypeAdapter<List<MemberViewData>>) gson.getAdapter(TypeToken.getParameterized(List.class, MemberViewData.class));
      }
      return adapter;
    }

    /**
     * This adapter reads secretChatRoomParticipants as a list of Integer values. The parameterized
     * token keeps the elements as Integer; it does not fall back to Gson's default numeric type.
     */
    private TypeAdapter<List<Integer>> list__integer_adapter() {
      TypeAdapter<List<Integer>> adapter = list__integer_adapter;
      if (adapter == null) {
        list__integer_adapter = adapter = (TypeAdapter<List<Integer>>) gson.getAdapter(TypeToken.getParameterized(List.class, Integer.class));
      }
      return adapter;
    }

    private TypeAdapter<PollInfoData> pollInfoData_adapter() {
      TypeAdapter<PollInfoData> adapter = pollInfoData_adapter;
      if (adapter == null) {
        pollInfoData_adapter = adapter = gson.getAdapter(PollInfoData.class);
      }
      return adapter;
    }

    /**
     * The JSON key "topic" holds a CollabcardAnswerViewData, not a CollabcardViewData. This is the
     * only property that uses this adapter.
     */
    private TypeAdapter<CollabcardAnswerViewData> collabcardAnswerViewData_adapter() {
      TypeAdapter<CollabcardAnswerViewData> adapter = collabcardAnswerViewData_adapter;
      if (adapter == null) {
        collabcardAnswerViewData_adapter = adapter = gson.getAdapter(CollabcardAnswerViewData.class);
      }
      return adapter;
    }

    /**
     * This adapter is used only by reactions. It is resolved with its element type, like the other
     * list adapters.
     */
    private TypeAdapter<List<MessageReactionViewData>> list__messageReactionViewData_adapter() {
      TypeAdapter<List<MessageReactionViewData>> adapter = list__messageReactionViewData_adapter;
      if (adapter == null) {
        list__messageReactionViewData_adapter = adapter = (TypeAdapter<List<MessageReactionViewData>>) gson.getAdapter(TypeToken.getParameterized(List.class, MessageReactionViewData.class));
      }
      return adapter;
    }

    /**
     * Emits one JSON object with the names in constructor order. Nested values are delegated to
     * their cached adapters, and each nullable property is checked first so that nullValue is
     * written instead of calling an adapter with null.
     */
    @Override
    public void write(JsonWriter jsonWriter, CollabcardViewData object) throws IOException {
      // A null object is written as a bare JSON null, and read maps that back to null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // memberViewData carries no @Nullable annotation in the constructor, yet it is still
      // null-checked here. This check turns a null into JSON null instead of passing null to the
      // adapter.
      jsonWriter.name("memberViewData");
      if (object.memberViewData() == null) {
        jsonWriter.nullValue();
      } else {
        memberViewData_adapter().write(jsonWriter, object.memberViewData());
      }
      jsonWriter.name("id");
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        string_adapter().write(jsonWriter, object.id());
      }
      jsonWriter.name("title");
      if (object.title() == null) {
        jsonWriter.nullValue();
      } else {
        string_adapter().write(jsonWriter, object.title());
      }
      jsonWriter.name("createdAt");
      if (object.createdAt() == null) {
        jsonWriter.nullValue();
      } else {
        string_adapter().write(jsonWriter, object.createdAt());
      }
      // If a Boolean were written without its null check, a null would reach the Boolean adapter.
      // Keeping the check makes absent and false distinct in the output:
      // {"alreadySeenFullConversation":null} versus {"alreadySeenFullConversation":false}.
      jsonWriter.name("alreadySeenFullConversation");
      if (object.alreadySeenFullConversation() == null) {
        jsonWriter.nullValue();
      } else {
        boolean__adapter().write(jsonWriter, object.alreadySeenFullConversation());
      }
      jsonWriter.name("answerText");
      if (object.answerText() == null) {
        jsonWriter.nullValue();
      } else {
        string_adapter().write(jsonWriter, object.answerText());
      }
      jsonWriter.name("shortAnswer");
      if (object.shortAnswer() == null) {
        jsonWriter.nullValue();
      } else {
        string_adapter().write(jsonWriter, object.shortAnswer());
      }
      jsonWriter.name("attachments");
      if (object.attachments() == null) {
        jsonWriter.nullValue();
      } else {
        list__collabcardAttachmentViewData_adapter().write(jsonWriter, object.attachments());
      }
      // The upload progress pair goes through the parameterized Pair adapter. A null pair is
      // written as JSON null, not as a pair of nulls.
      jsonWriter.name("attachmentUploadProgress");
      if (object.attachmentUploadProgress() == null) {
        jsonWriter.nullValue();
      } else {
        pair__long_long_adapter().write(jsonWriter, object.attachmentUploadProgress());
      }
      // viewType is a primitive int, so there is no null branch and the value is always written. A
      // view type of 0 still appears as "viewType":0.
      jsonWriter.name("viewType");
      int__adapter().write(jsonWriter, object.viewType());
      jsonWriter.name("state");
      if (object.state() == null) {
        jsonWriter.nullValue();
      } else {
        int__adapter().write(jsonWriter, object.state());
      }
      jsonWriter.name("shareUrl");
      if (object.shareUrl() == null) {
        jsonWriter.nullValue();
      } else {
        string_adapter().write(jsonWriter, object.shareUrl());
      }
      jsonWriter.name("collabcardLinkViewData");
      if (object.collabcardLinkViewData() == null) {
        jsonWriter.nullValue();
      } else {
        collabcardLinkViewData_adapter().write(jsonWriter, object.collabcardLinkViewData());
      }
      // The nested preview is written by the preview adapter, which in turn writes its own
      // chatroom with this class's adapter. The depth of the JSON therefore follows the depth of
      // the object graph.
      jsonWriter.name("collabcardPreviewViewData");
      if (object.collabcardPreviewViewData() == null) {
        jsonWriter.nullValue();
      } else {
        collabcardPreviewViewData_adapter().write(jsonWriter, object.collabcardPreviewViewData());
      }
      jsonWriter.name("communityId");
      if (object.communityId() == null) {
        jsonWriter.nullValue();
      } else {
        string_adapter().write(jsonWriter, object.communityId());
      }
      jsonWriter.name("communityName");
      if (object.communityName() == null) {
        jsonWriter.nullValue();
      } else {
        string_adapter().write(jsonWriter, object.communityName());
      }
      jsonWriter.name("attachmentCount");
      if (object.attachmentCount() == null) {
        jsonWriter.nullValue();
      } else {
        int__adapter().write(jsonWriter, object.attachmentCount());
      }
      jsonWriter.name("attachmentsUploaded");
      if (object.attachmentsUploaded() == null) {
        jsonWriter.nullValue();
      } else {
        boolean__adapter().write(jsonWriter, object.attachmentsUploaded());
      }
      jsonWriter.name("type");
      if (object.type() == null) {
        jsonWriter.nullValue();
      } else {
        int__adapter().write(jsonWriter, object.type());
      }
      jsonWriter.name("dateTime");
      if (object.dateTime() == null) {
        jsonWriter.nullValue();
      } else {
        long__adapter().write(jsonWriter, object.dateTime());
      }
      jsonWriter.name("endDate");
      if (object.endDate() == null) {
        jsonWriter.nullValue();
      } else {
        long__adapter().write(jsonWriter, object.endDate());
      }
      jsonWriter.name("attendingCount");
      if (object.attendingCount() == null) {
        jsonWriter.nullValue();
      } else {
        int__adapter().write(jsonWriter, object.attendingCount());
      }
      jsonWriter.name("attendingStatus");
      if (object.attendingStatus() == null) {
        jsonWriter.nullValue();
      } else {
        boolean__adapter().write(jsonWriter, object.attendingStatus());
      }
      // communityViewData is written as a full nested object through the community adapter,
      // separately from the plain communityId and communityName strings just above it.
      jsonWriter.name("communityViewData");
      if (object.communityViewData() == null) {
        jsonWriter.nullValue();
      } else {
        communityViewData_adapter().write(jsonWriter, object.communityViewData());
      }
      jsonWriter.name("memberState");
      if (object.memberState() == null) {
        jsonWriter.nullValue();
      } else {
        int__adapter().write(jsonWriter, object.memberState());
      }
      jsonWriter.name("about");
      if (object.about() == null) {
        jsonWriter.nullValue();
      } else {
        string_adapter().write(jsonWriter, object.about());
      }
      jsonWriter.name("location");
      if (object.location() == null) {
        jsonWriter.nullValue();
      } else {
        string_adapter().write(jsonWriter, object.location());
      }
      // The two coordinates are written one after the other with no link between them. A value
      // with only locationLat produces "locationLat":x followed by "locationLong":null.
      jsonWriter.name("locationLat");
      if (object.locationLat() == null) {
        jsonWriter.nullValue();
      } else {
        double__adapter().write(jsonWriter, object.locationLat());
      }
      jsonWriter.name("locationLong");
      if (object.locationLong() == null) {
        jsonWriter.nullValue();
      } else {
        double__adapter().write(jsonWriter, object.locationLong());
      }
      // coHosts is the first of the three properties that use the shared member-list adapter.
      jsonWriter.name("coHosts");
      if (object.coHosts() == null) {
        jsonWriter.nullValue();
      } else {
        list__memberViewData_adapter().write(jsonWriter, object.coHosts());
      }
      jsonWriter.name("onlineLink");
      if (object.onlineLink() == null) {
        jsonWriter.nullValue();
      } else {
        string_adapter().write(jsonWriter, object.onlineLink());
      }
      jsonWriter.name("header");
      if (object.header() == null) {
        jsonWriter.nullValue();
      } else {
        string_adapter().write(jsonWriter, object.header());
      }
      jsonWriter.name("showFollowTelescope");
      if (object.showFollowTelescope() == null) {
        jsonWriter.nullValue();
      } else {
        boolean__adapter().write(jsonWriter, object.showFollowTelescope());
      }
      jsonWriter.name("showFollowAutoTag");
      if (object.showFollowAutoTag() == null) {
        jsonWriter.nullValue();
      } else {
        boolean__adapter().write(jsonWriter, object.showFollowAutoTag());
      }
      jsonWriter.name("cardCreationTime");
      if (object.cardCreationTime() == null) {
        jsonWriter.nullValue();
      } else {
        string_adapter().write(jsonWriter, object.cardCreationTime());
      }
      jsonWriter.name("participantsCount");
      if (object.participantsCount() == null) {
        jsonWriter.nullValue();
      } else {
        int__adapter().write(jsonWriter, object.participantsCount());
      }
      jsonWriter.name("totalResponseCount");
      if (object.totalResponseCount() == null) {
        jsonWriter.nullValue();
      } else {
        int__adapter().write(jsonWriter, object.totalResponseCount());
      }
      jsonWriter.name("totalAllResponseCount");
      if (object.totalAllResponseCount() == null) {
        jsonWriter.nullValue();
      } else {
        int__adapter().write(jsonWriter, object.totalAllResponseCount());
      }
      jsonWriter.name("muteStatus");
      if (object.muteStatus() == null) {
        jsonWriter.nullValue();
      } else {
        boolean__adapter().write(jsonWriter, object.muteStatus());
      }
      jsonWriter.name("followStatus");
      if (object.followStatus() == null) {
        jsonWriter.nullValue();
      } else {
        boolean__adapter().write(jsonWriter, object.followStatus());
      }
      jsonWriter.name("isDisabled");
      if (object.isDisabled() == null) {
        jsonWriter.nullValue();
      } else {
        boolean__adapter().write(jsonWriter, object.isDisabled());
      }
      jsonWriter.name("creatorShareUrl");
      if (object.creatorShareUrl() == null) {
        jsonWriter.nullValue();
      } else {
        string_adapter().write(jsonWriter, object.creatorShareUrl());
      }
      jsonWriter.name("hasBeenNamed");
      if (object.hasBeenNamed() == null) {
        jsonWriter.nullValue();
      } else {
        boolean__adapter().write(jsonWriter, object.hasBeenNamed());
      }
      jsonWriter.name("date");
      if (object.date() == null) {
        jsonWriter.nullValue();
      } else {
        string_adapter().write(jsonWriter, object.date());
      }
      // lastResponseMembers goes through the same member-list adapter as coHosts.
      jsonWriter.name("lastResponseMembers");
      if (object.lastResponseMembers() == null) {
        jsonWriter.nullValue();
      } else {
        list__memberViewData_adapter().write(jsonWriter, object.lastResponseMembers());
      }
      jsonWriter.name("hideBottomLine");
      if (object.hideBottomLine() == null) {
        jsonWriter.nullValue();
      } else {
        boolean__adapter().write(jsonWriter, object.hideBottomLine());
      }
      jsonWriter.name("isTagged");
      if (object.isTagged() == null) {
        jsonWriter.nullValue();
      } else {
        boolean__adapter().write(jsonWriter, object.isTagged());
      }
      jsonWriter.name("isPending");
      if (object.isPending() == null) {
        jsonWriter.nullValue();
      } else {
        boolean__adapter().write(jsonWriter, object.isPending());
      }
      jsonWriter.name("isPinned");
      if (object.isPinned() == null) {
        jsonWriter.nullValue();
      } else {
        boolean__adapter().write(jsonWriter, object.isPinned());
      }
      jsonWriter.name("deletedBy");
      if (object.deletedBy() == null) {
        jsonWriter.nullValue();
      } else {
        int__adapter().write(jsonWriter, object.deletedBy());
      }
      jsonWriter.name("uploadWorkerUUID");
      if (object.uploadWorkerUUID() == null) {
        jsonWriter.nullValue();
      } else {
        string_adapter().write(jsonWriter, object.uploadWorkerUUID());
      }
      jsonWriter.name("updatedAt");
      if (object.updatedAt() == null) {
        jsonWriter.nullValue();
      } else {
        long__adapter().write(jsonWriter, object.updatedAt());
      }
      jsonWriter.name("draftConversation");
      if (object.draftConversation() == null) {
        jsonWriter.nullValue();
      } else {
        string_adapter().write(jsonWriter, object.draftConversation());
      }
      jsonWriter.name("isSecret");
      if (object.isSecret() == null) {
        jsonWriter.nullValue();
      } else {
        boolean__adapter().write(jsonWriter, object.isSecret());
      }
      // The participants are written as a JSON array of integers through the Integer list adapter.
      // An empty list produces [], which is distinct from the null written when the list is
      // absent.
      jsonWriter.name("secretChatRoomParticipants");
      if (object.secretChatRoomParticipants() == null) {
        jsonWriter.nullValue();
      } else {
        list__integer_adapter().write(jsonWriter, object.secretChatRoomParticipants());
      }
      jsonWriter.name("secretChatRoomLeft");
      if (object.secretChatRoomLeft() == null) {
        jsonWriter.nullValue();
      } else {
        boolean__adapter().write(jsonWriter, object.secretChatRoomLeft());
      }
      jsonWriter.name("unseenCount");
      if (object.unseenCount() == null) {
        jsonWriter.nullValue();
      } else {
        int__adapter().write(jsonWriter, object.unseenCount());
      }
      jsonWriter.name("pollInfoData");
      if (object.pollInfoData() == null) {
        jsonWriter.nullValue();
      } else {
        pollInfoData_adapter().write(jsonWriter, object.pollInfoData());
      }
      jsonWriter.name("autoFollowMember");
      if (object.autoFollowMember() == null) {
        jsonWriter.nullValue();
      } else {
        boolean__adapter().write(jsonWriter, object.autoFollowMember());
      }
      jsonWriter.name("isEdited");
      if (object.isEdited() == null) {
        jsonWriter.nullValue();
      } else {
        boolean__adapter().write(jsonWriter, object.isEdited());
      }
      // topic is written with the CollabcardAnswerViewData adapter, so its nested shape is that of
      // the answer type.
      jsonWriter.name("topic");
      if (object.topic() == null) {
        jsonWriter.nullValue();
      } else {
        collabcardAnswerViewData_adapter().write(jsonWriter, object.topic());
      }
      jsonWriter.name("reactions");
      if (object.reactions() == null) {
        jsonWriter.nullValue();
      } else {
        list__messageReactionViewData_adapter().write(jsonWriter, object.reactions());
      }
      // attendees is the third property written with the shared member-list adapter.
      jsonWriter.name("attendees");
      if (object.attendees() == null) {
        jsonWriter.nullValue();
      } else {
        list__memberViewData_adapter().write(jsonWriter, object.attendees());
      }
      jsonWriter.name("attended");
      if (object.attended() == null) {
        jsonWriter.nullValue();
      } else {
        boolean__adapter().write(jsonWriter, object.attended());
      }
      jsonWriter.name("eventWebPage");
      if (object.eventWebPage() == null) {
        jsonWriter.nullValue();
      } else {
        string_adapter().write(jsonWriter, object.eventWebPage());
      }
      jsonWriter.name("eventPaymentLink");
      if (object.eventPaymentLink() == null) {
        jsonWriter.nullValue();
      } else {
        string_adapter().write(jsonWriter, object.eventPaymentLink());
      }
      jsonWriter.name("duration");
      if (object.duration() == null) {
        jsonWriter.nullValue();
      } else {
        long__adapter().write(jsonWriter, object.duration());
      }
      jsonWriter.name("onlineLinkEnableBefore");
      if (object.onlineLinkEnableBefore() == null) {
        jsonWriter.nullValue();
      } else {
        long__adapter().write(jsonWriter, object.onlineLinkEnableBefore());
      }
      jsonWriter.name("access");
      if (object.access() == null) {
        jsonWriter.nullValue();
      } else {
        int__adapter().write(jsonWriter, object.access());
      }
      jsonWriter.name("isPaid");
      if (object.isPaid() == null) {
        jsonWriter.nullValue();
      } else {
        boolean__adapter().write(jsonWriter, object.isPaid());
      }
      jsonWriter.name("eventOnlineLink");
      if (object.eventOnlineLink() == null) {
        jsonWriter.nullValue();
      } else {
        string_adapter().write(jsonWriter, object.eventOnlineLink());
      }
      jsonWriter.name("eventOnlineLinkId");
      if (object.eventOnlineLinkId() == null) {
        jsonWriter.nullValue();
      } else {
        string_adapter().write(jsonWriter, object.eventOnlineLinkId());
      }
      jsonWriter.name("eventOnlineLinkPassword");
      if (object.eventOnlineLinkPassword() == null) {
        jsonWriter.nullValue();
      } else {
        string_adapter().write(jsonWriter, object.eventOnlineLinkPassword());
      }
      jsonWriter.name("recordingUploadWorkerUUID");
      if (object.recordingUploadWorkerUUID() == null) {
        jsonWriter.nullValue();
      } else {
        string_adapter().write(jsonWriter, object.recordingUploadWorkerUUID());
      }
      jsonWriter.name("recordingAttachmentsView");
      if (object.recordingAttachmentsView() == null) {
        jsonWriter.nullValue();
      } else {
        int__adapter().write(jsonWriter, object.recordingAttachmentsView());
      }
      jsonWriter.name("aboutRecording");
      if (object.aboutRecording() == null) {
        jsonWriter.nullValue();
      } else {
        string_adapter().write(jsonWriter, object.aboutRecording());
      }
      // recordingUrl reuses the adapter of collabcardLinkViewData, so a recording link and the
      // card link have the same JSON shape.
      jsonWriter.name("recordingUrl");
      if (object.recordingUrl() == null) {
        jsonWriter.nullValue();
      } else {
        collabcardLinkViewData_adapter().write(jsonWriter, object.recordingUrl());
      }
      jsonWriter.name("recordingAttachments");
      if (object.recordingAttachments() == null) {
        jsonWriter.nullValue();
      } else {
        list__collabcardAttachmentViewData_adapter().write(jsonWriter, object.recordingAttachments());
      }
      jsonWriter.name("memberCanMessage");
      if (object.memberCanMessage() == null) {
        jsonWriter.nullValue();
      } else {
        boolean__adapter().write(jsonWriter, object.memberCanMessage());
      }
      // chatroomWithUser is a full member object written with the member adapter.
      // chatroomWithUserId below is an independent Integer, and write does not derive one from the
      // other.
      jsonWriter.name("chatroomWithUser");
      if (object.chatroomWithUser() == null) {
        jsonWriter.nullValue();
      } else {
        memberViewData_adapter().write(jsonWriter, object.chatroomWithUser());
      }
      jsonWriter.name("chatroomWithUserId");
      if (object.chatroomWithUserId() == null) {
        jsonWriter.nullValue();
      } else {
        int__adapter().write(jsonWriter, object.chatroomWithUserId());
      }
      jsonWriter.name("unreadConversations");
      if (object.unreadConversations() == null) {
        jsonWriter.nullValue();
      } else {
        int__adapter().write(jsonWriter, object.unreadConversations());
      }
      jsonWriter.name("accessWithoutSubscription");
      if (object.accessWithoutSubscription() == null) {
        jsonWriter.nullValue();
      } else {
        boolean__adapter().write(jsonWriter, object.accessWithoutSubscription());
      }
      jsonWriter.name("externalSeen");
      if (object.externalSeen() == null) {
        jsonWriter.nullValue();
      } else {
        boolean__adapter().write(jsonWriter, object.externalSeen());
      }
      jsonWriter.name("chatroomImageUrl");
      if (object.chatroomImageUrl() == null) {
        jsonWriter.nullValue();
      } else {
        string_adapter().write(jsonWriter, object.chatroomImageUrl());
      }
      // This closes the object after the last property, chatroomImageUrl. A property added to the
      // class must be written before this line to stay inside the object.
      jsonWriter.endObject();
    }

    /**
     * Reads one JSON object into local variables and constructs the value once at the end. Nothing
     * is built until the whole object has been consumed, so an exception thrown by a nested
     * adapter leaves no partial result.
     */
    @Override
    public CollabcardViewData read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed and returned as null, which mirrors the null case in
      // write.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // beginObject requires the next token to be an object start. An array or a bare value at
      // this point makes JsonReader throw instead of returning a value.
      jsonReader.beginObject();
      // All reference locals start as null, so a key missing from the JSON reaches the constructor
      // as null.
      MemberViewData memberViewData = null;
      String id = null;
      String title = null;
      String createdAt = null;
      Boolean alreadySeenFullConversation = null;
      String answerText = null;
      String shortAnswer = null;
      List<CollabcardAttachmentViewData> attachments = null;
      Pair<Long, Long> attachmentUploadProgress = null;
      // viewType is a primitive and starts at 0. Both {} and {"viewType":null} therefore yield a
      // viewType of 0.
      int viewType = 0;
      Integer state = null;
      String shareUrl = null;
      CollabcardLinkViewData collabcardLinkViewData = null;
      CollabcardPreviewViewData collabcardPreviewViewData = null;
      String communityId = null;
      String communityName = null;
      Integer attachmentCount = null;
      Boolean attachmentsUploaded = null;
      Integer type = null;
      Long dateTime = null;
      Long endDate = null;
      Integer attendingCount = null;
      Boolean attendingStatus = null;
      CommunityViewData communityViewData = null;
      Integer memberState = null;
      String about = null;
      String location = null;
      Double locationLat = null;
      Double locationLong = null;
      List<MemberViewData> coHosts = null;
      String onlineLink = null;
      String header = null;
      Boolean showFollowTelescope = null;
      Boolean showFollowAutoTag = null;
      String cardCreationTime = null;
      Integer participantsCount = null;
      Integer totalResponseCount = null;
      Integer totalAllResponseCount = null;
      Boolean muteStatus = null;
      Boolean followStatus = null;
      Boolean isDisabled = null;
      String creatorShareUrl = null;
      Boolean hasBeenNamed = null;
      String date = null;
      List<MemberViewData> lastResponseMembers = null;
      Boolean hideBottomLine = null;
      Boolean isTagged = null;
      Boolean isPending = null;
      Boolean isPinned = null;
      Integer deletedBy = null;
      String uploadWorkerUUID = null;
      Long updatedAt = null;
      String draftConversation = null;
      Boolean isSecret = null;
      List<Integer> secretChatRoomParticipants = null;
      Boolean secretChatRoomLeft = null;
      Integer unseenCount = null;
      PollInfoData pollInfoData = null;
      Boolean autoFollowMember = null;
      Boolean isEdited = null;
      CollabcardAnswerViewData topic = null;
      List<MessageReactionViewData> reactions = null;
      List<MemberViewData> attendees = null;
      Boolean attended = null;
      String eventWebPage = null;
      String eventPaymentLink = null;
      Long duration = null;
      Long onlineLinkEnableBefore = null;
      Integer access = null;
      Boolean isPaid = null;
      String eventOnlineLink = null;
      String eventOnlineLinkId = null;
      String eventOnlineLinkPassword = null;
      String recordingUploadWorkerUUID = null;
      Integer recordingAttachmentsView = null;
      String aboutRecording = null;
      CollabcardLinkViewData recordingUrl = null;
      List<CollabcardAttachmentViewData> recordingAttachments = null;
      Boolean memberCanMessage = null;
      MemberViewData chatroomWithUser = null;
      Integer chatroomWithUserId = null;
      Integer unreadConversations = null;
      Boolean accessWithoutSubscription = null;
      Boolean externalSeen = null;
      String chatroomImageUrl = null;
      // The loop continues until the reader reaches the end of the current object. Key order in
      // the JSON is irrelevant, because each key only sets its own local.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // The null value must be consumed here; otherwise the next nextName would find an unread
        // value instead of a name. Skipping also keeps null from reaching the adapters, and in
        // particular from being unboxed into viewType.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Matching is exact and case-sensitive, so "Title" falls to the default branch. When a key
        // repeats, the last value read wins.
        switch (_name) {
          case "memberViewData":
            memberViewData = memberViewData_adapter().read(jsonReader);
            break;
          case "id":
            id = string_adapter().read(jsonReader);
            break;
          case "title":
            title = string_adapter().read(jsonReader);
            break;
          case "createdAt":
            createdAt = string_adapter().read(jsonReader);
            break;
          case "alreadySeenFullConversation":
            alreadySeenFullConversation = boolean__adapter().read(jsonReader);
            break;
          case "answerText":
            answerText = string_adapter().read(jsonReader);
            break;
          case "shortAnswer":
            shortAnswer = string_adapter().read(jsonReader);
            break;
          case "attachments":
            attachments = list__collabcardAttachmentViewData_adapter().read(jsonReader);
            break;
          // The pair is read with the same parameterized adapter that wrote it, so a round trip
          // keeps both components as Long.
          case "attachmentUploadProgress":
            attachmentUploadProgress = pair__long_long_adapter().read(jsonReader);
            break;
          case "viewType":
            // The Integer returned here is unboxed into the int. This cannot see a null, because
            // JSON nulls were skipped before the switch.
            viewType = int__adapter().read(jsonReader);
            break;
          case "state":
            state = int__adapter().read(jsonReader);
            break;
          case "shareUrl":
            shareUrl = string_adapter().read(jsonReader);
            break;
          case "collabcardLinkViewData":
            collabcardLinkViewData = collabcardLinkViewData_adapter().read(jsonReader);
            break;
          case "collabcardPreviewViewData":
            collabcardPreviewViewData = collabcardPreviewViewData_adapter().read(jsonReader);
            break;
          case "communityId":
            communityId = string_adapter().read(jsonReader);
            break;
          case "communityName":
            communityName = string_adapter().read(jsonReader);
            break;
          case "attachmentCount":
            attachmentCount = int__adapter().read(jsonReader);
            break;
          case "attachmentsUploaded":
            attachmentsUploaded = boolean__adapter().read(jsonReader);
            break;
          case "type":
            type = int__adapter().read(jsonReader);
            break;
          case "dateTime":
            dateTime = long__adapter().read(jsonReader);
            break;
          case "endDate":
            endDate = long__adapter().read(jsonReader);
            break;
          case "attendingCount":
            attendingCount = int__adapter().read(jsonReader);
            break;
          case "attendingStatus":
            attendingStatus = boolean__adapter().read(jsonReader);
            break;
          // communityViewData is read with the community adapter, independently of communityId and
          // communityName. The JSON may carry any combination of the three.
          case "communityViewData":
            communityViewData = communityViewData_adapter().read(jsonReader);
            break;
          case "memberState":
            memberState = int__adapter().read(jsonReader);
            break;
          case "about":
            about = string_adapter().read(jsonReader);
            break;
          case "location":
            location = string_adapter().read(jsonReader);
            break;
          case "locationLat":
            locationLat = double__adapter().read(jsonReader);
            break;
          case "locationLong":
            locationLong = double__adapter().read(jsonReader);
            break;
          case "coHosts":
            coHosts = list__memberViewData_adapter().read(jsonReader);
            break;
          case "onlineLink":
            onlineLink = string_adapter().read(jsonReader);
            break;
          case "header":
            header = string_adapter().read(jsonReader);
            break;
          case "showFollowTelescope":
            showFollowTelescope = boolean__adapter().read(jsonReader);
            break;
          case "showFollowAutoTag":
            showFollowAutoTag = boolean__adapter().read(jsonReader);
            break;
          case "cardCreationTime":
            cardCreationTime = string_adapter().read(jsonReader);
            break;
          case "participantsCount":
            participantsCount = int__adapter().read(jsonReader);
            break;
          case "totalResponseCount":
            totalResponseCount = int__adapter().read(jsonReader);
            break;
          case "totalAllResponseCount":
            totalAllResponseCount = int__adapter().read(jsonReader);
            break;
          case "muteStatus":
            muteStatus = boolean__adapter().read(jsonReader);
            break;
          case "followStatus":
            followStatus = boolean__adapter().read(jsonReader);
            break;
          case "isDisabled":
            isDisabled = boolean__adapter().read(jsonReader);
            break;
          case "creatorShareUrl":
            creatorShareUrl = string_adapter().read(jsonReader);
            break;
          case "hasBeenNamed":
            hasBeenNamed = boolean__adapter().read(jsonReader);
            break;
          case "date":
            date = string_adapter().read(jsonReader);
            break;
          case "lastResponseMembers":
            lastResponseMembers = list__memberViewData_adapter().read(jsonReader);
            break;
          case "hideBottomLine":
            hideBottomLine = boolean__adapter().read(jsonReader);
            break;
          case "isTagged":
            isTagged = boolean__adapter().read(jsonReader);
            break;
          case "isPending":
            isPending = boolean__adapter().read(jsonReader);
            break;
          case "isPinned":
            isPinned = boolean__adapter().read(jsonReader);
            break;
          case "deletedBy":
            deletedBy = int__adapter().read(jsonReader);
            break;
          case "uploadWorkerUUID":
            uploadWorkerUUID = string_adapter().read(jsonReader);
            break;
          case "updatedAt":
            updatedAt = long__adapter().read(jsonReader);
            break;
          case "draftConversation":
            draftConversation = string_adapter().read(jsonReader);
            break;
          case "isSecret":
            isSecret = boolean__adapter().read(jsonReader);
            break;
          case "secretChatRoomParticipants":
            secretChatRoomParticipants = list__integer_adapter().read(jsonReader);
            break;
          case "secretChatRoomLeft":
            secretChatRoomLeft = boolean__adapter().read(jsonReader);
            break;
          case "unseenCount":
            unseenCount = int__adapter().read(jsonReader);
            break;
          case "pollInfoData":
            pollInfoData = pollInfoData_adapter().read(jsonReader);
            break;
          case "autoFollowMember":
            autoFollowMember = boolean__adapter().read(jsonReader);
            break;
          case "isEdited":
            isEdited = boolean__adapter().read(jsonReader);
            break;
          // The topic key is decoded as a CollabcardAnswerViewData, matching the adapter write
          // uses for it.
          case "topic":
            topic = collabcardAnswerViewData_adapter().read(jsonReader);
            break;
          case "reactions":
            reactions = list__messageReactionViewData_adapter().read(jsonReader);
            break;
          case "attendees":
            attendees = list__memberViewData_adapter().read(jsonReader);
            break;
          case "attended":
            attended = boolean__adapter().read(jsonReader);
            break;
          case "eventWebPage":
            eventWebPage = string_adapter().read(jsonReader);
            break;
          case "eventPaymentLink":
            eventPaymentLink = string_adapter().read(jsonReader);
            break;
          case "duration":
            duration = long__adapter().read(jsonReader);
            break;
          case "onlineLinkEnableBefore":
            onlineLinkEnableBefore = long__adapter().read(jsonReader);
            break;
          case "access":
            access = int__adapter().read(jsonReader);
            break;
          case "isPaid":
            isPaid = boolean__adapter().read(jsonReader);
            break;
          case "eventOnlineLink":
            eventOnlineLink = string_adapter().read(jsonReader);
            break;
          case "eventOnlineLinkId":
            eventOnlineLinkId = string_adapter().read(jsonReader);
            break;
          case "eventOnlineLinkPassword":
            eventOnlineLinkPassword = string_adapter().read(jsonReader);
            break;
          case "recordingUploadWorkerUUID":
            recordingUploadWorkerUUID = string_adapter().read(jsonReader);
            break;
          case "recordingAttachmentsView":
            recordingAttachmentsView = int__adapter().read(jsonReader);
            break;
          case "aboutRecording":
            aboutRecording = string_adapter().read(jsonReader);
            break;
          // recordingUrl is decoded with the same link adapter as collabcardLinkViewData.
          case "recordingUrl":
            recordingUrl = collabcardLinkViewData_adapter().read(jsonReader);
            break;
          case "recordingAttachments":
            recordingAttachments = list__collabcardAttachmentViewData_adapter().read(jsonReader);
            break;
          case "memberCanMessage":
            memberCanMessage = boolean__adapter().read(jsonReader);
            break;
          // chatroomWithUser shares the member adapter with memberViewData, and chatroomWithUserId
          // is read separately. Neither value is filled in from the other.
          case "chatroomWithUser":
            chatroomWithUser = memberViewData_adapter().read(jsonReader);
            break;
          case "chatroomWithUserId":
            chatroomWithUserId = int__adapter().read(jsonReader);
            break;
          case "unreadConversations":
            unreadConversations = int__adapter().read(jsonReader);
            break;
          case "accessWithoutSubscription":
            accessWithoutSubscription = boolean__adapter().read(jsonReader);
            break;
          case "externalSeen":
            externalSeen = boolean__adapter().read(jsonReader);
            break;
          case "chatroomImageUrl":
            chatroomImageUrl = string_adapter().read(jsonReader);
            break;
          // skipValue consumes an unknown key's entire value, including a nested object or array.
          // For example, {"extra":{"a":[1]},"id":"7"} skips extra and still reads id.
          default:
            jsonReader.skipValue();
        }
      }
      // endObject requires the reader to be at the object's end, which the loop guarantees. It
      // also consumes the closing brace so that an enclosing reader can continue.
      jsonReader.endObject();
      // Arguments are passed in the same order as the superclass call. Values whose keys were
      // absent are passed as null, or as 0 for viewType.
      return new AutoValue_CollabcardViewData(memberViewData, id, title, createdAt,
          alreadySeenFullConversation, answerText, shortAnswer, attachments,
          attachmentUploadProgress, viewType, state, shareUrl, collabcardLinkViewData,
          collabcardPreviewViewData, communityId, communityName, attachmentCount,
          attachmentsUploaded, type, dateTime, endDate, attendingCount, attendingStatus,
          communityViewData, memberState, about, location, locationLat, locationLong, coHosts,
          onlineLink, header, showFollowTelescope, showFollowAutoTag, cardCreationTime,
          participantsCount, totalResponseCount, totalAllResponseCount, muteStatus, followStatus,
          isDisabled, creatorShareUrl, hasBeenNamed, date, lastResponseMembers, hideBottomLine,
          isTagged, isPending, isPinned, deletedBy, uploadWorkerUUID, updatedAt, draftConversation,
          isSecret, secretChatRoomParticipants, secretChatRoomLeft, unseenCount, pollInfoData,
          autoFollowMember, isEdited, topic, reactions, attendees, attended, eventWebPage,
          eventPaymentLink, duration, onlineLinkEnableBefore, access, isPaid, eventOnlineLink,
          eventOnlineLinkId, eventOnlineLinkPassword, recordingUploadWorkerUUID,
          recordingAttachmentsView, aboutRecording, recordingUrl, recordingAttachments,
          memberCanMessage, chatroomWithUser, chatroomWithUserId, unreadConversations,
          accessWithoutSubscription, externalSeen, chatroomImageUrl);
    }

    /**
     * Returns the fixed text TypeAdapter(CollabcardViewData), which names this adapter in logs and
     * error messages.
     */
    @Override
    public String toString() {
      return new StringBuilder().append("TypeAdapter(").append("CollabcardViewData").append(")").toString();
    }
  }
}

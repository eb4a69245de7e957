/*
 * Adds Gson conversion for CollabcardAnswerViewData on top of the
 * $$AutoValue_CollabcardAnswerViewData value class, whose thirty-argument constructor this class
 * only forwards. GsonTypeAdapter.write emits one flat JSON object with a fixed key order, sending
 * each null property through nullValue(), while read accepts the keys in any order, treats an
 * explicit JSON null like an absent key and skips unknown keys. Adapters for the nested and boxed
 * types are fetched from the shared Gson on first use and cached in volatile fields.
 * replyConversation uses the adapter Gson returns for CollabcardAnswerViewData itself, so a reply
 * chain is written and read recursively.
 */
package com.dordenia.likemindschat.chatroom.detail.model;

import androidx.annotation.Nullable;

import com.dordenia.likemindschat.chatroom.common.model.CollabcardLinkViewData;
import com.dordenia.likemindschat.chatroom.common.model.CollabcardPreviewViewData;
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
 * Gson layer of CollabcardAnswerViewData: reads and writes every property under its JSON name
 * and builds AutoValue_CollabcardAnswerViewData from what was read.
 */
abstract class $AutoValue_CollabcardAnswerViewData extends $$AutoValue_CollabcardAnswerViewData {

  $AutoValue_CollabcardAnswerViewData(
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
      @Nullable Long lastUpdatedAt) {
    // Forwards the values unchanged and in order; neighbours of the same type, such as createdAt
    // and collabcardId, would still compile if swapped, silently exchanging their values.
    super(id, memberViewData, answer, shortAnswer, alreadySeenFullConversation, createdAt,
        collabcardId, communityId, state, attachments, attachmentUploadProgress, lastSeen,
        collabcardLinkViewData, collabcardPreviewViewData, date, replyConversation, isEdited,
        deletedBy, attachmentCount, attachmentsUploaded, uploadWorkerUUID, temporaryId,
        createdEpoch, localSavedEpoch, messageReactions, replyChatRoomId, isLastItem, pollInfoData,
        isExpanded, lastUpdatedAt);
  }

  /**
   * Converts CollabcardAnswerViewData to and from JSON, borrowing the adapters for its property
   * types from the Gson it is built with.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<CollabcardAnswerViewData> {
    /**
     * One cached adapter per distinct property type, not per property: string_adapter alone serves
     * id, answer, the dates and the other String values. Each starts null and is set by its
     * accessor on first use; volatile makes a stored adapter visible to other threads, and a race
     * at worst fetches the adapter from Gson twice.
     */
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<MemberViewData> memberViewData_adapter;
    /**
     * Boxed Boolean adapter; it also serves the primitive isExpanded through boxing and unboxing.
     */
    private volatile TypeAdapter<Boolean> boolean__adapter;
    /**
     * Serves state, deletedBy and attachmentCount.
     */
    private volatile TypeAdapter<Integer> int__adapter;
    private volatile TypeAdapter<List<CollabcardAttachmentViewData>> list__collabcardAttachmentViewData_adapter;
    /**
     * Pair here is the Kotlin pair class, used for attachmentUploadProgress.
     */
    private volatile TypeAdapter<Pair<Long, Long>> pair__long_long_adapter;
    private volatile TypeAdapter<CollabcardLinkViewData> collabcardLinkViewData_adapter;
    private volatile TypeAdapter<CollabcardPreviewViewData> collabcardPreviewViewData_adapter;
    /**
     * Adapter for this same value type, used only for replyConversation.
     */
    private volatile TypeAdapter<CollabcardAnswerViewData> collabcardAnswerViewData_adapter;
    /**
     * Serves createdEpoch, localSavedEpoch and lastUpdatedAt.
     */
    private volatile TypeAdapter<Long> long__adapter;
    private volatile TypeAdapter<List<MessageReactionViewData>> list__messageReactionViewData_adapter;
    private volatile TypeAdapter<PollInfoData> pollInfoData_adapter;
    /**
     * No adapters are looked up in the constructor; each lookup waits until a property of that
     * type is first written or read.
     */
    private final Gson gson;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * Reads the volatile field once into a local and asks Gson only while it is still null, then
     * returns the local, so a concurrent store by another thread cannot change what this call
     * returns.
     */
    private TypeAdapter<String> string_adapter() {
      TypeAdapter<String> adapter = string_adapter;
      if (adapter == null) {
        string_adapter = adapter = gson.getAdapter(String.class);
      }
      return adapter;
    }

    private TypeAdapter<MemberViewData> memberViewData_adapter() {
      TypeAdapter<MemberViewData> adapter = memberViewData_adapter;
      if (adapter == null) {
        memberViewData_adapter = adapter = gson.getAdapter(MemberViewData.class);
      }
      return adapter;
    }

    private TypeAdapter<Boolean> boolean__adapter() {
      TypeAdapter<Boolean> adapter = boolean__adapter;
      if (adapter == null) {
        boolean__adapter = adapter = gson.getAdapter(Boolean.class);
      }
      return adapter;
    }

    private TypeAdapter<Integer> int__adapter() {
      TypeAdapter<Integer> adapter = int__adapter;
      if (adapter == null) {
        int__adapter = adapter = gson.getAdapter(Integer.class);
      }
      return adapter;
    }

    private TypeAdapter<List<CollabcardAttachmentViewData>> list__collabcardAttachmentViewData_adapter() {
      TypeAdapter<List<CollabcardAttachmentViewData>> adapter = list__collabcardAttachmentViewData_adapter;
      if (adapter == null) {
        // TypeToken.getParameterized gives the full List<CollabcardAttachmentViewData> type, so
        // Gson builds a list adapter that reads each element as that class; the cast restores the
        // generic type that getAdapter's return type loses.
        list__collabcardAttachmentViewData_adapter = adapter = (TypeAdapter<List<CollabcardAttachmentViewData>>) gson.getAdapter(TypeToken.getParameterized(List.class, CollabcardAttachmentViewData.class));
      }
      return adapter;
    }

    private TypeAdapter<Pair<Long, Long>> pair__long_long_adapter() {
      TypeAdapter<Pair<Long, Long>> adapter = pair__long_long_adapter;
      if (adapter == null) {
        // Asks Gson for an adapter of Pair<Long, Long>; how the pair's two values appear in JSON
        // is decided by whatever Gson supplies for that type.
        pair__long_long_adapter = adapter = (TypeAdapter<Pair<Long, Long>>) gson.getAdapter(TypeToken.getParameterized(Pair.class, Long.class, Long.class));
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

    private TypeAdapter<CollabcardPreviewViewData> collabcardPreviewViewData_adapter() {
      TypeAdapter<CollabcardPreviewViewData> adapter = collabcardPreviewViewData_adapter;
      if (adapter == null) {
        collabcardPreviewViewData_adapter = adapter = gson.getAdapter(CollabcardPreviewViewData.class);
      }
      return adapter;
    }

    private TypeAdapter<CollabcardAnswerViewData> collabcardAnswerViewData_adapter() {
      TypeAdapter<CollabcardAnswerViewData> adapter = collabcardAnswerViewData_adapter;
      if (adapter == null) {
        // Looked up only when a reply is first written or read, so a conversation with no reply
        // never touches it; nested replies recurse once per level.
        collabcardAnswerViewData_adapter = adapter = gson.getAdapter(CollabcardAnswerViewData.class);
      }
      return adapter;
    }

    private TypeAdapter<Long> long__adapter() {
      TypeAdapter<Long> adapter = long__adapter;
      if (adapter == null) {
        long__adapter = adapter = gson.getAdapter(Long.class);
      }
      return adapter;
    }

    private TypeAdapter<List<MessageReactionViewData>> list__messageReactionViewData_adapter() {
      TypeAdapter<List<MessageReactionViewData>> adapter = list__messageReactionViewData_adapter;
      if (adapter == null) {
        // Same parameterized lookup as for attachments, here for the message reaction list.
        list__messageReactionViewData_adapter = adapter = (TypeAdapter<List<MessageReactionViewData>>) gson.getAdapter(TypeToken.getParameterized(List.class, MessageReactionViewData.class));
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

    @Override
    public void write(JsonWriter jsonWriter, CollabcardAnswerViewData object) throws IOException {
      // A null object is written as JSON null, the same form that read turns back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Keys are written in a fixed order, though read does not rely on it.
      jsonWriter.beginObject();
      jsonWriter.name("id");
      // Null-valued properties still get their name; whether the key then appears in the output
      // depends on the writer's serializeNulls setting.
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        string_adapter().write(jsonWriter, object.id());
      }
      jsonWriter.name("memberViewData");
      if (object.memberViewData() == null) {
        jsonWriter.nullValue();
      } else {
        memberViewData_adapter().write(jsonWriter, object.memberViewData());
      }
      jsonWriter.name("answer");
      if (object.answer() == null) {
        jsonWriter.nullValue();
      } else {
        string_adapter().write(jsonWriter, object.answer());
      }
      jsonWriter.name("shortAnswer");
      if (object.shortAnswer() == null) {
        jsonWriter.nullValue();
      } else {
        string_adapter().write(jsonWriter, object.shortAnswer());
      }
      jsonWriter.name("alreadySeenFullConversation");
      if (object.alreadySeenFullConversation() == null) {
        jsonWriter.nullValue();
      } else {
        boolean__adapter().write(jsonWriter, object.alreadySeenFullConversation());
      }
      jsonWriter.name("createdAt");
      if (object.createdAt() == null) {
        jsonWriter.nullValue();
      } else {
        string_adapter().write(jsonWriter, object.createdAt());
      }
      jsonWriter.name("collabcardId");
      if (object.collabcardId() == null) {
        jsonWriter.nullValue();
      } else {
        string_adapter().write(jsonWriter, object.collabcardId());
      }
      jsonWriter.name("communityId");
      if (object.communityId() == null) {
        jsonWriter.nullValue();
      } else {
        string_adapter().write(jsonWriter, object.communityId());
      }
      jsonWriter.name("state");
      // state is a primitive int, so there is no null branch and a number is always written; the
      // value is boxed for the Integer adapter.
      int__adapter().write(jsonWriter, object.state());
      jsonWriter.name("attachments");
      if (object.attachments() == null) {
        jsonWriter.nullValue();
      } else {
        list__collabcardAttachmentViewData_adapter().write(jsonWriter, object.attachments());
      }
      // A null progress pair goes through nullValue() like any other null, not as an empty pair.
      jsonWriter.name("attachmentUploadProgress");
      if (object.attachmentUploadProgress() == null) {
        jsonWriter.nullValue();
      } else {
        pair__long_long_adapter().write(jsonWriter, object.attachmentUploadProgress());
      }
      jsonWriter.name("lastSeen");
      if (object.lastSeen() == null) {
        jsonWriter.nullValue();
      } else {
        boolean__adapter().write(jsonWriter, object.lastSeen());
      }
      jsonWriter.name("collabcardLinkViewData");
      if (object.collabcardLinkViewData() == null) {
        jsonWriter.nullValue();
      } else {
        collabcardLinkViewData_adapter().write(jsonWriter, object.collabcardLinkViewData());
      }
      jsonWriter.name("collabcardPreviewViewData");
      if (object.collabcardPreviewViewData() == null) {
        jsonWriter.nullValue();
      } else {
        collabcardPreviewViewData_adapter().write(jsonWriter, object.collabcardPreviewViewData());
      }
      jsonWriter.name("date");
      if (object.date() == null) {
        jsonWriter.nullValue();
      } else {
        string_adapter().write(jsonWriter, object.date());
      }
      jsonWriter.name("replyConversation");
      if (object.replyConversation() == null) {
        jsonWriter.nullValue();
      } else {
        // Recurses through the adapter for this type, so a reply's own reply is written nested
        // inside it.
        collabcardAnswerViewData_adapter().write(jsonWriter, object.replyConversation());
      }
      jsonWriter.name("isEdited");
      if (object.isEdited() == null) {
        jsonWriter.nullValue();
      } else {
        boolean__adapter().write(jsonWriter, object.isEdited());
      }
      // deletedBy is a boxed Integer, unlike state, so it can be written as null.
      jsonWriter.name("deletedBy");
      if (object.deletedBy() == null) {
        jsonWriter.nullValue();
      } else {
        int__adapter().write(jsonWriter, object.deletedBy());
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
      jsonWriter.name("uploadWorkerUUID");
      if (object.uploadWorkerUUID() == null) {
        jsonWriter.nullValue();
      } else {
        string_adapter().write(jsonWriter, object.uploadWorkerUUID());
      }
      jsonWriter.name("temporaryId");
      if (object.temporaryId() == null) {
        jsonWriter.nullValue();
      } else {
        string_adapter().write(jsonWriter, object.temporaryId());
      }
      jsonWriter.name("createdEpoch");
      if (object.createdEpoch() == null) {
        jsonWriter.nullValue();
      } else {
        long__adapter().write(jsonWriter, object.createdEpoch());
      }
      jsonWriter.name("localSavedEpoch");
      if (object.localSavedEpoch() == null) {
        jsonWriter.nullValue();
      } else {
        long__adapter().write(jsonWriter, object.localSavedEpoch());
      }
      jsonWriter.name("messageReactions");
      if (object.messageReactions() == null) {
        jsonWriter.nullValue();
      } else {
        list__messageReactionViewData_adapter().write(jsonWriter, object.messageReactions());
      }
      jsonWriter.name("replyChatRoomId");
      if (object.replyChatRoomId() == null) {
        jsonWriter.nullValue();
      } else {
        string_adapter().write(jsonWriter, object.replyChatRoomId());
      }
      jsonWriter.name("isLastItem");
      if (object.isLastItem() == null) {
        jsonWriter.nullValue();
      } else {
        boolean__adapter().write(jsonWriter, object.isLastItem());
      }
      jsonWriter.name("pollInfoData");
      if (object.pollInfoData() == null) {
        jsonWriter.nullValue();
      } else {
        pollInfoData_adapter().write(jsonWriter, object.pollInfoData());
      }
      jsonWriter.name("isExpanded");
      // isExpanded is a primitive boolean, so like state it is written without a null check.
      boolean__adapter().write(jsonWriter, object.isExpanded());
      jsonWriter.name("lastUpdatedAt");
      if (object.lastUpdatedAt() == null) {
        jsonWriter.nullValue();
      } else {
        long__adapter().write(jsonWriter, object.lastUpdatedAt());
      }
      jsonWriter.endObject();
    }

    @Override
    public CollabcardAnswerViewData read(JsonReader jsonReader) throws IOException {
      // A JSON null is consumed before returning, leaving the reader positioned after it.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // Throws if the next token is anything other than an object start, such as an array or a
      // string.
      jsonReader.beginObject();
      // Every local starts at null, or at 0 and false for the two primitives, so a key absent from
      // the JSON leaves that default; JSON without "state" yields state 0 and isExpanded false.
      String id = null;
      MemberViewData memberViewData = null;
      String answer = null;
      String shortAnswer = null;
      Boolean alreadySeenFullConversation = null;
      String createdAt = null;
      String collabcardId = null;
      String communityId = null;
      int state = 0;
      List<CollabcardAttachmentViewData> attachments = null;
      Pair<Long, Long> attachmentUploadProgress = null;
      Boolean lastSeen = null;
      CollabcardLinkViewData collabcardLinkViewData = null;
      CollabcardPreviewViewData collabcardPreviewViewData = null;
      String date = null;
      CollabcardAnswerViewData replyConversation = null;
      Boolean isEdited = null;
      Integer deletedBy = null;
      Integer attachmentCount = null;
      Boolean attachmentsUploaded = null;
      String uploadWorkerUUID = null;
      String temporaryId = null;
      Long createdEpoch = null;
      Long localSavedEpoch = null;
      List<MessageReactionViewData> messageReactions = null;
      String replyChatRoomId = null;
      Boolean isLastItem = null;
      PollInfoData pollInfoData = null;
      boolean isExpanded = false;
      Long lastUpdatedAt = null;
      // Walks the object's keys one pair at a time until the closing brace.
      while (jsonReader.hasNext()) {
        // The name must be read before peeking, because peek then reports the value's token.
        String _name = jsonReader.nextName();
        // An explicit null is consumed and skipped, so "state": null or "answer": null leave their
        // defaults exactly as a missing key would, and no adapter ever sees a null token.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Matches the key exactly, case included; a key that occurs twice overwrites the earlier
        // value, so the last occurrence wins.
        switch (_name) {
          case "id":
            id = string_adapter().read(jsonReader);
            break;
          case "memberViewData":
            memberViewData = memberViewData_adapter().read(jsonReader);
            break;
          case "answer":
            answer = string_adapter().read(jsonReader);
            break;
          case "shortAnswer":
            shortAnswer = string_adapter().read(jsonReader);
            break;
          case "alreadySeenFullConversation":
            alreadySeenFullConversation = boolean__adapter().read(jsonReader);
            break;
          case "createdAt":
            createdAt = string_adapter().read(jsonReader);
            break;
          case "collabcardId":
            collabcardId = string_adapter().read(jsonReader);
            break;
          case "communityId":
            communityId = string_adapter().read(jsonReader);
            break;
          case "state":
            // The Integer read here is unboxed into the int; a null cannot reach this point
            // because of the null check above.
            state = int__adapter().read(jsonReader);
            break;
          case "attachments":
            attachments = list__collabcardAttachmentViewData_adapter().read(jsonReader);
            break;
          case "attachmentUploadProgress":
            attachmentUploadProgress = pair__long_long_adapter().read(jsonReader);
            break;
          case "lastSeen":
            lastSeen = boolean__adapter().read(jsonReader);
            break;
          case "collabcardLinkViewData":
            collabcardLinkViewData = collabcardLinkViewData_adapter().read(jsonReader);
            break;
          case "collabcardPreviewViewData":
            collabcardPreviewViewData = collabcardPreviewViewData_adapter().read(jsonReader);
            break;
          case "date":
            date = string_adapter().read(jsonReader);
            break;
          case "replyConversation":
            // Reads the nested reply with the adapter for this type, recursing once per reply
            // level.
            replyConversation = collabcardAnswerViewData_adapter().read(jsonReader);
            break;
          case "isEdited":
            isEdited = boolean__adapter().read(jsonReader);
            break;
          case "deletedBy":
            deletedBy = int__adapter().read(jsonReader);
            break;
          case "attachmentCount":
            attachmentCount = int__adapter().read(jsonReader);
            break;
          case "attachmentsUploaded":
            attachmentsUploaded = boolean__adapter().read(jsonReader);
            break;
          case "uploadWorkerUUID":
            uploadWorkerUUID = string_adapter().read(jsonReader);
            break;
          case "temporaryId":
            temporaryId = string_adapter().read(jsonReader);
            break;
          case "createdEpoch":
            createdEpoch = long__adapter().read(jsonReader);
            break;
          case "localSavedEpoch":
            localSavedEpoch = long__adapter().read(jsonReader);
            break;
          case "messageReactions":
            messageReactions = list__messageReactionViewData_adapter().read(jsonReader);
            break;
          case "replyChatRoomId":
            replyChatRoomId = string_adapter().read(jsonReader);
            break;
          case "isLastItem":
            isLastItem = boolean__adapter().read(jsonReader);
            break;
          case "pollInfoData":
            pollInfoData = pollInfoData_adapter().read(jsonReader);
            break;
          case "isExpanded":
            // Unboxed into the primitive, which stays false unless the JSON carries a non-null
            // value.
            isExpanded = boolean__adapter().read(jsonReader);
            break;
          case "lastUpdatedAt":
            lastUpdatedAt = long__adapter().read(jsonReader);
            break;
          // An unknown key has its whole value skipped, nested arrays and objects included, so
          // extra fields in the JSON do not break reading.
          default:
            jsonReader.skipValue();
        }
      }
      // Consumes the closing brace; reached only after hasNext reports no more keys.
      jsonReader.endObject();
      // Builds the concrete value from the locals in constructor order, passing along the null, 0
      // and false defaults for any keys the JSON lacked.
      return new AutoValue_CollabcardAnswerViewData(id, memberViewData, answer, shortAnswer,
          alreadySeenFullConversation, createdAt, collabcardId, communityId, state, attachments,
          attachmentUploadProgress, lastSeen, collabcardLinkViewData, collabcardPreviewViewData,
          date, replyConversation, isEdited, deletedBy, attachmentCount, attachmentsUploaded,
          uploadWorkerUUID, temporaryId, createdEpoch, localSavedEpoch, messageReactions,
          replyChatRoomId, isLastItem, pollInfoData, isExpanded, lastUpdatedAt);
    }

    @Override
    public String toString() {
      // A fixed label with the value type's name, "TypeAdapter(CollabcardAnswerViewData)", that
      // includes no field values.
      return new StringBuilder().append("TypeAdapter(").append("CollabcardAnswerViewData").append(")").toString();
    }
  }
}

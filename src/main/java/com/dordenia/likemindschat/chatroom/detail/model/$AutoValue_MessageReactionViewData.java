/*
 * Converts MessageReactionViewData to and from a JSON object with the names memberViewData,
 * reaction, conversationId and chatroomId, through the nested GsonTypeAdapter. write emits all
 * four in that order and passes each non-null value to a delegate. read takes them in any order,
 * ignores unknown names and nulls, and builds AutoValue_MessageReactionViewData. Two delegates are
 * looked up lazily from the given Gson and cached in volatile fields: one for MemberViewData, and
 * one for String that the three string properties share.
 */
package com.dordenia.likemindschat.chatroom.detail.model;

import androidx.annotation.Nullable;

import com.dordenia.likemindschat.member.model.MemberViewData;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson layer of MessageReactionViewData: reads and writes every property under its JSON name
 * and builds AutoValue_MessageReactionViewData from what was read.
 */
abstract class $AutoValue_MessageReactionViewData extends $$AutoValue_MessageReactionViewData {

  $AutoValue_MessageReactionViewData(
      MemberViewData memberViewData,
      String reaction,
      @Nullable String conversationId,
      @Nullable String chatroomId) {
    super(memberViewData, reaction, conversationId, chatroomId);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<MessageReactionViewData> {
    private volatile TypeAdapter<MemberViewData> memberViewData_adapter;
    private volatile TypeAdapter<String> string_adapter;
    private final Gson gson;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * Reads the field once into a local so the null test and the return agree even if another
     * thread fills the field meanwhile.
     */
    private TypeAdapter<MemberViewData> memberViewData_adapter() {
      TypeAdapter<MemberViewData> adapter = memberViewData_adapter;
      if (adapter == null) {
        memberViewData_adapter = adapter = gson.getAdapter(MemberViewData.class);
      }
      return adapter;
    }

    private TypeAdapter<String> string_adapter() {
      TypeAdapter<String> adapter = string_adapter;
      if (adapter == null) {
        string_adapter = adapter = gson.getAdapter(String.class);
      }
      return adapter;
    }

    @Override
    public void write(JsonWriter jsonWriter, MessageReactionViewData object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("memberViewData");
      // memberViewData and reaction are null-checked like the nullable pair, so any null property
      // is written through nullValue rather than handed to a delegate.
      if (object.memberViewData() == null) {
        jsonWriter.nullValue();
      } else {
        memberViewData_adapter().write(jsonWriter, object.memberViewData());
      }
      jsonWriter.name("reaction");
      if (object.reaction() == null) {
        jsonWriter.nullValue();
      } else {
        string_adapter().write(jsonWriter, object.reaction());
      }
      jsonWriter.name("conversationId");
      if (object.conversationId() == null) {
        jsonWriter.nullValue();
      } else {
        string_adapter().write(jsonWriter, object.conversationId());
      }
      jsonWriter.name("chatroomId");
      if (object.chatroomId() == null) {
        jsonWriter.nullValue();
      } else {
        string_adapter().write(jsonWriter, object.chatroomId());
      }
      jsonWriter.endObject();
    }

    @Override
    public MessageReactionViewData read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      MemberViewData memberViewData = null;
      String reaction = null;
      String conversationId = null;
      String chatroomId = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and ignored, so {"reaction":null} leaves reaction null just as
        // if the name were absent.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "memberViewData":
            memberViewData = memberViewData_adapter().read(jsonReader);
            break;
          case "reaction":
            reaction = string_adapter().read(jsonReader);
            break;
          case "conversationId":
            conversationId = string_adapter().read(jsonReader);
            break;
          case "chatroomId":
            chatroomId = string_adapter().read(jsonReader);
            break;
          // Unknown names are skipped with their whole value, nested structures included.
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      // Any name absent from the JSON reaches this constructor as null, so {} yields an object
      // with all four properties null.
      return new AutoValue_MessageReactionViewData(memberViewData, reaction, conversationId,
          chatroomId);
    }

    @Override
    public String toString() {
      return new StringBuilder().append("TypeAdapter(").append("MessageReactionViewData").append(")").toString();
    }
  }
}

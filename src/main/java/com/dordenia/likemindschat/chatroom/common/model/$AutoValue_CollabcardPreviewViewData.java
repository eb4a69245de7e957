/*
 * Converts CollabcardPreviewViewData to and from a JSON object for Gson. The constructor passes
 * its eight values unchanged to the superclass. GsonTypeAdapter.write emits the properties in a
 * fixed order, and read collects them in any order into local variables before building the
 * concrete AutoValue_CollabcardPreviewViewData. Adapters for nested community and chatroom values
 * are taken from the Gson instance the adapter was built with, and are fetched on first use and
 * cached in volatile fields.
 */
package com.dordenia.likemindschat.chatroom.common.model;

import androidx.annotation.Nullable;

import com.dordenia.likemindschat.community.model.CommunityViewData;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson layer of CollabcardPreviewViewData: reads and writes every property under its JSON name
 * and builds AutoValue_CollabcardPreviewViewData from what was read.
 */
abstract class $AutoValue_CollabcardPreviewViewData extends $$AutoValue_CollabcardPreviewViewData {

  /**
   * Parameters are positional, and six of them are Strings. Swapping two String arguments still
   * compiles but stores each value under the other property, so this order must stay in step with
   * the superclass and with the call in read.
   */
  $AutoValue_CollabcardPreviewViewData(
      @Nullable String internalLink,
      String previewType,
      @Nullable String previewText,
      @Nullable String title,
      @Nullable CommunityViewData community,
      @Nullable CollabcardViewData chatroom,
      String action,
      String actionRoute) {
    super(internalLink, previewType, previewText, title, community, chatroom, action, actionRoute);
  }

  /**
   * Only three adapters are cached because the eight properties use three value types. All six
   * String properties share string_adapter.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<CollabcardPreviewViewData> {
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<CommunityViewData> communityViewData_adapter;
    private volatile TypeAdapter<CollabcardViewData> collabcardViewData_adapter;
    private final Gson gson;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * The volatile field is read once into a local so that the null check and the return see the
     * same value. If two threads race, both may call gson.getAdapter and one write wins; either
     * way the result is what gson returns for String.class.
     */
    private TypeAdapter<String> string_adapter() {
      TypeAdapter<String> adapter = string_adapter;
      if (adapter == null) {
        string_adapter = adapter = gson.getAdapter(String.class);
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
     * The adapter is looked up on first use rather than in the constructor. CollabcardViewData's
     * adapter fetches this class's adapter for its collabcardPreviewViewData property, so the two
     * types refer to each other, and neither constructor calls into gson.
     */
    private TypeAdapter<CollabcardViewData> collabcardViewData_adapter() {
      TypeAdapter<CollabcardViewData> adapter = collabcardViewData_adapter;
      if (adapter == null) {
        collabcardViewData_adapter = adapter = gson.getAdapter(CollabcardViewData.class);
      }
      return adapter;
    }

    @Override
    public void write(JsonWriter jsonWriter, CollabcardPreviewViewData object) throws IOException {
      // A null object becomes a JSON null rather than an empty object, and read turns that back
      // into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Each name is written before its null check, so an absent value comes out as the name with
      // a null. Whether JsonWriter keeps such pairs depends on its serializeNulls setting.
      jsonWriter.name("internalLink");
      if (object.internalLink() == null) {
        jsonWriter.nullValue();
      } else {
        string_adapter().write(jsonWriter, object.internalLink());
      }
      jsonWriter.name("previewType");
      if (object.previewType() == null) {
        jsonWriter.nullValue();
      } else {
        string_adapter().write(jsonWriter, object.previewType());
      }
      jsonWriter.name("previewText");
      if (object.previewText() == null) {
        jsonWriter.nullValue();
      } else {
        string_adapter().write(jsonWriter, object.previewText());
      }
      jsonWriter.name("title");
      if (object.title() == null) {
        jsonWriter.nullValue();
      } else {
        string_adapter().write(jsonWriter, object.title());
      }
      jsonWriter.name("community");
      if (object.community() == null) {
        jsonWriter.nullValue();
      } else {
        communityViewData_adapter().write(jsonWriter, object.community());
      }
      jsonWriter.name("chatroom");
      if (object.chatroom() == null) {
        jsonWriter.nullValue();
      } else {
        collabcardViewData_adapter().write(jsonWriter, object.chatroom());
      }
      jsonWriter.name("action");
      if (object.action() == null) {
        jsonWriter.nullValue();
      } else {
        string_adapter().write(jsonWriter, object.action());
      }
      jsonWriter.name("actionRoute");
      if (object.actionRoute() == null) {
        jsonWriter.nullValue();
      } else {
        string_adapter().write(jsonWriter, object.actionRoute());
      }
      jsonWriter.endObject();
    }

    @Override
    public CollabcardPreviewViewData read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed and returned as null, which mirrors what write emits for
      // a null object.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String internalLink = null;
      String previewType = null;
      String previewText = null;
      String title = null;
      CommunityViewData community = null;
      CollabcardViewData chatroom = null;
      String action = null;
      String actionRoute = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed here so that the reader moves past it, and the local keeps its
        // null start value. As a result, {"title": null} and a missing title give the same result.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Names must match exactly, including case. If a key appears twice, the later value
        // overwrites the earlier one.
        switch (_name) {
          case "internalLink":
            internalLink = string_adapter().read(jsonReader);
            break;
          case "previewType":
            previewType = string_adapter().read(jsonReader);
            break;
          case "previewText":
            previewText = string_adapter().read(jsonReader);
            break;
          case "title":
            title = string_adapter().read(jsonReader);
            break;
          case "community":
            community = communityViewData_adapter().read(jsonReader);
            break;
          case "chatroom":
            chatroom = collabcardViewData_adapter().read(jsonReader);
            break;
          case "action":
            action = string_adapter().read(jsonReader);
            break;
          case "actionRoute":
            actionRoute = string_adapter().read(jsonReader);
            break;
          default:
            // skipValue consumes a whole nested object or array, so an unknown key such as
            // {"extra":{"a":[1]}} does not break the loop.
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      // Any key that was never seen leaves its local null, and the constructor receives it that
      // way. The arguments follow the same order as the superclass call.
      return new AutoValue_CollabcardPreviewViewData(internalLink, previewType, previewText, title,
          community, chatroom, action, actionRoute);
    }

    @Override
    public String toString() {
      // Returns the fixed text TypeAdapter(CollabcardPreviewViewData), which tells this adapter
      // apart from others in logs and error messages.
      return new StringBuilder().append("TypeAdapter(").append("CollabcardPreviewViewData").append(")").toString();
    }
  }
}

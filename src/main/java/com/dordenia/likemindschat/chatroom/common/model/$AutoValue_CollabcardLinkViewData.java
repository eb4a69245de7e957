/*
 * A value type with four nullable strings, plus its Gson TypeAdapter. write emits one object with
 * all four keys, writing JSON null for any absent value. read accepts the keys in any order,
 * ignores unknown keys and explicit nulls, and builds AutoValue_CollabcardLinkViewData.
 */
package com.dordenia.likemindschat.chatroom.common.model;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson layer of CollabcardLinkViewData: reads and writes every property under its JSON name
 * and builds AutoValue_CollabcardLinkViewData from what was read.
 */
abstract class $AutoValue_CollabcardLinkViewData extends $$AutoValue_CollabcardLinkViewData {

  $AutoValue_CollabcardLinkViewData(
      @Nullable String title,
      @Nullable String image,
      @Nullable String description,
      @Nullable String url) {
    super(title, image, description, url);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<CollabcardLinkViewData> {
    /**
     * Gson's String adapter, looked up on first use; volatile so a value set on one thread is seen
     * by others.
     */
    private volatile TypeAdapter<String> string_adapter;
    private final Gson gson;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    private TypeAdapter<String> string_adapter() {
      TypeAdapter<String> adapter = string_adapter;
      // Two threads may both see null and both look the adapter up; either result is a String
      // adapter, so whichever write lands last is kept.
      if (adapter == null) {
        string_adapter = adapter = gson.getAdapter(String.class);
      }
      return adapter;
    }

    @Override
    public void write(JsonWriter jsonWriter, CollabcardLinkViewData object) throws IOException {
      // A null object becomes JSON null, the same token read turns back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("title");
      // Null properties are written explicitly, so every output has all four keys, e.g.
      // {"title":"A","image":null,"description":null,"url":"u"}.
      if (object.title() == null) {
        jsonWriter.nullValue();
      } else {
        string_adapter().write(jsonWriter, object.title());
      }
      jsonWriter.name("image");
      if (object.image() == null) {
        jsonWriter.nullValue();
      } else {
        string_adapter().write(jsonWriter, object.image());
      }
      jsonWriter.name("description");
      if (object.description() == null) {
        jsonWriter.nullValue();
      } else {
        string_adapter().write(jsonWriter, object.description());
      }
      jsonWriter.name("url");
      if (object.url() == null) {
        jsonWriter.nullValue();
      } else {
        string_adapter().write(jsonWriter, object.url());
      }
      jsonWriter.endObject();
    }

    @Override
    public CollabcardLinkViewData read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null yields null instead of an object.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String title = null;
      String image = null;
      String description = null;
      String url = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null leaves the local at null, the same result as an absent key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "title":
            title = string_adapter().read(jsonReader);
            break;
          case "image":
            image = string_adapter().read(jsonReader);
            break;
          case "description":
            description = string_adapter().read(jsonReader);
            break;
          case "url":
            url = string_adapter().read(jsonReader);
            break;
          default:
            // Unknown keys are skipped whole, nested objects included, so extra fields do not
            // break parsing.
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      // Keys that never appeared stay null; for a repeated key the last value read wins.
      return new AutoValue_CollabcardLinkViewData(title, image, description, url);
    }

    @Override
    public String toString() {
      return new StringBuilder().append("TypeAdapter(").append("CollabcardLinkViewData").append(")").toString();
    }
  }
}

/*
 * Converts MediaSwipeViewData to and from a JSON object with the keys uri, thumbnail, viewType,
 * index, title, subTitle and type. The constructor only forwards all seven values to the
 * superclass. GsonTypeAdapter.write emits every key, writing JSON null for absent object values,
 * and read collects the keys in any order before building one AutoValue_MediaSwipeViewData. The
 * Uri, String and Integer adapters are fetched from the Gson instance on first use and kept in
 * fields that both directions share.
 */
package com.dordenia.likemindschat.media.model;

import android.net.Uri;
import androidx.annotation.Nullable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * Gson layer of MediaSwipeViewData: reads and writes every property under its own name.
 */
abstract class $AutoValue_MediaSwipeViewData extends $$AutoValue_MediaSwipeViewData {

  $AutoValue_MediaSwipeViewData(
      Uri uri,
      @Nullable String thumbnail,
      int viewType,
      int index,
      @Nullable String title,
      @Nullable String subTitle,
      @Nullable String type) {
    super(uri, thumbnail, viewType, index, title, subTitle, type);
  }

  /**
   * Holds one Gson instance and caches the adapters it hands out; a field still null just means
   * that type has not been needed yet.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<MediaSwipeViewData> {
    private volatile TypeAdapter<Uri> uri_adapter;
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<Integer> integer_adapter;
    private final Gson gson;
    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }
    @Override
    public void write(JsonWriter jsonWriter, MediaSwipeViewData object) throws IOException {
      // A null object is written as a single JSON null, not as an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("uri");
      if (object.uri() == null) {
        jsonWriter.nullValue();
      } else {
        // Each block copies the volatile field into a local so the field is read once; if two
        // threads race on first use, both look up the adapter and the later store wins, which only
        // repeats the lookup.
        TypeAdapter<Uri> uri_adapter = this.uri_adapter;
        if (uri_adapter == null) {
          this.uri_adapter = uri_adapter = gson.getAdapter(Uri.class);
        }
        uri_adapter.write(jsonWriter, object.uri());
      }
      jsonWriter.name("thumbnail");
      if (object.thumbnail() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.thumbnail());
      }
      // viewType and index are int properties, so they are always written through the Integer
      // adapter with no null branch.
      jsonWriter.name("viewType");
      {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.viewType());
      }
      jsonWriter.name("index");
      {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.index());
      }
      jsonWriter.name("title");
      if (object.title() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.title());
      }
      jsonWriter.name("subTitle");
      if (object.subTitle() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.subTitle());
      }
      jsonWriter.name("type");
      if (object.type() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.type());
      }
      jsonWriter.endObject();
    }
    @Override
    public MediaSwipeViewData read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object reads as a null result rather than an error.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Uri uri = null;
      String thumbnail = null;
      // The int locals start at 0, so a missing or null viewType or index reads as 0, while the
      // other properties stay null.
      int viewType = 0;
      int index = 0;
      String title = null;
      String subTitle = null;
      String type = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null member is consumed and skipped, keeping the default; for example
        // {"index":null,"title":"A"} gives index 0 and title A.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        if ("uri".equals(_name)) {
          TypeAdapter<Uri> uri_adapter = this.uri_adapter;
          if (uri_adapter == null) {
            this.uri_adapter = uri_adapter = gson.getAdapter(Uri.class);
          }
          uri = uri_adapter.read(jsonReader);
          continue;
        }
        if ("thumbnail".equals(_name)) {
          TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = gson.getAdapter(String.class);
          }
          thumbnail = string_adapter.read(jsonReader);
          continue;
        }
        if ("viewType".equals(_name)) {
          TypeAdapter<Integer> integer_adapter = this.integer_adapter;
          if (integer_adapter == null) {
            this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
          }
          // Unboxing cannot meet a null here, because null members were already skipped above.
          viewType = integer_adapter.read(jsonReader);
          continue;
        }
        if ("index".equals(_name)) {
          TypeAdapter<Integer> integer_adapter = this.integer_adapter;
          if (integer_adapter == null) {
            this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
          }
          index = integer_adapter.read(jsonReader);
          continue;
        }
        if ("title".equals(_name)) {
          TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = gson.getAdapter(String.class);
          }
          title = string_adapter.read(jsonReader);
          continue;
        }
        if ("subTitle".equals(_name)) {
          TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = gson.getAdapter(String.class);
          }
          subTitle = string_adapter.read(jsonReader);
          continue;
        }
        if ("type".equals(_name)) {
          TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = gson.getAdapter(String.class);
          }
          type = string_adapter.read(jsonReader);
          continue;
        }
        // Unknown keys are skipped whole, nested values included, so extra fields in the input do
        // not fail the read.
        jsonReader.skipValue();
      }
      jsonReader.endObject();
      // If a key appears twice the last value wins, since each match just overwrites its local.
      return new AutoValue_MediaSwipeViewData(uri, thumbnail, viewType, index, title, subTitle, type);
    }
  }
}

/*
 * Converts SingleUriData to and from a JSON object keyed uri, fileType, width, height,
 * thumbnailUri, size, mediaName, pdfPageCount and duration. The constructor passes the nine values
 * straight to the superclass. GsonTypeAdapter.write emits all nine keys with JSON null for any
 * null value, and read accepts them in any order, leaves absent or null ones as null and hands the
 * result to AutoValue_SingleUriData. Uri, String, Integer and Long adapters are fetched from the
 * Gson instance on first use and cached in fields both directions share.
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
 * Gson layer of SingleUriData: reads and writes every property under its own name.
 */
abstract class $AutoValue_SingleUriData extends $$AutoValue_SingleUriData {

  $AutoValue_SingleUriData(
      Uri uri,
      String fileType,
      @Nullable Integer width,
      @Nullable Integer height,
      @Nullable Uri thumbnailUri,
      @Nullable Long size,
      @Nullable String mediaName,
      @Nullable Integer pdfPageCount,
      @Nullable Integer duration) {
    super(uri, fileType, width, height, thumbnailUri, size, mediaName, pdfPageCount, duration);
  }

  /**
   * One adapter field per value type covers several properties: uri_adapter serves uri and
   * thumbnailUri, and integer_adapter serves width, height, pdfPageCount and duration.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<SingleUriData> {
    private volatile TypeAdapter<Uri> uri_adapter;
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<Integer> integer_adapter;
    private volatile TypeAdapter<Long> long_adapter;
    private final Gson gson;
    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }
    /**
     * write emits the keys in one fixed order, but read does not rely on that order.
     */
    @Override
    public void write(JsonWriter jsonWriter, SingleUriData object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("uri");
      if (object.uri() == null) {
        jsonWriter.nullValue();
      } else {
        // Reading the volatile field into a local first means it is read once per use; a
        // concurrent first use may fetch the adapter twice, and the last store is kept.
        TypeAdapter<Uri> uri_adapter = this.uri_adapter;
        if (uri_adapter == null) {
          this.uri_adapter = uri_adapter = gson.getAdapter(Uri.class);
        }
        uri_adapter.write(jsonWriter, object.uri());
      }
      jsonWriter.name("fileType");
      // fileType is checked for null like the optional properties, so a null value is written as
      // JSON null instead of failing.
      if (object.fileType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.fileType());
      }
      jsonWriter.name("width");
      if (object.width() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.width());
      }
      jsonWriter.name("height");
      if (object.height() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.height());
      }
      jsonWriter.name("thumbnailUri");
      if (object.thumbnailUri() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Uri> uri_adapter = this.uri_adapter;
        if (uri_adapter == null) {
          this.uri_adapter = uri_adapter = gson.getAdapter(Uri.class);
        }
        uri_adapter.write(jsonWriter, object.thumbnailUri());
      }
      // size goes through the Long adapter, so values beyond the int range are written whole.
      jsonWriter.name("size");
      if (object.size() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Long> long_adapter = this.long_adapter;
        if (long_adapter == null) {
          this.long_adapter = long_adapter = gson.getAdapter(Long.class);
        }
        long_adapter.write(jsonWriter, object.size());
      }
      jsonWriter.name("mediaName");
      if (object.mediaName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.mediaName());
      }
      jsonWriter.name("pdfPageCount");
      if (object.pdfPageCount() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.pdfPageCount());
      }
      jsonWriter.name("duration");
      if (object.duration() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.duration());
      }
      jsonWriter.endObject();
    }
    @Override
    public SingleUriData read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null gives a null result, not an exception.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Every local is an object type starting at null, so a missing key, uri and fileType
      // included, reaches the constructor as null.
      Uri uri = null;
      String fileType = null;
      Integer width = null;
      Integer height = null;
      Uri thumbnailUri = null;
      Long size = null;
      String mediaName = null;
      Integer pdfPageCount = null;
      Integer duration = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null member is consumed and leaves the local at null; for example
        // {"width":null,"height":720} gives width null and height 720.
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
        if ("fileType".equals(_name)) {
          TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = gson.getAdapter(String.class);
          }
          fileType = string_adapter.read(jsonReader);
          continue;
        }
        if ("width".equals(_name)) {
          TypeAdapter<Integer> integer_adapter = this.integer_adapter;
          if (integer_adapter == null) {
            this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
          }
          width = integer_adapter.read(jsonReader);
          continue;
        }
        if ("height".equals(_name)) {
          TypeAdapter<Integer> integer_adapter = this.integer_adapter;
          if (integer_adapter == null) {
            this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
          }
          height = integer_adapter.read(jsonReader);
          continue;
        }
        if ("thumbnailUri".equals(_name)) {
          TypeAdapter<Uri> uri_adapter = this.uri_adapter;
          if (uri_adapter == null) {
            this.uri_adapter = uri_adapter = gson.getAdapter(Uri.class);
          }
          // thumbnailUri shares uri_adapter, so both Uri properties use the same conversion.
          thumbnailUri = uri_adapter.read(jsonReader);
          continue;
        }
        if ("size".equals(_name)) {
          TypeAdapter<Long> long_adapter = this.long_adapter;
          if (long_adapter == null) {
            this.long_adapter = long_adapter = gson.getAdapter(Long.class);
          }
          size = long_adapter.read(jsonReader);
          continue;
        }
        if ("mediaName".equals(_name)) {
          TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = gson.getAdapter(String.class);
          }
          mediaName = string_adapter.read(jsonReader);
          continue;
        }
        if ("pdfPageCount".equals(_name)) {
          TypeAdapter<Integer> integer_adapter = this.integer_adapter;
          if (integer_adapter == null) {
            this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
          }
          pdfPageCount = integer_adapter.read(jsonReader);
          continue;
        }
        if ("duration".equals(_name)) {
          TypeAdapter<Integer> integer_adapter = this.integer_adapter;
          if (integer_adapter == null) {
            this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
          }
          duration = integer_adapter.read(jsonReader);
          continue;
        }
        // Any other key has its whole value skipped, so added fields in stored JSON do not stop
        // the read.
        jsonReader.skipValue();
      }
      // endObject needs the closing brace next, which holds because the loop runs until hasNext is
      // false.
      jsonReader.endObject();
      // Repeated keys keep their last value, since each match overwrites its local.
      return new AutoValue_SingleUriData(uri, fileType, width, height, thumbnailUri, size, mediaName, pdfPageCount, duration);
    }
  }
}

/*
 * Passes 29 property values up the constructor chain and converts CollabcardAttachmentViewData to
 * and from JSON through the nested GsonTypeAdapter. write emits all 29 names in one fixed order
 * and hands each non-null value to a delegate adapter for its type. read accepts the names in any
 * order, keeps the last value seen for each name, and passes all 29 to the concrete
 * AutoValue_CollabcardAttachmentViewData constructor. Delegates come from the Gson given at
 * construction the first time each type is needed, then stay cached in fields shared by every call
 * on that adapter. The attachments property holds a list of this same type, so nested attachments
 * are written and read recursively.
 */
package com.dordenia.likemindschat.chatroom.detail.model;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.dordenia.likemindschat.chatroom.common.model.CollabcardViewData;
import com.dordenia.likemindschat.chatroom.create.model.AttachmentMetaViewData;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

/**
 * Gson layer of CollabcardAttachmentViewData: reads and writes every property under its JSON name
 * and builds AutoValue_CollabcardAttachmentViewData from what was read.
 */
abstract class $AutoValue_CollabcardAttachmentViewData extends $$AutoValue_CollabcardAttachmentViewData {

  $AutoValue_CollabcardAttachmentViewData(
      @Nullable Integer id,
      @Nullable String name,
      Uri uri,
      String type,
      @Nullable Integer index,
      @Nullable Integer width,
      @Nullable Integer height,
      @Nullable Integer viewType,
      @Nullable Integer mediaLeft,
      @Nullable String title,
      @Nullable String subTitle,
      @Nullable List<CollabcardAttachmentViewData> attachments,
      @Nullable CollabcardAnswerViewData parentConversation,
      @Nullable CollabcardViewData parentChatRoom,
      @Nullable Integer parentViewItemPosition,
      @Nullable String awsFolderPath,
      @Nullable String localFilePath,
      @Nullable String thumbnail,
      @Nullable String thumbnailAWSFolderPath,
      @Nullable String thumbnailLocalFilePath,
      @Nullable AttachmentMetaViewData meta,
      @Nullable Integer progress,
      @Nullable String currentDuration,
      @Nullable String mediaState,
      @Nullable Integer communityId,
      @Nullable Long createdAt,
      @Nullable Long updatedAt,
      @Nullable Boolean isRecording,
      @Nullable String about) {
    // The values go up in exact parameter order. Many neighbours share a type, such as title and
    // subTitle, so swapping two would still compile but hand values to the wrong property.
    super(id, name, uri, type, index, width, height, viewType, mediaLeft, title, subTitle,
        attachments, parentConversation, parentChatRoom, parentViewItemPosition, awsFolderPath,
        localFilePath, thumbnail, thumbnailAWSFolderPath, thumbnailLocalFilePath, meta, progress,
        currentDuration, mediaState, communityId, createdAt, updatedAt, isRecording, about);
  }

  /**
   * Holds no per-call state, only cached delegates, so one instance can write and read any number
   * of objects for its Gson.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<CollabcardAttachmentViewData> {
    /**
     * Each delegate field starts null and is filled by its accessor on first use. volatile makes a
     * value stored by one thread visible to others. If two threads race, both look the adapter up,
     * and either stored result serves.
     */
    private volatile TypeAdapter<Integer> int__adapter;
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<Uri> uri_adapter;
    private volatile TypeAdapter<List<CollabcardAttachmentViewData>> list__collabcardAttachmentViewData_adapter;
    private volatile TypeAdapter<CollabcardAnswerViewData> collabcardAnswerViewData_adapter;
    private volatile TypeAdapter<CollabcardViewData> collabcardViewData_adapter;
    private volatile TypeAdapter<AttachmentMetaViewData> attachmentMetaViewData_adapter;
    private volatile TypeAdapter<Long> long__adapter;
    private volatile TypeAdapter<Boolean> boolean__adapter;
    private final Gson gson;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    private TypeAdapter<Integer> int__adapter() {
      // The field is read once into a local so the null test and the return use the same value,
      // even if another thread assigns the field in between.
      TypeAdapter<Integer> adapter = int__adapter;
      if (adapter == null) {
        // The chained assignment stores the looked-up adapter in both the field and the local, so
        // later calls skip the Gson lookup.
        int__adapter = adapter = gson.getAdapter(Integer.class);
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

    private TypeAdapter<Uri> uri_adapter() {
      TypeAdapter<Uri> adapter = uri_adapter;
      if (adapter == null) {
        uri_adapter = adapter = gson.getAdapter(Uri.class);
      }
      return adapter;
    }

    private TypeAdapter<List<CollabcardAttachmentViewData>> list__collabcardAttachmentViewData_adapter() {
      TypeAdapter<List<CollabcardAttachmentViewData>> adapter = list__collabcardAttachmentViewData_adapter;
      if (adapter == null) {
        // TypeToken.getParameterized builds the type List<CollabcardAttachmentViewData> at
        // runtime, and getAdapter then returns a TypeAdapter<?>, hence the unchecked cast. Gson
        // supplies the element adapter for CollabcardAttachmentViewData itself, which is what
        // makes attachment lists recursive.
        list__collabcardAttachmentViewData_adapter = adapter = (TypeAdapter<List<CollabcardAttachmentViewData>>) gson.getAdapter(TypeToken.getParameterized(List.class, CollabcardAttachmentViewData.class));
      }
      return adapter;
    }

    private TypeAdapter<CollabcardAnswerViewData> collabcardAnswerViewData_adapter() {
      TypeAdapter<CollabcardAnswerViewData> adapter = collabcardAnswerViewData_adapter;
      if (adapter == null) {
        collabcardAnswerViewData_adapter = adapter = gson.getAdapter(CollabcardAnswerViewData.class);
      }
      return adapter;
    }

    private TypeAdapter<CollabcardViewData> collabcardViewData_adapter() {
      TypeAdapter<CollabcardViewData> adapter = collabcardViewData_adapter;
      if (adapter == null) {
        collabcardViewData_adapter = adapter = gson.getAdapter(CollabcardViewData.class);
      }
      return adapter;
    }

    private TypeAdapter<AttachmentMetaViewData> attachmentMetaViewData_adapter() {
      TypeAdapter<AttachmentMetaViewData> adapter = attachmentMetaViewData_adapter;
      if (adapter == null) {
        attachmentMetaViewData_adapter = adapter = gson.getAdapter(AttachmentMetaViewData.class);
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

    private TypeAdapter<Boolean> boolean__adapter() {
      TypeAdapter<Boolean> adapter = boolean__adapter;
      if (adapter == null) {
        boolean__adapter = adapter = gson.getAdapter(Boolean.class);
      }
      return adapter;
    }

    @Override
    public void write(JsonWriter jsonWriter, CollabcardAttachmentViewData object) throws IOException {
      // A null object becomes a JSON null rather than an empty object, and read turns that back
      // into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // All 29 names are written on every call. For a null property, JsonWriter drops the name
      // together with the null unless the writer has serializeNulls on. With a writer from a Gson
      // without serializeNulls, an object with only id set comes out as {"id":4}.
      jsonWriter.beginObject();
      jsonWriter.name("id");
      // The null test happens here rather than in the delegate, so in write the delegates only
      // ever receive non-null values.
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        int__adapter().write(jsonWriter, object.id());
      }
      jsonWriter.name("name");
      if (object.name() == null) {
        jsonWriter.nullValue();
      } else {
        string_adapter().write(jsonWriter, object.name());
      }
      // uri and type lack @Nullable but are guarded the same way, so a null in either is written
      // like any other null.
      jsonWriter.name("uri");
      if (object.uri() == null) {
        jsonWriter.nullValue();
      } else {
        uri_adapter().write(jsonWriter, object.uri());
      }
      jsonWriter.name("type");
      if (object.type() == null) {
        jsonWriter.nullValue();
      } else {
        string_adapter().write(jsonWriter, object.type());
      }
      jsonWriter.name("index");
      if (object.index() == null) {
        jsonWriter.nullValue();
      } else {
        int__adapter().write(jsonWriter, object.index());
      }
      jsonWriter.name("width");
      if (object.width() == null) {
        jsonWriter.nullValue();
      } else {
        int__adapter().write(jsonWriter, object.width());
      }
      jsonWriter.name("height");
      if (object.height() == null) {
        jsonWriter.nullValue();
      } else {
        int__adapter().write(jsonWriter, object.height());
      }
      jsonWriter.name("viewType");
      if (object.viewType() == null) {
        jsonWriter.nullValue();
      } else {
        int__adapter().write(jsonWriter, object.viewType());
      }
      jsonWriter.name("mediaLeft");
      if (object.mediaLeft() == null) {
        jsonWriter.nullValue();
      } else {
        int__adapter().write(jsonWriter, object.mediaLeft());
      }
      jsonWriter.name("title");
      if (object.title() == null) {
        jsonWriter.nullValue();
      } else {
        string_adapter().write(jsonWriter, object.title());
      }
      jsonWriter.name("subTitle");
      if (object.subTitle() == null) {
        jsonWriter.nullValue();
      } else {
        string_adapter().write(jsonWriter, object.subTitle());
      }
      // The list delegate writes a JSON array and writes each element through Gson's adapter for
      // CollabcardAttachmentViewData. Attachments of attachments therefore appear as nested
      // objects inside nested arrays.
      jsonWriter.name("attachments");
      if (object.attachments() == null) {
        jsonWriter.nullValue();
      } else {
        list__collabcardAttachmentViewData_adapter().write(jsonWriter, object.attachments());
      }
      jsonWriter.name("parentConversation");
      if (object.parentConversation() == null) {
        jsonWriter.nullValue();
      } else {
        collabcardAnswerViewData_adapter().write(jsonWriter, object.parentConversation());
      }
      jsonWriter.name("parentChatRoom");
      if (object.parentChatRoom() == null) {
        jsonWriter.nullValue();
      } else {
        collabcardViewData_adapter().write(jsonWriter, object.parentChatRoom());
      }
      jsonWriter.name("parentViewItemPosition");
      if (object.parentViewItemPosition() == null) {
        jsonWriter.nullValue();
      } else {
        int__adapter().write(jsonWriter, object.parentViewItemPosition());
      }
      jsonWriter.name("awsFolderPath");
      if (object.awsFolderPath() == null) {
        jsonWriter.nullValue();
      } else {
        string_adapter().write(jsonWriter, object.awsFolderPath());
      }
      jsonWriter.name("localFilePath");
      if (object.localFilePath() == null) {
        jsonWriter.nullValue();
      } else {
        string_adapter().write(jsonWriter, object.localFilePath());
      }
      jsonWriter.name("thumbnail");
      if (object.thumbnail() == null) {
        jsonWriter.nullValue();
      } else {
        string_adapter().write(jsonWriter, object.thumbnail());
      }
      jsonWriter.name("thumbnailAWSFolderPath");
      if (object.thumbnailAWSFolderPath() == null) {
        jsonWriter.nullValue();
      } else {
        string_adapter().write(jsonWriter, object.thumbnailAWSFolderPath());
      }
      jsonWriter.name("thumbnailLocalFilePath");
      if (object.thumbnailLocalFilePath() == null) {
        jsonWriter.nullValue();
      } else {
        string_adapter().write(jsonWriter, object.thumbnailLocalFilePath());
      }
      jsonWriter.name("meta");
      if (object.meta() == null) {
        jsonWriter.nullValue();
      } else {
        attachmentMetaViewData_adapter().write(jsonWriter, object.meta());
      }
      jsonWriter.name("progress");
      if (object.progress() == null) {
        jsonWriter.nullValue();
      } else {
        int__adapter().write(jsonWriter, object.progress());
      }
      jsonWriter.name("currentDuration");
      if (object.currentDuration() == null) {
        jsonWriter.nullValue();
      } else {
        string_adapter().write(jsonWriter, object.currentDuration());
      }
      jsonWriter.name("mediaState");
      if (object.mediaState() == null) {
        jsonWriter.nullValue();
      } else {
        string_adapter().write(jsonWriter, object.mediaState());
      }
      jsonWriter.name("communityId");
      if (object.communityId() == null) {
        jsonWriter.nullValue();
      } else {
        int__adapter().write(jsonWriter, object.communityId());
      }
      // createdAt and updatedAt go through the Long delegate, so a value above the int range, such
      // as 5000000000, keeps all its digits.
      jsonWriter.name("createdAt");
      if (object.createdAt() == null) {
        jsonWriter.nullValue();
      } else {
        long__adapter().write(jsonWriter, object.createdAt());
      }
      jsonWriter.name("updatedAt");
      if (object.updatedAt() == null) {
        jsonWriter.nullValue();
      } else {
        long__adapter().write(jsonWriter, object.updatedAt());
      }
      jsonWriter.name("isRecording");
      if (object.isRecording() == null) {
        jsonWriter.nullValue();
      } else {
        boolean__adapter().write(jsonWriter, object.isRecording());
      }
      jsonWriter.name("about");
      if (object.about() == null) {
        jsonWriter.nullValue();
      } else {
        string_adapter().write(jsonWriter, object.about());
      }
      // A property added to the class needs its own name and value pair above this line and a
      // matching case in read, or it will not survive a round trip.
      jsonWriter.endObject();
    }

    @Override
    public CollabcardAttachmentViewData read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed with nextNull and yields null, matching the null branch
      // of write.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // beginObject throws if the next token is anything other than an object, such as an array or
      // a string.
      jsonReader.beginObject();
      // Every local starts as null, so a name missing from the JSON reaches the constructor as
      // null. For {"id":3}, only id is set and the other 28 arguments are null.
      Integer id = null;
      String name = null;
      Uri uri = null;
      String type = null;
      Integer index = null;
      Integer width = null;
      Integer height = null;
      Integer viewType = null;
      Integer mediaLeft = null;
      String title = null;
      String subTitle = null;
      List<CollabcardAttachmentViewData> attachments = null;
      CollabcardAnswerViewData parentConversation = null;
      CollabcardViewData parentChatRoom = null;
      Integer parentViewItemPosition = null;
      String awsFolderPath = null;
      String localFilePath = null;
      String thumbnail = null;
      String thumbnailAWSFolderPath = null;
      String thumbnailLocalFilePath = null;
      AttachmentMetaViewData meta = null;
      Integer progress = null;
      String currentDuration = null;
      String mediaState = null;
      Integer communityId = null;
      Long createdAt = null;
      Long updatedAt = null;
      Boolean isRecording = null;
      String about = null;
      // Names may come in any order. A repeated name is read each time and the last value wins, so
      // {"width":1,"width":2} gives a width of 2.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null is consumed here and the local stays null, so "title": null and a
        // missing title give the same result. No delegate in read is ever asked to parse a null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Matching is exact and case-sensitive on the names write uses, so JSON produced by write
        // reads back with every non-null property in place.
        switch (_name) {
          case "id":
            // The Integer delegate reads a number such as 3. A value it cannot parse as an int,
            // such as 3.5 or "abc", makes it throw, which aborts the whole read.
            id = int__adapter().read(jsonReader);
            break;
          case "name":
            name = string_adapter().read(jsonReader);
            break;
          case "uri":
            uri = uri_adapter().read(jsonReader);
            break;
          case "type":
            type = string_adapter().read(jsonReader);
            break;
          case "index":
            index = int__adapter().read(jsonReader);
            break;
          case "width":
            width = int__adapter().read(jsonReader);
            break;
          case "height":
            height = int__adapter().read(jsonReader);
            break;
          case "viewType":
            viewType = int__adapter().read(jsonReader);
            break;
          case "mediaLeft":
            mediaLeft = int__adapter().read(jsonReader);
            break;
          case "title":
            title = string_adapter().read(jsonReader);
            break;
          case "subTitle":
            subTitle = string_adapter().read(jsonReader);
            break;
          case "attachments":
            attachments = list__collabcardAttachmentViewData_adapter().read(jsonReader);
            break;
          case "parentConversation":
            parentConversation = collabcardAnswerViewData_adapter().read(jsonReader);
            break;
          case "parentChatRoom":
            parentChatRoom = collabcardViewData_adapter().read(jsonReader);
            break;
          case "parentViewItemPosition":
            parentViewItemPosition = int__adapter().read(jsonReader);
            break;
          case "awsFolderPath":
            awsFolderPath = string_adapter().read(jsonReader);
            break;
          case "localFilePath":
            localFilePath = string_adapter().read(jsonReader);
            break;
          case "thumbnail":
            thumbnail = string_adapter().read(jsonReader);
            break;
          case "thumbnailAWSFolderPath":
            thumbnailAWSFolderPath = string_adapter().read(jsonReader);
            break;
          case "thumbnailLocalFilePath":
            thumbnailLocalFilePath = string_adapter().read(jsonReader);
            break;
          case "meta":
            meta = attachmentMetaViewData_adapter().read(jsonReader);
            break;
          case "progress":
            progress = int__adapter().read(jsonReader);
            break;
          case "currentDuration":
            currentDuration = string_adapter().read(jsonReader);
            break;
          case "mediaState":
            mediaState = string_adapter().read(jsonReader);
            break;
          case "communityId":
            communityId = int__adapter().read(jsonReader);
            break;
          case "createdAt":
            createdAt = long__adapter().read(jsonReader);
            break;
          case "updatedAt":
            updatedAt = long__adapter().read(jsonReader);
            break;
          case "isRecording":
            isRecording = boolean__adapter().read(jsonReader);
            break;
          case "about":
            about = string_adapter().read(jsonReader);
            break;
          // Unknown names are skipped together with their whole value, nested objects and arrays
          // included, so extra properties are ignored rather than rejected.
          default:
            jsonReader.skipValue();
        }
      }
      // The loop has consumed every name and value, so endObject takes the closing brace and
      // leaves the reader just after this object, for example for the next element of an enclosing
      // array.
      jsonReader.endObject();
      // Every object this adapter reads is the concrete Parcelable class
      // AutoValue_CollabcardAttachmentViewData. The 29 values are passed in the same order as the
      // constructor above.
      return new AutoValue_CollabcardAttachmentViewData(id, name, uri, type, index, width, height,
          viewType, mediaLeft, title, subTitle, attachments, parentConversation, parentChatRoom,
          parentViewItemPosition, awsFolderPath, localFilePath, thumbnail, thumbnailAWSFolderPath,
          thumbnailLocalFilePath, meta, progress, currentDuration, mediaState, communityId,
          createdAt, updatedAt, isRecording, about);
    }

    @Override
    public String toString() {
      // Returns the fixed text TypeAdapter(CollabcardAttachmentViewData), independent of any
      // state.
      return new StringBuilder().append("TypeAdapter(").append("CollabcardAttachmentViewData").append(")").toString();
    }
  }
}

/*
 * Supplies Gson type adapters for a fixed set of view-data model types. Gson calls create for each
 * type it meets; the method tests the requested raw type against each model class in turn and
 * returns that class's own static typeAdapter(gson). A null result means this factory does not
 * handle the type. The factory holds no state, so one instance can serve any Gson.
 */
package com.dordenia.likemindschat;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.dordenia.likemindschat.chatroom.common.model.CollabcardLinkViewData;
import com.dordenia.likemindschat.chatroom.common.model.CollabcardPreviewViewData;
import com.dordenia.likemindschat.chatroom.common.model.CollabcardViewData;
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData;
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAttachmentViewData;
import com.dordenia.likemindschat.chatroom.detail.model.MessageReactionViewData;
import com.dordenia.likemindschat.media.model.MediaSwipeViewData;
import com.dordenia.likemindschat.media.model.SingleUriData;

final class AutoValueGson_LMTypeAdapterFactory extends LMTypeAdapterFactory {
  AutoValueGson_LMTypeAdapterFactory() {
  }

  @SuppressWarnings("unchecked")
  @Override
  public <T> TypeAdapter<T> create(final Gson gson, final TypeToken<T> type) {
    // The checks use isAssignableFrom, so a subtype of a listed model also gets that model's
    // adapter. Only the first match returns, so the order of the checks decides which adapter wins
    // when a type fits more than one listed class.
    Class<? super T> rawType = type.getRawType();
    if (CollabcardAnswerViewData.class.isAssignableFrom(rawType)) {
      // The unchecked cast, allowed by the SuppressWarnings on create, relies on rawType being
      // this class or one of its subtypes.
      return (TypeAdapter<T>) CollabcardAnswerViewData.typeAdapter(gson);
    }
    if (CollabcardAttachmentViewData.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CollabcardAttachmentViewData.typeAdapter(gson);
    }
    if (CollabcardLinkViewData.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CollabcardLinkViewData.typeAdapter(gson);
    }
    if (CollabcardPreviewViewData.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CollabcardPreviewViewData.typeAdapter(gson);
    }
    if (CollabcardViewData.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CollabcardViewData.typeAdapter(gson);
    }
    if (MediaSwipeViewData.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) MediaSwipeViewData.typeAdapter(gson);
    }
    if (MessageReactionViewData.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) MessageReactionViewData.typeAdapter(gson);
    }
    if (SingleUriData.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SingleUriData.typeAdapter(gson);
    }
    // For Gson, null is not an error; it moves on to the next registered factory for this type.
    return null;
  }
}

/*
 * Lets callers get a Gson TypeAdapterFactory from create(), which returns the
 * AutoValueGson_LMTypeAdapterFactory subclass, so callers never name that class.
 */
package com.dordenia.likemindschat;

import com.google.gson.TypeAdapterFactory;
import com.ryanharter.auto.value.gson.GsonTypeAdapterFactory;

@GsonTypeAdapterFactory
public abstract class LMTypeAdapterFactory implements TypeAdapterFactory {
    public static TypeAdapterFactory create() {
        return new AutoValueGson_LMTypeAdapterFactory();
    }
}

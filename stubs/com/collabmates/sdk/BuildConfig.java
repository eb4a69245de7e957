// Stand-in for the maker's data SDK (com.collabmates.sdk): written from the project's calls; build settings (no keys).
package com.collabmates.sdk;

import java.util.Collections;
import java.util.Map;

public final class BuildConfig {
    public static final Map<String, Object> URLS_MAP = Collections.singletonMap("GIPHY_SDK", (Object) "local-gif-set");
}

// Stand-in for the Giphy UI library's R class: written from the project's calls (the player
// control binding looks up exo_* ids through it). A library's R ids are the app's merged ids, so
// these are read from the app's R; 0 while the app's resources declare none of that name.
package com.giphy.sdk.ui;

public final class R {
  public static final class id {
    public static int exo_duration = appId("exo_duration");
    public static int exo_pause = appId("exo_pause");
    public static int exo_play = appId("exo_play");
    public static int exo_position = appId("exo_position");
    public static int exo_progress = appId("exo_progress");

    private static int appId(String name) {
      try {
        return Class.forName("com.dordenia.likemindschat.R$id").getField(name).getInt(null);
      } catch (ReflectiveOperationException e) {
        return 0;
      }
    }
  }
}

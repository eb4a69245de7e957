// Stand-in for the Giphy UI library's R class: written from the project's calls (the player
// control binding looks up exo_* ids through it). The library builds on ExoPlayer's UI, whose ids
// it shares in the app's merged resources.
package com.giphy.sdk.ui;

public final class R {
  public static final class id {
    public static int exo_duration = com.google.android.exoplayer2.ui.R.id.exo_duration;
    public static int exo_pause = com.google.android.exoplayer2.ui.R.id.exo_pause;
    public static int exo_play = com.google.android.exoplayer2.ui.R.id.exo_play;
    public static int exo_position = com.google.android.exoplayer2.ui.R.id.exo_position;
    public static int exo_progress = com.google.android.exoplayer2.ui.R.id.exo_progress;
  }
}

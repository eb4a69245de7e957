package com.dordenia.likemindschat.chatroom.detail.util;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;

/**
 * What the member has seen of the reaction hint ("double tap to react") and of the voice-note
 * toast, kept across sessions.
 */
public class MessageReactionsPreferences {
    private static final String NAME = "message_reactions";
    private static final int TOTAL_NO_OF_HINTS_ALLOWED = 3;
    private final SharedPreferences prefs;

    @Inject
    public MessageReactionsPreferences(Application application) {
        prefs = application.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public boolean getHasUserReactedOnce() { return prefs.getBoolean("has_user_reacted_once", false); }
    public void setHasUserReactedOnce(boolean value) { prefs.edit().putBoolean("has_user_reacted_once", value).apply(); }
    public int getNoOfTimesHintShown() { return prefs.getInt("no_of_times_hint_shown", 0); }
    public int getTotalNoOfHintsAllowed() { return TOTAL_NO_OF_HINTS_ALLOWED; }

    /** Counts one more showing of the reaction hint. */
    public void hintShown() { prefs.edit().putInt("no_of_times_hint_shown", getNoOfTimesHintShown() + 1).apply(); }

    public boolean getSlideUpVoiceNoteToast() { return prefs.getBoolean("slide_up_voice_note_toast", true); }
    public void setSlideUpVoiceNoteToast(boolean value) { prefs.edit().putBoolean("slide_up_voice_note_toast", value).apply(); }
}

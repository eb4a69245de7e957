// Stand-in for the maker's data SDK (com.collabmates.sdk): written from the project's calls; the signed-in member's
// settings on SharedPreferences.
package com.collabmates.sdk.auth;

import android.app.Application;
import com.collabmates.sdk.MemberData;
import com.collabmates.sdk.member.model.Member;
import com.collabmates.sdk.utils.BasePreferences;
import com.google.gson.Gson;

public class LoginPreferences extends BasePreferences {
    private final Gson gson;

    public LoginPreferences(Application application, Gson gson) {
        super(application, "login_pref");
        this.gson = gson;
        if (MemberData.memberId == null) MemberData.memberId = getPrefs().getString("member_id", null);
        if (MemberData.member == null) MemberData.member = getMember();
    }

    public String getMemberId() { return getPrefs().getString("member_id", ""); }
    public void saveMemberId(String id) { put("member_id", id); MemberData.memberId = id; }

    public Member getMember() {
        String json = getPrefs().getString("member", null);
        return json == null ? null : gson.fromJson(json, Member.class);
    }

    public void saveMember(Member member) {
        put("member", member == null ? null : gson.toJson(member));
        MemberData.member = member;
    }

    public void saveIngestYourCommunities(boolean value) { put("ingest_your_communities", value); }
    public boolean isMicroPollsEnabled() { return getPrefs().getBoolean("micro_polls", true); }
    public void setMicroPollsEnabled(boolean value) { put("micro_polls", value); }
    public boolean isGifSupportEnabled() { return getPrefs().getBoolean("gif_support", true); }
    public void setGifSupportEnabled(boolean value) { put("gif_support", value); }
    public boolean isAudioSupportEnabled() { return getPrefs().getBoolean("audio_support", true); }
    public void setAudioSupportEnabled(boolean value) { put("audio_support", value); }
    public boolean isVoiceNoteSupportEnabled() { return getPrefs().getBoolean("voice_note_support", true); }
    public void setVoiceNoteSupportEnabled(boolean value) { put("voice_note_support", value); }
    public void setAccessVal(Integer value) { put("access_val", value); }
    public void clearTempDeepLinkRoute() { put("temp_deep_link_route", null); }
}

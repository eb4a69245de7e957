// Stand-in for the maker's data SDK (com.collabmates.sdk): written from the project's calls; entry to its network
// APIs (answered by the in-process server stand-in, server.ChatServer) and its local database.
package com.collabmates.sdk;

import android.app.Application;
import com.collabmates.sdk.chatroom.ChatroomApi;
import com.collabmates.sdk.community.CommunityApi;
import com.collabmates.sdk.conversation.ConversationApi;
import com.collabmates.sdk.db.chatroom.ChatroomDbImpl;
import com.collabmates.sdk.db.member.MemberDbImpl;
import com.collabmates.sdk.homefeed.HomeApi;
import com.collabmates.sdk.moderation.ModerationApi;
import com.collabmates.sdk.profile.ProfileApi;
import com.collabmates.sdk.sdk.RefreshTokenApi;
import com.collabmates.sdk.sdk.SDKApiImpl;
import com.collabmates.sdk.search.SearchApi;
import com.collabmates.sdk.user.UserApi;
import com.google.gson.Gson;

public final class CollabmatesSdk {
    private static CollabmatesSdk instance;
    /** Set by the preferences classes, which the host's Dagger graph builds with the Application. */
    static Application application;

    private final Gson gson = new Gson();
    private final ChatroomApi chatroomApi = new ChatroomApi();
    private final ConversationApi conversationApi = new ConversationApi();
    private final ModerationApi moderationApi = new ModerationApi();
    private final ProfileApi profileApi = new ProfileApi();
    private final SearchApi searchApi = new SearchApi();
    private final SDKApiImpl sdkApi = new SDKApiImpl();
    private final RefreshTokenApi refreshTokenApi = new RefreshTokenApi();
    private final HomeApi homeApi = new HomeApi();
    private final CommunityApi communityApi = new CommunityApi();
    private final UserApi userApi = new UserApi();
    private final ChatroomDbImpl chatroomDb = new ChatroomDbImpl();
    private final MemberDbImpl memberDb = new MemberDbImpl();
    private boolean fetchCommunitySettingsFetched;

    public static synchronized CollabmatesSdk getInstance() {
        if (instance == null) instance = new CollabmatesSdk();
        return instance;
    }

    public static void attach(Application app) { application = app; }
    public static Application getApplication() { return application; }
    /** Started by the host side with what it shares: its Application. */
    public void init(SdkSharedResources resources) { attach(resources.getApplication()); }

    public Gson getGson() { return gson; }
    public ChatroomApi getChatroomApi() { return chatroomApi; }
    public ConversationApi getConversationApi() { return conversationApi; }
    public ModerationApi getModerationApi() { return moderationApi; }
    public ProfileApi getProfileApi() { return profileApi; }
    public SearchApi getSearchApi() { return searchApi; }
    public SDKApiImpl getSDKApi() { return sdkApi; }
    public RefreshTokenApi getRefreshTokenApi() { return refreshTokenApi; }
    /** Reached by the project's home, community and user repositories. */
    public HomeApi getHomeApi() { return homeApi; }
    public CommunityApi getCommunityApi() { return communityApi; }
    public UserApi getUserApi() { return userApi; }
    public ChatroomDbImpl getChatroomDb() { return chatroomDb; }
    public MemberDbImpl getMemberDb() { return memberDb; }
    public boolean isFetchCommunitySettingsFetched() { return fetchCommunitySettingsFetched; }
    public void setFetchCommunitySettingsFetched(boolean value) { fetchCommunitySettingsFetched = value; }
}

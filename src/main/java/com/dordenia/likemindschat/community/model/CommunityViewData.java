/*
 * Declares the value object that describes a community for display, with its properties as
 * abstract accessors that AutoValue implements and a view type exposed through BaseViewType.
 * Instances come from builder(), which seeds defaults for the primitive properties, or from
 * toBuilder() on an existing instance to derive a changed copy. The accessors, the Builder setters
 * and the parcel code in AutoValue_CommunityViewData must all cover the same properties, in
 * matching order for the parcel code.
 */
package com.dordenia.likemindschat.community.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.collabmates.sdk.homefeed.model.Branding;
import com.google.auto.value.AutoValue;
import com.dordenia.likemindschat.base.BaseViewType;
import com.dordenia.likemindschat.home.model.CommunityHomeActionViewData;
import com.dordenia.likemindschat.member.model.MemberViewData;

import java.util.List;

/**
 * AutoValue supplies the concrete subclass, with equals, hashCode and toString built from all
 * properties, so two instances with equal property values compare equal.
 */
@AutoValue
public abstract class CommunityViewData implements BaseViewType, Parcelable {

    /**
     * Defaults: membersCount starts at 1, viewType at -1, the other counts at 0 and isLast at
     * false, so these may be left unset. id and name get no default and are not nullable, so build
     * fails if either is unset. Nullable properties left unset come out as null.
     */
    public static Builder builder() {
        return new $AutoValue_CommunityViewData.Builder()
            .membersCount(1)
            .viewType(-1)
            .pendingMembersCount(0)
            .pendingChatRoomCount(0)
            .openReportsCount(0)
            .collabcardsUnseen(0)
            .isLast(false);
    }

    public abstract String id();

    @Nullable
    public abstract String imageURL();

    public abstract String name();

    @Nullable
    public abstract String purpose();

    @Nullable
    public abstract String about();

    public abstract int membersCount();

    public abstract int viewType();

    /**
     * Satisfies BaseViewType by returning the viewType property, so an instance built without
     * setting viewType reports -1.
     */
    @Override
    public int getViewType() {
        return viewType();
    }

    public abstract int pendingMembersCount();

    public abstract int pendingChatRoomCount();

    public abstract int openReportsCount();

    public abstract int collabcardsUnseen();

    @Nullable
    public abstract String updatedAt();

    public abstract boolean isLast();

    /**
     * Copies every current value into a fresh Builder; this is how to get a modified copy, since
     * instances offer no setters.
     */
    public abstract Builder toBuilder();

    @Nullable
    public abstract Integer memberState();

    @Nullable
    public abstract String createdBy();

    @Nullable
    public abstract String managedBy();

    @Nullable
    public abstract Integer type();

    @Nullable
    public abstract Integer subType();

    @Nullable
    public abstract Integer clickState();

    /**
     * Unlike the nullable scalars, nullable lists cross a parcel without a presence flag, relying
     * on writeList's own null handling.
     */
    @Nullable
    public abstract List<String> menu();

    @Nullable
    public abstract String communityToast();

    @Nullable
    public abstract Integer totalChatRooms();

    @Nullable
    public abstract String date();

    @Nullable
    public abstract CommunityLeaveData communityLeaveData();

    @Nullable
    public abstract Boolean hideBottomLine();

    @Nullable
    public abstract Integer chatRoomCount();

    @Nullable
    public abstract List<CommunityHomeActionViewData> homeActions();

    @Nullable
    public abstract List<MemberViewData> newChatRoomUsers();

    @Nullable
    public abstract List<MemberViewData> chatRoomUsers();

    @Nullable
    public abstract List<Integer> memberRightStates();

    @Nullable
    public abstract Boolean canShowPinnedBanner();

    @Nullable
    public abstract String pinnedBannerSubTitle();

    @Nullable
    public abstract CommunityShareUrlData communityShareUrlData();

    @Nullable
    public abstract Boolean isPaid();

    @Nullable
    public abstract Boolean autoApproval();

    /**
     * The only 64-bit property, written to and read from the parcel as a long.
     */
    @Nullable
    public abstract Long gracePeriod();

    @Nullable
    public abstract Boolean isDiscoverable();

    @Nullable
    public abstract String websiteUrl();

    @Nullable
    public abstract Boolean referralEnabled();

    @Nullable
    public abstract Integer accessControlCommunityType();

    @Nullable
    public abstract List<String> downloadableContentType();

    @Nullable
    public abstract Boolean isCommunitySelected();

    @Nullable
    public abstract Branding branding();

    /**
     * Setters may be called in any order and more than once, with the last value winning; build
     * then produces the value object.
     */
    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder id(String id);

        public abstract Builder imageURL(String imageURL);

        public abstract Builder name(String name);

        public abstract Builder purpose(String purpose);

        public abstract Builder about(String about);

        public abstract Builder membersCount(int membersCount);

        public abstract Builder viewType(int viewType);

        public abstract Builder pendingMembersCount(int pendingMembersCount);

        public abstract Builder pendingChatRoomCount(int pendingChatRoomCount);

        public abstract Builder openReportsCount(int openReportsCount);

        public abstract Builder collabcardsUnseen(int collabcardsUnseen);

        public abstract Builder updatedAt(String updatedAt);

        public abstract Builder isLast(boolean isLast);

        public abstract Builder memberState(Integer memberState);

        public abstract Builder createdBy(String createdBy);

        public abstract Builder managedBy(String managedBy);

        public abstract Builder type(Integer type);

        public abstract Builder subType(Integer subType);

        public abstract Builder clickState(Integer clickState);

        public abstract Builder menu(List<String> menu);

        public abstract Builder communityToast(String communityToast);

        public abstract Builder totalChatRooms(Integer totalChatRooms);

        public abstract Builder date(String date);

        public abstract Builder communityLeaveData(CommunityLeaveData communityLeaveData);

        public abstract Builder hideBottomLine(Boolean hideBottomLine);

        public abstract Builder chatRoomCount(Integer chatRoomCount);

        public abstract Builder homeActions(List<CommunityHomeActionViewData> homeActions);

        public abstract Builder newChatRoomUsers(List<MemberViewData> newChatRoomUsers);

        public abstract Builder chatRoomUsers(List<MemberViewData> chatRoomUsers);

        public abstract Builder memberRightStates(List<Integer> memberRightStates);

        /**
         * Setter order here need not match accessor order, because only the name and type tie each
         * setter to its property.
         */
        public abstract Builder pinnedBannerSubTitle(String pinnedBannerSubTitle);

        public abstract Builder canShowPinnedBanner(Boolean canShowPinnedBanner);

        public abstract Builder communityShareUrlData(CommunityShareUrlData communityShareUrlData);

        public abstract Builder isPaid(Boolean isPaid);

        public abstract Builder autoApproval(Boolean autoApproval);

        public abstract Builder gracePeriod(Long gracePeriod);

        public abstract Builder isDiscoverable(Boolean isDiscoverable);

        public abstract Builder websiteUrl(String websiteUrl);

        public abstract Builder referralEnabled(Boolean referralEnabled);

        public abstract Builder accessControlCommunityType(Integer accessControlCommunityType);

        public abstract Builder downloadableContentType(List<String> downloadableContentType);

        public abstract Builder isCommunitySelected(Boolean isCommunitySelected);

        public abstract Builder branding(Branding branding);

        /**
         * Each call yields a new instance from the builder's current values.
         */
        public abstract CommunityViewData build();
    }
}

/*
 * Carries CommunityViewData through Android Parcels: writeToParcel flattens every property in a
 * fixed order, and CREATOR rebuilds an instance by reading them back in that same order and
 * handing them to the constructor, which forwards them to the superclass that stores them. No
 * field names or lengths are written, so writer and reader match only by position. Any change to
 * one sequence must be mirrored in the other and in the constructor's parameter order. Nullable
 * scalars carry a leading int flag, while lists and nested parcelables rely on Parcel's own null
 * encoding.
 */
package com.dordenia.likemindschat.community.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.collabmates.sdk.homefeed.model.Branding;
import com.dordenia.likemindschat.home.model.CommunityHomeActionViewData;
import com.dordenia.likemindschat.member.model.MemberViewData;

import java.util.List;

final class AutoValue_CommunityViewData extends $AutoValue_CommunityViewData {
  /**
   * Android looks this field up by name to unparcel the class, so it must stay public, static and
   * named CREATOR.
   */
  public static final Parcelable.Creator<AutoValue_CommunityViewData> CREATOR = new Parcelable.Creator<AutoValue_CommunityViewData>() {

    @Override
    public AutoValue_CommunityViewData createFromParcel(Parcel in) {
      // Arguments are evaluated left to right, so each read consumes the next value in the parcel,
      // and for a nullable value the flag read comes first and decides whether a payload read
      // happens. Example: flag 0 followed by "a.png" yields imageURL "a.png", while flag 1 yields
      // null and leaves the next int to be read as purpose's flag. Lists and nested objects are
      // loaded with CommunityViewData's class loader, which must be able to load their element
      // types.
      return new AutoValue_CommunityViewData(
          in.readString(),
          in.readInt() == 0 ? in.readString() : null,
          in.readString(),
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt(),
          in.readInt(),
          in.readInt(),
          in.readInt(),
          in.readInt(),
          in.readInt(),
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 1,
          in.readInt() == 0 ? in.readInt() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readInt() : null,
          in.readInt() == 0 ? in.readInt() : null,
          in.readInt() == 0 ? in.readInt() : null,
          in.readArrayList(CommunityViewData.class.getClassLoader()),
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readInt() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.<CommunityLeaveData>readParcelable(CommunityViewData.class.getClassLoader()),
          in.readInt() == 0 ? (in.readInt()==1) : null,
          in.readInt() == 0 ? in.readInt() : null,
          in.readArrayList(CommunityViewData.class.getClassLoader()),
          in.readArrayList(CommunityViewData.class.getClassLoader()),
          in.readArrayList(CommunityViewData.class.getClassLoader()),
          in.readArrayList(CommunityViewData.class.getClassLoader()),
          in.readInt() == 0 ? (in.readInt()==1) : null,
          in.readInt() == 0 ? in.readString() : null,
          in.<CommunityShareUrlData>readParcelable(CommunityViewData.class.getClassLoader()),
          in.readInt() == 0 ? (in.readInt()==1) : null,
          in.readInt() == 0 ? (in.readInt()==1) : null,
          in.readInt() == 0 ? in.readLong() : null,
          in.readInt() == 0 ? (in.readInt()==1) : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? (in.readInt()==1) : null,
          in.readInt() == 0 ? in.readInt() : null,
          in.readArrayList(CommunityViewData.class.getClassLoader()),
          in.readInt() == 0 ? (in.readInt()==1) : null,
          in.<Branding>readParcelable(CommunityViewData.class.getClassLoader()));
    }

    // Sizes a typed array for callers that unparcel arrays of this class; its entries start as
    // null.
    @Override
    public AutoValue_CommunityViewData[] newArray(int size) {
      return new AutoValue_CommunityViewData[size];
    }
  };

  AutoValue_CommunityViewData(
      final String id,
      @Nullable final String imageURL,
      final String name,
      @Nullable final String purpose,
      @Nullable final String about,
      final int membersCount,
      final int viewType,
      final int pendingMembersCount,
      final int pendingChatRoomCount,
      final int openReportsCount,
      final int collabcardsUnseen,
      @Nullable final String updatedAt,
      final boolean isLast,
      @Nullable final Integer memberState,
      @Nullable final String createdBy,
      @Nullable final String managedBy,
      @Nullable final Integer type,
      @Nullable final Integer subType,
      @Nullable final Integer clickState,
      @Nullable final List<String> menu,
      @Nullable final String communityToast,
      @Nullable final Integer totalChatRooms,
      @Nullable final String date,
      @Nullable final CommunityLeaveData communityLeaveData,
      @Nullable final Boolean hideBottomLine,
      @Nullable final Integer chatRoomCount,
      @Nullable final List<CommunityHomeActionViewData> homeActions,
      @Nullable final List<MemberViewData> newChatRoomUsers,
      @Nullable final List<MemberViewData> chatRoomUsers,
      @Nullable final List<Integer> memberRightStates,
      @Nullable final Boolean canShowPinnedBanner,
      @Nullable final String pinnedBannerSubTitle,
      @Nullable final CommunityShareUrlData communityShareUrlData,
      @Nullable final Boolean isPaid,
      @Nullable final Boolean autoApproval,
      @Nullable final Long gracePeriod,
      @Nullable final Boolean isDiscoverable,
      @Nullable final String websiteUrl,
      @Nullable final Boolean referralEnabled,
      @Nullable final Integer accessControlCommunityType,
      @Nullable final List<String> downloadableContentType,
      @Nullable final Boolean isCommunitySelected,
      @Nullable final Branding branding
  ) {
    // Only forwards the values, in the same order; storing them and any checks on them are left to
    // the superclass.
    super(
        id,
        imageURL,
        name,
        purpose,
        about,
        membersCount,
        viewType,
        pendingMembersCount,
        pendingChatRoomCount,
        openReportsCount,
        collabcardsUnseen,
        updatedAt,
        isLast,
        memberState,
        createdBy,
        managedBy,
        type,
        subType,
        clickState,
        menu,
        communityToast,
        totalChatRooms,
        date,
        communityLeaveData,
        hideBottomLine,
        chatRoomCount,
        homeActions,
        newChatRoomUsers,
        chatRoomUsers,
        memberRightStates,
        canShowPinnedBanner,
        pinnedBannerSubTitle,
        communityShareUrlData,
        isPaid,
        autoApproval,
        gracePeriod,
        isDiscoverable,
        websiteUrl,
        referralEnabled,
        accessControlCommunityType,
        downloadableContentType,
        isCommunitySelected,
        branding);
  }

  /**
   * Writes values in exactly the order createFromParcel reads them; flags is passed on only to the
   * nested parcelables.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
          // id and name go out with no presence flag, so the reader takes each with a plain
          // readString.
          dest.writeString(id());
                  // Flag convention used throughout: 1 means null and nothing follows, 0 means a
                  // value follows. A new field must keep 0 for present, or the reader will
                  // misplace every later read.
                  if (imageURL() == null) {
            dest.writeInt(1);
                    } else {
            dest.writeInt(0);
            dest.writeString(imageURL());
                    }
          dest.writeString(name());
                  if (purpose() == null) {
            dest.writeInt(1);
                    } else {
            dest.writeInt(0);
            dest.writeString(purpose());
                    }
                  if (about() == null) {
            dest.writeInt(1);
                    } else {
            dest.writeInt(0);
            dest.writeString(about());
                    }
          // The primitive counts are always present and are written bare, six ints in a row.
          dest.writeInt(membersCount());
          dest.writeInt(viewType());
          dest.writeInt(pendingMembersCount());
          dest.writeInt(pendingChatRoomCount());
          dest.writeInt(openReportsCount());
          dest.writeInt(collabcardsUnseen());
                  if (updatedAt() == null) {
            dest.writeInt(1);
                    } else {
            dest.writeInt(0);
            dest.writeString(updatedAt());
                    }
          // The primitive boolean becomes 1 or 0 with no flag, and the reader turns it back with
          // == 1.
          dest.writeInt(isLast() ? 1 : 0);
                  // A nullable Integer follows its flag with a plain int, so the pair 0,5 stands
                  // for memberState 5.
                  if (memberState() == null) {
            dest.writeInt(1);
                    } else {
            dest.writeInt(0);
            dest.writeInt(memberState());
                    }
                  if (createdBy() == null) {
            dest.writeInt(1);
                    } else {
            dest.writeInt(0);
            dest.writeString(createdBy());
                    }
                  if (managedBy() == null) {
            dest.writeInt(1);
                    } else {
            dest.writeInt(0);
            dest.writeString(managedBy());
                    }
                  if (type() == null) {
            dest.writeInt(1);
                    } else {
            dest.writeInt(0);
            dest.writeInt(type());
                    }
                  if (subType() == null) {
            dest.writeInt(1);
                    } else {
            dest.writeInt(0);
            dest.writeInt(subType());
                    }
                  if (clickState() == null) {
            dest.writeInt(1);
                    } else {
            dest.writeInt(0);
            dest.writeInt(clickState());
                    }
          // writeList records its own length and null state, so no flag precedes it; on reading,
          // readArrayList returns a new ArrayList rather than the list that was written.
          dest.writeList(menu());
                  if (communityToast() == null) {
            dest.writeInt(1);
                    } else {
            dest.writeInt(0);
            dest.writeString(communityToast());
                    }
                  if (totalChatRooms() == null) {
            dest.writeInt(1);
                    } else {
            dest.writeInt(0);
            dest.writeInt(totalChatRooms());
                    }
                  if (date() == null) {
            dest.writeInt(1);
                    } else {
            dest.writeInt(0);
            dest.writeString(date());
                    }
          // A nested parcelable is written with its class name ahead of its contents, so null
          // needs no extra flag and readParcelable rebuilds the right type.
          dest.writeParcelable(communityLeaveData(), flags);
                  // A nullable Boolean takes two ints, the flag and then 1 or 0: false is written
                  // as 0,0, true as 0,1, and null as the single int 1.
                  if (hideBottomLine() == null) {
            dest.writeInt(1);
                    } else {
            dest.writeInt(0);
            dest.writeInt(hideBottomLine() ? 1 : 0);
                    }
                  if (chatRoomCount() == null) {
            dest.writeInt(1);
                    } else {
            dest.writeInt(0);
            dest.writeInt(chatRoomCount());
                    }
          dest.writeList(homeActions());
          dest.writeList(newChatRoomUsers());
          dest.writeList(chatRoomUsers());
          dest.writeList(memberRightStates());
                  if (canShowPinnedBanner() == null) {
            dest.writeInt(1);
                    } else {
            dest.writeInt(0);
            dest.writeInt(canShowPinnedBanner() ? 1 : 0);
                    }
                  if (pinnedBannerSubTitle() == null) {
            dest.writeInt(1);
                    } else {
            dest.writeInt(0);
            dest.writeString(pinnedBannerSubTitle());
                    }
          dest.writeParcelable(communityShareUrlData(), flags);
                  if (isPaid() == null) {
            dest.writeInt(1);
                    } else {
            dest.writeInt(0);
            dest.writeInt(isPaid() ? 1 : 0);
                    }
                  if (autoApproval() == null) {
            dest.writeInt(1);
                    } else {
            dest.writeInt(0);
            dest.writeInt(autoApproval() ? 1 : 0);
                    }
                  // gracePeriod is the only property written as a long, matched by readLong on the
                  // reading side.
                  if (gracePeriod() == null) {
            dest.writeInt(1);
                    } else {
            dest.writeInt(0);
            dest.writeLong(gracePeriod());
                    }
                  if (isDiscoverable() == null) {
            dest.writeInt(1);
                    } else {
            dest.writeInt(0);
            dest.writeInt(isDiscoverable() ? 1 : 0);
                    }
                  if (websiteUrl() == null) {
            dest.writeInt(1);
                    } else {
            dest.writeInt(0);
            dest.writeString(websiteUrl());
                    }
                  if (referralEnabled() == null) {
            dest.writeInt(1);
                    } else {
            dest.writeInt(0);
            dest.writeInt(referralEnabled() ? 1 : 0);
                    }
                  if (accessControlCommunityType() == null) {
            dest.writeInt(1);
                    } else {
            dest.writeInt(0);
            dest.writeInt(accessControlCommunityType());
                    }
          dest.writeList(downloadableContentType());
                  if (isCommunitySelected() == null) {
            dest.writeInt(1);
                    } else {
            dest.writeInt(0);
            dest.writeInt(isCommunitySelected() ? 1 : 0);
                    }
          // branding is written last; any property added after it must also become the last
          // constructor argument and the last read.
          dest.writeParcelable(branding(), flags);
  }

  /**
   * Returns 0, declaring that the parcel holds no file descriptors.
   */
  @Override
  public int describeContents() {
    return 0;
  }
}

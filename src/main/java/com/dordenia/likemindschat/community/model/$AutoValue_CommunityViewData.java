/*
 * Holds a community's display properties in final fields, with value-based equals and hashCode, a
 * text form, and a mutable Builder that collects values and checks the required ones. An instance
 * comes from the constructor or from Builder.build. The constructor rejects a null id or name and
 * stores everything else as given. Builder.build first checks that id, name, the six int
 * properties and isLast were set, then passes every value in declaration order to
 * AutoValue_CommunityViewData. toBuilder seeds a new Builder with all of an existing instance's
 * values, so a caller can change a few properties and build a second instance while the first
 * keeps its own. equals and hashCode walk the same properties and treat two nulls alike, so equal
 * instances always hash alike.
 */
package com.dordenia.likemindschat.community.model;

import androidx.annotation.Nullable;

import com.collabmates.sdk.homefeed.model.Branding;
import com.dordenia.likemindschat.home.model.CommunityHomeActionViewData;
import com.dordenia.likemindschat.member.model.MemberViewData;

import java.util.List;

/**
 * Abstract, so it is never instantiated directly. It implements every accessor plus equals,
 * hashCode, toString and toBuilder over its final fields, and Builder.build creates
 * AutoValue_CommunityViewData.
 */
abstract class $AutoValue_CommunityViewData extends CommunityViewData {

  /**
   * Required: the constructor throws NullPointerException on null, so this field is never null.
   * equals and hashCode therefore dereference it without a null check.
   */
  private final String id;

  /**
   * Optional. A null is kept as given and counts as a value of its own in equals, hashCode and
   * toString.
   */
  private final @Nullable String imageURL;

  /**
   * Required like id. A null name is rejected both here in the constructor and in the Builder
   * setter.
   */
  private final String name;

  private final @Nullable String purpose;

  private final @Nullable String about;

  /**
   * A primitive int, so it cannot be absent once built. The Builder holds it as an Integer to tell
   * "never set" apart from 0, and build fails if it was never set.
   */
  private final int membersCount;

  /**
   * Required int like the counts around it. equals compares it with == and hashCode XORs it in
   * directly.
   */
  private final int viewType;

  private final int pendingMembersCount;

  private final int pendingChatRoomCount;

  private final int openReportsCount;

  private final int collabcardsUnseen;

  private final @Nullable String updatedAt;

  /**
   * A primitive boolean. hashCode maps true to 1231 and false to 1237 rather than calling a method
   * on it.
   */
  private final boolean isLast;

  /**
   * A nullable Integer, not an int, so "absent" and 0 stay distinct. equals uses equals() rather
   * than ==, so two separate Integer objects holding the same number still match.
   */
  private final @Nullable Integer memberState;

  private final @Nullable String createdBy;

  private final @Nullable String managedBy;

  private final @Nullable Integer type;

  private final @Nullable Integer subType;

  private final @Nullable Integer clickState;

  /**
   * The list reference is stored as passed. Later changes made through any other holder of that
   * list change what menu(), equals, hashCode and toString see.
   */
  private final @Nullable List<String> menu;

  private final @Nullable String communityToast;

  /**
   * Nullable Integer kept apart from chatRoomCount below. Both are compared and hashed
   * independently, so they may hold different values.
   */
  private final @Nullable Integer totalChatRooms;

  private final @Nullable String date;

  private final @Nullable CommunityLeaveData communityLeaveData;

  private final @Nullable Boolean hideBottomLine;

  private final @Nullable Integer chatRoomCount;

  private final @Nullable List<CommunityHomeActionViewData> homeActions;

  private final @Nullable List<MemberViewData> newChatRoomUsers;

  private final @Nullable List<MemberViewData> chatRoomUsers;

  /**
   * A list of Integer. equals and hashCode go through the list's own methods, so element order and
   * element values both count.
   */
  private final @Nullable List<Integer> memberRightStates;

  private final @Nullable Boolean canShowPinnedBanner;

  private final @Nullable String pinnedBannerSubTitle;

  private final @Nullable CommunityShareUrlData communityShareUrlData;

  private final @Nullable Boolean isPaid;

  private final @Nullable Boolean autoApproval;

  /**
   * A nullable Long compared with equals(), never ==, so two distinct Long objects with the same
   * value match.
   */
  private final @Nullable Long gracePeriod;

  private final @Nullable Boolean isDiscoverable;

  private final @Nullable String websiteUrl;

  private final @Nullable Boolean referralEnabled;

  private final @Nullable Integer accessControlCommunityType;

  private final @Nullable List<String> downloadableContentType;

  private final @Nullable Boolean isCommunitySelected;

  /**
   * equals and hashCode delegate to Branding's own methods. Whether two instances with different
   * Branding objects compare equal depends on that type.
   */
  private final @Nullable Branding branding;

  /**
   * Throws NullPointerException with message "Null id" or "Null name" when either is null. Every
   * other argument, including nulls and any int value such as a negative count, is stored
   * unchanged.
   */
  $AutoValue_CommunityViewData(
      String id,
      @Nullable String imageURL,
      String name,
      @Nullable String purpose,
      @Nullable String about,
      int membersCount,
      int viewType,
      int pendingMembersCount,
      int pendingChatRoomCount,
      int openReportsCount,
      int collabcardsUnseen,
      @Nullable String updatedAt,
      boolean isLast,
      @Nullable Integer memberState,
      @Nullable String createdBy,
      @Nullable String managedBy,
      @Nullable Integer type,
      @Nullable Integer subType,
      @Nullable Integer clickState,
      @Nullable List<String> menu,
      @Nullable String communityToast,
      @Nullable Integer totalChatRooms,
      @Nullable String date,
      @Nullable CommunityLeaveData communityLeaveData,
      @Nullable Boolean hideBottomLine,
      @Nullable Integer chatRoomCount,
      @Nullable List<CommunityHomeActionViewData> homeActions,
      @Nullable List<MemberViewData> newChatRoomUsers,
      @Nullable List<MemberViewData> chatRoomUsers,
      @Nullable List<Integer> memberRightStates,
      @Nullable Boolean canShowPinnedBanner,
      @Nullable String pinnedBannerSubTitle,
      @Nullable CommunityShareUrlData communityShareUrlData,
      @Nullable Boolean isPaid,
      @Nullable Boolean autoApproval,
      @Nullable Long gracePeriod,
      @Nullable Boolean isDiscoverable,
      @Nullable String websiteUrl,
      @Nullable Boolean referralEnabled,
      @Nullable Integer accessControlCommunityType,
      @Nullable List<String> downloadableContentType,
      @Nullable Boolean isCommunitySelected,
      @Nullable Branding branding) {
    // Checked before anything else. If id and name are both null, the message names only id,
    // because this check throws first.
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    this.imageURL = imageURL;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    // No checks from here on: nullable properties accept null and the int properties accept any
    // value.
    this.purpose = purpose;
    this.about = about;
    this.membersCount = membersCount;
    this.viewType = viewType;
    this.pendingMembersCount = pendingMembersCount;
    this.pendingChatRoomCount = pendingChatRoomCount;
    this.openReportsCount = openReportsCount;
    this.collabcardsUnseen = collabcardsUnseen;
    this.updatedAt = updatedAt;
    this.isLast = isLast;
    this.memberState = memberState;
    this.createdBy = createdBy;
    this.managedBy = managedBy;
    this.type = type;
    this.subType = subType;
    this.clickState = clickState;
    // Lists are assigned by reference, not copied, so this instance shares each list with whoever
    // passed it in.
    this.menu = menu;
    this.communityToast = communityToast;
    this.totalChatRooms = totalChatRooms;
    this.date = date;
    this.communityLeaveData = communityLeaveData;
    this.hideBottomLine = hideBottomLine;
    this.chatRoomCount = chatRoomCount;
    this.homeActions = homeActions;
    this.newChatRoomUsers = newChatRoomUsers;
    this.chatRoomUsers = chatRoomUsers;
    this.memberRightStates = memberRightStates;
    this.canShowPinnedBanner = canShowPinnedBanner;
    this.pinnedBannerSubTitle = pinnedBannerSubTitle;
    this.communityShareUrlData = communityShareUrlData;
    this.isPaid = isPaid;
    this.autoApproval = autoApproval;
    this.gracePeriod = gracePeriod;
    this.isDiscoverable = isDiscoverable;
    this.websiteUrl = websiteUrl;
    this.referralEnabled = referralEnabled;
    this.accessControlCommunityType = accessControlCommunityType;
    this.downloadableContentType = downloadableContentType;
    this.isCommunitySelected = isCommunitySelected;
    this.branding = branding;
  }

  /**
   * Never returns null, because construction rejects a null id.
   */
  @Override
  public String id() {
    return id;
  }

  @Override
  public @Nullable String imageURL() {
    return imageURL;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public @Nullable String purpose() {
    return purpose;
  }

  @Override
  public @Nullable String about() {
    return about;
  }

  /**
   * The stored int. An unset value cannot reach this point, because build rejects a missing
   * membersCount before constructing.
   */
  @Override
  public int membersCount() {
    return membersCount;
  }

  @Override
  public int viewType() {
    return viewType;
  }

  @Override
  public int pendingMembersCount() {
    return pendingMembersCount;
  }

  @Override
  public int pendingChatRoomCount() {
    return pendingChatRoomCount;
  }

  @Override
  public int openReportsCount() {
    return openReportsCount;
  }

  @Override
  public int collabcardsUnseen() {
    return collabcardsUnseen;
  }

  @Override
  public @Nullable String updatedAt() {
    return updatedAt;
  }

  @Override
  public boolean isLast() {
    // Returns the primitive. The Builder's boxed Boolean only exists to detect a missing call.
    return isLast;
  }

  @Override
  public @Nullable Integer memberState() {
    return memberState;
  }

  @Override
  public @Nullable String createdBy() {
    return createdBy;
  }

  @Override
  public @Nullable String managedBy() {
    return managedBy;
  }

  @Override
  public @Nullable Integer type() {
    return type;
  }

  @Override
  public @Nullable Integer subType() {
    return subType;
  }

  @Override
  public @Nullable Integer clickState() {
    return clickState;
  }

  /**
   * Returns the stored list itself. A caller that modifies it alters this instance's equality,
   * hash and text form.
   */
  @Override
  public @Nullable List<String> menu() {
    return menu;
  }

  @Override
  public @Nullable String communityToast() {
    return communityToast;
  }

  @Override
  public @Nullable Integer totalChatRooms() {
    return totalChatRooms;
  }

  @Override
  public @Nullable String date() {
    return date;
  }

  @Override
  public @Nullable CommunityLeaveData communityLeaveData() {
    return communityLeaveData;
  }

  @Override
  public @Nullable Boolean hideBottomLine() {
    return hideBottomLine;
  }

  @Override
  public @Nullable Integer chatRoomCount() {
    return chatRoomCount;
  }

  @Override
  public @Nullable List<CommunityHomeActionViewData> homeActions() {
    return homeActions;
  }

  @Override
  public @Nullable List<MemberViewData> newChatRoomUsers() {
    return newChatRoomUsers;
  }

  @Override
  public @Nullable List<MemberViewData> chatRoomUsers() {
    return chatRoomUsers;
  }

  @Override
  public @Nullable List<Integer> memberRightStates() {
    return memberRightStates;
  }

  @Override
  public @Nullable Boolean canShowPinnedBanner() {
    return canShowPinnedBanner;
  }

  @Override
  public @Nullable String pinnedBannerSubTitle() {
    return pinnedBannerSubTitle;
  }

  @Override
  public @Nullable CommunityShareUrlData communityShareUrlData() {
    return communityShareUrlData;
  }

  @Override
  public @Nullable Boolean isPaid() {
    return isPaid;
  }

  @Override
  public @Nullable Boolean autoApproval() {
    return autoApproval;
  }

  @Override
  public @Nullable Long gracePeriod() {
    // Returns the stored Long or null. No unit or range is enforced anywhere here.
    return gracePeriod;
  }

  @Override
  public @Nullable Boolean isDiscoverable() {
    return isDiscoverable;
  }

  @Override
  public @Nullable String websiteUrl() {
    return websiteUrl;
  }

  @Override
  public @Nullable Boolean referralEnabled() {
    return referralEnabled;
  }

  @Override
  public @Nullable Integer accessControlCommunityType() {
    return accessControlCommunityType;
  }

  @Override
  public @Nullable List<String> downloadableContentType() {
    return downloadableContentType;
  }

  @Override
  public @Nullable Boolean isCommunitySelected() {
    return isCommunitySelected;
  }

  @Override
  public @Nullable Branding branding() {
    // Returns the stored Branding reference or null, as received from the constructor.
    return branding;
  }

  /**
   * Builds the text by concatenation in declaration order. Null fields print as "null", ints and
   * booleans print their value, and lists print through their own toString. With id "a", name "b"
   * and no imageURL, the output begins CommunityViewData{id=a, imageURL=null, name=b, and ends
   * with branding=...} for whatever branding holds.
   */
  @Override
  public String toString() {
    return "CommunityViewData{"
        + "id=" + id + ", "
        + "imageURL=" + imageURL + ", "
        + "name=" + name + ", "
        + "purpose=" + purpose + ", "
        + "about=" + about + ", "
        + "membersCount=" + membersCount + ", "
        + "viewType=" + viewType + ", "
        + "pendingMembersCount=" + pendingMembersCount + ", "
        + "pendingChatRoomCount=" + pendingChatRoomCount + ", "
        + "openReportsCount=" + openReportsCount + ", "
        + "collabcardsUnseen=" + collabcardsUnseen + ", "
        + "updatedAt=" + updatedAt + ", "
        + "isLast=" + isLast + ", "
        + "memberState=" + memberState + ", "
        + "createdBy=" + createdBy + ", "
        + "managedBy=" + managedBy + ", "
        + "type=" + type + ", "
        + "subType=" + subType + ", "
        + "clickState=" + clickState + ", "
        + "menu=" + menu + ", "
        + "communityToast=" + communityToast + ", "
        + "totalChatRooms=" + totalChatRooms + ", "
        + "date=" + date + ", "
        + "communityLeaveData=" + communityLeaveData + ", "
        + "hideBottomLine=" + hideBottomLine + ", "
        + "chatRoomCount=" + chatRoomCount + ", "
        + "homeActions=" + homeActions + ", "
        + "newChatRoomUsers=" + newChatRoomUsers + ", "
        + "chatRoomUsers=" + chatRoomUsers + ", "
        + "memberRightStates=" + memberRightStates + ", "
        + "canShowPinnedBanner=" + canShowPinnedBanner + ", "
        + "pinnedBannerSubTitle=" + pinnedBannerSubTitle + ", "
        + "communityShareUrlData=" + communityShareUrlData + ", "
        + "isPaid=" + isPaid + ", "
        + "autoApproval=" + autoApproval + ", "
        + "gracePeriod=" + gracePeriod + ", "
        + "isDiscoverable=" + isDiscoverable + ", "
        + "websiteUrl=" + websiteUrl + ", "
        + "referralEnabled=" + referralEnabled + ", "
        + "accessControlCommunityType=" + accessControlCommunityType + ", "
        + "downloadableContentType=" + downloadableContentType + ", "
        + "isCommunitySelected=" + isCommunitySelected + ", "
        + "branding=" + branding
        + "}";
  }

  /**
   * Equal only when every property matches. Nullable ones match when both are null or when
   * equals() holds on this side's value.
   */
  @Override
  public boolean equals(Object o) {
    // Identity shortcut: comparing an instance with itself skips the walk over every field.
    if (o == this) {
      return true;
    }
    // Accepts any CommunityViewData, not just this class, and reads the other side only through
    // its accessors. Another implementation holding the same values therefore compares equal. null
    // and unrelated types fail instanceof and fall to the false below.
    if (o instanceof CommunityViewData) {
      CommunityViewData that = (CommunityViewData) o;
      // id and name need no null guard because both are non-null here. Ints and isLast use ==, and
      // everything else uses the null-aware ternary. The && chain stops at the first property that
      // differs.
      return this.id.equals(that.id())
          && (this.imageURL == null ? that.imageURL() == null : this.imageURL.equals(that.imageURL()))
          && this.name.equals(that.name())
          && (this.purpose == null ? that.purpose() == null : this.purpose.equals(that.purpose()))
          && (this.about == null ? that.about() == null : this.about.equals(that.about()))
          && this.membersCount == that.membersCount()
          && this.viewType == that.viewType()
          && this.pendingMembersCount == that.pendingMembersCount()
          && this.pendingChatRoomCount == that.pendingChatRoomCount()
          && this.openReportsCount == that.openReportsCount()
          && this.collabcardsUnseen == that.collabcardsUnseen()
          && (this.updatedAt == null ? that.updatedAt() == null : this.updatedAt.equals(that.updatedAt()))
          && this.isLast == that.isLast()
          && (this.memberState == null ? that.memberState() == null : this.memberState.equals(that.memberState()))
          && (this.createdBy == null ? that.createdBy() == null : this.createdBy.equals(that.createdBy()))
          && (this.managedBy == null ? that.managedBy() == null : this.managedBy.equals(that.managedBy()))
          && (this.type == null ? that.type() == null : this.type.equals(that.type()))
          && (this.subType == null ? that.subType() == null : this.subType.equals(that.subType()))
          && (this.clickState == null ? that.clickState() == null : this.clickState.equals(that.clickState()))
          && (this.menu == null ? that.menu() == null : this.menu.equals(that.menu()))
          && (this.communityToast == null ? that.communityToast() == null : this.communityToast.equals(that.communityToast()))
          && (this.totalChatRooms == null ? that.totalChatRooms() == null : this.totalChatRooms.equals(that.totalChatRooms()))
          && (this.date == null ? that.date() == null : this.date.equals(that.date()))
          && (this.communityLeaveData == null ? that.communityLeaveData() == null : this.communityLeaveData.equals(that.communityLeaveData()))
          && (this.hideBottomLine == null ? that.hideBottomLine() == null : this.hideBottomLine.equals(that.hideBottomLine()))
          && (this.chatRoomCount == null ? that.chatRoomCount() == null : this.chatRoomCount.equals(that.chatRoomCount()))
          && (this.homeActions == null ? that.homeActions() == null : this.homeActions.equals(that.homeActions()))
          && (this.newChatRoomUsers == null ? that.newChatRoomUsers() == null : this.newChatRoomUsers.equals(that.newChatRoomUsers()))
          && (this.chatRoomUsers == null ? that.chatRoomUsers() == null : this.chatRoomUsers.equals(that.chatRoomUsers()))
          && (this.memberRightStates == null ? that.memberRightStates() == null : this.memberRightStates.equals(that.memberRightStates()))
          && (this.canShowPinnedBanner == null ? that.canShowPinnedBanner() == null : this.canShowPinnedBanner.equals(that.canShowPinnedBanner()))
          && (this.pinnedBannerSubTitle == null ? that.pinnedBannerSubTitle() == null : this.pinnedBannerSubTitle.equals(that.pinnedBannerSubTitle()))
          && (this.communityShareUrlData == null ? that.communityShareUrlData() == null : this.communityShareUrlData.equals(that.communityShareUrlData()))
          && (this.isPaid == null ? that.isPaid() == null : this.isPaid.equals(that.isPaid()))
          && (this.autoApproval == null ? that.autoApproval() == null : this.autoApproval.equals(that.autoApproval()))
          && (this.gracePeriod == null ? that.gracePeriod() == null : this.gracePeriod.equals(that.gracePeriod()))
          && (this.isDiscoverable == null ? that.isDiscoverable() == null : this.isDiscoverable.equals(that.isDiscoverable()))
          && (this.websiteUrl == null ? that.websiteUrl() == null : this.websiteUrl.equals(that.websiteUrl()))
          && (this.referralEnabled == null ? that.referralEnabled() == null : this.referralEnabled.equals(that.referralEnabled()))
          && (this.accessControlCommunityType == null ? that.accessControlCommunityType() == null : this.accessControlCommunityType.equals(that.accessControlCommunityType()))
          && (this.downloadableContentType == null ? that.downloadableContentType() == null : this.downloadableContentType.equals(that.downloadableContentType()))
          && (this.isCommunitySelected == null ? that.isCommunitySelected() == null : this.isCommunitySelected.equals(that.isCommunitySelected()))
          && (this.branding == null ? that.branding() == null : this.branding.equals(that.branding()));
    }
    // Reached for null and for objects that are not CommunityViewData.
    return false;
  }

  /**
   * Combines every field in the same order as equals. For each field it multiplies the running
   * value by 1000003, then XORs in that field's hash. Int multiplication wraps on overflow without
   * error, so the result is deterministic for the same values.
   */
  @Override
  public int hashCode() {
    // Seed 1 times 1000003 gives 1000003 before the first XOR. With id "a" (String hash 97), the
    // value becomes 1000003 ^ 97 = 999970.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.id.hashCode();
    h$ *= 1000003;
    // A null field contributes 0, matching equals treating two nulls as equal, so equal instances
    // get equal hashes.
    h$ ^= (imageURL == null) ? 0 : this.imageURL.hashCode();
    h$ *= 1000003;
    h$ ^= this.name.hashCode();
    h$ *= 1000003;
    h$ ^= (purpose == null) ? 0 : this.purpose.hashCode();
    h$ *= 1000003;
    h$ ^= (about == null) ? 0 : this.about.hashCode();
    h$ *= 1000003;
    // Int fields are XORed in as they are, since an int's own value serves as its hash.
    h$ ^= this.membersCount;
    h$ *= 1000003;
    h$ ^= this.viewType;
    h$ *= 1000003;
    h$ ^= this.pendingMembersCount;
    h$ *= 1000003;
    h$ ^= this.pendingChatRoomCount;
    h$ *= 1000003;
    h$ ^= this.openReportsCount;
    h$ *= 1000003;
    h$ ^= this.collabcardsUnseen;
    h$ *= 1000003;
    h$ ^= (updatedAt == null) ? 0 : this.updatedAt.hashCode();
    h$ *= 1000003;
    // isLast contributes 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
    h$ ^= this.isLast ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (memberState == null) ? 0 : this.memberState.hashCode();
    h$ *= 1000003;
    h$ ^= (createdBy == null) ? 0 : this.createdBy.hashCode();
    h$ *= 1000003;
    h$ ^= (managedBy == null) ? 0 : this.managedBy.hashCode();
    h$ *= 1000003;
    h$ ^= (type == null) ? 0 : this.type.hashCode();
    h$ *= 1000003;
    h$ ^= (subType == null) ? 0 : this.subType.hashCode();
    h$ *= 1000003;
    h$ ^= (clickState == null) ? 0 : this.clickState.hashCode();
    h$ *= 1000003;
    // A list's hash depends on its current elements. Changing a shared list after this instance is
    // used as a hash key changes the result.
    h$ ^= (menu == null) ? 0 : this.menu.hashCode();
    h$ *= 1000003;
    h$ ^= (communityToast == null) ? 0 : this.communityToast.hashCode();
    h$ *= 1000003;
    h$ ^= (totalChatRooms == null) ? 0 : this.totalChatRooms.hashCode();
    h$ *= 1000003;
    h$ ^= (date == null) ? 0 : this.date.hashCode();
    h$ *= 1000003;
    h$ ^= (communityLeaveData == null) ? 0 : this.communityLeaveData.hashCode();
    h$ *= 1000003;
    h$ ^= (hideBottomLine == null) ? 0 : this.hideBottomLine.hashCode();
    h$ *= 1000003;
    h$ ^= (chatRoomCount == null) ? 0 : this.chatRoomCount.hashCode();
    h$ *= 1000003;
    h$ ^= (homeActions == null) ? 0 : this.homeActions.hashCode();
    h$ *= 1000003;
    h$ ^= (newChatRoomUsers == null) ? 0 : this.newChatRoomUsers.hashCode();
    h$ *= 1000003;
    h$ ^= (chatRoomUsers == null) ? 0 : this.chatRoomUsers.hashCode();
    h$ *= 1000003;
    h$ ^= (memberRightStates == null) ? 0 : this.memberRightStates.hashCode();
    h$ *= 1000003;
    h$ ^= (canShowPinnedBanner == null) ? 0 : this.canShowPinnedBanner.hashCode();
    h$ *= 1000003;
    h$ ^= (pinnedBannerSubTitle == null) ? 0 : this.pinnedBannerSubTitle.hashCode();
    h$ *= 1000003;
    h$ ^= (communityShareUrlData == null) ? 0 : this.communityShareUrlData.hashCode();
    h$ *= 1000003;
    h$ ^= (isPaid == null) ? 0 : this.isPaid.hashCode();
    h$ *= 1000003;
    h$ ^= (autoApproval == null) ? 0 : this.autoApproval.hashCode();
    h$ *= 1000003;
    h$ ^= (gracePeriod == null) ? 0 : this.gracePeriod.hashCode();
    h$ *= 1000003;
    h$ ^= (isDiscoverable == null) ? 0 : this.isDiscoverable.hashCode();
    h$ *= 1000003;
    h$ ^= (websiteUrl == null) ? 0 : this.websiteUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (referralEnabled == null) ? 0 : this.referralEnabled.hashCode();
    h$ *= 1000003;
    h$ ^= (accessControlCommunityType == null) ? 0 : this.accessControlCommunityType.hashCode();
    h$ *= 1000003;
    h$ ^= (downloadableContentType == null) ? 0 : this.downloadableContentType.hashCode();
    h$ *= 1000003;
    h$ ^= (isCommunitySelected == null) ? 0 : this.isCommunitySelected.hashCode();
    h$ *= 1000003;
    // The last field. Reordering these steps would change every hash value, though equal instances
    // would still agree with each other.
    h$ ^= (branding == null) ? 0 : this.branding.hashCode();
    return h$;
  }

  /**
   * Returns a new Builder filled with this instance's values. Setter calls on it never touch this
   * instance, whose fields are final, although any list objects are shared between the two.
   */
  @Override
  public com.dordenia.likemindschat.community.model.CommunityViewData.Builder toBuilder() {
    return new $AutoValue_CommunityViewData.Builder(this);
  }

  /**
   * Mutable collector for the properties. Each setter returns this same Builder for chaining, and
   * build leaves the state in place, so build can be called again to produce another instance from
   * the current values.
   */
  static class Builder extends com.dordenia.likemindschat.community.model.CommunityViewData.Builder {

    /**
     * Stays null until id(...) is called; build reports it as missing.
     */
    private String id;

    /**
     * Optional: left null if never set, and build passes the null on.
     */
    private String imageURL;

    private String name;

    private String purpose;

    private String about;

    /**
     * Boxed so null can mean "never set". The setter takes an int, so once set it cannot be put
     * back to null through it.
     */
    private Integer membersCount;

    private Integer viewType;

    private Integer pendingMembersCount;

    private Integer pendingChatRoomCount;

    private Integer openReportsCount;

    private Integer collabcardsUnseen;

    private String updatedAt;

    /**
     * Boolean rather than boolean, so a forgotten isLast call is caught instead of silently
     * defaulting to false.
     */
    private Boolean isLast;

    private Integer memberState;

    private String createdBy;

    private String managedBy;

    private Integer type;

    private Integer subType;

    private Integer clickState;

    private List<String> menu;

    private String communityToast;

    private Integer totalChatRooms;

    private String date;

    private CommunityLeaveData communityLeaveData;

    private Boolean hideBottomLine;

    private Integer chatRoomCount;

    private List<CommunityHomeActionViewData> homeActions;

    private List<MemberViewData> newChatRoomUsers;

    private List<MemberViewData> chatRoomUsers;

    private List<Integer> memberRightStates;

    private Boolean canShowPinnedBanner;

    private String pinnedBannerSubTitle;

    private CommunityShareUrlData communityShareUrlData;

    private Boolean isPaid;

    private Boolean autoApproval;

    /**
     * Optional Long. It stays null unless gracePeriod(...) is called or toBuilder copied a value
     * in.
     */
    private Long gracePeriod;

    private Boolean isDiscoverable;

    private String websiteUrl;

    private Boolean referralEnabled;

    private Integer accessControlCommunityType;

    private List<String> downloadableContentType;

    private Boolean isCommunitySelected;

    private Branding branding;

    /**
     * Empty Builder with every field null. build fails until id, name, the six int properties and
     * isLast have all been set.
     */
    Builder() {
    }

    /**
     * Private and used only by toBuilder with the current instance. id and name therefore arrive
     * non-null, and build can succeed with no further calls.
     */
    private Builder(CommunityViewData source) {
      this.id = source.id();
      this.imageURL = source.imageURL();
      this.name = source.name();
      this.purpose = source.purpose();
      this.about = source.about();
      // Autoboxes the int, which counts membersCount as set.
      this.membersCount = source.membersCount();
      this.viewType = source.viewType();
      this.pendingMembersCount = source.pendingMembersCount();
      this.pendingChatRoomCount = source.pendingChatRoomCount();
      this.openReportsCount = source.openReportsCount();
      this.collabcardsUnseen = source.collabcardsUnseen();
      this.updatedAt = source.updatedAt();
      // Boxing the boolean here marks isLast as set, whether it is true or false.
      this.isLast = source.isLast();
      this.memberState = source.memberState();
      this.createdBy = source.createdBy();
      this.managedBy = source.managedBy();
      this.type = source.type();
      this.subType = source.subType();
      this.clickState = source.clickState();
      // Copies the list reference, so the Builder and its source share the same list object.
      this.menu = source.menu();
      this.communityToast = source.communityToast();
      this.totalChatRooms = source.totalChatRooms();
      this.date = source.date();
      this.communityLeaveData = source.communityLeaveData();
      this.hideBottomLine = source.hideBottomLine();
      this.chatRoomCount = source.chatRoomCount();
      this.homeActions = source.homeActions();
      this.newChatRoomUsers = source.newChatRoomUsers();
      this.chatRoomUsers = source.chatRoomUsers();
      this.memberRightStates = source.memberRightStates();
      this.canShowPinnedBanner = source.canShowPinnedBanner();
      this.pinnedBannerSubTitle = source.pinnedBannerSubTitle();
      this.communityShareUrlData = source.communityShareUrlData();
      this.isPaid = source.isPaid();
      this.autoApproval = source.autoApproval();
      this.gracePeriod = source.gracePeriod();
      this.isDiscoverable = source.isDiscoverable();
      this.websiteUrl = source.websiteUrl();
      this.referralEnabled = source.referralEnabled();
      this.accessControlCommunityType = source.accessControlCommunityType();
      this.downloadableContentType = source.downloadableContentType();
      this.isCommunitySelected = source.isCommunitySelected();
      this.branding = source.branding();
    }

    /**
     * Rejects null at the setter, so the error appears at the call site instead of later in build.
     */
    @Override
    public com.dordenia.likemindschat.community.model.CommunityViewData.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }

    @Override
    public com.dordenia.likemindschat.community.model.CommunityViewData.Builder imageURL(String imageURL) {
      // Nullable setters like this one accept null. Passing null clears a value that toBuilder
      // copied in.
      this.imageURL = imageURL;
      return this;
    }

    @Override
    public com.dordenia.likemindschat.community.model.CommunityViewData.Builder name(String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }

    @Override
    public com.dordenia.likemindschat.community.model.CommunityViewData.Builder purpose(String purpose) {
      this.purpose = purpose;
      return this;
    }

    @Override
    public com.dordenia.likemindschat.community.model.CommunityViewData.Builder about(String about) {
      this.about = about;
      return this;
    }

    @Override
    public com.dordenia.likemindschat.community.model.CommunityViewData.Builder membersCount(int membersCount) {
      // Autoboxes. Any int, including 0 or a negative number, counts as set for build.
      this.membersCount = membersCount;
      return this;
    }

    @Override
    public com.dordenia.likemindschat.community.model.CommunityViewData.Builder viewType(int viewType) {
      this.viewType = viewType;
      return this;
    }

    @Override
    public com.dordenia.likemindschat.community.model.CommunityViewData.Builder pendingMembersCount(int pendingMembersCount) {
      this.pendingMembersCount = pendingMembersCount;
      return this;
    }

    @Override
    public com.dordenia.likemindschat.community.model.CommunityViewData.Builder pendingChatRoomCount(int pendingChatRoomCount) {
      this.pendingChatRoomCount = pendingChatRoomCount;
      return this;
    }

    @Override
    public com.dordenia.likemindschat.community.model.CommunityViewData.Builder openReportsCount(int openReportsCount) {
      this.openReportsCount = openReportsCount;
      return this;
    }

    @Override
    public com.dordenia.likemindschat.community.model.CommunityViewData.Builder collabcardsUnseen(int collabcardsUnseen) {
      this.collabcardsUnseen = collabcardsUnseen;
      return this;
    }

    @Override
    public com.dordenia.likemindschat.community.model.CommunityViewData.Builder updatedAt(String updatedAt) {
      this.updatedAt = updatedAt;
      return this;
    }

    @Override
    public com.dordenia.likemindschat.community.model.CommunityViewData.Builder isLast(boolean isLast) {
      // After this call build no longer reports isLast as missing.
      this.isLast = isLast;
      return this;
    }

    @Override
    public com.dordenia.likemindschat.community.model.CommunityViewData.Builder memberState(Integer memberState) {
      // Takes an Integer, so null is allowed and leaves memberState absent in the built instance.
      this.memberState = memberState;
      return this;
    }

    @Override
    public com.dordenia.likemindschat.community.model.CommunityViewData.Builder createdBy(String createdBy) {
      this.createdBy = createdBy;
      return this;
    }

    @Override
    public com.dordenia.likemindschat.community.model.CommunityViewData.Builder managedBy(String managedBy) {
      this.managedBy = managedBy;
      return this;
    }

    @Override
    public com.dordenia.likemindschat.community.model.CommunityViewData.Builder type(Integer type) {
      this.type = type;
      return this;
    }

    @Override
    public com.dordenia.likemindschat.community.model.CommunityViewData.Builder subType(Integer subType) {
      this.subType = subType;
      return this;
    }

    @Override
    public com.dordenia.likemindschat.community.model.CommunityViewData.Builder clickState(Integer clickState) {
      this.clickState = clickState;
      return this;
    }

    @Override
    public com.dordenia.likemindschat.community.model.CommunityViewData.Builder menu(List<String> menu) {
      // Stores the list reference without copying it.
      this.menu = menu;
      return this;
    }

    @Override
    public com.dordenia.likemindschat.community.model.CommunityViewData.Builder communityToast(String communityToast) {
      this.communityToast = communityToast;
      return this;
    }

    @Override
    public com.dordenia.likemindschat.community.model.CommunityViewData.Builder totalChatRooms(Integer totalChatRooms) {
      this.totalChatRooms = totalChatRooms;
      return this;
    }

    @Override
    public com.dordenia.likemindschat.community.model.CommunityViewData.Builder date(String date) {
      this.date = date;
      return this;
    }

    @Override
    public com.dordenia.likemindschat.community.model.CommunityViewData.Builder communityLeaveData(CommunityLeaveData communityLeaveData) {
      this.communityLeaveData = communityLeaveData;
      return this;
    }

    @Override
    public com.dordenia.likemindschat.community.model.CommunityViewData.Builder hideBottomLine(Boolean hideBottomLine) {
      this.hideBottomLine = hideBottomLine;
      return this;
    }

    @Override
    public com.dordenia.likemindschat.community.model.CommunityViewData.Builder chatRoomCount(Integer chatRoomCount) {
      this.chatRoomCount = chatRoomCount;
      return this;
    }

    @Override
    public com.dordenia.likemindschat.community.model.CommunityViewData.Builder homeActions(List<CommunityHomeActionViewData> homeActions) {
      // Same reference handling as menu: the list passed here is the one build hands on.
      this.homeActions = homeActions;
      return this;
    }

    @Override
    public com.dordenia.likemindschat.community.model.CommunityViewData.Builder newChatRoomUsers(List<MemberViewData> newChatRoomUsers) {
      this.newChatRoomUsers = newChatRoomUsers;
      return this;
    }

    @Override
    public com.dordenia.likemindschat.community.model.CommunityViewData.Builder chatRoomUsers(List<MemberViewData> chatRoomUsers) {
      this.chatRoomUsers = chatRoomUsers;
      return this;
    }

    @Override
    public com.dordenia.likemindschat.community.model.CommunityViewData.Builder memberRightStates(List<Integer> memberRightStates) {
      this.memberRightStates = memberRightStates;
      return this;
    }

    @Override
    public com.dordenia.likemindschat.community.model.CommunityViewData.Builder canShowPinnedBanner(Boolean canShowPinnedBanner) {
      this.canShowPinnedBanner = canShowPinnedBanner;
      return this;
    }

    @Override
    public com.dordenia.likemindschat.community.model.CommunityViewData.Builder pinnedBannerSubTitle(String pinnedBannerSubTitle) {
      this.pinnedBannerSubTitle = pinnedBannerSubTitle;
      return this;
    }

    @Override
    public com.dordenia.likemindschat.community.model.CommunityViewData.Builder communityShareUrlData(CommunityShareUrlData communityShareUrlData) {
      this.communityShareUrlData = communityShareUrlData;
      return this;
    }

    @Override
    public com.dordenia.likemindschat.community.model.CommunityViewData.Builder isPaid(Boolean isPaid) {
      this.isPaid = isPaid;
      return this;
    }

    @Override
    public com.dordenia.likemindschat.community.model.CommunityViewData.Builder autoApproval(Boolean autoApproval) {
      this.autoApproval = autoApproval;
      return this;
    }

    @Override
    public com.dordenia.likemindschat.community.model.CommunityViewData.Builder gracePeriod(Long gracePeriod) {
      // Accepts null. A value copied in from toBuilder is replaced or cleared here.
      this.gracePeriod = gracePeriod;
      return this;
    }

    @Override
    public com.dordenia.likemindschat.community.model.CommunityViewData.Builder isDiscoverable(Boolean isDiscoverable) {
      this.isDiscoverable = isDiscoverable;
      return this;
    }

    @Override
    public com.dordenia.likemindschat.community.model.CommunityViewData.Builder websiteUrl(String websiteUrl) {
      this.websiteUrl = websiteUrl;
      return this;
    }

    @Override
    public com.dordenia.likemindschat.community.model.CommunityViewData.Builder referralEnabled(Boolean referralEnabled) {
      this.referralEnabled = referralEnabled;
      return this;
    }

    @Override
    public com.dordenia.likemindschat.community.model.CommunityViewData.Builder accessControlCommunityType(Integer accessControlCommunityType) {
      this.accessControlCommunityType = accessControlCommunityType;
      return this;
    }

    @Override
    public com.dordenia.likemindschat.community.model.CommunityViewData.Builder downloadableContentType(List<String> downloadableContentType) {
      this.downloadableContentType = downloadableContentType;
      return this;
    }

    @Override
    public com.dordenia.likemindschat.community.model.CommunityViewData.Builder isCommunitySelected(Boolean isCommunitySelected) {
      this.isCommunitySelected = isCommunitySelected;
      return this;
    }

    @Override
    public com.dordenia.likemindschat.community.model.CommunityViewData.Builder branding(Branding branding) {
      // Like every optional setter, this has no effect on whether build succeeds.
      this.branding = branding;
      return this;
    }

    /**
     * Validates the required properties, then constructs AutoValue_CommunityViewData with every
     * value in declaration order. The Builder is not reset, so later setter calls followed by
     * another build give a separate instance.
     */
    @Override
    public CommunityViewData build() {
      // One combined test covers the success path. The per-field checks below run only when
      // something is missing.
      if (this.id == null
          || this.name == null
          || this.membersCount == null
          || this.viewType == null
          || this.pendingMembersCount == null
          || this.pendingChatRoomCount == null
          || this.openReportsCount == null
          || this.collabcardsUnseen == null
          || this.isLast == null) {
        // Collects the name of each missing property, each with a leading space, so one failure
        // reports them all. With viewType and isLast unset, the message is "Missing required
        // properties: viewType isLast".
        StringBuilder missing = new StringBuilder();
        if (this.id == null) {
          missing.append(" id");
        }
        if (this.name == null) {
          missing.append(" name");
        }
        if (this.membersCount == null) {
          missing.append(" membersCount");
        }
        if (this.viewType == null) {
          missing.append(" viewType");
        }
        if (this.pendingMembersCount == null) {
          missing.append(" pendingMembersCount");
        }
        if (this.pendingChatRoomCount == null) {
          missing.append(" pendingChatRoomCount");
        }
        if (this.openReportsCount == null) {
          missing.append(" openReportsCount");
        }
        if (this.collabcardsUnseen == null) {
          missing.append(" collabcardsUnseen");
        }
        if (this.isLast == null) {
          missing.append(" isLast");
        }
        // Thrown before any construction, so a failed build creates nothing and leaves the Builder
        // as it was.
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The argument order must follow the declaration order. Swapping two arguments of the same
      // type, such as two nullable Integers, would still compile but would store the values under
      // the wrong properties.
      return new AutoValue_CommunityViewData(
          this.id,
          this.imageURL,
          this.name,
          this.purpose,
          this.about,
          this.membersCount,
          this.viewType,
          this.pendingMembersCount,
          this.pendingChatRoomCount,
          this.openReportsCount,
          this.collabcardsUnseen,
          this.updatedAt,
          this.isLast,
          this.memberState,
          this.createdBy,
          this.managedBy,
          this.type,
          this.subType,
          this.clickState,
          this.menu,
          this.communityToast,
          this.totalChatRooms,
          this.date,
          this.communityLeaveData,
          this.hideBottomLine,
          this.chatRoomCount,
          this.homeActions,
          this.newChatRoomUsers,
          this.chatRoomUsers,
          this.memberRightStates,
          this.canShowPinnedBanner,
          this.pinnedBannerSubTitle,
          this.communityShareUrlData,
          this.isPaid,
          this.autoApproval,
          this.gracePeriod,
          this.isDiscoverable,
          this.websiteUrl,
          this.referralEnabled,
          this.accessControlCommunityType,
          this.downloadableContentType,
          this.isCommunitySelected,
          this.branding);
    }
  }

}

/*
 * Turns layout resource ids into data-binding objects for the views those layouts inflate, and
 * answers the reverse lookups the androidx data-binding runtime asks this mapper for. A static
 * SparseIntArray maps each R.layout id to a dense local number from 1 to 194. getDataBinder splits
 * that range into blocks of fifty and passes the number to one of four switch methods, which check
 * the root view's tag and construct the matching BindingImpl. Two nested holder classes serve
 * getLayoutId (tag string to layout id) and convertBrIdToString (variable id to name).
 * collectDependencies names two further mappers for ids outside these tables.
 */
package com.dordenia.likemindschat;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordenia.likemindschat.databinding.ActivityCollabcardDetailBindingImpl;
import com.dordenia.likemindschat.databinding.ActivityCollabcardExploreBindingImpl;
import com.dordenia.likemindschat.databinding.ActivityEditMemberProfileBindingImpl;
import com.dordenia.likemindschat.databinding.ActivityMemberModerationBindingImpl;
import com.dordenia.likemindschat.databinding.ActivityOnboardingBindingImpl;
import com.dordenia.likemindschat.databinding.ActivityPollResultsBindingImpl;
import com.dordenia.likemindschat.databinding.ActivityReportBindingImpl;
import com.dordenia.likemindschat.databinding.ActivitySelectOptionsBindingImpl;
import com.dordenia.likemindschat.databinding.CustomYoutubeVideoPlayerLayoutBindingImpl;
import com.dordenia.likemindschat.databinding.DialogAddPollOptionBindingImpl;
import com.dordenia.likemindschat.databinding.DialogCreateConversationPollBindingImpl;
import com.dordenia.likemindschat.databinding.DialogDismissWithoutEditingBindingImpl;
import com.dordenia.likemindschat.databinding.DialogFragmentCustomLoaderBindingImpl;
import com.dordenia.likemindschat.databinding.DialogFragmentDeleteChatRoomBindingImpl;
import com.dordenia.likemindschat.databinding.DialogFragmentPickerBindingImpl;
import com.dordenia.likemindschat.databinding.DialogFragmentRemoveFromCommunityBindingImpl;
import com.dordenia.likemindschat.databinding.DialogImagePickerBindingImpl;
import com.dordenia.likemindschat.databinding.DialogLeaveSecretChatroomBindingImpl;
import com.dordenia.likemindschat.databinding.DialogMessageReactionsBindingImpl;
import com.dordenia.likemindschat.databinding.DialogMessageReactionsListBindingImpl;
import com.dordenia.likemindschat.databinding.DialogMessagesBindingImpl;
import com.dordenia.likemindschat.databinding.DialogMiniYoutubePlayerBindingImpl;
import com.dordenia.likemindschat.databinding.DialogOtherSearchOptionBindingImpl;
import com.dordenia.likemindschat.databinding.DialogPermissionBindingImpl;
import com.dordenia.likemindschat.databinding.DialogPollVoteSubmitSuccessBindingImpl;
import com.dordenia.likemindschat.databinding.DialogReasonChooseBindingImpl;
import com.dordenia.likemindschat.databinding.DialogRenameChatroomBindingImpl;
import com.dordenia.likemindschat.databinding.DialogReportSuccessBindingImpl;
import com.dordenia.likemindschat.databinding.DialogSelectChatRoomPrivacyBindingImpl;
import com.dordenia.likemindschat.databinding.FragmentChatRoomMediaEditBindingImpl;
import com.dordenia.likemindschat.databinding.FragmentCollabcardDetailBindingImpl;
import com.dordenia.likemindschat.databinding.FragmentCollabcardExploreBindingImpl;
import com.dordenia.likemindschat.databinding.FragmentConversationAudioEditSendBindingImpl;
import com.dordenia.likemindschat.databinding.FragmentConversationDocumentSendBindingImpl;
import com.dordenia.likemindschat.databinding.FragmentConversationGifSendBindingImpl;
import com.dordenia.likemindschat.databinding.FragmentConversationMediaEditBindingImpl;
import com.dordenia.likemindschat.databinding.FragmentCreateChatRoomBindingImpl;
import com.dordenia.likemindschat.databinding.FragmentEditMemberProfileBindingImpl;
import com.dordenia.likemindschat.databinding.FragmentImageCropBindingImpl;
import com.dordenia.likemindschat.databinding.FragmentIntroductionsActiveThreadBindingImpl;
import com.dordenia.likemindschat.databinding.FragmentMediaHorizontalListBindingImpl;
import com.dordenia.likemindschat.databinding.FragmentMediaPickerAudioBindingImpl;
import com.dordenia.likemindschat.databinding.FragmentMediaPickerDocumentBindingImpl;
import com.dordenia.likemindschat.databinding.FragmentMediaPickerFolderBindingImpl;
import com.dordenia.likemindschat.databinding.FragmentMediaPickerItemBindingImpl;
import com.dordenia.likemindschat.databinding.FragmentMediaVerticalListBindingImpl;
import com.dordenia.likemindschat.databinding.FragmentMemberModerationBindingImpl;
import com.dordenia.likemindschat.databinding.FragmentMyHomeBindingImpl;
import com.dordenia.likemindschat.databinding.FragmentOnboardingBindingImpl;
import com.dordenia.likemindschat.databinding.FragmentPlayVideoBindingImpl;
import com.dordenia.likemindschat.databinding.FragmentPollResultBindingImpl;
import com.dordenia.likemindschat.databinding.FragmentPollResultTabBindingImpl;
import com.dordenia.likemindschat.databinding.FragmentProfileBindingImpl;
import com.dordenia.likemindschat.databinding.FragmentReactionListBindingImpl;
import com.dordenia.likemindschat.databinding.FragmentReportBindingImpl;
import com.dordenia.likemindschat.databinding.FragmentSearchBindingImpl;
import com.dordenia.likemindschat.databinding.FragmentSelectOptionsBindingImpl;
import com.dordenia.likemindschat.databinding.FragmentSlideBindingImpl;
import com.dordenia.likemindschat.databinding.FragmentViewParticipantsBindingImpl;
import com.dordenia.likemindschat.databinding.GridMessageReactionsBindingImpl;
import com.dordenia.likemindschat.databinding.ItemAppBarBindingImpl;
import com.dordenia.likemindschat.databinding.ItemAudioBindingImpl;
import com.dordenia.likemindschat.databinding.ItemAudioCommunityFeedBindingImpl;
import com.dordenia.likemindschat.databinding.ItemAudioSmallBindingImpl;
import com.dordenia.likemindschat.databinding.ItemChatRoomDetailBindingImpl;
import com.dordenia.likemindschat.databinding.ItemChatroomAudioBindingImpl;
import com.dordenia.likemindschat.databinding.ItemChatroomBindingImpl;
import com.dordenia.likemindschat.databinding.ItemCollabcardAddMediaBindingImpl;
import com.dordenia.likemindschat.databinding.ItemCollabcardAddMediaSmallBindingImpl;
import com.dordenia.likemindschat.databinding.ItemCollabcardExploreBindingImpl;
import com.dordenia.likemindschat.databinding.ItemCollabcardImageBindingImpl;
import com.dordenia.likemindschat.databinding.ItemCollabcardPdfBindingImpl;
import com.dordenia.likemindschat.databinding.ItemCollabcardPollBindingImpl;
import com.dordenia.likemindschat.databinding.ItemCollabcardPollMoreOptionsBindingImpl;
import com.dordenia.likemindschat.databinding.ItemCollabcardVideoBindingImpl;
import com.dordenia.likemindschat.databinding.ItemCommunityQuestionBindingImpl;
import com.dordenia.likemindschat.databinding.ItemCommunityQuestionDateTimeBindingImpl;
import com.dordenia.likemindschat.databinding.ItemCommunityQuestionDropdownBindingImpl;
import com.dordenia.likemindschat.databinding.ItemCommunityQuestionFileUploadBindingImpl;
import com.dordenia.likemindschat.databinding.ItemCommunityQuestionMultipleItemDropdownBindingImpl;
import com.dordenia.likemindschat.databinding.ItemCommunityQuestionsAppBarBindingImpl;
import com.dordenia.likemindschat.databinding.ItemContentHeaderBindingImpl;
import com.dordenia.likemindschat.databinding.ItemContentHeaderSearchBindingImpl;
import com.dordenia.likemindschat.databinding.ItemConversationActionBindingImpl;
import com.dordenia.likemindschat.databinding.ItemConversationAudioBindingImpl;
import com.dordenia.likemindschat.databinding.ItemConversationAutoFollowedTaggedActionBindingImpl;
import com.dordenia.likemindschat.databinding.ItemConversationBindingImpl;
import com.dordenia.likemindschat.databinding.ItemConversationFollowBindingImpl;
import com.dordenia.likemindschat.databinding.ItemConversationLinkBindingImpl;
import com.dordenia.likemindschat.databinding.ItemConversationListShimmerBindingImpl;
import com.dordenia.likemindschat.databinding.ItemConversationMultipleDocumentBindingImpl;
import com.dordenia.likemindschat.databinding.ItemConversationMultipleMediaBindingImpl;
import com.dordenia.likemindschat.databinding.ItemConversationNewChatroomActionBindingImpl;
import com.dordenia.likemindschat.databinding.ItemConversationPendingApprovalActionBindingImpl;
import com.dordenia.likemindschat.databinding.ItemConversationPollBindingImpl;
import com.dordenia.likemindschat.databinding.ItemConversationPreviewBindingImpl;
import com.dordenia.likemindschat.databinding.ItemConversationSingleGifBindingImpl;
import com.dordenia.likemindschat.databinding.ItemConversationSingleImageBindingImpl;
import com.dordenia.likemindschat.databinding.ItemConversationSinglePdfBindingImpl;
import com.dordenia.likemindschat.databinding.ItemConversationSingleVideoBindingImpl;
import com.dordenia.likemindschat.databinding.ItemConversationVoiceNoteBindingImpl;
import com.dordenia.likemindschat.databinding.ItemCreateChatroomAudioBindingImpl;
import com.dordenia.likemindschat.databinding.ItemCreateCollabcardPollBindingImpl;
import com.dordenia.likemindschat.databinding.ItemCreateEventBannerBindingImpl;
import com.dordenia.likemindschat.databinding.ItemDocumentBindingImpl;
import com.dordenia.likemindschat.databinding.ItemDocumentSmallBindingImpl;
import com.dordenia.likemindschat.databinding.ItemFollowedChatRoomBindingImpl;
import com.dordenia.likemindschat.databinding.ItemHomeBlankSpaceBindingImpl;
import com.dordenia.likemindschat.databinding.ItemHomeChatroomListShimmerBindingImpl;
import com.dordenia.likemindschat.databinding.ItemHomeFeedBindingImpl;
import com.dordenia.likemindschat.databinding.ItemHomeLineBreakBindingImpl;
import com.dordenia.likemindschat.databinding.ItemImageBindingImpl;
import com.dordenia.likemindschat.databinding.ItemImageExpandedBindingImpl;
import com.dordenia.likemindschat.databinding.ItemImageSwipeBindingImpl;
import com.dordenia.likemindschat.databinding.ItemLineBreakSearchBindingImpl;
import com.dordenia.likemindschat.databinding.ItemMediaPickerAudioBindingImpl;
import com.dordenia.likemindschat.databinding.ItemMediaPickerBrowseBindingImpl;
import com.dordenia.likemindschat.databinding.ItemMediaPickerDocumentBindingImpl;
import com.dordenia.likemindschat.databinding.ItemMediaPickerFolderBindingImpl;
import com.dordenia.likemindschat.databinding.ItemMediaPickerHeaderBindingImpl;
import com.dordenia.likemindschat.databinding.ItemMediaPickerSingleBindingImpl;
import com.dordenia.likemindschat.databinding.ItemMediaSmallBindingImpl;
import com.dordenia.likemindschat.databinding.ItemMemberDirectoryListBindingImpl;
import com.dordenia.likemindschat.databinding.ItemMemberTaggingSelectedBindingImpl;
import com.dordenia.likemindschat.databinding.ItemMessageReactionListBindingImpl;
import com.dordenia.likemindschat.databinding.ItemOverflowMenuBindingImpl;
import com.dordenia.likemindschat.databinding.ItemPdfBindingImpl;
import com.dordenia.likemindschat.databinding.ItemPdfExpandedBindingImpl;
import com.dordenia.likemindschat.databinding.ItemProfileNoChatroomCreatedBindingImpl;
import com.dordenia.likemindschat.databinding.ItemQuestionAnswerBindingImpl;
import com.dordenia.likemindschat.databinding.ItemReasonChooseBindingImpl;
import com.dordenia.likemindschat.databinding.ItemReportTagsBindingImpl;
import com.dordenia.likemindschat.databinding.ItemRightPermissionsBindingImpl;
import com.dordenia.likemindschat.databinding.ItemSearchChatroomBindingImpl;
import com.dordenia.likemindschat.databinding.ItemSearchChatroomTitleBindingImpl;
import com.dordenia.likemindschat.databinding.ItemSearchConversationBindingImpl;
import com.dordenia.likemindschat.databinding.ItemSecretParticipantBindingImpl;
import com.dordenia.likemindschat.databinding.ItemSelectOptionAddNewBindingImpl;
import com.dordenia.likemindschat.databinding.ItemSelectOptionBindingImpl;
import com.dordenia.likemindschat.databinding.ItemSingleShimmerBindingImpl;
import com.dordenia.likemindschat.databinding.ItemVideoBindingImpl;
import com.dordenia.likemindschat.databinding.ItemVideoExpandedBindingImpl;
import com.dordenia.likemindschat.databinding.ItemVideoSwipeBindingImpl;
import com.dordenia.likemindschat.databinding.ItemViewParticipantBindingImpl;
import com.dordenia.likemindschat.databinding.ItemVoiceNoteBindingImpl;
import com.dordenia.likemindschat.databinding.LayoutAccessRemovedFromCommunityBindingImpl;
import com.dordenia.likemindschat.databinding.LayoutActionPreviewBindingImpl;
import com.dordenia.likemindschat.databinding.LayoutAppBarBindingImpl;
import com.dordenia.likemindschat.databinding.LayoutAudioBindingImpl;
import com.dordenia.likemindschat.databinding.LayoutBottomBarAttachmentsBindingImpl;
import com.dordenia.likemindschat.databinding.LayoutBottomBarFinishLaterBindingImpl;
import com.dordenia.likemindschat.databinding.LayoutBottomBarUpdateProfileBindingImpl;
import com.dordenia.likemindschat.databinding.LayoutChatInputTextBindingImpl;
import com.dordenia.likemindschat.databinding.LayoutChatReplyBindingImpl;
import com.dordenia.likemindschat.databinding.LayoutChatroomEventPreviewBindingImpl;
import com.dordenia.likemindschat.databinding.LayoutChatroomPollPreviewBindingImpl;
import com.dordenia.likemindschat.databinding.LayoutChatroomPreviewBindingImpl;
import com.dordenia.likemindschat.databinding.LayoutChipBindingImpl;
import com.dordenia.likemindschat.databinding.LayoutCircleProgressBindingImpl;
import com.dordenia.likemindschat.databinding.LayoutCommunityPreviewBindingImpl;
import com.dordenia.likemindschat.databinding.LayoutConversationDeletedBindingImpl;
import com.dordenia.likemindschat.databinding.LayoutCreateChatroomMetaBindingImpl;
import com.dordenia.likemindschat.databinding.LayoutCreatePrivacyChatroomMetaBindingImpl;
import com.dordenia.likemindschat.databinding.LayoutDirectoryPreviewBindingImpl;
import com.dordenia.likemindschat.databinding.LayoutEmptyDataBindingImpl;
import com.dordenia.likemindschat.databinding.LayoutGroupedImagesBindingImpl;
import com.dordenia.likemindschat.databinding.LayoutHomeMemberListBindingImpl;
import com.dordenia.likemindschat.databinding.LayoutInternalLinkBindingImpl;
import com.dordenia.likemindschat.databinding.LayoutLinkBindingImpl;
import com.dordenia.likemindschat.databinding.LayoutLinkViewBindingImpl;
import com.dordenia.likemindschat.databinding.LayoutMediaUploadingActionsBindingImpl;
import com.dordenia.likemindschat.databinding.LayoutMemberListBindingImpl;
import com.dordenia.likemindschat.databinding.LayoutMemberListV2BindingImpl;
import com.dordenia.likemindschat.databinding.LayoutMultipleItemDropdownBindingImpl;
import com.dordenia.likemindschat.databinding.LayoutNoActiveThreadsBindingImpl;
import com.dordenia.likemindschat.databinding.LayoutNoInternetBindingImpl;
import com.dordenia.likemindschat.databinding.LayoutNoPollVotesBindingImpl;
import com.dordenia.likemindschat.databinding.LayoutNoSearchResultsBindingImpl;
import com.dordenia.likemindschat.databinding.LayoutPollResultTabBindingImpl;
import com.dordenia.likemindschat.databinding.LayoutPollViewBindingImpl;
import com.dordenia.likemindschat.databinding.LayoutPreviewAttachmentsViewBindingImpl;
import com.dordenia.likemindschat.databinding.LayoutPreviewIntroImageViewBindingImpl;
import com.dordenia.likemindschat.databinding.LayoutReplyBindingImpl;
import com.dordenia.likemindschat.databinding.LayoutSearchBarBindingImpl;
import com.dordenia.likemindschat.databinding.LayoutSingleItemDropdownBindingImpl;
import com.dordenia.likemindschat.databinding.LayoutSnackbarMessageBindingImpl;
import com.dordenia.likemindschat.databinding.LayoutToastMessageBindingImpl;
import com.dordenia.likemindschat.databinding.LayoutVideoTrimmerBindingImpl;
import com.dordenia.likemindschat.databinding.LayoutVoiceNoteSlideUpToastBindingImpl;
import com.dordenia.likemindschat.databinding.LayoutVoiceNoteTapAndHoldToastBindingImpl;
import com.dordenia.likemindschat.databinding.PopupOverflowMenuBindingImpl;
import com.dordenia.likemindschat.databinding.ProgressBarBindingImpl;
import com.dordenia.likemindschat.databinding.ProgressBarTopAlignBindingImpl;
import com.dordenia.likemindschat.databinding.ProgressLoaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout appears in four places that must stay in step: its LAYOUT_ constant, its put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch method chosen by (number - 1) / 50, and its tag
 * string in InnerLayoutIdLookup. A layout with a constant and a lookup entry but no case in the
 * right block makes getDataBinder return null instead of a binding. If the literal in a case and
 * the key in InnerLayoutIdLookup differ, getLayoutId and getDataBinder disagree about the same
 * tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not one of these layouts"; a layout numbered 0 could never be
   * dispatched. Number 1 falls in block (1 - 1) / 50 = 0, which internalGetViewDataBinding0
   * handles.
   */
  private static final int LAYOUT_ACTIVITYCOLLABCARDDETAIL = 1;

  private static final int LAYOUT_ACTIVITYCOLLABCARDEXPLORE = 2;

  private static final int LAYOUT_ACTIVITYEDITMEMBERPROFILE = 3;

  private static final int LAYOUT_ACTIVITYMEMBERMODERATION = 4;

  private static final int LAYOUT_ACTIVITYONBOARDING = 5;

  private static final int LAYOUT_ACTIVITYPOLLRESULTS = 6;

  private static final int LAYOUT_ACTIVITYREPORT = 7;

  private static final int LAYOUT_ACTIVITYSELECTOPTIONS = 8;

  /**
   * Numbers 1 to 8 hold the activity_ layouts and 9 holds the single custom_ layout. Across the
   * whole list, the numbers follow the layout names in sorted order, with an underscore sorting
   * before any letter.
   */
  private static final int LAYOUT_CUSTOMYOUTUBEVIDEOPLAYERLAYOUT = 9;

  /**
   * The dialog_ layouts take one unbroken run, 10 to 29, and all of it lies inside block 0. Adding
   * a dialog layout here shifts every later number up by one, including the numbers that sit on
   * block edges.
   */
  private static final int LAYOUT_DIALOGADDPOLLOPTION = 10;

  private static final int LAYOUT_DIALOGCREATECONVERSATIONPOLL = 11;

  private static final int LAYOUT_DIALOGDISMISSWITHOUTEDITING = 12;

  private static final int LAYOUT_DIALOGFRAGMENTCUSTOMLOADER = 13;

  private static final int LAYOUT_DIALOGFRAGMENTDELETECHATROOM = 14;

  private static final int LAYOUT_DIALOGFRAGMENTPICKER = 15;

  private static final int LAYOUT_DIALOGFRAGMENTREMOVEFROMCOMMUNITY = 16;

  private static final int LAYOUT_DIALOGIMAGEPICKER = 17;

  private static final int LAYOUT_DIALOGLEAVESECRETCHATROOM = 18;

  private static final int LAYOUT_DIALOGMESSAGEREACTIONS = 19;

  private static final int LAYOUT_DIALOGMESSAGEREACTIONSLIST = 20;

  private static final int LAYOUT_DIALOGMESSAGES = 21;

  private static final int LAYOUT_DIALOGMINIYOUTUBEPLAYER = 22;

  private static final int LAYOUT_DIALOGOTHERSEARCHOPTION = 23;

  private static final int LAYOUT_DIALOGPERMISSION = 24;

  private static final int LAYOUT_DIALOGPOLLVOTESUBMITSUCCESS = 25;

  private static final int LAYOUT_DIALOGREASONCHOOSE = 26;

  private static final int LAYOUT_DIALOGRENAMECHATROOM = 27;

  private static final int LAYOUT_DIALOGREPORTSUCCESS = 28;

  private static final int LAYOUT_DIALOGSELECTCHATROOMPRIVACY = 29;

  /**
   * The fragment_ layouts run from 30 to 59, and that run crosses the first block edge. Numbers 30
   * to 50 give (n - 1) / 50 = 0, while 51 to 59 give 1, so the fragment cases are split between
   * the first two switch methods.
   */
  private static final int LAYOUT_FRAGMENTCHATROOMMEDIAEDIT = 30;

  private static final int LAYOUT_FRAGMENTCOLLABCARDDETAIL = 31;

  private static final int LAYOUT_FRAGMENTCOLLABCARDEXPLORE = 32;

  private static final int LAYOUT_FRAGMENTCONVERSATIONAUDIOEDITSEND = 33;

  private static final int LAYOUT_FRAGMENTCONVERSATIONDOCUMENTSEND = 34;

  private static final int LAYOUT_FRAGMENTCONVERSATIONGIFSEND = 35;

  private static final int LAYOUT_FRAGMENTCONVERSATIONMEDIAEDIT = 36;

  private static final int LAYOUT_FRAGMENTCREATECHATROOM = 37;

  private static final int LAYOUT_FRAGMENTEDITMEMBERPROFILE = 38;

  private static final int LAYOUT_FRAGMENTIMAGECROP = 39;

  private static final int LAYOUT_FRAGMENTINTRODUCTIONSACTIVETHREAD = 40;

  private static final int LAYOUT_FRAGMENTMEDIAHORIZONTALLIST = 41;

  private static final int LAYOUT_FRAGMENTMEDIAPICKERAUDIO = 42;

  private static final int LAYOUT_FRAGMENTMEDIAPICKERDOCUMENT = 43;

  private static final int LAYOUT_FRAGMENTMEDIAPICKERFOLDER = 44;

  private static final int LAYOUT_FRAGMENTMEDIAPICKERITEM = 45;

  private static final int LAYOUT_FRAGMENTMEDIAVERTICALLIST = 46;

  private static final int LAYOUT_FRAGMENTMEMBERMODERATION = 47;

  private static final int LAYOUT_FRAGMENTMYHOME = 48;

  private static final int LAYOUT_FRAGMENTONBOARDING = 49;

  /**
   * 50 is the last number of block 0, since (50 - 1) / 50 = 49 / 50 = 0 under integer division.
   * fragment_play_video is therefore the final case in internalGetViewDataBinding0. Inserting any
   * layout with a lower number would push it to 51, and its case would then have to move to the
   * next method.
   */
  private static final int LAYOUT_FRAGMENTPLAYVIDEO = 50;

  /**
   * 51 opens block 1, since (51 - 1) / 50 = 1. Its case is the first one in
   * internalGetViewDataBinding1, and that method covers 51 through 100.
   */
  private static final int LAYOUT_FRAGMENTPOLLRESULT = 51;

  private static final int LAYOUT_FRAGMENTPOLLRESULTTAB = 52;

  private static final int LAYOUT_FRAGMENTPROFILE = 53;

  private static final int LAYOUT_FRAGMENTREACTIONLIST = 54;

  private static final int LAYOUT_FRAGMENTREPORT = 55;

  private static final int LAYOUT_FRAGMENTSEARCH = 56;

  private static final int LAYOUT_FRAGMENTSELECTOPTIONS = 57;

  private static final int LAYOUT_FRAGMENTSLIDE = 58;

  private static final int LAYOUT_FRAGMENTVIEWPARTICIPANTS = 59;

  /**
   * grid_message_reactions sits alone at 60, between the fragment_ run and the item_ run, because
   * its prefix sorts between those two. It routes to block (60 - 1) / 50 = 1.
   */
  private static final int LAYOUT_GRIDMESSAGEREACTIONS = 60;

  /**
   * The item_ layouts run from 61 to 145, the longest run. It spans block 1 and block 2 and
   * crosses the edge between 100 and 101.
   */
  private static final int LAYOUT_ITEMAPPBAR = 61;

  private static final int LAYOUT_ITEMAUDIO = 62;

  private static final int LAYOUT_ITEMAUDIOCOMMUNITYFEED = 63;

  private static final int LAYOUT_ITEMAUDIOSMALL = 64;

  /**
   * item_chat_room_detail takes 65 and item_chatroom takes 66 because "chat_" sorts before
   * "chatr". Both tags are matched character for character, so the underscore difference between
   * the two names must be kept exactly in the case literals.
   */
  private static final int LAYOUT_ITEMCHATROOMDETAIL = 65;

  /**
   * item_chatroom precedes item_chatroom_audio (67) because a name sorts before any longer name
   * that starts with it. All three chatroom items route to block 1, for example (66 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ITEMCHATROOM = 66;

  private static final int LAYOUT_ITEMCHATROOMAUDIO = 67;

  private static final int LAYOUT_ITEMCOLLABCARDADDMEDIA = 68;

  private static final int LAYOUT_ITEMCOLLABCARDADDMEDIASMALL = 69;

  private static final int LAYOUT_ITEMCOLLABCARDEXPLORE = 70;

  private static final int LAYOUT_ITEMCOLLABCARDIMAGE = 71;

  private static final int LAYOUT_ITEMCOLLABCARDPDF = 72;

  private static final int LAYOUT_ITEMCOLLABCARDPOLL = 73;

  private static final int LAYOUT_ITEMCOLLABCARDPOLLMOREOPTIONS = 74;

  private static final int LAYOUT_ITEMCOLLABCARDVIDEO = 75;

  private static final int LAYOUT_ITEMCOMMUNITYQUESTION = 76;

  private static final int LAYOUT_ITEMCOMMUNITYQUESTIONDATETIME = 77;

  private static final int LAYOUT_ITEMCOMMUNITYQUESTIONDROPDOWN = 78;

  private static final int LAYOUT_ITEMCOMMUNITYQUESTIONFILEUPLOAD = 79;

  private static final int LAYOUT_ITEMCOMMUNITYQUESTIONMULTIPLEITEMDROPDOWN = 80;

  private static final int LAYOUT_ITEMCOMMUNITYQUESTIONSAPPBAR = 81;

  private static final int LAYOUT_ITEMCONTENTHEADER = 82;

  private static final int LAYOUT_ITEMCONTENTHEADERSEARCH = 83;

  private static final int LAYOUT_ITEMCONVERSATION = 84;

  private static final int LAYOUT_ITEMCONVERSATIONACTION = 85;

  private static final int LAYOUT_ITEMCONVERSATIONAUDIO = 86;

  private static final int LAYOUT_ITEMCONVERSATIONAUTOFOLLOWEDTAGGEDACTION = 87;

  private static final int LAYOUT_ITEMCONVERSATIONFOLLOW = 88;

  private static final int LAYOUT_ITEMCONVERSATIONLINK = 89;

  private static final int LAYOUT_ITEMCONVERSATIONLISTSHIMMER = 90;

  private static final int LAYOUT_ITEMCONVERSATIONMULTIPLEDOCUMENT = 91;

  private static final int LAYOUT_ITEMCONVERSATIONMULTIPLEMEDIA = 92;

  private static final int LAYOUT_ITEMCONVERSATIONNEWCHATROOMACTION = 93;

  private static final int LAYOUT_ITEMCONVERSATIONPENDINGAPPROVALACTION = 94;

  private static final int LAYOUT_ITEMCONVERSATIONPOLL = 95;

  private static final int LAYOUT_ITEMCONVERSATIONPREVIEW = 96;

  private static final int LAYOUT_ITEMCONVERSATIONSINGLEGIF = 97;

  private static final int LAYOUT_ITEMCONVERSATIONSINGLEIMAGE = 98;

  private static final int LAYOUT_ITEMCONVERSATIONSINGLEPDF = 99;

  /**
   * 100 closes block 1, since (100 - 1) / 50 = 1. item_conversation_single_video is the last case
   * of internalGetViewDataBinding1, even though its sibling item_conversation_voice_note comes
   * next in the list.
   */
  private static final int LAYOUT_ITEMCONVERSATIONSINGLEVIDEO = 100;

  /**
   * 101 opens block 2, since (101 - 1) / 50 = 2. item_conversation_voice_note is therefore served
   * by internalGetViewDataBinding2, apart from the other item_conversation_ layouts in the
   * previous method.
   */
  private static final int LAYOUT_ITEMCONVERSATIONVOICENOTE = 101;

  private static final int LAYOUT_ITEMCREATECHATROOMAUDIO = 102;

  private static final int LAYOUT_ITEMCREATECOLLABCARDPOLL = 103;

  private static final int LAYOUT_ITEMCREATEEVENTBANNER = 104;

  private static final int LAYOUT_ITEMDOCUMENT = 105;

  private static final int LAYOUT_ITEMDOCUMENTSMALL = 106;

  private static final int LAYOUT_ITEMFOLLOWEDCHATROOM = 107;

  private static final int LAYOUT_ITEMHOMEBLANKSPACE = 108;

  private static final int LAYOUT_ITEMHOMECHATROOMLISTSHIMMER = 109;

  private static final int LAYOUT_ITEMHOMEFEED = 110;

  private static final int LAYOUT_ITEMHOMELINEBREAK = 111;

  private static final int LAYOUT_ITEMIMAGE = 112;

  private static final int LAYOUT_ITEMIMAGEEXPANDED = 113;

  private static final int LAYOUT_ITEMIMAGESWIPE = 114;

  private static final int LAYOUT_ITEMLINEBREAKSEARCH = 115;

  private static final int LAYOUT_ITEMMEDIAPICKERAUDIO = 116;

  private static final int LAYOUT_ITEMMEDIAPICKERBROWSE = 117;

  private static final int LAYOUT_ITEMMEDIAPICKERDOCUMENT = 118;

  private static final int LAYOUT_ITEMMEDIAPICKERFOLDER = 119;

  private static final int LAYOUT_ITEMMEDIAPICKERHEADER = 120;

  private static final int LAYOUT_ITEMMEDIAPICKERSINGLE = 121;

  private static final int LAYOUT_ITEMMEDIASMALL = 122;

  private static final int LAYOUT_ITEMMEMBERDIRECTORYLIST = 123;

  private static final int LAYOUT_ITEMMEMBERTAGGINGSELECTED = 124;

  private static final int LAYOUT_ITEMMESSAGEREACTIONLIST = 125;

  private static final int LAYOUT_ITEMOVERFLOWMENU = 126;

  private static final int LAYOUT_ITEMPDF = 127;

  private static final int LAYOUT_ITEMPDFEXPANDED = 128;

  private static final int LAYOUT_ITEMPROFILENOCHATROOMCREATED = 129;

  private static final int LAYOUT_ITEMQUESTIONANSWER = 130;

  private static final int LAYOUT_ITEMREASONCHOOSE = 131;

  private static final int LAYOUT_ITEMREPORTTAGS = 132;

  private static final int LAYOUT_ITEMRIGHTPERMISSIONS = 133;

  private static final int LAYOUT_ITEMSEARCHCHATROOM = 134;

  private static final int LAYOUT_ITEMSEARCHCHATROOMTITLE = 135;

  private static final int LAYOUT_ITEMSEARCHCONVERSATION = 136;

  private static final int LAYOUT_ITEMSECRETPARTICIPANT = 137;

  /**
   * item_select_option (138) comes before item_select_option_add_new (139) by the prefix rule of
   * the sort. Both route through internalGetViewDataBinding2, since (138 - 1) / 50 = 2 and (139 -
   * 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMSELECTOPTION = 138;

  private static final int LAYOUT_ITEMSELECTOPTIONADDNEW = 139;

  private static final int LAYOUT_ITEMSINGLESHIMMER = 140;

  private static final int LAYOUT_ITEMVIDEO = 141;

  private static final int LAYOUT_ITEMVIDEOEXPANDED = 142;

  private static final int LAYOUT_ITEMVIDEOSWIPE = 143;

  private static final int LAYOUT_ITEMVIEWPARTICIPANT = 144;

  private static final int LAYOUT_ITEMVOICENOTE = 145;

  /**
   * The layout_ layouts run from 146 to 190. They straddle the edge between blocks 2 and 3: 146 to
   * 150 stay in block 2 and 151 to 190 go to block 3.
   */
  private static final int LAYOUT_LAYOUTACCESSREMOVEDFROMCOMMUNITY = 146;

  private static final int LAYOUT_LAYOUTACTIONPREVIEW = 147;

  private static final int LAYOUT_LAYOUTAPPBAR = 148;

  private static final int LAYOUT_LAYOUTAUDIO = 149;

  /**
   * 150 closes block 2, since (150 - 1) / 50 = 149 / 50 = 2. Its case is the last in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_LAYOUTBOTTOMBARATTACHMENTS = 150;

  /**
   * 151 opens block 3, since (151 - 1) / 50 = 3. layout_bottom_bar_finish_later is therefore
   * handled by internalGetViewDataBinding3, while layout_bottom_bar_attachments, one number lower,
   * is handled by the method before it.
   */
  private static final int LAYOUT_LAYOUTBOTTOMBARFINISHLATER = 151;

  private static final int LAYOUT_LAYOUTBOTTOMBARUPDATEPROFILE = 152;

  private static final int LAYOUT_LAYOUTCHATINPUTTEXT = 153;

  private static final int LAYOUT_LAYOUTCHATREPLY = 154;

  private static final int LAYOUT_LAYOUTCHATROOMEVENTPREVIEW = 155;

  private static final int LAYOUT_LAYOUTCHATROOMPOLLPREVIEW = 156;

  private static final int LAYOUT_LAYOUTCHATROOMPREVIEW = 157;

  private static final int LAYOUT_LAYOUTCHIP = 158;

  private static final int LAYOUT_LAYOUTCIRCLEPROGRESS = 159;

  private static final int LAYOUT_LAYOUTCOMMUNITYPREVIEW = 160;

  private static final int LAYOUT_LAYOUTCONVERSATIONDELETED = 161;

  private static final int LAYOUT_LAYOUTCREATECHATROOMMETA = 162;

  private static final int LAYOUT_LAYOUTCREATEPRIVACYCHATROOMMETA = 163;

  private static final int LAYOUT_LAYOUTDIRECTORYPREVIEW = 164;

  private static final int LAYOUT_LAYOUTEMPTYDATA = 165;

  private static final int LAYOUT_LAYOUTGROUPEDIMAGES = 166;

  private static final int LAYOUT_LAYOUTHOMEMEMBERLIST = 167;

  private static final int LAYOUT_LAYOUTINTERNALLINK = 168;

  private static final int LAYOUT_LAYOUTLINK = 169;

  private static final int LAYOUT_LAYOUTLINKVIEW = 170;

  private static final int LAYOUT_LAYOUTMEDIAUPLOADINGACTIONS = 171;

  /**
   * layout_member_list (172) and layout_member_list_v2 (173) are separate layouts with separate
   * tags and binding classes. Both fall in block (172 - 1) / 50 = 3.
   */
  private static final int LAYOUT_LAYOUTMEMBERLIST = 172;

  private static final int LAYOUT_LAYOUTMEMBERLISTV2 = 173;

  private static final int LAYOUT_LAYOUTMULTIPLEITEMDROPDOWN = 174;

  private static final int LAYOUT_LAYOUTNOACTIVETHREADS = 175;

  private static final int LAYOUT_LAYOUTNOINTERNET = 176;

  private static final int LAYOUT_LAYOUTNOPOLLVOTES = 177;

  private static final int LAYOUT_LAYOUTNOSEARCHRESULTS = 178;

  private static final int LAYOUT_LAYOUTPOLLRESULTTAB = 179;

  private static final int LAYOUT_LAYOUTPOLLVIEW = 180;

  private static final int LAYOUT_LAYOUTPREVIEWATTACHMENTSVIEW = 181;

  private static final int LAYOUT_LAYOUTPREVIEWINTROIMAGEVIEW = 182;

  private static final int LAYOUT_LAYOUTREPLY = 183;

  private static final int LAYOUT_LAYOUTSEARCHBAR = 184;

  private static final int LAYOUT_LAYOUTSINGLEITEMDROPDOWN = 185;

  private static final int LAYOUT_LAYOUTSNACKBARMESSAGE = 186;

  private static final int LAYOUT_LAYOUTTOASTMESSAGE = 187;

  private static final int LAYOUT_LAYOUTVIDEOTRIMMER = 188;

  private static final int LAYOUT_LAYOUTVOICENOTESLIDEUPTOAST = 189;

  private static final int LAYOUT_LAYOUTVOICENOTETAPANDHOLDTOAST = 190;

  /**
   * The popup_ and progress_ layouts close the table at 191 to 194. progress_bar (192) sorts
   * before progress_bar_top_align (193) by the prefix rule.
   */
  private static final int LAYOUT_POPUPOVERFLOWMENU = 191;

  private static final int LAYOUT_PROGRESSBAR = 192;

  private static final int LAYOUT_PROGRESSBARTOPALIGN = 193;

  /**
   * 194 is the highest local number and also the capacity given to INTERNAL_LAYOUT_ID_LOOKUP and
   * to the HashMap in InnerLayoutIdLookup. (194 - 1) / 50 = 3 is the last block with a case in
   * getDataBinder. A 201st layout would compute (201 - 1) / 50 = 4, which matches no case, so
   * getDataBinder would return null for it until a fifth method and case were added.
   */
  private static final int LAYOUT_PROGRESSLOADER = 194;

  /**
   * Keys are R.layout resource ids and values are the dense numbers 1 to 194 defined above.
   * SparseIntArray keeps its keys in a sorted array and searches them by binary search. Its get
   * returns 0 for an absent key, and that 0 is the "unknown layout" signal getDataBinder tests
   * for. The capacity equals the number of puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(194);

  static {
    // Filled once when the class is initialised, so every entry is present before any
    // getDataBinder call reads the array. A layout left out of this block gets 0 from get and is
    // treated as unknown, even if it has a constant and a switch case. Putting the same resource
    // twice would keep only the last number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collabcard_detail, LAYOUT_ACTIVITYCOLLABCARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collabcard_explore, LAYOUT_ACTIVITYCOLLABCARDEXPLORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_member_profile, LAYOUT_ACTIVITYEDITMEMBERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_moderation, LAYOUT_ACTIVITYMEMBERMODERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_poll_results, LAYOUT_ACTIVITYPOLLRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_options, LAYOUT_ACTIVITYSELECTOPTIONS);
    // custom_youtube_video_player_layout maps to 9, and (9 - 1) / 50 = 0 sends it to the first
    // switch method. Its tag literal therefore ends in "_layout_0", because the layout name itself
    // ends in "layout".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_youtube_video_player_layout, LAYOUT_CUSTOMYOUTUBEVIDEOPLAYERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_poll_option, LAYOUT_DIALOGADDPOLLOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_conversation_poll, LAYOUT_DIALOGCREATECONVERSATIONPOLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dismiss_without_editing, LAYOUT_DIALOGDISMISSWITHOUTEDITING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_custom_loader, LAYOUT_DIALOGFRAGMENTCUSTOMLOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_delete_chat_room, LAYOUT_DIALOGFRAGMENTDELETECHATROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_picker, LAYOUT_DIALOGFRAGMENTPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_remove_from_community, LAYOUT_DIALOGFRAGMENTREMOVEFROMCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_image_picker, LAYOUT_DIALOGIMAGEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_leave_secret_chatroom, LAYOUT_DIALOGLEAVESECRETCHATROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message_reactions, LAYOUT_DIALOGMESSAGEREACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message_reactions_list, LAYOUT_DIALOGMESSAGEREACTIONSLIST);
    // dialog_messages gets 21, while dialog_message_reactions_list holds 20, because "message_"
    // sorts before "messages". Both route through block 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_messages, LAYOUT_DIALOGMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mini_youtube_player, LAYOUT_DIALOGMINIYOUTUBEPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_other_search_option, LAYOUT_DIALOGOTHERSEARCHOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission, LAYOUT_DIALOGPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_poll_vote_submit_success, LAYOUT_DIALOGPOLLVOTESUBMITSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reason_choose, LAYOUT_DIALOGREASONCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rename_chatroom, LAYOUT_DIALOGRENAMECHATROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_report_success, LAYOUT_DIALOGREPORTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_chat_room_privacy, LAYOUT_DIALOGSELECTCHATROOMPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_room_media_edit, LAYOUT_FRAGMENTCHATROOMMEDIAEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collabcard_detail, LAYOUT_FRAGMENTCOLLABCARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collabcard_explore, LAYOUT_FRAGMENTCOLLABCARDEXPLORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_conversation_audio_edit_send, LAYOUT_FRAGMENTCONVERSATIONAUDIOEDITSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_conversation_document_send, LAYOUT_FRAGMENTCONVERSATIONDOCUMENTSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_conversation_gif_send, LAYOUT_FRAGMENTCONVERSATIONGIFSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_conversation_media_edit, LAYOUT_FRAGMENTCONVERSATIONMEDIAEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_chat_room, LAYOUT_FRAGMENTCREATECHATROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_member_profile, LAYOUT_FRAGMENTEDITMEMBERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_crop, LAYOUT_FRAGMENTIMAGECROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_introductions_active_thread, LAYOUT_FRAGMENTINTRODUCTIONSACTIVETHREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_media_horizontal_list, LAYOUT_FRAGMENTMEDIAHORIZONTALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_media_picker_audio, LAYOUT_FRAGMENTMEDIAPICKERAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_media_picker_document, LAYOUT_FRAGMENTMEDIAPICKERDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_media_picker_folder, LAYOUT_FRAGMENTMEDIAPICKERFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_media_picker_item, LAYOUT_FRAGMENTMEDIAPICKERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_media_vertical_list, LAYOUT_FRAGMENTMEDIAVERTICALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_moderation, LAYOUT_FRAGMENTMEMBERMODERATION);
    // fragment_my_home maps to 48, and (48 - 1) / 50 = 0. It is one of the last three fragment
    // layouts handled by internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_home, LAYOUT_FRAGMENTMYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding, LAYOUT_FRAGMENTONBOARDING);
    // fragment_play_video is number 50, the last layout routed to internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_play_video, LAYOUT_FRAGMENTPLAYVIDEO);
    // fragment_poll_result is number 51, the first layout routed to internalGetViewDataBinding1.
    // These two neighbouring puts mark the edge between the first and second switch methods.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_poll_result, LAYOUT_FRAGMENTPOLLRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_poll_result_tab, LAYOUT_FRAGMENTPOLLRESULTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reaction_list, LAYOUT_FRAGMENTREACTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report, LAYOUT_FRAGMENTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_options, LAYOUT_FRAGMENTSELECTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_slide, LAYOUT_FRAGMENTSLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_participants, LAYOUT_FRAGMENTVIEWPARTICIPANTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_message_reactions, LAYOUT_GRIDMESSAGEREACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_bar, LAYOUT_ITEMAPPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audio, LAYOUT_ITEMAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audio_community_feed, LAYOUT_ITEMAUDIOCOMMUNITYFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audio_small, LAYOUT_ITEMAUDIOSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_room_detail, LAYOUT_ITEMCHATROOMDETAIL);
    // Resource ids for item_chat_room_detail and item_chatroom are distinct keys even though their
    // names differ by one underscore. They resolve to 65 and 66 respectively.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chatroom, LAYOUT_ITEMCHATROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chatroom_audio, LAYOUT_ITEMCHATROOMAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collabcard_add_media, LAYOUT_ITEMCOLLABCARDADDMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collabcard_add_media_small, LAYOUT_ITEMCOLLABCARDADDMEDIASMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collabcard_explore, LAYOUT_ITEMCOLLABCARDEXPLORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collabcard_image, LAYOUT_ITEMCOLLABCARDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collabcard_pdf, LAYOUT_ITEMCOLLABCARDPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collabcard_poll, LAYOUT_ITEMCOLLABCARDPOLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collabcard_poll_more_options, LAYOUT_ITEMCOLLABCARDPOLLMOREOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collabcard_video, LAYOUT_ITEMCOLLABCARDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community_question, LAYOUT_ITEMCOMMUNITYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community_question_date_time, LAYOUT_ITEMCOMMUNITYQUESTIONDATETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community_question_dropdown, LAYOUT_ITEMCOMMUNITYQUESTIONDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community_question_file_upload, LAYOUT_ITEMCOMMUNITYQUESTIONFILEUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community_question_multiple_item_dropdown, LAYOUT_ITEMCOMMUNITYQUESTIONMULTIPLEITEMDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community_questions_app_bar, LAYOUT_ITEMCOMMUNITYQUESTIONSAPPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_header, LAYOUT_ITEMCONTENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_header_search, LAYOUT_ITEMCONTENTHEADERSEARCH);
    // item_conversation is number 84, and (84 - 1) / 50 = 1. Its item_conversation_ variants
    // follow in sorted order up to 101, so that family is split between the second and third
    // switch methods.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation, LAYOUT_ITEMCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation_action, LAYOUT_ITEMCONVERSATIONACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation_audio, LAYOUT_ITEMCONVERSATIONAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation_auto_followed_tagged_action, LAYOUT_ITEMCONVERSATIONAUTOFOLLOWEDTAGGEDACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation_follow, LAYOUT_ITEMCONVERSATIONFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation_link, LAYOUT_ITEMCONVERSATIONLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation_list_shimmer, LAYOUT_ITEMCONVERSATIONLISTSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation_multiple_document, LAYOUT_ITEMCONVERSATIONMULTIPLEDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation_multiple_media, LAYOUT_ITEMCONVERSATIONMULTIPLEMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation_new_chatroom_action, LAYOUT_ITEMCONVERSATIONNEWCHATROOMACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation_pending_approval_action, LAYOUT_ITEMCONVERSATIONPENDINGAPPROVALACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation_poll, LAYOUT_ITEMCONVERSATIONPOLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation_preview, LAYOUT_ITEMCONVERSATIONPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation_single_gif, LAYOUT_ITEMCONVERSATIONSINGLEGIF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation_single_image, LAYOUT_ITEMCONVERSATIONSINGLEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation_single_pdf, LAYOUT_ITEMCONVERSATIONSINGLEPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation_single_video, LAYOUT_ITEMCONVERSATIONSINGLEVIDEO);
    // item_conversation_voice_note is number 101, and (101 - 1) / 50 = 2. This is the only
    // item_conversation_ layout dispatched through internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation_voice_note, LAYOUT_ITEMCONVERSATIONVOICENOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_chatroom_audio, LAYOUT_ITEMCREATECHATROOMAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_collabcard_poll, LAYOUT_ITEMCREATECOLLABCARDPOLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_event_banner, LAYOUT_ITEMCREATEEVENTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_document, LAYOUT_ITEMDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_document_small, LAYOUT_ITEMDOCUMENTSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_followed_chat_room, LAYOUT_ITEMFOLLOWEDCHATROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_blank_space, LAYOUT_ITEMHOMEBLANKSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_chatroom_list_shimmer, LAYOUT_ITEMHOMECHATROOMLISTSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_feed, LAYOUT_ITEMHOMEFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_line_break, LAYOUT_ITEMHOMELINEBREAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_expanded, LAYOUT_ITEMIMAGEEXPANDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_swipe, LAYOUT_ITEMIMAGESWIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_line_break_search, LAYOUT_ITEMLINEBREAKSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_media_picker_audio, LAYOUT_ITEMMEDIAPICKERAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_media_picker_browse, LAYOUT_ITEMMEDIAPICKERBROWSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_media_picker_document, LAYOUT_ITEMMEDIAPICKERDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_media_picker_folder, LAYOUT_ITEMMEDIAPICKERFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_media_picker_header, LAYOUT_ITEMMEDIAPICKERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_media_picker_single, LAYOUT_ITEMMEDIAPICKERSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_media_small, LAYOUT_ITEMMEDIASMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_directory_list, LAYOUT_ITEMMEMBERDIRECTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_tagging_selected, LAYOUT_ITEMMEMBERTAGGINGSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_reaction_list, LAYOUT_ITEMMESSAGEREACTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_overflow_menu, LAYOUT_ITEMOVERFLOWMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdf, LAYOUT_ITEMPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdf_expanded, LAYOUT_ITEMPDFEXPANDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_no_chatroom_created, LAYOUT_ITEMPROFILENOCHATROOMCREATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_answer, LAYOUT_ITEMQUESTIONANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reason_choose, LAYOUT_ITEMREASONCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_tags, LAYOUT_ITEMREPORTTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_right_permissions, LAYOUT_ITEMRIGHTPERMISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_chatroom, LAYOUT_ITEMSEARCHCHATROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_chatroom_title, LAYOUT_ITEMSEARCHCHATROOMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_conversation, LAYOUT_ITEMSEARCHCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_secret_participant, LAYOUT_ITEMSECRETPARTICIPANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_option, LAYOUT_ITEMSELECTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_option_add_new, LAYOUT_ITEMSELECTOPTIONADDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_shimmer, LAYOUT_ITEMSINGLESHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video, LAYOUT_ITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_expanded, LAYOUT_ITEMVIDEOEXPANDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_swipe, LAYOUT_ITEMVIDEOSWIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_participant, LAYOUT_ITEMVIEWPARTICIPANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voice_note, LAYOUT_ITEMVOICENOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_access_removed_from_community, LAYOUT_LAYOUTACCESSREMOVEDFROMCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_action_preview, LAYOUT_LAYOUTACTIONPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_app_bar, LAYOUT_LAYOUTAPPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_audio, LAYOUT_LAYOUTAUDIO);
    // layout_bottom_bar_attachments is number 150, so (150 - 1) / 50 = 2 and it is served by the
    // third switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_bar_attachments, LAYOUT_LAYOUTBOTTOMBARATTACHMENTS);
    // layout_bottom_bar_finish_later is number 151, so (151 - 1) / 50 = 3 and it is served by the
    // fourth switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_bar_finish_later, LAYOUT_LAYOUTBOTTOMBARFINISHLATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_bar_update_profile, LAYOUT_LAYOUTBOTTOMBARUPDATEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chat_input_text, LAYOUT_LAYOUTCHATINPUTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chat_reply, LAYOUT_LAYOUTCHATREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chatroom_event_preview, LAYOUT_LAYOUTCHATROOMEVENTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chatroom_poll_preview, LAYOUT_LAYOUTCHATROOMPOLLPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chatroom_preview, LAYOUT_LAYOUTCHATROOMPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chip, LAYOUT_LAYOUTCHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_circle_progress, LAYOUT_LAYOUTCIRCLEPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_community_preview, LAYOUT_LAYOUTCOMMUNITYPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_conversation_deleted, LAYOUT_LAYOUTCONVERSATIONDELETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_create_chatroom_meta, LAYOUT_LAYOUTCREATECHATROOMMETA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_create_privacy_chatroom_meta, LAYOUT_LAYOUTCREATEPRIVACYCHATROOMMETA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_directory_preview, LAYOUT_LAYOUTDIRECTORYPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_data, LAYOUT_LAYOUTEMPTYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_grouped_images, LAYOUT_LAYOUTGROUPEDIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_member_list, LAYOUT_LAYOUTHOMEMEMBERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_internal_link, LAYOUT_LAYOUTINTERNALLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_link, LAYOUT_LAYOUTLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_link_view, LAYOUT_LAYOUTLINKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_media_uploading_actions, LAYOUT_LAYOUTMEDIAUPLOADINGACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_member_list, LAYOUT_LAYOUTMEMBERLIST);
    // layout_member_list_v2 maps to 173 under its own resource id. getDataBinder sends it to block
    // (173 - 1) / 50 = 3, where the case checks for its own "_v2_0" tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_member_list_v2, LAYOUT_LAYOUTMEMBERLISTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_multiple_item_dropdown, LAYOUT_LAYOUTMULTIPLEITEMDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_active_threads, LAYOUT_LAYOUTNOACTIVETHREADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_internet, LAYOUT_LAYOUTNOINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_poll_votes, LAYOUT_LAYOUTNOPOLLVOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_search_results, LAYOUT_LAYOUTNOSEARCHRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_poll_result_tab, LAYOUT_LAYOUTPOLLRESULTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_poll_view, LAYOUT_LAYOUTPOLLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_preview_attachments_view, LAYOUT_LAYOUTPREVIEWATTACHMENTSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_preview_intro_image_view, LAYOUT_LAYOUTPREVIEWINTROIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_reply, LAYOUT_LAYOUTREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_bar, LAYOUT_LAYOUTSEARCHBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_single_item_dropdown, LAYOUT_LAYOUTSINGLEITEMDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_snackbar_message, LAYOUT_LAYOUTSNACKBARMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toast_message, LAYOUT_LAYOUTTOASTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_video_trimmer, LAYOUT_LAYOUTVIDEOTRIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_voice_note_slide_up_toast, LAYOUT_LAYOUTVOICENOTESLIDEUPTOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_voice_note_tap_and_hold_toast, LAYOUT_LAYOUTVOICENOTETAPANDHOLDTOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_overflow_menu, LAYOUT_POPUPOVERFLOWMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_bar, LAYOUT_PROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_bar_top_align, LAYOUT_PROGRESSBARTOPALIGN);
    // This is the last of 194 puts. That count must equal the number of LAYOUT_ constants, the
    // capacity above, and the entry count of InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_loader, LAYOUT_PROGRESSLOADER);
  }

  /**
   * Builds the binding for local numbers 1 to 50, the only values for which getDataBinder computes
   * (n - 1) / 50 = 0. Each case compares the root view's tag with one fixed string. A match
   * constructs that layout's BindingImpl from the component and view; a mismatch throws
   * IllegalArgumentException naming the layout and the tag received. The tag arrives non-null
   * because getDataBinder rejects null before calling.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId is the local number from INTERNAL_LAYOUT_ID_LOOKUP, not the R.layout id. Passing
    // a raw resource id here would match no case and return null.
    switch(internalId) {
      case  LAYOUT_ACTIVITYCOLLABCARDDETAIL: {
        // Example: inflating activity_collabcard_detail yields local number 1, and (1 - 1) / 50 =
        // 0 brings control to this case. The literal sits on the left of equals, so a tag of
        // another type or any other string simply fails the test and reaches the throw below.
        if ("layout/activity_collabcard_detail_0".equals(tag)) {
          return new ActivityCollabcardDetailBindingImpl(component, view);
        }
        // The message includes the received tag through string concatenation, so a view whose tag
        // belongs to some other layout shows that tag in the exception text. Every case either
        // returns or throws, so none falls through into the next case's check.
        throw new IllegalArgumentException("The tag for activity_collabcard_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLABCARDEXPLORE: {
        if ("layout/activity_collabcard_explore_0".equals(tag)) {
          return new ActivityCollabcardExploreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collabcard_explore is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITMEMBERPROFILE: {
        if ("layout/activity_edit_member_profile_0".equals(tag)) {
          return new ActivityEditMemberProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_member_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBERMODERATION: {
        if ("layout/activity_member_moderation_0".equals(tag)) {
          return new ActivityMemberModerationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_moderation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONBOARDING: {
        if ("layout/activity_onboarding_0".equals(tag)) {
          return new ActivityOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOLLRESULTS: {
        if ("layout/activity_poll_results_0".equals(tag)) {
          return new ActivityPollResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_poll_results is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORT: {
        if ("layout/activity_report_0".equals(tag)) {
          return new ActivityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTOPTIONS: {
        if ("layout/activity_select_options_0".equals(tag)) {
          return new ActivitySelectOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_options is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMYOUTUBEVIDEOPLAYERLAYOUT: {
        // Matching is exact, with no prefix or case folding. The tag must be the full "layout/"
        // prefix, the complete layout name including its own trailing "layout" word, and then
        // "_0".
        if ("layout/custom_youtube_video_player_layout_0".equals(tag)) {
          return new CustomYoutubeVideoPlayerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_youtube_video_player_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDPOLLOPTION: {
        if ("layout/dialog_add_poll_option_0".equals(tag)) {
          return new DialogAddPollOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_poll_option is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCREATECONVERSATIONPOLL: {
        if ("layout/dialog_create_conversation_poll_0".equals(tag)) {
          return new DialogCreateConversationPollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_create_conversation_poll is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDISMISSWITHOUTEDITING: {
        if ("layout/dialog_dismiss_without_editing_0".equals(tag)) {
          return new DialogDismissWithoutEditingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_dismiss_without_editing is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTCUSTOMLOADER: {
        if ("layout/dialog_fragment_custom_loader_0".equals(tag)) {
          return new DialogFragmentCustomLoaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_custom_loader is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTDELETECHATROOM: {
        // dialog_fragment_delete_chat_room is number 14, and (14 - 1) / 50 = 0. Its tag keeps
        // "chat_room" with an underscore, unlike the "chatroom" spelling of other dialog layouts
        // such as dialog_rename_chatroom.
        if ("layout/dialog_fragment_delete_chat_room_0".equals(tag)) {
          return new DialogFragmentDeleteChatRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_delete_chat_room is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTPICKER: {
        if ("layout/dialog_fragment_picker_0".equals(tag)) {
          return new DialogFragmentPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTREMOVEFROMCOMMUNITY: {
        if ("layout/dialog_fragment_remove_from_community_0".equals(tag)) {
          return new DialogFragmentRemoveFromCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_remove_from_community is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGIMAGEPICKER: {
        if ("layout/dialog_image_picker_0".equals(tag)) {
          return new DialogImagePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_image_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLEAVESECRETCHATROOM: {
        if ("layout/dialog_leave_secret_chatroom_0".equals(tag)) {
          return new DialogLeaveSecretChatroomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_leave_secret_chatroom is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMESSAGEREACTIONS: {
        if ("layout/dialog_message_reactions_0".equals(tag)) {
          return new DialogMessageReactionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_message_reactions is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMESSAGEREACTIONSLIST: {
        // dialog_message_reactions_list (20) and dialog_message_reactions (19) have separate
        // cases. A view tagged for one and inflated under the other's resource id is rejected here
        // with IllegalArgumentException rather than bound to the wrong class.
        if ("layout/dialog_message_reactions_list_0".equals(tag)) {
          return new DialogMessageReactionsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_message_reactions_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMESSAGES: {
        // dialog_messages is number 21. Its tag is the same string InnerLayoutIdLookup uses as the
        // key for R.layout.dialog_messages, so getLayoutId and this case agree on the layout.
        if ("layout/dialog_messages_0".equals(tag)) {
          return new DialogMessagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_messages is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMINIYOUTUBEPLAYER: {
        if ("layout/dialog_mini_youtube_player_0".equals(tag)) {
          return new DialogMiniYoutubePlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mini_youtube_player is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOTHERSEARCHOPTION: {
        if ("layout/dialog_other_search_option_0".equals(tag)) {
          return new DialogOtherSearchOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_other_search_option is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPERMISSION: {
        if ("layout/dialog_permission_0".equals(tag)) {
          return new DialogPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPOLLVOTESUBMITSUCCESS: {
        if ("layout/dialog_poll_vote_submit_success_0".equals(tag)) {
          return new DialogPollVoteSubmitSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_poll_vote_submit_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREASONCHOOSE: {
        if ("layout/dialog_reason_choose_0".equals(tag)) {
          return new DialogReasonChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reason_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRENAMECHATROOM: {
        if ("layout/dialog_rename_chatroom_0".equals(tag)) {
          return new DialogRenameChatroomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rename_chatroom is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREPORTSUCCESS: {
        if ("layout/dialog_report_success_0".equals(tag)) {
          return new DialogReportSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_report_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTCHATROOMPRIVACY: {
        if ("layout/dialog_select_chat_room_privacy_0".equals(tag)) {
          return new DialogSelectChatRoomPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_chat_room_privacy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHATROOMMEDIAEDIT: {
        if ("layout/fragment_chat_room_media_edit_0".equals(tag)) {
          return new FragmentChatRoomMediaEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_room_media_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLABCARDDETAIL: {
        if ("layout/fragment_collabcard_detail_0".equals(tag)) {
          return new FragmentCollabcardDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collabcard_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLABCARDEXPLORE: {
        if ("layout/fragment_collabcard_explore_0".equals(tag)) {
          return new FragmentCollabcardExploreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collabcard_explore is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONVERSATIONAUDIOEDITSEND: {
        if ("layout/fragment_conversation_audio_edit_send_0".equals(tag)) {
          return new FragmentConversationAudioEditSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_conversation_audio_edit_send is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONVERSATIONDOCUMENTSEND: {
        if ("layout/fragment_conversation_document_send_0".equals(tag)) {
          return new FragmentConversationDocumentSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_conversation_document_send is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONVERSATIONGIFSEND: {
        if ("layout/fragment_conversation_gif_send_0".equals(tag)) {
          return new FragmentConversationGifSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_conversation_gif_send is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONVERSATIONMEDIAEDIT: {
        if ("layout/fragment_conversation_media_edit_0".equals(tag)) {
          return new FragmentConversationMediaEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_conversation_media_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATECHATROOM: {
        // fragment_create_chat_room is number 37, and (37 - 1) / 50 = 0. A tag of
        // "layout/fragment_create_chatroom_0" would fail here because the literal keeps the
        // underscore between chat and room.
        if ("layout/fragment_create_chat_room_0".equals(tag)) {
          return new FragmentCreateChatRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_chat_room is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITMEMBERPROFILE: {
        if ("layout/fragment_edit_member_profile_0".equals(tag)) {
          return new FragmentEditMemberProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_member_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMAGECROP: {
        if ("layout/fragment_image_crop_0".equals(tag)) {
          return new FragmentImageCropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_crop is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTRODUCTIONSACTIVETHREAD: {
        if ("layout/fragment_introductions_active_thread_0".equals(tag)) {
          return new FragmentIntroductionsActiveThreadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_introductions_active_thread is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEDIAHORIZONTALLIST: {
        if ("layout/fragment_media_horizontal_list_0".equals(tag)) {
          return new FragmentMediaHorizontalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_media_horizontal_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEDIAPICKERAUDIO: {
        if ("layout/fragment_media_picker_audio_0".equals(tag)) {
          return new FragmentMediaPickerAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_media_picker_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEDIAPICKERDOCUMENT: {
        if ("layout/fragment_media_picker_document_0".equals(tag)) {
          return new FragmentMediaPickerDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_media_picker_document is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEDIAPICKERFOLDER: {
        if ("layout/fragment_media_picker_folder_0".equals(tag)) {
          return new FragmentMediaPickerFolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_media_picker_folder is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEDIAPICKERITEM: {
        if ("layout/fragment_media_picker_item_0".equals(tag)) {
          return new FragmentMediaPickerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_media_picker_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEDIAVERTICALLIST: {
        if ("layout/fragment_media_vertical_list_0".equals(tag)) {
          return new FragmentMediaVerticalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_media_vertical_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEMBERMODERATION: {
        if ("layout/fragment_member_moderation_0".equals(tag)) {
          return new FragmentMemberModerationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_moderation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYHOME: {
        if ("layout/fragment_my_home_0".equals(tag)) {
          return new FragmentMyHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDING: {
        if ("layout/fragment_onboarding_0".equals(tag)) {
          return new FragmentOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLAYVIDEO: {
        // fragment_play_video is number 50, the last case this method can receive. A new case
        // added to this method must fall in 1 to 50, or getDataBinder will never route to it.
        if ("layout/fragment_play_video_0".equals(tag)) {
          return new FragmentPlayVideoBindingImpl(component, view);
        }
        // The unchecked IllegalArgumentException propagates out of getDataBinder to whoever asked
        // for the binding; nothing in this class catches it.
        throw new IllegalArgumentException("The tag for fragment_play_video is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case above, for example a number outside 1 to 50.
    // getDataBinder returns this null unchanged.
    return null;
  }

  /**
   * Builds bindings for local numbers 51 to 100, the values for which (n - 1) / 50 = 1. A matching
   * tag constructs the binding, any other non-null tag throws IllegalArgumentException, and an
   * unlisted number falls through to null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Only cases for 51 to 100 appear in this switch. A layout numbered 50 or 101 reaching this
    // method would get null, which is why the block formula in getDataBinder and the case
    // placement here must agree.
    switch(internalId) {
      case  LAYOUT_FRAGMENTPOLLRESULT: {
        // Example: fragment_poll_result has local number 51, and (51 - 1) / 50 = 1 routes it here
        // as the first case of the block. Its tag must be "layout/fragment_poll_result_0" exactly,
        // so the tag of fragment_poll_result_tab does not satisfy it.
        if ("layout/fragment_poll_result_0".equals(tag)) {
          return new FragmentPollResultBindingImpl(component, view);
        }
        // fragment_poll_result and fragment_poll_result_tab are distinct layouts. Passing the
        // wrong one's root view under this id raises this exception with the other tag in the
        // message.
        throw new IllegalArgumentException("The tag for fragment_poll_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOLLRESULTTAB: {
        if ("layout/fragment_poll_result_tab_0".equals(tag)) {
          return new FragmentPollResultTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_poll_result_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREACTIONLIST: {
        if ("layout/fragment_reaction_list_0".equals(tag)) {
          return new FragmentReactionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reaction_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPORT: {
        if ("layout/fragment_report_0".equals(tag)) {
          return new FragmentReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTOPTIONS: {
        if ("layout/fragment_select_options_0".equals(tag)) {
          return new FragmentSelectOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_options is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSLIDE: {
        if ("layout/fragment_slide_0".equals(tag)) {
          return new FragmentSlideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_slide is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIEWPARTICIPANTS: {
        if ("layout/fragment_view_participants_0".equals(tag)) {
          return new FragmentViewParticipantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_participants is invalid. Received: " + tag);
      }
      case  LAYOUT_GRIDMESSAGEREACTIONS: {
        if ("layout/grid_message_reactions_0".equals(tag)) {
          // grid_message_reactions is number 60, and (60 - 1) / 50 = 1. It is the only layout with
          // the grid_ prefix, so its case sits between the fragment cases and the item cases.
          return new GridMessageReactionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grid_message_reactions is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPBAR: {
        if ("layout/item_app_bar_0".equals(tag)) {
          // item_app_bar is number 61, the first item_ layout, and (61 - 1) / 50 = 1. The separate
          // layout_app_bar (148) is handled in the third method under its own tag.
          return new ItemAppBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_app_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUDIO: {
        if ("layout/item_audio_0".equals(tag)) {
          return new ItemAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUDIOCOMMUNITYFEED: {
        if ("layout/item_audio_community_feed_0".equals(tag)) {
          return new ItemAudioCommunityFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_audio_community_feed is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUDIOSMALL: {
        if ("layout/item_audio_small_0".equals(tag)) {
          return new ItemAudioSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_audio_small is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATROOMDETAIL: {
        if ("layout/item_chat_room_detail_0".equals(tag)) {
          // The literal keeps "chat_room" with an underscore for item_chat_room_detail (65). The
          // next case's item_chatroom (66) has none, so each tag must be copied exactly from its
          // layout name.
          return new ItemChatRoomDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_room_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATROOM: {
        if ("layout/item_chatroom_0".equals(tag)) {
          // item_chatroom is number 66, and (66 - 1) / 50 = 1. A root tagged
          // "layout/item_chat_room_0" would fail this test and throw.
          return new ItemChatroomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chatroom is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATROOMAUDIO: {
        if ("layout/item_chatroom_audio_0".equals(tag)) {
          return new ItemChatroomAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chatroom_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLABCARDADDMEDIA: {
        if ("layout/item_collabcard_add_media_0".equals(tag)) {
          return new ItemCollabcardAddMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collabcard_add_media is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLABCARDADDMEDIASMALL: {
        if ("layout/item_collabcard_add_media_small_0".equals(tag)) {
          return new ItemCollabcardAddMediaSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collabcard_add_media_small is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLABCARDEXPLORE: {
        if ("layout/item_collabcard_explore_0".equals(tag)) {
          return new ItemCollabcardExploreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collabcard_explore is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLABCARDIMAGE: {
        if ("layout/item_collabcard_image_0".equals(tag)) {
          return new ItemCollabcardImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collabcard_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLABCARDPDF: {
        if ("layout/item_collabcard_pdf_0".equals(tag)) {
          return new ItemCollabcardPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collabcard_pdf is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLABCARDPOLL: {
        if ("layout/item_collabcard_poll_0".equals(tag)) {
          return new ItemCollabcardPollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collabcard_poll is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLABCARDPOLLMOREOPTIONS: {
        if ("layout/item_collabcard_poll_more_options_0".equals(tag)) {
          return new ItemCollabcardPollMoreOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collabcard_poll_more_options is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLABCARDVIDEO: {
        if ("layout/item_collabcard_video_0".equals(tag)) {
          return new ItemCollabcardVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collabcard_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMUNITYQUESTION: {
        if ("layout/item_community_question_0".equals(tag)) {
          return new ItemCommunityQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMUNITYQUESTIONDATETIME: {
        if ("layout/item_community_question_date_time_0".equals(tag)) {
          return new ItemCommunityQuestionDateTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_question_date_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMUNITYQUESTIONDROPDOWN: {
        if ("layout/item_community_question_dropdown_0".equals(tag)) {
          return new ItemCommunityQuestionDropdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_question_dropdown is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMUNITYQUESTIONFILEUPLOAD: {
        if ("layout/item_community_question_file_upload_0".equals(tag)) {
          return new ItemCommunityQuestionFileUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_question_file_upload is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMUNITYQUESTIONMULTIPLEITEMDROPDOWN: {
        if ("layout/item_community_question_multiple_item_dropdown_0".equals(tag)) {
          // item_community_question_multiple_item_dropdown is number 80, and (80 - 1) / 50 = 1. It
          // has the longest tag in this method, and equals compares every character of it.
          return new ItemCommunityQuestionMultipleItemDropdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_question_multiple_item_dropdown is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMUNITYQUESTIONSAPPBAR: {
        if ("layout/item_community_questions_app_bar_0".equals(tag)) {
          return new ItemCommunityQuestionsAppBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_questions_app_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTENTHEADER: {
        if ("layout/item_content_header_0".equals(tag)) {
          return new ItemContentHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_content_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTENTHEADERSEARCH: {
        if ("layout/item_content_header_search_0".equals(tag)) {
          return new ItemContentHeaderSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_content_header_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONVERSATION: {
        if ("layout/item_conversation_0".equals(tag)) {
          // item_conversation is number 84, and (84 - 1) / 50 = 1. Each of its variants has its
          // own case, so a root inflated from one variant cannot be bound through another's id
          // without throwing.
          return new ItemConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONVERSATIONACTION: {
        if ("layout/item_conversation_action_0".equals(tag)) {
          return new ItemConversationActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation_action is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONVERSATIONAUDIO: {
        if ("layout/item_conversation_audio_0".equals(tag)) {
          return new ItemConversationAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONVERSATIONAUTOFOLLOWEDTAGGEDACTION: {
        if ("layout/item_conversation_auto_followed_tagged_action_0".equals(tag)) {
          return new ItemConversationAutoFollowedTaggedActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation_auto_followed_tagged_action is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONVERSATIONFOLLOW: {
        if ("layout/item_conversation_follow_0".equals(tag)) {
          return new ItemConversationFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONVERSATIONLINK: {
        if ("layout/item_conversation_link_0".equals(tag)) {
          return new ItemConversationLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation_link is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONVERSATIONLISTSHIMMER: {
        if ("layout/item_conversation_list_shimmer_0".equals(tag)) {
          return new ItemConversationListShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation_list_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONVERSATIONMULTIPLEDOCUMENT: {
        if ("layout/item_conversation_multiple_document_0".equals(tag)) {
          return new ItemConversationMultipleDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation_multiple_document is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONVERSATIONMULTIPLEMEDIA: {
        if ("layout/item_conversation_multiple_media_0".equals(tag)) {
          return new ItemConversationMultipleMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation_multiple_media is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONVERSATIONNEWCHATROOMACTION: {
        if ("layout/item_conversation_new_chatroom_action_0".equals(tag)) {
          return new ItemConversationNewChatroomActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation_new_chatroom_action is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONVERSATIONPENDINGAPPROVALACTION: {
        if ("layout/item_conversation_pending_approval_action_0".equals(tag)) {
          return new ItemConversationPendingApprovalActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation_pending_approval_action is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONVERSATIONPOLL: {
        if ("layout/item_conversation_poll_0".equals(tag)) {
          return new ItemConversationPollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation_poll is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONVERSATIONPREVIEW: {
        if ("layout/item_conversation_preview_0".equals(tag)) {
          return new ItemConversationPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONVERSATIONSINGLEGIF: {
        if ("layout/item_conversation_single_gif_0".equals(tag)) {
          return new ItemConversationSingleGifBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation_single_gif is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONVERSATIONSINGLEIMAGE: {
        if ("layout/item_conversation_single_image_0".equals(tag)) {
          return new ItemConversationSingleImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation_single_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONVERSATIONSINGLEPDF: {
        if ("layout/item_conversation_single_pdf_0".equals(tag)) {
          return new ItemConversationSinglePdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation_single_pdf is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONVERSATIONSINGLEVIDEO: {
        if ("layout/item_conversation_single_video_0".equals(tag)) {
          // item_conversation_single_video is number 100, the last value for which (n - 1) / 50 =
          // 1. This case closes the second method, and the next item_conversation_ layout is
          // handled in the third.
          return new ItemConversationSingleVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation_single_video is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case here, for example a number below 51 or above 100.
    // getDataBinder passes this null back unchanged.
    return null;
  }

  /**
   * Builds bindings for local numbers 101 to 150, the values for which (n - 1) / 50 = 2. A
   * matching tag constructs the binding, any other non-null tag throws IllegalArgumentException,
   * and an unlisted number falls through to null.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ITEMCONVERSATIONVOICENOTE: {
        // item_conversation_voice_note is number 101, and (101 - 1) / 50 = 2, so it opens this
        // block. It is the only item_conversation_ layout served here.
        if ("layout/item_conversation_voice_note_0".equals(tag)) {
          return new ItemConversationVoiceNoteBindingImpl(component, view);
        }
        // A mismatched tag for number 101 fails here, not in the previous method. Searching
        // internalGetViewDataBinding1 for this layout's case would find nothing.
        throw new IllegalArgumentException("The tag for item_conversation_voice_note is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCREATECHATROOMAUDIO: {
        if ("layout/item_create_chatroom_audio_0".equals(tag)) {
          return new ItemCreateChatroomAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_create_chatroom_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCREATECOLLABCARDPOLL: {
        if ("layout/item_create_collabcard_poll_0".equals(tag)) {
          return new ItemCreateCollabcardPollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_create_collabcard_poll is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCREATEEVENTBANNER: {
        if ("layout/item_create_event_banner_0".equals(tag)) {
          return new ItemCreateEventBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_create_event_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOCUMENT: {
        if ("layout/item_document_0".equals(tag)) {
          return new ItemDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_document is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOCUMENTSMALL: {
        if ("layout/item_document_small_0".equals(tag)) {
          return new ItemDocumentSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_document_small is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOLLOWEDCHATROOM: {
        if ("layout/item_followed_chat_room_0".equals(tag)) {
          return new ItemFollowedChatRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_followed_chat_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEBLANKSPACE: {
        if ("layout/item_home_blank_space_0".equals(tag)) {
          // item_home_blank_space is number 108, and (108 - 1) / 50 = 107 / 50 = 2. The four
          // item_home_ layouts, 108 to 111, are all in this block.
          return new ItemHomeBlankSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_blank_space is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECHATROOMLISTSHIMMER: {
        if ("layout/item_home_chatroom_list_shimmer_0".equals(tag)) {
          return new ItemHomeChatroomListShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_chatroom_list_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEFEED: {
        if ("layout/item_home_feed_0".equals(tag)) {
          return new ItemHomeFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_feed is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMELINEBREAK: {
        if ("layout/item_home_line_break_0".equals(tag)) {
          return new ItemHomeLineBreakBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_line_break is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGE: {
        if ("layout/item_image_0".equals(tag)) {
          // item_image is number 112, and (112 - 1) / 50 = 2. item_image_expanded (113) and
          // item_image_swipe (114) follow with their own tags, so the three image items never
          // share a binding class.
          return new ItemImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGEEXPANDED: {
        if ("layout/item_image_expanded_0".equals(tag)) {
          return new ItemImageExpandedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_expanded is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGESWIPE: {
        if ("layout/item_image_swipe_0".equals(tag)) {
          return new ItemImageSwipeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_swipe is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLINEBREAKSEARCH: {
        if ("layout/item_line_break_search_0".equals(tag)) {
          return new ItemLineBreakSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_line_break_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEDIAPICKERAUDIO: {
        if ("layout/item_media_picker_audio_0".equals(tag)) {
          return new ItemMediaPickerAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_media_picker_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEDIAPICKERBROWSE: {
        if ("layout/item_media_picker_browse_0".equals(tag)) {
          return new ItemMediaPickerBrowseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_media_picker_browse is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEDIAPICKERDOCUMENT: {
        if ("layout/item_media_picker_document_0".equals(tag)) {
          return new ItemMediaPickerDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_media_picker_document is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEDIAPICKERFOLDER: {
        if ("layout/item_media_picker_folder_0".equals(tag)) {
          return new ItemMediaPickerFolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_media_picker_folder is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEDIAPICKERHEADER: {
        if ("layout/item_media_picker_header_0".equals(tag)) {
          return new ItemMediaPickerHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_media_picker_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEDIAPICKERSINGLE: {
        if ("layout/item_media_picker_single_0".equals(tag)) {
          return new ItemMediaPickerSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_media_picker_single is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEDIASMALL: {
        if ("layout/item_media_small_0".equals(tag)) {
          return new ItemMediaSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_media_small is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMBERDIRECTORYLIST: {
        if ("layout/item_member_directory_list_0".equals(tag)) {
          return new ItemMemberDirectoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_directory_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMBERTAGGINGSELECTED: {
        if ("layout/item_member_tagging_selected_0".equals(tag)) {
          return new ItemMemberTaggingSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_tagging_selected is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGEREACTIONLIST: {
        if ("layout/item_message_reaction_list_0".equals(tag)) {
          return new ItemMessageReactionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_reaction_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOVERFLOWMENU: {
        if ("layout/item_overflow_menu_0".equals(tag)) {
          return new ItemOverflowMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_overflow_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPDF: {
        if ("layout/item_pdf_0".equals(tag)) {
          // item_pdf is number 127, and (127 - 1) / 50 = 2. Its tag is a prefix of
          // item_pdf_expanded's tag only up to "item_pdf"; because of the trailing "_0", the full
          // strings never match each other.
          return new ItemPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pdf is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPDFEXPANDED: {
        if ("layout/item_pdf_expanded_0".equals(tag)) {
          return new ItemPdfExpandedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pdf_expanded is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILENOCHATROOMCREATED: {
        if ("layout/item_profile_no_chatroom_created_0".equals(tag)) {
          return new ItemProfileNoChatroomCreatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_no_chatroom_created is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUESTIONANSWER: {
        if ("layout/item_question_answer_0".equals(tag)) {
          return new ItemQuestionAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREASONCHOOSE: {
        if ("layout/item_reason_choose_0".equals(tag)) {
          return new ItemReasonChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reason_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTTAGS: {
        if ("layout/item_report_tags_0".equals(tag)) {
          return new ItemReportTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_tags is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRIGHTPERMISSIONS: {
        if ("layout/item_right_permissions_0".equals(tag)) {
          return new ItemRightPermissionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_right_permissions is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHCHATROOM: {
        if ("layout/item_search_chatroom_0".equals(tag)) {
          return new ItemSearchChatroomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_chatroom is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHCHATROOMTITLE: {
        if ("layout/item_search_chatroom_title_0".equals(tag)) {
          return new ItemSearchChatroomTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_chatroom_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHCONVERSATION: {
        if ("layout/item_search_conversation_0".equals(tag)) {
          return new ItemSearchConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_conversation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSECRETPARTICIPANT: {
        if ("layout/item_secret_participant_0".equals(tag)) {
          return new ItemSecretParticipantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_secret_participant is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTOPTION: {
        if ("layout/item_select_option_0".equals(tag)) {
          // item_select_option is number 138, and (138 - 1) / 50 = 2. A root tagged
          // "layout/item_select_option_add_new_0" fails this equals and throws, even though the
          // names share a prefix.
          return new ItemSelectOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTOPTIONADDNEW: {
        if ("layout/item_select_option_add_new_0".equals(tag)) {
          // item_select_option_add_new is number 139. It gets its own binding class and tag check,
          // so the two select-option rows stay distinct.
          return new ItemSelectOptionAddNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_option_add_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSINGLESHIMMER: {
        if ("layout/item_single_shimmer_0".equals(tag)) {
          return new ItemSingleShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEO: {
        if ("layout/item_video_0".equals(tag)) {
          return new ItemVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOEXPANDED: {
        if ("layout/item_video_expanded_0".equals(tag)) {
          return new ItemVideoExpandedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_expanded is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOSWIPE: {
        if ("layout/item_video_swipe_0".equals(tag)) {
          return new ItemVideoSwipeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_swipe is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWPARTICIPANT: {
        if ("layout/item_view_participant_0".equals(tag)) {
          return new ItemViewParticipantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_participant is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVOICENOTE: {
        if ("layout/item_voice_note_0".equals(tag)) {
          return new ItemVoiceNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voice_note is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTACCESSREMOVEDFROMCOMMUNITY: {
        if ("layout/layout_access_removed_from_community_0".equals(tag)) {
          return new LayoutAccessRemovedFromCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_access_removed_from_community is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTACTIONPREVIEW: {
        if ("layout/layout_action_preview_0".equals(tag)) {
          return new LayoutActionPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_action_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAPPBAR: {
        if ("layout/layout_app_bar_0".equals(tag)) {
          return new LayoutAppBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_app_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAUDIO: {
        if ("layout/layout_audio_0".equals(tag)) {
          return new LayoutAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBOTTOMBARATTACHMENTS: {
        if ("layout/layout_bottom_bar_attachments_0".equals(tag)) {
          // layout_bottom_bar_attachments is number 150, the last value for which (n - 1) / 50 =
          // 2. Its sibling layout_bottom_bar_finish_later (151) is handled by the fourth method.
          return new LayoutBottomBarAttachmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_bar_attachments is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case above, for example one outside 101 to 150.
    // getDataBinder returns this null unchanged.
    return null;
  }

  /**
   * Builds bindings for local numbers 151 to 194, the values for which (n - 1) / 50 = 3. This last
   * block holds 44 cases, fewer than fifty, so up to six more layouts could be added here before a
   * fifth method would be needed.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_LAYOUTBOTTOMBARFINISHLATER: {
        // layout_bottom_bar_finish_later is number 151, and (151 - 1) / 50 = 3, so it is the first
        // case of this block.
        if ("layout/layout_bottom_bar_finish_later_0".equals(tag)) {
          return new LayoutBottomBarFinishLaterBindingImpl(component, view);
        }
        // The exception names layout_bottom_bar_finish_later alongside the tag actually received.
        // A root tagged for layout_bottom_bar_attachments shows that string here.
        throw new IllegalArgumentException("The tag for layout_bottom_bar_finish_later is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBOTTOMBARUPDATEPROFILE: {
        if ("layout/layout_bottom_bar_update_profile_0".equals(tag)) {
          return new LayoutBottomBarUpdateProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_bar_update_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHATINPUTTEXT: {
        if ("layout/layout_chat_input_text_0".equals(tag)) {
          return new LayoutChatInputTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_input_text is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHATREPLY: {
        if ("layout/layout_chat_reply_0".equals(tag)) {
          return new LayoutChatReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHATROOMEVENTPREVIEW: {
        if ("layout/layout_chatroom_event_preview_0".equals(tag)) {
          return new LayoutChatroomEventPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chatroom_event_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHATROOMPOLLPREVIEW: {
        if ("layout/layout_chatroom_poll_preview_0".equals(tag)) {
          return new LayoutChatroomPollPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chatroom_poll_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHATROOMPREVIEW: {
        if ("layout/layout_chatroom_preview_0".equals(tag)) {
          return new LayoutChatroomPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chatroom_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHIP: {
        if ("layout/layout_chip_0".equals(tag)) {
          // layout_chip is number 158, and (158 - 1) / 50 = 157 / 50 = 3. Its tag,
          // "layout/layout_chip_0", repeats the word "layout" because the folder prefix and the
          // name's own prefix both appear.
          return new LayoutChipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chip is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCIRCLEPROGRESS: {
        if ("layout/layout_circle_progress_0".equals(tag)) {
          return new LayoutCircleProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_circle_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMMUNITYPREVIEW: {
        if ("layout/layout_community_preview_0".equals(tag)) {
          return new LayoutCommunityPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_community_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCONVERSATIONDELETED: {
        if ("layout/layout_conversation_deleted_0".equals(tag)) {
          return new LayoutConversationDeletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_conversation_deleted is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCREATECHATROOMMETA: {
        if ("layout/layout_create_chatroom_meta_0".equals(tag)) {
          return new LayoutCreateChatroomMetaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_create_chatroom_meta is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCREATEPRIVACYCHATROOMMETA: {
        if ("layout/layout_create_privacy_chatroom_meta_0".equals(tag)) {
          return new LayoutCreatePrivacyChatroomMetaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_create_privacy_chatroom_meta is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIRECTORYPREVIEW: {
        if ("layout/layout_directory_preview_0".equals(tag)) {
          return new LayoutDirectoryPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_directory_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEMPTYDATA: {
        if ("layout/layout_empty_data_0".equals(tag)) {
          return new LayoutEmptyDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_data is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGROUPEDIMAGES: {
        if ("layout/layout_grouped_images_0".equals(tag)) {
          return new LayoutGroupedImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_grouped_images is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMEMEMBERLIST: {
        if ("layout/layout_home_member_list_0".equals(tag)) {
          return new LayoutHomeMemberListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_member_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINTERNALLINK: {
        if ("layout/layout_internal_link_0".equals(tag)) {
          return new LayoutInternalLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_internal_link is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLINK: {
        if ("layout/layout_link_0".equals(tag)) {
          return new LayoutLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_link is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLINKVIEW: {
        if ("layout/layout_link_view_0".equals(tag)) {
          return new LayoutLinkViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_link_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEDIAUPLOADINGACTIONS: {
        if ("layout/layout_media_uploading_actions_0".equals(tag)) {
          return new LayoutMediaUploadingActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_media_uploading_actions is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEMBERLIST: {
        if ("layout/layout_member_list_0".equals(tag)) {
          return new LayoutMemberListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEMBERLISTV2: {
        if ("layout/layout_member_list_v2_0".equals(tag)) {
          // layout_member_list_v2 is number 173, and (173 - 1) / 50 = 3. The "_v2" part comes
          // before the "_0" in the tag, so the string differs from layout_member_list's in the
          // middle, not only at the end.
          return new LayoutMemberListV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_list_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMULTIPLEITEMDROPDOWN: {
        if ("layout/layout_multiple_item_dropdown_0".equals(tag)) {
          return new LayoutMultipleItemDropdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_multiple_item_dropdown is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNOACTIVETHREADS: {
        if ("layout/layout_no_active_threads_0".equals(tag)) {
          return new LayoutNoActiveThreadsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_active_threads is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNOINTERNET: {
        if ("layout/layout_no_internet_0".equals(tag)) {
          return new LayoutNoInternetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_internet is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNOPOLLVOTES: {
        if ("layout/layout_no_poll_votes_0".equals(tag)) {
          return new LayoutNoPollVotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_poll_votes is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNOSEARCHRESULTS: {
        if ("layout/layout_no_search_results_0".equals(tag)) {
          return new LayoutNoSearchResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_search_results is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOLLRESULTTAB: {
        if ("layout/layout_poll_result_tab_0".equals(tag)) {
          return new LayoutPollResultTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_poll_result_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOLLVIEW: {
        if ("layout/layout_poll_view_0".equals(tag)) {
          return new LayoutPollViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_poll_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPREVIEWATTACHMENTSVIEW: {
        if ("layout/layout_preview_attachments_view_0".equals(tag)) {
          return new LayoutPreviewAttachmentsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_preview_attachments_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPREVIEWINTROIMAGEVIEW: {
        if ("layout/layout_preview_intro_image_view_0".equals(tag)) {
          return new LayoutPreviewIntroImageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_preview_intro_image_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREPLY: {
        if ("layout/layout_reply_0".equals(tag)) {
          return new LayoutReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCHBAR: {
        if ("layout/layout_search_bar_0".equals(tag)) {
          return new LayoutSearchBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSINGLEITEMDROPDOWN: {
        if ("layout/layout_single_item_dropdown_0".equals(tag)) {
          return new LayoutSingleItemDropdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_single_item_dropdown is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSNACKBARMESSAGE: {
        if ("layout/layout_snackbar_message_0".equals(tag)) {
          return new LayoutSnackbarMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_snackbar_message is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOASTMESSAGE: {
        if ("layout/layout_toast_message_0".equals(tag)) {
          return new LayoutToastMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toast_message is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVIDEOTRIMMER: {
        if ("layout/layout_video_trimmer_0".equals(tag)) {
          return new LayoutVideoTrimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_video_trimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVOICENOTESLIDEUPTOAST: {
        if ("layout/layout_voice_note_slide_up_toast_0".equals(tag)) {
          return new LayoutVoiceNoteSlideUpToastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_voice_note_slide_up_toast is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVOICENOTETAPANDHOLDTOAST: {
        if ("layout/layout_voice_note_tap_and_hold_toast_0".equals(tag)) {
          return new LayoutVoiceNoteTapAndHoldToastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_voice_note_tap_and_hold_toast is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPOVERFLOWMENU: {
        if ("layout/popup_overflow_menu_0".equals(tag)) {
          return new PopupOverflowMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_overflow_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_PROGRESSBAR: {
        if ("layout/progress_bar_0".equals(tag)) {
          return new ProgressBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_PROGRESSBARTOPALIGN: {
        if ("layout/progress_bar_top_align_0".equals(tag)) {
          return new ProgressBarTopAlignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_bar_top_align is invalid. Received: " + tag);
      }
      case  LAYOUT_PROGRESSLOADER: {
        if ("layout/progress_loader_0".equals(tag)) {
          // progress_loader is number 194, the highest local number and the last case of the last
          // method. Any layout added after it in sorted order would take 195.
          return new ProgressLoaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_loader is invalid. Received: " + tag);
      }
    }
    // Reached for any number with no case in 151 to 194. getDataBinder also reaches its own final
    // null when the block number has no case.
    return null;
  }

  /**
   * Entry point for a layout inflated with one root view. It converts the R.layout id to a local
   * number, rejects an untagged root, and hands the number to the switch method for its block of
   * fifty. A layout not in this table gets null without its view being examined. Other layouts may
   * be covered by the mappers from collectDependencies.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for any id not put in the static block, for example a resource
    // id from another module. The value is therefore either 0 or a number from 1 to 194.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only for known layouts, so an unknown layout whose root has no tag gets null
    // rather than an exception.
    if(localizedLayoutId > 0) {
      // getTag returns whatever object was set on the view. The switch methods compare it with
      // string literals through equals, so a non-String tag ends in IllegalArgumentException, not
      // a ClassCastException.
      final Object tag = view.getTag();
      // An untagged root cannot match any case string, so this fails early with a
      // RuntimeException. A tagged but wrong root fails later, inside the switch method, with
      // IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups the local numbers in fifties: 1 to 50 give 0, 51 to 100 give 1,
      // 101 to 150 give 2, and 151 to 194 give 3. Worked example: local number 153 gives (153 - 1)
      // / 50 = 152 / 50 = 3, so the fourth method checks for the layout_chat_input_text tag.
      // Without the minus one, 50 would give 1 and land in the wrong method.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          // Block 0, numbers 1 to 50. Example: activity_report (7) gives (7 - 1) / 50 = 0.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Block 1, numbers 51 to 100. Example: item_audio (62) gives 61 / 50 = 1.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Block 2, numbers 101 to 150. Example: item_video (141) gives 140 / 50 = 2.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          // Block 3, numbers 151 to 194, is the last block with a case. A local number of 201 or
          // more would yield 4, match nothing, and fall through to the final return null.
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned when localizedLayoutId is 0 (an unknown layout) and for any block value without a
    // case.
    return null;
  }

  /**
   * Variant for a layout that produced several root views. Null or empty input yields null at
   * once. For a layout in this table, only the first view's tag is checked for null. No branch
   * constructs a binding, so every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The guard comes before views[0] is read. Reading that element would throw
    // NullPointerException on a null array and ArrayIndexOutOfBoundsException on an empty one.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view method, so 0 again means a layout outside this
    // table, and such a layout skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is inspected; the tags of the other roots are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both unknown layouts and tagged known layouts end here with null.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout id, using the same strings the
   * switch cases compare against. A null tag returns 0 before the map is touched, and a string
   * absent from InnerLayoutIdLookup also returns 0. To callers, 0 therefore means "no layout of
   * this module has this tag".
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check also keeps InnerLayoutIdLookup from being initialised by a call that could
    // never match.
    if (tag == null) {
      return 0;
    }
    // The first call here triggers initialisation of InnerLayoutIdLookup and its 194 entries.
    // Example: "layout/item_audio_0" returns R.layout.item_audio, while "layout/item_audio"
    // without the suffix returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is mapped to 0
    // explicitly before conversion to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name. Ids 0 to 57 are present. SparseArray.get returns null
   * for any other id, and that null is passed straight back with no fallback.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first use loads InnerBrLookup and builds its 58 entries. Example: localId 18 gives
    // "data", 57 gives "viewData", and 58 or -1 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The returned name is the exact string stored below, capitalisation included.
    return tmpVal;
  }

  /**
   * Lists the mappers of the two modules this one depends on: the data-binding base-adapters
   * library and the member-tagging module. Each call builds a new list containing two newly
   * constructed mapper objects, so callers do not share a list or the mappers in it.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 2 matches the two adds that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base-adapters mapper is added first and the member-tagging module's mapper second; the
    // list keeps that order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.collabmates.membertagging.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the binding-variable names. As a static nested class it is initialised on first
   * access, which happens in convertBrIdToString, not when DataBinderMapperImpl itself is loaded.
   * Code that never asks for a name never builds this array.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 58 matches the puts below, ids 0 through 57.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(58);

    static {
      // Id 1 is put before id 0. SparseArray keeps its keys sorted whatever the insertion order,
      // so this order has no effect on lookups. Ids must stay unique, because a second put for the
      // same id replaces the earlier name.
      sKeys.put(1, "SearchedConversationViewData");
      sKeys.put(0, "_all");
      sKeys.put(2, "actionsVisible");
      sKeys.put(3, "advancedOptionVisible");
      sKeys.put(4, "attachment");
      sKeys.put(5, "chatReplyData");
      sKeys.put(6, "chatRoomViewData");
      sKeys.put(7, "chatTypeDrawable");
      sKeys.put(8, "chatViewData");
      sKeys.put(9, "collabCardAnswerViewData");
      sKeys.put(10, "collabcard");
      sKeys.put(11, "collabcardAddMediaViewData");
      sKeys.put(12, "collabcardAnswerViewData");
      sKeys.put(13, "collabcardAttachmentViewData");
      sKeys.put(14, "collabcardViewData");
      sKeys.put(15, "conversation");
      sKeys.put(16, "createCollabcardPollViewData");
      sKeys.put(17, "darkMode");
      sKeys.put(18, "data");
      sKeys.put(19, "deletedText");
      sKeys.put(20, "folderData");
      sKeys.put(21, "hideBottomLine");
      sKeys.put(22, "hideNotFollowed");
      sKeys.put(23, "isAdmin");
      sKeys.put(24, "isDraftOrCreating");
      sKeys.put(25, "isMultipleSelectionEnabled");
      sKeys.put(26, "isProgressBarFocused");
      sKeys.put(27, "isSelected");
      sKeys.put(28, "isVoiceNoteSupportEnabled");
      sKeys.put(29, "itemPosition");
      sKeys.put(30, "managementRightViewData");
      sKeys.put(31, "mediaSwipeViewData");
      sKeys.put(32, "mediaViewData");
      sKeys.put(33, "member");
      sKeys.put(34, "memberViewData");
      sKeys.put(35, "messageReactionViewData");
      sKeys.put(36, "parentChatRoom");
      sKeys.put(37, "parentConversation");
      sKeys.put(38, "parentViewItemPosition");
      sKeys.put(39, "pollCount");
      sKeys.put(40, "pollText");
      sKeys.put(41, "pollViewData");
      sKeys.put(42, "position");
      sKeys.put(43, "previewViewData");
      sKeys.put(44, "question");
      sKeys.put(45, "questionViewData");
      sKeys.put(46, "reasonData");
      sKeys.put(47, "replySourceType");
      sKeys.put(48, "reportTagViewData");
      sKeys.put(49, "searchChatViewData");
      sKeys.put(50, "searchChatroomTitleViewData");
      sKeys.put(51, "showCustomTitle");
      sKeys.put(52, "showUnseenCount");
      sKeys.put(53, "showWarning");
      sKeys.put(54, "smallMediaViewData");
      sKeys.put(55, "title");
      sKeys.put(56, "uri");
      // 57 is the highest id. convertBrIdToString returns null for 58 and above and for any
      // negative id.
      sKeys.put(57, "viewData");
    }
  }

  /**
   * Holder for the tag-to-layout map behind getLayoutId, initialised on first access like
   * InnerBrLookup. Its keys must be the exact strings the switch cases compare against. A
   * one-character difference would let getLayoutId find a layout while getDataBinder threw for the
   * same tag, or the reverse.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The HashMap gives constant-time average lookup by string, with one entry per layout, 194 in
     * all, the same count as INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(194);

    static {
      // Values are R.layout ids, not the local numbers 1 to 194. A result of getLayoutId can
      // therefore be passed straight to getDataBinder, which converts it through
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_collabcard_detail_0", R.layout.activity_collabcard_detail);
      sKeys.put("layout/activity_collabcard_explore_0", R.layout.activity_collabcard_explore);
      sKeys.put("layout/activity_edit_member_profile_0", R.layout.activity_edit_member_profile);
      sKeys.put("layout/activity_member_moderation_0", R.layout.activity_member_moderation);
      sKeys.put("layout/activity_onboarding_0", R.layout.activity_onboarding);
      sKeys.put("layout/activity_poll_results_0", R.layout.activity_poll_results);
      sKeys.put("layout/activity_report_0", R.layout.activity_report);
      sKeys.put("layout/activity_select_options_0", R.layout.activity_select_options);
      // This key repeats the trailing "layout" of the layout name before "_0", matching the
      // literal in the case for local number 9.
      sKeys.put("layout/custom_youtube_video_player_layout_0", R.layout.custom_youtube_video_player_layout);
      sKeys.put("layout/dialog_add_poll_option_0", R.layout.dialog_add_poll_option);
      sKeys.put("layout/dialog_create_conversation_poll_0", R.layout.dialog_create_conversation_poll);
      sKeys.put("layout/dialog_dismiss_without_editing_0", R.layout.dialog_dismiss_without_editing);
      sKeys.put("layout/dialog_fragment_custom_loader_0", R.layout.dialog_fragment_custom_loader);
      sKeys.put("layout/dialog_fragment_delete_chat_room_0", R.layout.dialog_fragment_delete_chat_room);
      sKeys.put("layout/dialog_fragment_picker_0", R.layout.dialog_fragment_picker);
      sKeys.put("layout/dialog_fragment_remove_from_community_0", R.layout.dialog_fragment_remove_from_community);
      sKeys.put("layout/dialog_image_picker_0", R.layout.dialog_image_picker);
      sKeys.put("layout/dialog_leave_secret_chatroom_0", R.layout.dialog_leave_secret_chatroom);
      sKeys.put("layout/dialog_message_reactions_0", R.layout.dialog_message_reactions);
      sKeys.put("layout/dialog_message_reactions_list_0", R.layout.dialog_message_reactions_list);
      sKeys.put("layout/dialog_messages_0", R.layout.dialog_messages);
      sKeys.put("layout/dialog_mini_youtube_player_0", R.layout.dialog_mini_youtube_player);
      sKeys.put("layout/dialog_other_search_option_0", R.layout.dialog_other_search_option);
      sKeys.put("layout/dialog_permission_0", R.layout.dialog_permission);
      sKeys.put("layout/dialog_poll_vote_submit_success_0", R.layout.dialog_poll_vote_submit_success);
      sKeys.put("layout/dialog_reason_choose_0", R.layout.dialog_reason_choose);
      sKeys.put("layout/dialog_rename_chatroom_0", R.layout.dialog_rename_chatroom);
      sKeys.put("layout/dialog_report_success_0", R.layout.dialog_report_success);
      sKeys.put("layout/dialog_select_chat_room_privacy_0", R.layout.dialog_select_chat_room_privacy);
      sKeys.put("layout/fragment_chat_room_media_edit_0", R.layout.fragment_chat_room_media_edit);
      sKeys.put("layout/fragment_collabcard_detail_0", R.layout.fragment_collabcard_detail);
      sKeys.put("layout/fragment_collabcard_explore_0", R.layout.fragment_collabcard_explore);
      sKeys.put("layout/fragment_conversation_audio_edit_send_0", R.layout.fragment_conversation_audio_edit_send);
      sKeys.put("layout/fragment_conversation_document_send_0", R.layout.fragment_conversation_document_send);
      sKeys.put("layout/fragment_conversation_gif_send_0", R.layout.fragment_conversation_gif_send);
      sKeys.put("layout/fragment_conversation_media_edit_0", R.layout.fragment_conversation_media_edit);
      sKeys.put("layout/fragment_create_chat_room_0", R.layout.fragment_create_chat_room);
      sKeys.put("layout/fragment_edit_member_profile_0", R.layout.fragment_edit_member_profile);
      sKeys.put("layout/fragment_image_crop_0", R.layout.fragment_image_crop);
      sKeys.put("layout/fragment_introductions_active_thread_0", R.layout.fragment_introductions_active_thread);
      sKeys.put("layout/fragment_media_horizontal_list_0", R.layout.fragment_media_horizontal_list);
      sKeys.put("layout/fragment_media_picker_audio_0", R.layout.fragment_media_picker_audio);
      sKeys.put("layout/fragment_media_picker_document_0", R.layout.fragment_media_picker_document);
      sKeys.put("layout/fragment_media_picker_folder_0", R.layout.fragment_media_picker_folder);
      sKeys.put("layout/fragment_media_picker_item_0", R.layout.fragment_media_picker_item);
      sKeys.put("layout/fragment_media_vertical_list_0", R.layout.fragment_media_vertical_list);
      sKeys.put("layout/fragment_member_moderation_0", R.layout.fragment_member_moderation);
      sKeys.put("layout/fragment_my_home_0", R.layout.fragment_my_home);
      sKeys.put("layout/fragment_onboarding_0", R.layout.fragment_onboarding);
      sKeys.put("layout/fragment_play_video_0", R.layout.fragment_play_video);
      sKeys.put("layout/fragment_poll_result_0", R.layout.fragment_poll_result);
      sKeys.put("layout/fragment_poll_result_tab_0", R.layout.fragment_poll_result_tab);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_reaction_list_0", R.layout.fragment_reaction_list);
      sKeys.put("layout/fragment_report_0", R.layout.fragment_report);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_select_options_0", R.layout.fragment_select_options);
      sKeys.put("layout/fragment_slide_0", R.layout.fragment_slide);
      sKeys.put("layout/fragment_view_participants_0", R.layout.fragment_view_participants);
      sKeys.put("layout/grid_message_reactions_0", R.layout.grid_message_reactions);
      sKeys.put("layout/item_app_bar_0", R.layout.item_app_bar);
      sKeys.put("layout/item_audio_0", R.layout.item_audio);
      sKeys.put("layout/item_audio_community_feed_0", R.layout.item_audio_community_feed);
      sKeys.put("layout/item_audio_small_0", R.layout.item_audio_small);
      sKeys.put("layout/item_chat_room_detail_0", R.layout.item_chat_room_detail);
      // "layout/item_chatroom_0" and "layout/item_chat_room_detail_0" are separate keys. The map
      // does no normalising, so each must be spelled exactly as in its switch case.
      sKeys.put("layout/item_chatroom_0", R.layout.item_chatroom);
      sKeys.put("layout/item_chatroom_audio_0", R.layout.item_chatroom_audio);
      sKeys.put("layout/item_collabcard_add_media_0", R.layout.item_collabcard_add_media);
      sKeys.put("layout/item_collabcard_add_media_small_0", R.layout.item_collabcard_add_media_small);
      sKeys.put("layout/item_collabcard_explore_0", R.layout.item_collabcard_explore);
      sKeys.put("layout/item_collabcard_image_0", R.layout.item_collabcard_image);
      sKeys.put("layout/item_collabcard_pdf_0", R.layout.item_collabcard_pdf);
      sKeys.put("layout/item_collabcard_poll_0", R.layout.item_collabcard_poll);
      sKeys.put("layout/item_collabcard_poll_more_options_0", R.layout.item_collabcard_poll_more_options);
      sKeys.put("layout/item_collabcard_video_0", R.layout.item_collabcard_video);
      sKeys.put("layout/item_community_question_0", R.layout.item_community_question);
      sKeys.put("layout/item_community_question_date_time_0", R.layout.item_community_question_date_time);
      sKeys.put("layout/item_community_question_dropdown_0", R.layout.item_community_question_dropdown);
      sKeys.put("layout/item_community_question_file_upload_0", R.layout.item_community_question_file_upload);
      sKeys.put("layout/item_community_question_multiple_item_dropdown_0", R.layout.item_community_question_multiple_item_dropdown);
      sKeys.put("layout/item_community_questions_app_bar_0", R.layout.item_community_questions_app_bar);
      sKeys.put("layout/item_content_header_0", R.layout.item_content_header);
      sKeys.put("layout/item_content_header_search_0", R.layout.item_content_header_search);
      sKeys.put("layout/item_conversation_0", R.layout.item_conversation);
      sKeys.put("layout/item_conversation_action_0", R.layout.item_conversation_action);
      sKeys.put("layout/item_conversation_audio_0", R.layout.item_conversation_audio);
      sKeys.put("layout/item_conversation_auto_followed_tagged_action_0", R.layout.item_conversation_auto_followed_tagged_action);
      sKeys.put("layout/item_conversation_follow_0", R.layout.item_conversation_follow);
      sKeys.put("layout/item_conversation_link_0", R.layout.item_conversation_link);
      sKeys.put("layout/item_conversation_list_shimmer_0", R.layout.item_conversation_list_shimmer);
      sKeys.put("layout/item_conversation_multiple_document_0", R.layout.item_conversation_multiple_document);
      sKeys.put("layout/item_conversation_multiple_media_0", R.layout.item_conversation_multiple_media);
      sKeys.put("layout/item_conversation_new_chatroom_action_0", R.layout.item_conversation_new_chatroom_action);
      sKeys.put("layout/item_conversation_pending_approval_action_0", R.layout.item_conversation_pending_approval_action);
      sKeys.put("layout/item_conversation_poll_0", R.layout.item_conversation_poll);
      sKeys.put("layout/item_conversation_preview_0", R.layout.item_conversation_preview);
      sKeys.put("layout/item_conversation_single_gif_0", R.layout.item_conversation_single_gif);
      sKeys.put("layout/item_conversation_single_image_0", R.layout.item_conversation_single_image);
      sKeys.put("layout/item_conversation_single_pdf_0", R.layout.item_conversation_single_pdf);
      sKeys.put("layout/item_conversation_single_video_0", R.layout.item_conversation_single_video);
      sKeys.put("layout/item_conversation_voice_note_0", R.layout.item_conversation_voice_note);
      sKeys.put("layout/item_create_chatroom_audio_0", R.layout.item_create_chatroom_audio);
      sKeys.put("layout/item_create_collabcard_poll_0", R.layout.item_create_collabcard_poll);
      sKeys.put("layout/item_create_event_banner_0", R.layout.item_create_event_banner);
      sKeys.put("layout/item_document_0", R.layout.item_document);
      sKeys.put("layout/item_document_small_0", R.layout.item_document_small);
      sKeys.put("layout/item_followed_chat_room_0", R.layout.item_followed_chat_room);
      sKeys.put("layout/item_home_blank_space_0", R.layout.item_home_blank_space);
      sKeys.put("layout/item_home_chatroom_list_shimmer_0", R.layout.item_home_chatroom_list_shimmer);
      sKeys.put("layout/item_home_feed_0", R.layout.item_home_feed);
      sKeys.put("layout/item_home_line_break_0", R.layout.item_home_line_break);
      sKeys.put("layout/item_image_0", R.layout.item_image);
      sKeys.put("layout/item_image_expanded_0", R.layout.item_image_expanded);
      sKeys.put("layout/item_image_swipe_0", R.layout.item_image_swipe);
      sKeys.put("layout/item_line_break_search_0", R.layout.item_line_break_search);
      sKeys.put("layout/item_media_picker_audio_0", R.layout.item_media_picker_audio);
      sKeys.put("layout/item_media_picker_browse_0", R.layout.item_media_picker_browse);
      sKeys.put("layout/item_media_picker_document_0", R.layout.item_media_picker_document);
      sKeys.put("layout/item_media_picker_folder_0", R.layout.item_media_picker_folder);
      sKeys.put("layout/item_media_picker_header_0", R.layout.item_media_picker_header);
      sKeys.put("layout/item_media_picker_single_0", R.layout.item_media_picker_single);
      sKeys.put("layout/item_media_small_0", R.layout.item_media_small);
      sKeys.put("layout/item_member_directory_list_0", R.layout.item_member_directory_list);
      sKeys.put("layout/item_member_tagging_selected_0", R.layout.item_member_tagging_selected);
      sKeys.put("layout/item_message_reaction_list_0", R.layout.item_message_reaction_list);
      sKeys.put("layout/item_overflow_menu_0", R.layout.item_overflow_menu);
      sKeys.put("layout/item_pdf_0", R.layout.item_pdf);
      sKeys.put("layout/item_pdf_expanded_0", R.layout.item_pdf_expanded);
      sKeys.put("layout/item_profile_no_chatroom_created_0", R.layout.item_profile_no_chatroom_created);
      sKeys.put("layout/item_question_answer_0", R.layout.item_question_answer);
      sKeys.put("layout/item_reason_choose_0", R.layout.item_reason_choose);
      sKeys.put("layout/item_report_tags_0", R.layout.item_report_tags);
      sKeys.put("layout/item_right_permissions_0", R.layout.item_right_permissions);
      sKeys.put("layout/item_search_chatroom_0", R.layout.item_search_chatroom);
      sKeys.put("layout/item_search_chatroom_title_0", R.layout.item_search_chatroom_title);
      sKeys.put("layout/item_search_conversation_0", R.layout.item_search_conversation);
      sKeys.put("layout/item_secret_participant_0", R.layout.item_secret_participant);
      sKeys.put("layout/item_select_option_0", R.layout.item_select_option);
      sKeys.put("layout/item_select_option_add_new_0", R.layout.item_select_option_add_new);
      sKeys.put("layout/item_single_shimmer_0", R.layout.item_single_shimmer);
      sKeys.put("layout/item_video_0", R.layout.item_video);
      sKeys.put("layout/item_video_expanded_0", R.layout.item_video_expanded);
      sKeys.put("layout/item_video_swipe_0", R.layout.item_video_swipe);
      sKeys.put("layout/item_view_participant_0", R.layout.item_view_participant);
      sKeys.put("layout/item_voice_note_0", R.layout.item_voice_note);
      sKeys.put("layout/layout_access_removed_from_community_0", R.layout.layout_access_removed_from_community);
      sKeys.put("layout/layout_action_preview_0", R.layout.layout_action_preview);
      sKeys.put("layout/layout_app_bar_0", R.layout.layout_app_bar);
      sKeys.put("layout/layout_audio_0", R.layout.layout_audio);
      sKeys.put("layout/layout_bottom_bar_attachments_0", R.layout.layout_bottom_bar_attachments);
      sKeys.put("layout/layout_bottom_bar_finish_later_0", R.layout.layout_bottom_bar_finish_later);
      sKeys.put("layout/layout_bottom_bar_update_profile_0", R.layout.layout_bottom_bar_update_profile);
      sKeys.put("layout/layout_chat_input_text_0", R.layout.layout_chat_input_text);
      sKeys.put("layout/layout_chat_reply_0", R.layout.layout_chat_reply);
      sKeys.put("layout/layout_chatroom_event_preview_0", R.layout.layout_chatroom_event_preview);
      sKeys.put("layout/layout_chatroom_poll_preview_0", R.layout.layout_chatroom_poll_preview);
      sKeys.put("layout/layout_chatroom_preview_0", R.layout.layout_chatroom_preview);
      sKeys.put("layout/layout_chip_0", R.layout.layout_chip);
      sKeys.put("layout/layout_circle_progress_0", R.layout.layout_circle_progress);
      sKeys.put("layout/layout_community_preview_0", R.layout.layout_community_preview);
      sKeys.put("layout/layout_conversation_deleted_0", R.layout.layout_conversation_deleted);
      sKeys.put("layout/layout_create_chatroom_meta_0", R.layout.layout_create_chatroom_meta);
      sKeys.put("layout/layout_create_privacy_chatroom_meta_0", R.layout.layout_create_privacy_chatroom_meta);
      sKeys.put("layout/layout_directory_preview_0", R.layout.layout_directory_preview);
      sKeys.put("layout/layout_empty_data_0", R.layout.layout_empty_data);
      sKeys.put("layout/layout_grouped_images_0", R.layout.layout_grouped_images);
      sKeys.put("layout/layout_home_member_list_0", R.layout.layout_home_member_list);
      sKeys.put("layout/layout_internal_link_0", R.layout.layout_internal_link);
      sKeys.put("layout/layout_link_0", R.layout.layout_link);
      sKeys.put("layout/layout_link_view_0", R.layout.layout_link_view);
      sKeys.put("layout/layout_media_uploading_actions_0", R.layout.layout_media_uploading_actions);
      sKeys.put("layout/layout_member_list_0", R.layout.layout_member_list);
      // The key for layout_member_list_v2 carries "_v2" before the "_0" suffix. Looking up
      // "layout/layout_member_list_0" returns the other layout's id.
      sKeys.put("layout/layout_member_list_v2_0", R.layout.layout_member_list_v2);
      sKeys.put("layout/layout_multiple_item_dropdown_0", R.layout.layout_multiple_item_dropdown);
      sKeys.put("layout/layout_no_active_threads_0", R.layout.layout_no_active_threads);
      sKeys.put("layout/layout_no_internet_0", R.layout.layout_no_internet);
      sKeys.put("layout/layout_no_poll_votes_0", R.layout.layout_no_poll_votes);
      sKeys.put("layout/layout_no_search_results_0", R.layout.layout_no_search_results);
      sKeys.put("layout/layout_poll_result_tab_0", R.layout.layout_poll_result_tab);
      sKeys.put("layout/layout_poll_view_0", R.layout.layout_poll_view);
      sKeys.put("layout/layout_preview_attachments_view_0", R.layout.layout_preview_attachments_view);
      sKeys.put("layout/layout_preview_intro_image_view_0", R.layout.layout_preview_intro_image_view);
      sKeys.put("layout/layout_reply_0", R.layout.layout_reply);
      sKeys.put("layout/layout_search_bar_0", R.layout.layout_search_bar);
      sKeys.put("layout/layout_single_item_dropdown_0", R.layout.layout_single_item_dropdown);
      sKeys.put("layout/layout_snackbar_message_0", R.layout.layout_snackbar_message);
      sKeys.put("layout/layout_toast_message_0", R.layout.layout_toast_message);
      sKeys.put("layout/layout_video_trimmer_0", R.layout.layout_video_trimmer);
      sKeys.put("layout/layout_voice_note_slide_up_toast_0", R.layout.layout_voice_note_slide_up_toast);
      sKeys.put("layout/layout_voice_note_tap_and_hold_toast_0", R.layout.layout_voice_note_tap_and_hold_toast);
      sKeys.put("layout/popup_overflow_menu_0", R.layout.popup_overflow_menu);
      sKeys.put("layout/progress_bar_0", R.layout.progress_bar);
      sKeys.put("layout/progress_bar_top_align_0", R.layout.progress_bar_top_align);
      // Last of 194 entries, matching progress_loader, local number 194, the final case of
      // internalGetViewDataBinding3.
      sKeys.put("layout/progress_loader_0", R.layout.progress_loader);
    }
  }
}

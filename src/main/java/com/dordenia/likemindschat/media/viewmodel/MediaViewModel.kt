/*
 * Backs the media picker and browser screens by loading local folders, bucket contents, documents
 * and audio through MediaRepository callbacks into LiveData. It also resolves externally shared
 * URIs, builds document previews, fetches members for tagging, downloads Giphy media and sends
 * analytics events. One Realm instance and a CompositeDisposable live for the whole ViewModel and
 * are released in onCleared. Document and audio results are cached in plain lists, so sort, filter
 * and clear can repost them without reloading. fetchAllDocuments or fetchAllAudioFiles therefore
 * has to run first; before that, those lists are empty and the other calls post empty results.
 */
package com.dordenia.likemindschat.media.viewmodel

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.collabmates.fileutil.FileUtil
import com.collabmates.membertagging.model.TagViewData
import com.collabmates.sdk.LMAnalytics
import com.collabmates.sdk.chatroom.model.GetTaggingListData
import com.collabmates.sdk.db.model.CommunityRO
import com.collabmates.sdk.utils.retrofit.NetworkResponse
import com.giphy.sdk.core.models.Media
import com.dordenia.likemindschat.base.BaseViewType
import com.dordenia.likemindschat.chatroom.common.ChatroomRepository
import com.dordenia.likemindschat.common.util.ViewDataConverter
import com.dordenia.likemindschat.community.CommunityRepository
import com.dordenia.likemindschat.community.model.CommunityViewData
import com.dordenia.likemindschat.media.MediaRepository
import com.dordenia.likemindschat.media.model.MediaBrowserViewData
import com.dordenia.likemindschat.media.model.MediaFolderViewData
import com.dordenia.likemindschat.media.model.MediaHeaderViewData
import com.dordenia.likemindschat.media.model.MediaViewData
import com.dordenia.likemindschat.media.model.SingleUriData
import com.dordenia.likemindschat.media.util.MediaUtils
import com.dordenia.likemindschat.utils.GiphyUtil
import com.dordenia.likemindschat.utils.coroutine.launchDefault
import com.dordenia.likemindschat.utils.coroutine.launchIO
import com.dordenia.likemindschat.utils.membertagging.MemberTaggingUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import kotlinx.coroutines.Job
import javax.inject.Inject

class MediaViewModel @Inject constructor(
    private val communityRepository: CommunityRepository,
    private val chatroomRepository: ChatroomRepository,
    private val mediaRepository: MediaRepository
) : ViewModel() {

    /**
     * Opened when the ViewModel is constructed and queried by getCommunity; it stays open until
     * onCleared closes it.
     */
    private val realm: Realm = Realm.getDefaultInstance()
    /**
     * Holds the Rx subscription made by getCommunity so that onCleared can dispose it.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Holds the requested page paired with its tag list; on a network error the whole value is
     * posted as null, so observers must handle null.
     */
    val taggingData = MutableLiveData<Pair<Int, ArrayList<TagViewData>>>()

    private val localFolders by lazy {
        MutableLiveData<List<MediaFolderViewData>>()
    }

    private val bucketMedias by lazy {
        MutableLiveData<List<BaseViewType>>()
    }

    private val localDocumentFiles by lazy {
        MutableLiveData<List<BaseViewType>>()
    }

    /**
     * Unfiltered cache of the last document load. The sort methods reorder it in place, while the
     * filter builds a separate list and leaves this cache untouched.
     */
    private val documentMediaList by lazy {
        arrayListOf<MediaViewData>()
    }

    private val localAudioFileLists by lazy {
        MutableLiveData<List<BaseViewType>>()
    }

    /**
     * Unfiltered cache of the last audio load; filterAudioByKeyword never changes it, so
     * clearAudioFilter can restore the full list.
     */
    private val audioMediaList by lazy {
        arrayListOf<MediaViewData>()
    }

    val mediaListUri = MutableLiveData<List<SingleUriData>>()

    val audioByteArray = MutableLiveData<ByteArray>()

    val communityLiveData by lazy {
        MutableLiveData<CommunityViewData>()
    }

    /**
     * This single instance is put first in every document list posted by postDocumentListForView.
     */
    private val mediaBrowserViewData by lazy {
        MediaBrowserViewData()
    }

    /**
     * The first value is true while a Giphy download is running; the second is the downloaded URI,
     * or null while loading.
     */
    private val giphyMediaLiveData = MutableLiveData<Pair<Boolean, Uri?>>()

    val giphyMedia: LiveData<Pair<Boolean, Uri?>>
        get() = giphyMediaLiveData

    internal val documentPreviewLiveData by lazy {
        MutableLiveData<List<SingleUriData>>()
    }
    val documentPreview: LiveData<List<SingleUriData>>
        get() = documentPreviewLiveData

    val updatedUriDataList by lazy {
        MutableLiveData<List<SingleUriData>>()
    }

    fun getCommunity(communityId: Int) {
        // Subscribes on the IO scheduler and delivers on the main thread. Emissions that convert
        // to null are skipped, so the LiveData keeps its previous community.
        val getCommunityDisposable = communityRepository.getCommunityObservable(
            realm,
            communityId
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ communityRO: CommunityRO? ->
                val community = ViewDataConverter.convertCommunity(communityRO, MediaViewModel.ZERO)
                // ZERO is passed through unchanged as convertCommunity's second argument.
                if (community != null) {
                    communityLiveData.value = community
                }
            }, this::onError)
        compositeDisposable.add(getCommunityDisposable)
    }

    private fun onError(e: Throwable) {
        Log.e("MediaViewModel", "fetch - ", e)
    }

    fun fetchDocumentPreview(context: Context, uris: List<SingleUriData>): Job {
        return launchDefault(viewModelScope) {
            // Only entries without a thumbnail are processed, and entries whose preview fails are
            // dropped. The posted list therefore holds only newly previewed items: with 3 inputs,
            // where one already has a thumbnail and one preview fails, 1 item is posted.
            val updatedUris = uris.filter { it.thumbnailUri() == null }
                .mapNotNull { uriData ->
                    MediaUtils.getDocumentPreview(context, uriData.uri())?.let {
                        uriData.toBuilder().thumbnailUri(it).build()
                    }
                }
            documentPreviewLiveData.postValue(updatedUris)
        }
    }

    fun fetchExternallySharedUriData(context: Context, uris: List<Uri>): Job {
        return launchDefault(viewModelScope) {
            // An item is dropped when its detail lookup fails, when copying the shared file
            // returns null, or when its file type is not one of the five handled below.
            val dataList = uris.mapNotNull {
                val uri = mediaRepository.getExternallySharedUriDetail(context, it) ?: return@mapNotNull null
                when (uri.fileType()) {
                    "gif" -> {
                        val gifUri = FileUtil.getSharedGifUri(context, it) ?: return@mapNotNull null
                        uri.toBuilder().uri(gifUri).build()
                    }

                    "image" -> {
                        val imageUri =
                            FileUtil.getSharedImageUri(context, it) ?: return@mapNotNull null
                        uri.toBuilder().uri(imageUri).build()
                    }

                    "pdf" -> {
                        val pdfUri =
                            FileUtil.getSharedPdfUri(context, it) ?: return@mapNotNull null
                        // The preview is built from the original shared URI and may be null; the
                        // item is kept either way.
                        val pdfThumbnailUri = MediaUtils.getDocumentPreview(context, it)
                        uri.toBuilder().uri(pdfUri).thumbnailUri(pdfThumbnailUri).build()
                    }

                    "audio" -> {
                        val audioUri =
                            FileUtil.getSharedAudioUri(context, it) ?: return@mapNotNull null
                        val audioThumbnail = FileUtil.getAudioThumbnail(context, it)
                        uri.toBuilder().uri(audioUri).thumbnailUri(audioThumbnail).build()
                    }

                    "video" -> {
                        val videoUri =
                            FileUtil.getSharedVideoUri(context, it) ?: return@mapNotNull null
                        val videoThumbnailUri = FileUtil.getVideoThumbnailUri(context, it)
                        uri.toBuilder().uri(videoUri).thumbnailUri(videoThumbnailUri).build()
                    }

                    else -> {
                        null
                    }
                }
            }
            // Posted even when every item was dropped, so observers can receive an empty list.
            updatedUriDataList.postValue(dataList)
        }
    }

    fun fetchMembersForTagging(chatroomId: String?, page: Int, searchName: String) {
        // A null chatroom returns without posting, so taggingData gets no update at all.
        if (chatroomId == null) {
            return
        }

        launchIO(viewModelScope) {
            val queryMap = HashMap<String, Any>()
            queryMap["chatroom_id"] = chatroomId
            queryMap["page"] = page
            // Pages are always 20 long; search_name is sent only for a non-empty search.
            queryMap["page_size"] = 20
            if (searchName.isNotEmpty()) {
                queryMap["search_name"] = searchName
            }

            when (val response = chatroomRepository.getTaggingList(queryMap)) {
                is NetworkResponse.Error -> {
                    taggingData.postValue(null)
                }

                is NetworkResponse.Success -> {
                    // A successful response with null data still posts the page, built from three
                    // empty lists.
                    taggingResponseFetched(page, response.body.data)
                }
            }
        }
    }

    private fun taggingResponseFetched(page: Int, data: GetTaggingListData?) {
        val chatroomList = data?.groupTags ?: emptyList()

        val participantList = data?.chatroomParticipants ?: emptyList()

        val contributorList = data?.communityMembers ?: emptyList()

        taggingData.postValue(
            Pair(
                page,
                MemberTaggingUtil.getTaggingData(chatroomList, participantList, contributorList)
            )
        )
    }

    fun fetchAllFolders(context: Context, mediaTypes: List<String>): LiveData<List<MediaFolderViewData>> {
        // Returns the shared LiveData at once; the folders arrive later through the callback, and
        // repeated calls post into the same LiveData.
        mediaRepository.getLocalFolders(context, mediaTypes) {
            localFolders.postValue(it)
        }
        return localFolders
    }

    fun fetchMediaInBucket(
        context: Context,
        bucketId: String,
        mediaTypes: List<String>
    ): LiveData<List<BaseViewType>> {

        mediaRepository.getMediaInBucket(context, bucketId, mediaTypes) {
            // Adds a header each time the date header differs from the previous item's. With items
            // headed A, A, B the list becomes [header A, a1, a2, header B, b1]. If a header comes
            // back after a different one, it gets a second header entry.
            val mediaList = arrayListOf<BaseViewType>()
            var headerTitle = ""
            it.forEach { mediaViewData ->
                if (mediaViewData.dateTimeStampHeader() != headerTitle) {
                    mediaList.add(getMediaHeader(mediaViewData.dateTimeStampHeader()))
                    headerTitle = mediaViewData.dateTimeStampHeader()
                }
                mediaList.add(mediaViewData)
            }
            bucketMedias.postValue(mediaList)
        }
        return bucketMedias
    }

    fun fetchAllDocuments(context: Context): LiveData<List<BaseViewType>> {
        // Each load replaces the cache and then sorts it by name, so the first list posted is
        // always in name order.
        mediaRepository.getLocalDocumentFiles(context) {
            with(documentMediaList) {
                clear()
                addAll(it)
            }

            sortDocumentsByName()
        }
        return localDocumentFiles
    }

    fun fetchUriDetail(context: Context, uri: Uri, callback: (MediaViewData?) -> Unit) {
        mediaRepository.getLocalUriDetail(context, uri, callback)
    }

    fun fetchUriDetails(context: Context, uris: List<Uri>, callback: (List<MediaViewData>) -> Unit) {
        mediaRepository.getLocalUrisDetails(context, uris, callback)
    }

    fun sortDocumentsByName() {
        // Lists of zero or one item skip sorting but are still posted.
        if (documentMediaList.size > 1) {
            // Comparison is case-sensitive, and documents with a null name sort before all named
            // ones.
            documentMediaList.sortBy { it.mediaName() }
        }
        postDocumentListForView(documentMediaList)
    }

    fun sortDocumentsByDate() {
        if (documentMediaList.size > 1) {
            // Newest first according to date().
            documentMediaList.sortByDescending { it.date() }
        }
        postDocumentListForView(documentMediaList)
    }

    fun filterDocumentsByKeyword(keyword: String) {
        // Splits on single spaces and matches case-sensitively. For "a b" against "bar", both keys
        // match and the item carries [a, b]. An empty keyword yields one empty key, and that
        // matches every document that has a name.
        val keywordList = keyword.split(" ")
        val filteredList = arrayListOf<MediaViewData>()
        documentMediaList.forEach {
            val filteredKeywords = keywordList.filter { key ->
                it.mediaName()?.contains(key) == true
            }
            if (filteredKeywords.isNotEmpty()) {
                filteredList.add(it.toBuilder().filteredKeywords(filteredKeywords).build())
            }
        }
        postDocumentListForView(filteredList)
    }

    fun clearDocumentFilter() {
        // Reposts the cache in whatever order the last sort left it.
        postDocumentListForView(documentMediaList)
    }

    private fun postDocumentListForView(updatedList: List<MediaViewData>) {
        // A new list is built on every call, with the browser item first and the documents after
        // it.
        val finalDocumentList = mutableListOf<BaseViewType>(mediaBrowserViewData)
        finalDocumentList.addAll(updatedList)
        localDocumentFiles.postValue(finalDocumentList)
    }

    fun fetchAllAudioFiles(context: Context): LiveData<List<BaseViewType>> {
        mediaRepository.getLocalAudioFiles(context) {
            with(audioMediaList) {
                clear()
                addAll(it)
            }
            // This reaches postAudioListForView, which uses setValue; the repository callback must
            // therefore run on the main thread, because LiveData throws otherwise.
            postAudioListForView(audioMediaList)
        }
        return localAudioFileLists
    }

    private fun postAudioListForView(audioMediaList: List<MediaViewData>) {
        val finalAudioList = mutableListOf<BaseViewType>().apply {
            addAll(audioMediaList)
        }
        // setValue rather than postValue, so filterAudioByKeyword and clearAudioFilter must also
        // be called from the main thread.
        localAudioFileLists.value = finalAudioList
    }

    fun filterAudioByKeyword(keyword: String) {
        val keywordList = keyword.split(" ")
        val filteredList = arrayListOf<MediaViewData>()
        audioMediaList.forEach {
            val filteredKeywords = keywordList.filter { key ->
                it.mediaName()?.contains(key, true) == true
            }
            if (filteredKeywords.isNotEmpty()) {
                filteredList.add(it.toBuilder().filteredKeywords(filteredKeywords).build())
            }
        }
        postAudioListForView(filteredList)
    }

    fun clearAudioFilter() {
        postAudioListForView(audioMediaList)
    }

    fun createThumbnailForAudio(context: Context, mediaUris: List<SingleUriData>?) {
        launchDefault(viewModelScope) {
            // A null URI list is passed through to the repository unchanged.
            mediaListUri.postValue(mediaRepository.createThumbnailForAudio(context, mediaUris))
        }

    }

    private fun getMediaHeader(title: String): MediaHeaderViewData {
        return MediaHeaderViewData.Builder()
            .title(title)
            .build()
    }

    override fun onCleared() {
        // The subscription is disposed before the Realm it reads from is closed.
        compositeDisposable.dispose()
        realm.close()
        super.onCleared()
    }

    fun convertUriToByteArray(context: Context, uri: Uri) {
        launchDefault(viewModelScope) {
            audioByteArray.postValue(mediaRepository.convertUriToByteArray(context, uri))
        }
    }

    fun getGiphyUri(context: Context, media: Media) {
        // The loading state is posted first. If no gif link exists or the download returns null,
        // no second value follows and the state stays at (true, null).
        giphyMediaLiveData.postValue(Pair(true, null))
        GiphyUtil.getGifLink(media)?.let { gifLink ->
            launchIO(viewModelScope) {
                FileUtil.getGifUri(context, gifLink)?.let {
                    giphyMediaLiveData.postValue(Pair(false, it))
                }
            }
        }
    }

    fun sendThirdPartySharingEvent(
        sharingType: String,
        chatroomType: String?,
        communityId: String,
        communityName: String?,
        searchKey: String?,
        chatroomId: String
    ) {
        // A null search key is sent as an empty string, and new_chatroom_created is always "false"
        // from this method.
        LMAnalytics.track(
            "Third party sharing",
            "sharing_type" to sharingType,
            "chatroom_type" to chatroomType,
            "community_id" to communityId,
            "community_name" to communityName,
            "chatroom_id" to chatroomId,
            "search_key" to (searchKey ?: ""),
            "new_chatroom_created" to "false"
        )
    }

    fun sendThirdPartyAbandoned(
        sharingType: String,
        communityId: String,
        communityName: String?,
        chatroomId: String,
    ) {
        // Unlike the sharing event, this one has no chatroom type or search key.
        LMAnalytics.track(
            "Third party abandoned",
            "sharing_type" to sharingType,
            "community_id" to communityId,
            "community_name" to communityName,
            "chatroom_id" to chatroomId
        )
    }

    fun sendImageViewedEvent(
        chatroomId: String?,
        communityId: String?,
        messageId: String?,
    ) {
        // Null ids are passed to the tracker as they are.
        LMAnalytics.track(
            "Image viewed",
            "chatroom_id" to chatroomId,
            "community_id" to communityId,
            "message_id" to messageId
        )
    }

    fun sendVideoPlayedEvent(
        chatroomId: String?,
        communityId: String?,
        messageId: String?,
        type: String?
    ) {
        // Same properties as the image event, plus the caller's type value.
        LMAnalytics.track(
            "Video played",
            "chatroom_id" to chatroomId,
            "community_id" to communityId,
            "message_id" to messageId,
            "type" to type
        )
    }

    companion object {
        private const val ZERO = 0
    }
}

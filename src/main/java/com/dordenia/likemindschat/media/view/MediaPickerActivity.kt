/*
 * Checks storage permissions and then starts the in-app picker for the requested media types.
 * onCreate reads MediaPickerExtras, finishing at once when they are missing, and works out which
 * permissions the types need on this Android version. askStorage asks for them one at a time and
 * shows the picker after the last one is granted; a denial or cancel at any step ends the
 * activity. showPicker picks the start screen, and MediaNavGraphs builds the picker graph from it,
 * passing all intent extras as its arguments.
 */
package com.dordenia.likemindschat.media.view

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.collabmates.sdk.media.model.MediaType
import com.dordenia.likemindschat.R
import com.dordenia.likemindschat.SDKApplication
import com.dordenia.likemindschat.base.BaseAppCompatActivity
import com.dordenia.likemindschat.media.model.MediaPickerExtras
import com.dordenia.likemindschat.media.model.MediaPickerResult
import com.dordenia.likemindschat.utils.permissions.PermissionData
import com.dordenia.likemindschat.utils.permissions.PermissionDeniedCallback
import com.dordenia.likemindschat.utils.permissions.PermissionManager

/**
 * The in-app picker: folders then items for images and videos, a list for documents or audio.
 * Answers RESULT_OK with a MediaPickerResult under "mediaPickerResult".
 */
class MediaPickerActivity : BaseAppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        SDKApplication.getInstance().mediaComponent()?.inject(this)
        super.onCreate(savedInstanceState)
        @Suppress("DEPRECATION")
        val extras = intent.getParcelableExtra<MediaPickerExtras>(ARG_MEDIA_PICKER_EXTRAS)
        if (extras == null) {
            finish()
            return
        }
        askStorage(extras, storagePermissions(extras.mediaTypes))
    }

    /** Asks for each permission in turn; the picker shows once all are held. */
    private fun askStorage(extras: MediaPickerExtras, permissions: List<String>) {
        if (permissions.isEmpty()) return showPicker(extras)
        // Each grant calls askStorage again with the first permission dropped. When images and
        // videos are both asked for, the picker shows after the second grant.
        PermissionManager.performTaskWithPermission(
            this, { if (permissions.size > 1) askStorage(extras, permissions.drop(1)) else showPicker(extras) },
            storagePermission(permissions.first()),
            showInitialPopup = true, showExplanationPopup = true,
            permissionDeniedCallback = object : PermissionDeniedCallback {
                override fun onDeny() = finish()
                override fun onCancel() = finish()
            }
        )
    }

    private fun showPicker(extras: MediaPickerExtras) {
        val start = when {
            // Any types that are neither PDF nor audio start at the folder screen.
            MediaType.isPDF(extras.mediaTypes) -> R.id.mediaPickerDocumentFragment
            MediaType.isAudio(extras.mediaTypes) -> R.id.mediaPickerAudioFragment
            else -> R.id.mediaPickerFolderFragment
        }
        MediaNavGraphs.show(this, start, intent.extras)
    }

    // From Android 13 images and videos are two permissions: the gallery asks for those of its types.
    // Documents have none there (the old storage permission is always refused), so none is asked.
    private fun storagePermissions(mediaTypes: List<String>): List<String> = when {
        // Below Android 13 a single storage permission covers every type.
        Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU -> listOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        MediaType.isAudio(mediaTypes) -> listOf(Manifest.permission.READ_MEDIA_AUDIO)
        // In the gallery branch below, types that hold MediaType.VIDEO but not MediaType.IMAGE ask
        // only for the video permission. Types holding both ask for both, and types holding
        // neither ask only for the image permission.
        MediaType.isPDF(mediaTypes) -> emptyList()
        else -> listOfNotNull(
            Manifest.permission.READ_MEDIA_IMAGES.takeIf { MediaType.VIDEO !in mediaTypes || MediaType.IMAGE in mediaTypes },
            Manifest.permission.READ_MEDIA_VIDEO.takeIf { MediaType.VIDEO in mediaTypes }
        )
    }

    private fun storagePermission(permission: String): PermissionData {
        // Every permission asked for here shares REQUEST_STORAGE and the same two messages; only
        // the permission name differs.
        return PermissionData(
            permission, REQUEST_STORAGE,
            "To pick files from this device, allow access to its storage.",
            "Storage access is off. Turn it on in the app's settings to pick files."
        )
    }

    /** Ends the picker with its answer to the caller. */
    fun finishWithResult(result: MediaPickerResult) {
        setResult(RESULT_OK, Intent().putExtra(ARG_MEDIA_PICKER_RESULT, result))
        finish()
    }

    companion object {
        const val ARG_MEDIA_PICKER_EXTRAS = "mediaPickerExtras"
        const val ARG_MEDIA_PICKER_RESULT = "mediaPickerResult"
        private const val REQUEST_STORAGE = 5010

        fun getIntent(context: Context, mediaPickerExtras: MediaPickerExtras): Intent =
            Intent(context, MediaPickerActivity::class.java)
                .putExtra(ARG_MEDIA_PICKER_EXTRAS, mediaPickerExtras)
    }
}

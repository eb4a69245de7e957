/*
 * Each source ends in a file in the app cache. The gallery result is copied there, and the camera
 * preview bitmap is written there as JPEG. onPicked then either starts the square cropper or
 * delivers the file at once, and deliver calls the listener and dismisses. Extras come from the
 * arguments set by getInstance.
 */
package com.dordenia.likemindschat.common.view

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import com.dordenia.likemindschat.common.model.ImagePickerExtras
import com.dordenia.likemindschat.databinding.DialogImagePickerBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.io.File

/**
 * Lets the member take a photo or choose one from the gallery, crops it square when the extras
 * ask for it, and hands the listener a file Uri of the picture.
 */
class ImagePickerDialog : BottomSheetDialogFragment() {

    /**
     * Not kept in arguments, so a dialog the system rebuilds has no listener until setListener is
     * called again; deliver then only dismisses.
     */
    private var listener: ((Uri) -> Unit)? = null

    private val extras: ImagePickerExtras? get() = arguments?.getParcelable(ARG_EXTRAS)

    /**
     * The launchers are registered while the fragment is constructed, because the Activity Result
     * API needs registration before the fragment is created. A failed or cancelled crop delivers
     * nothing and leaves the dialog open.
     */
    private val cropLauncher = registerForActivityResult(CropImageContract()) { result ->
        if (result.isSuccessful) {
            result.getUriFilePath(requireContext(), true)?.let { deliver(Uri.fromFile(File(it))) }
        }
    }

    private val galleryLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            uri ?: return@registerForActivityResult
            // Copies the chosen content into the cache so the listener gets a file Uri rather than
            // the provider's content Uri.
            val file = cacheFile()
            requireContext().contentResolver.openInputStream(uri)?.use { input ->
                file.outputStream().use { input.copyTo(it) }
            }
            onPicked(Uri.fromFile(file))
        }

    private val cameraLauncher =
        registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
            bitmap ?: return@registerForActivityResult
            val file = cacheFile()
            // TakePicturePreview returns a small bitmap, which is saved as a JPEG at quality 90.
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            onPicked(Uri.fromFile(file))
        }

    fun setListener(listener: (Uri) -> Unit) {
        this.listener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DialogImagePickerBinding.inflate(inflater, container, false)
        binding.tvCamera.setOnClickListener { cameraLauncher.launch(null) }
        binding.tvGallery.setOnClickListener { galleryLauncher.launch("image/*") }
        return binding.root
    }

    /**
     * The name includes the current time in milliseconds, so each pick gets its own file.
     */
    private fun cacheFile() =
        File(requireContext().cacheDir, "picked_image_${System.currentTimeMillis()}.jpg")

    private fun onPicked(uri: Uri) {
        // Missing extras, or a null or false cropSquare, skip cropping.
        if (extras?.cropSquare == true) {
            cropLauncher.launch(
                CropImageContractOptions(
                    uri,
                    CropImageOptions(fixAspectRatio = true, aspectRatioX = 1, aspectRatioY = 1)
                )
            )
        } else {
            deliver(uri)
        }
    }

    private fun deliver(uri: Uri) {
        listener?.invoke(uri)
        dismiss()
    }

    companion object {
        private const val ARG_EXTRAS = "ARG_IMAGE_PICKER_EXTRAS"

        @JvmStatic
        fun getInstance(extras: ImagePickerExtras): ImagePickerDialog =
            ImagePickerDialog().apply { arguments = bundleOf(ARG_EXTRAS to extras) }
    }
}

/*
 * Runs the crop screen for a single image, hosted either inside a navigation graph or by an
 * activity of its own. onViewCreated reads the arguments, loads the image, and wires the rotate,
 * cancel and done buttons. Both cancel and done end in close, which delivers the result the way
 * the caller expects.
 */
package com.dordenia.likemindschat.media.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.collabmates.fileutil.FileUtil
import com.dordenia.likemindschat.databinding.FragmentImageCropBinding
import com.dordenia.likemindschat.media.model.SingleUriData

/**
 * Crops and rotates one image (square when crop_square). The cropped image goes back to the
 * screen before under "singleUriData", or as the activity's result when is_from_activity.
 */
class ImageCropFragment : Fragment() {

    private lateinit var binding: FragmentImageCropBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentImageCropBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val args = ImageCropFragmentArgs.fromBundle(requireArguments())
        val source = args.singleUriData
        binding.cropImageView.apply {
            if (args.cropSquare) {
                // Both calls are needed: the ratio makes the frame square, and the fixed flag
                // keeps the user from dragging it out of shape.
                setAspectRatio(1, 1)
                setFixedAspectRatio(true)
            }
            setImageUriAsync(source.uri())
        }
        // Each tap turns the image a further 90 degrees.
        binding.buttonRotate.setOnClickListener { binding.cropImageView.rotateImage(90) }
        binding.buttonCancel.setOnClickListener { close(null, args.isFromActivity) }
        binding.buttonDone.setOnClickListener {
            // The cropped bitmap is written to a new file with a random name. If no URI comes
            // back, the result is null and close treats it like a cancel.
            val uri = FileUtil.getUriFromBitmapWithRandomName(requireContext(), binding.cropImageView.getCroppedImage(), false)
            // The thumbnail is cleared because it belongs to the uncropped image; all other fields
            // of the source are kept.
            close(uri?.let { source.toBuilder().uri(it).thumbnailUri(null).build() }, args.isFromActivity)
        }
    }

    private fun close(cropped: SingleUriData?, fromActivity: Boolean) {
        if (fromActivity) {
            requireActivity().apply {
                if (cropped == null) setResult(Activity.RESULT_CANCELED)
                else setResult(Activity.RESULT_OK, Intent().putExtra(RESULT_KEY, cropped))
                finish()
            }
            // The activity path must not fall through to findNavController, which needs a
            // navigation host.
            return
        }
        // On cancel nothing is written, so the previous screen keeps whatever it held under the
        // key.
        if (cropped != null) {
            findNavController().previousBackStackEntry?.savedStateHandle?.set(RESULT_KEY, cropped)
        }
        findNavController().popBackStack()
    }

    companion object {
        const val RESULT_KEY = "singleUriData"
    }
}

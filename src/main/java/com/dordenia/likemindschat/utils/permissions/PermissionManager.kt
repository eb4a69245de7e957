/*
 * Gates a task behind a runtime permission. If the activity already holds it, the task runs at
 * once. Otherwise a stored "asked" flag, read together with the system's rationale check, tells a
 * permanent refusal apart from a first request. A permanent refusal gets a settings dialog or
 * onDeny; any other case gets the system request, optionally after an explanation dialog. Both
 * dialogs come from showDialog, and the optional callback hears of refusals and of Not now.
 */
package com.dordenia.likemindschat.utils.permissions

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import com.dordenia.likemindschat.base.BaseAppCompatActivity
import com.dordenia.likemindschat.databinding.DialogPermissionBinding

object PermissionManager {

    /**
     * Runs [task] once the permission is held. Otherwise asks for it, first explaining why when
     * [showInitialPopup]; a refusal for good offers the app's settings when [showExplanationPopup].
     */
    @JvmStatic
    fun performTaskWithPermission(
        activity: BaseAppCompatActivity,
        task: () -> Unit,
        permissionData: PermissionData,
        showInitialPopup: Boolean,
        showExplanationPopup: Boolean,
        permissionDeniedCallback: PermissionDeniedCallback? = null
    ) {
        if (activity.hasPermission(permissionData)) {
            task()
            return
        }
        // Each call builds a new SessionPermission over the same preferences file, so the asked
        // flag lasts across calls and app restarts.
        val sessionPermission = SessionPermission(activity.application)
        val permission = permissionData.permission
        // The rationale check is false both before the first request and after a permanent
        // refusal. The stored flag separates the two: asked before with no rationale means refused
        // for good.
        val refusedForGood = sessionPermission.wasAsked(permission) &&
                !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
        if (refusedForGood) {
            if (showExplanationPopup) {
                showDialog(activity, permissionData.deniedDialogMessage, "Settings", {
                    activity.startActivity(
                        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            .setData(Uri.fromParts("package", activity.packageName, null))
                    )
                }, { permissionDeniedCallback?.onCancel() })
            } else {
                // Without the explanation dialog, a permanent refusal reports onDeny at once, with
                // no system request.
                permissionDeniedCallback?.onDeny()
            }
            return
        }
        // The asked flag is stored just before the system request, so a later call can detect a
        // permanent refusal. The request's result either runs the task or reports onDeny.
        val request = {
            sessionPermission.setAsked(permission)
            activity.requestPermission(permissionData) { granted ->
                if (granted) task() else permissionDeniedCallback?.onDeny()
            }
        }
        if (showInitialPopup) {
            // Continue runs the request; Not now reports onCancel and never asks.
            showDialog(activity, permissionData.preDialogMessage, "Continue", request) {
                permissionDeniedCallback?.onCancel()
            }
        } else {
            request()
        }
    }

    private fun showDialog(
        activity: BaseAppCompatActivity,
        message: String,
        positive: String,
        onPositive: () -> Unit,
        onNegative: () -> Unit
    ) {
        val binding = DialogPermissionBinding.inflate(activity.layoutInflater)
        // Because the dialog is not cancelable, back presses and outside taps can't close it; only
        // the two buttons do, each running its callback.
        val dialog = AlertDialog.Builder(activity).setView(binding.root).setCancelable(false).create()
        binding.textViewMessage.text = message
        binding.textViewPositiveButton.text = positive
        binding.textViewNegativeButton.text = "Not now"
        binding.textViewPositiveButton.setOnClickListener { dialog.dismiss(); onPositive() }
        binding.textViewNegativeButton.setOnClickListener { dialog.dismiss(); onNegative() }
        dialog.show()
    }
}

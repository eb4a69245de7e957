package com.dordenia.likemindschat.utils.permissions;

import android.Manifest;

/**
 * The permissions the chat asks for. Java, so that Kotlin reads the record-audio data both as a
 * static field and through its getter.
 */
public final class Permission {
    private Permission() {
    }

    public static final PermissionData recordAudioPermissionData = new PermissionData(
            Manifest.permission.RECORD_AUDIO, 10,
            "To send voice notes, allow access to your microphone.",
            "Microphone access is off. Turn it on in the app's settings to send voice notes.");

    private static final PermissionData cameraPermissionData = new PermissionData(
            Manifest.permission.CAMERA, 11,
            "To take photos, allow access to your camera.",
            "Camera access is off. Turn it on in the app's settings to take photos.");

    public static PermissionData getRecordAudioPermissionData() {
        return recordAudioPermissionData;
    }

    public static PermissionData getCameraPermissionData() {
        return cameraPermissionData;
    }
}

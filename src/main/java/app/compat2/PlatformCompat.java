/*
 * Gathers one-line static pass-throughs to platform calls on View, ContentCaptureSession, Insets,
 * SystemForegroundService and ViewGroup, so other code reaches these APIs through a single class.
 * The methods share no state and need no call order. Only startForegroundSafely has logic of its
 * own. It makes the same startForeground call as startForeground, but turns a refused start into a
 * warning log instead of an exception.
 */
package app.compat2;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.graphics.Insets;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import androidx.work.impl.foreground.SystemForegroundService;

import app.work.LogTags;

public abstract class PlatformCompat {
    public static ContentCaptureSession getCaptureSession(View v) {
        return v.getContentCaptureSession();
    }

    /**
     * Derives a child autofill id from the given parent id and the virtual id j, as
     * ContentCaptureSession.newAutofillId does.
     */
    public static AutofillId newAutofillId(ContentCaptureSession contentCaptureSession, AutofillId autofillId, long j) {
        return contentCaptureSession.newAutofillId(autofillId, j);
    }

    public static ViewStructure newVirtualViewStructure(ContentCaptureSession contentCaptureSession, AutofillId autofillId, long j) {
        return contentCaptureSession.newVirtualViewStructure(autofillId, j);
    }

    public static void notifyViewAppeared(ContentCaptureSession contentCaptureSession, ViewStructure viewStructure) {
        contentCaptureSession.notifyViewAppeared(viewStructure);
    }

    public static void notifyViewDisappeared(ContentCaptureSession contentCaptureSession, AutofillId autofillId) {
        contentCaptureSession.notifyViewDisappeared(autofillId);
    }

    public static void notifyViewTextChanged(ContentCaptureSession contentCaptureSession, AutofillId autofillId, String text) {
        contentCaptureSession.notifyViewTextChanged(autofillId, text);
    }

    public static void notifyViewsDisappeared(ContentCaptureSession contentCaptureSession, AutofillId autofillId, long[] jArr) {
        contentCaptureSession.notifyViewsDisappeared(autofillId, jArr);
    }

    /**
     * Arguments go left, top, right, bottom, the order Insets.of takes.
     */
    public static Insets insetsOf(int i10, int i11, int i12, int i13) {
        return Insets.of(i10, i11, i12, i13);
    }

    /**
     * Any exception from the platform call reaches the caller; startForegroundSafely is the
     * variant that swallows the two start failures.
     */
    public static void startForeground(SystemForegroundService systemForegroundService, int i10, Notification notification, int i11) {
        systemForegroundService.startForeground(i10, notification, i11);
    }

    public static void startForegroundSafely(SystemForegroundService systemForegroundService, int i10, Notification notification, int i11) {
        try {
            systemForegroundService.startForeground(i10, notification, i11);
        } catch (ForegroundServiceStartNotAllowedException e) {
            LogTags logger = LogTags.get();
            String tag = LogTags.g("SystemFgService");
            // 5 is the warning level
            if (logger.minLevel <= 5) {
                Log.w(tag, "Unable to start foreground service", e);
            }
        } catch (SecurityException e4) {
            LogTags logger = LogTags.get();
            String tag = LogTags.g("SystemFgService");
            if (logger.minLevel <= 5) {
                Log.w(tag, "Unable to start foreground service", e4);
            }
        }
    }

    public static void suppressLayout(ViewGroup viewGroup, boolean z) {
        viewGroup.suppressLayout(z);
    }
}

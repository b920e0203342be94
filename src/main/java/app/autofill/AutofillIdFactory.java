/*
 * Builds an autofill id for a virtual child of a view inside a content capture session, using the
 * view's own autofill id as the parent. The session is kept as a plain Object and cast back when
 * used.
 */
package app.autofill;

import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import java.util.Objects;

import chart.ui.BarChartComposables;
import compat.WrappedValue;

public final class AutofillIdFactory {

    public final Object session;
    public final View view;

    public AutofillIdFactory(final ContentCaptureSession session, final View view) {
        this.session = session;
        this.view = view;
    }

    public AutofillId newAutofillId(final long virtualId) {
        // ContentCaptureSession exists only from Android Q, so older devices get null instead of
        // an id.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return null;
        }

        final ContentCaptureSession contentCaptureSession = (ContentCaptureSession) session;

        final WrappedValue pair = BarChartComposables.getAutofillId(view);
        // Throws NullPointerException if no wrapper comes back, before the value inside is cast to
        // AutofillId.
        Objects.requireNonNull(pair);

        return ContentCaptureCalls.newAutofillId(
            contentCaptureSession,
            (AutofillId) pair.value,
            virtualId
        );
    }
}

// Obfuscated API-29 call holder; hands on to android ContentCaptureSession.newAutofillId.
package app.autofill;

import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

final class ContentCaptureCalls {
    static AutofillId newAutofillId(ContentCaptureSession session, AutofillId parent, long virtualId) {
        return session.newAutofillId(parent, virtualId);
    }
}

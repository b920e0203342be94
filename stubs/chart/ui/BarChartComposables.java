// Obfuscated home of getAutofillId; hands on to androidx.core ViewCompat.getAutofillId.
package chart.ui;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.autofill.AutofillIdCompat;

import compat.WrappedValue;

public final class BarChartComposables {
    public static WrappedValue getAutofillId(View view) {
        AutofillIdCompat id = ViewCompat.getAutofillId(view);
        return id == null ? null : new WrappedValue(id.toAutofillId());
    }
}

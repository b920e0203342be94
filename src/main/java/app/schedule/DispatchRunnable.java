/*
 * Runs one of ten tasks on a single payload, chosen by the kind value fixed at construction; run
 * casts payload to the type that kind expects, so a mismatched pair fails with ClassCastException
 * only when run is called. The tasks cover logging work status, cancelling a Job, invoking
 * callbacks, handling back navigation and a hover exit, and, for kind 3, comparing each key's text
 * between two maps and reporting changes before storing the new state for the next pass.
 */
package app.schedule;

import C0.n_2;
import C0.q_2;
import C0.t_2;

import androidx.work.WorkInfo;

import I.o_2;

import S0.l_2;

import kotlinx.coroutines.Job;

import android.os.Trace;
import android.util.Log;
import android.view.MotionEvent;

import androidx.appcompat.widget.Toolbar;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import o.r_2;

import uz.gita.drinkwaterplaystore.MainActivity;

import x0.A0_2;
import x0.D_2;
import x0.s_2;
import x0.z0_2;

public final class DispatchRunnable implements Runnable {
    /**
     * 0 to 8 select the matching cases; every other value, negative included, runs the default
     * measure-and-check task.
     */
    public final int kind;

    public DispatchRunnable(int i, Object obj) {
        kind = i;
        payload = obj;
    }

    public final Object payload;


    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
            case 0:
                l_2 request = (l_2) payload;
                try {
                    // Any exception from this get or from the loop below is caught and logged, so
                    // it ends the case with a log entry instead of propagating.
                    Object infos = request.b.get();
                    Intrinsics.checkNotNullExpressionValue(infos, "get(...)");
                    Iterator it = ((List) infos).iterator();
                    while (it.hasNext()) {
                        WorkInfo h = (WorkInfo) it.next();
                        String uuid = h.getId().toString();
                        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                        String s = h.getState().name();
                        Object scheduled = h.getOutputData().getKeyValueMap().get("scheduledTime");
                        // The output value is used only when it is a String; a missing or
                        // non-String value is logged as "no data".
                        if (!(scheduled instanceof String)) {
                            scheduled = null;
                        }
                        String str = (String) scheduled;
                        if (str == null) {
                            str = "no data";
                        }
                        Log.d("WorkInfo", "ID: " + uuid + ", State: " + s + ", Scheduled Time: " + str);
                    }
                    return;
                } catch (Exception e) {
                    Log.e("WorkInfo", "Error retrieving work infos", e);
                    return;
                }
            case 1:
                Job target = (Job) payload;
                if (target != null) {
                    // A null payload is allowed and skipped; cancel gets no cause.
                    target.cancel(null);
                }
                return;
            case 2:
                o_2.a((o_2) payload);
                return;
            case 3:
                a0.c_2 tracker = (a0.c_2) payload;
                // All of the comparison below runs only when h() returns true; otherwise this case
                // does nothing.
                if (tracker.h()) {
                    s_2 view = tracker.d;
                    view.t(true);
                    tracker.l(view.getSemanticsOwner().a(), tracker.r);
                    tracker.j(view.getSemanticsOwner().a(), tracker.r);
                    r_2 current = tracker.g();
                    int[] keys = current.b;
                    long[] metadata = current.a;
                    int lastGroup = metadata.length - 2;
                    // previous holds the entries stored at the end of the last pass and is
                    // compared key by key against the current map.
                    r_2 previous = tracker.q;
                    // Visits every occupied slot of the map, one metadata byte per slot, eight per group.
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                // For every group before the last this gives 8; for the last
                                // group, group - lastGroup is 0, ~0 shifted right by 31 is 1, so
                                // only 7 slots are read, and the break below then ends the scan.
                                int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((word & 255) < 128) {
                                        // Slot index is group * 8 + slot, e.g. group 2, slot 3
                                        // reads keys[19].
                                        int key = keys[(group << 3) + slot];
                                        z0_2 old = (z0_2) previous.d(key);
                                        A0_2 currentEntry = (A0_2) current.d(key);
                                        n_2 node = currentEntry != null ? currentEntry.a : null;
                                        if (node != null) {
                                            C0.i config = node.d;
                                            int id = node.g;
                                            LinkedHashMap properties = config.d;
                                            // A key absent from previous is new, so its text is
                                            // reported unconditionally.
                                            if (old == null) {
                                                for (Map.Entry entry : (Iterable<Map.Entry>) config) {
                                                    Object propertyKey = entry.getKey();
                                                    t_2 textKey = q_2.s;
                                                    if (Intrinsics.areEqual(propertyKey, textKey)) {
                                                        Object value = properties.get(textKey);
                                                        if (value == null) {
                                                            value = null;
                                                        }
                                                        List list = (List) value;
                                                        // String.valueOf turns a missing or empty text list
                                                        // into "null", which is what k receives in that
                                                        // case.
                                                        tracker.k(String.valueOf(list != null ? (E0.d_2) CollectionsKt.firstOrNull(list) : null), id);
                                                    }
                                                }
                                            } else {
                                                // Every property of the node's config is visited,
                                                // but only the text key triggers work; the lookups
                                                // then read values from the property maps directly.
                                                for (Map.Entry entry2 : (Iterable<Map.Entry>) config) {
                                                    t_2 propertyKey = (t_2) entry2.getKey();
                                                    t_2 textKey = q_2.s;
                                                    if (Intrinsics.areEqual(propertyKey, textKey)) {
                                                        Object oldValue = old.a.d.get(textKey);
                                                        if (oldValue == null) {
                                                            oldValue = null;
                                                        }
                                                        List oldList = (List) oldValue;
                                                        E0.d_2 oldText = oldList != null ? (E0.d_2) CollectionsKt.firstOrNull(oldList) : null;
                                                        Object newValue = properties.get(textKey);
                                                        if (newValue == null) {
                                                            newValue = null;
                                                        }
                                                        List newList = (List) newValue;
                                                        E0.d_2 newText = newList != null ? (E0.d_2) CollectionsKt.firstOrNull(newList) : null;
                                                        // For a known key only a change in the first text
                                                        // value is reported; equal values send nothing.
                                                        if (!Intrinsics.areEqual(oldText, newText)) {
                                                            tracker.k(String.valueOf(newText), id);
                                                        }
                                                    }
                                                }
                                            }
                                        } else {
                                            // An occupied key whose current entry has no node does
                                            // not continue past this branch.
                                            t0.a_2.j("no value for specified key");
                                            throw null;
                                        }
                                    }
                                    // Shifting by 8 moves the next slot's metadata byte into the
                                    // low bits tested above.
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // After a() is called on previous, each occupied entry of the map now returned
                    // by g() is put back into it through g, so the next pass compares against this
                    // pass's state.
                    previous.a();
                    r_2 latest = tracker.g();
                    int[] latestKeys = latest.b;
                    Object[] latestValues = latest.c;
                    long[] latestMetadata = latest.a;
                    int lastLatestGroup = latestMetadata.length - 2;
                    if (lastLatestGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = latestMetadata[group];
                            // The same group scan as above, over the map now returned by g().
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                int slots = 8 - ((~(group - lastLatestGroup)) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((word & 255) < 128) {
                                        int index = (group << 3) + slot;
                                        int key = latestKeys[index];
                                        A0_2 nodeEntry = (A0_2) latestValues[index];
                                        previous.g(key, new z0_2(nodeEntry.a, tracker.g()));
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastLatestGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // r is replaced with the current root so the next pass's l and j calls receive
                    // it, and s_3 is cleared only after the whole comparison completes.
                    tracker.r = new z0_2(view.getSemanticsOwner().a(), tracker.g());
                    tracker.s_3 = false;
                    return;
                }
                return;
            case 4:
                b.j_2 holder = (b.j_2) payload;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Runnable runnable = holder.e;
                if (runnable != null) {
                    runnable.run();
                    // e is cleared after it returns, so a second run of this case does nothing; if
                    // it throws, e stays set.
                    holder.e = null;
                    return;
                }
                return;
            case 5:
                MainActivity mainActivity = (MainActivity) payload;
                try {
                    mainActivity.onBackPressed();
                    return;
                } catch (IllegalStateException e2) {
                    // Only these two exact messages are swallowed; the same exception types with
                    // any other message are rethrown.
                    if (Intrinsics.areEqual(e2.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        return;
                    }
                    throw e2;
                } catch (NullPointerException e3) {
                    if (Intrinsics.areEqual(e3.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        return;
                    }
                    throw e3;
                }
            case 6:
                ((Toolbar) payload).collapseActionView();
                return;
            case 7:
                s_2 composeView = (s_2) payload;
                // The flag is cleared first, so it stays false even when the checks below throw.
                composeView.u0_3 = false;
                MotionEvent motionEvent = composeView.o0;
                // The stored event must be non-null and an ACTION_HOVER_EXIT (masked action 10);
                // anything else throws before G sees it.
                Intrinsics.checkNotNull(motionEvent);
                if (motionEvent.getActionMasked() != 10) {
                    throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.");
                }
                composeView.G(motionEvent);
                return;
            case 8:
                ((Function0) payload).invoke();
                return;
            default:
                D_2 delegate = (D_2) payload;
                // Each step has its own trace section closed in finally, so the begin and end
                // calls stay paired even when a step throws.
                Trace.beginSection("measureAndLayout");
                try {
                    delegate.d.t(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    delegate.i();
                } finally {
                    Trace.endSection();
                }
                // J is reset only when both steps finish without throwing.
                delegate.J = false;
                return;
        }
    }
}

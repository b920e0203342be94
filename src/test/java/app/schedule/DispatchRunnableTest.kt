/*
 * Runs DispatchRunnable with a kind number and a matching payload, then checks the effect that
 * kind has on the payload. Kind 0 logs work states, 1 cancels a job, 2 clears a pressed ripple,
 * and 3 reports changed node texts. Kind 4 runs a stored runnable, 5 presses back, 6 collapses a
 * toolbar, 7 replays a hover exit, 8 calls the payload itself, and 9 goes to the default branch.
 */
package app.schedule

import android.content.res.ColorStateList
import android.graphics.drawable.RippleDrawable
import android.util.Log
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.Toolbar
import androidx.concurrent.futures.ResolvableFuture
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.workDataOf
import java.util.UUID
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import uz.gita.drinkwaterplaystore.MainActivity

@RunWith(RobolectricTestRunner::class)
class DispatchRunnableTest {
    /**
     * Calls run() directly on the test thread, so any exception from a branch reaches the caller.
     */
    private fun run(kind: Int, payload: Any?) = DispatchRunnable(kind, payload).run()

    @Test
    fun case0LogsWorkInfosAndSwallowsErrors() {
        val id = UUID.randomUUID()
        val infos = ResolvableFuture.create<List<WorkInfo>>()
        // The second entry stores scheduledTime as an Int rather than a String, and must log "no
        // data" in place of a value.
        infos.set(listOf(WorkInfo(id, WorkInfo.State.ENQUEUED, setOf(), workDataOf("scheduledTime" to "09:00")),
            WorkInfo(id, WorkInfo.State.RUNNING, setOf(), workDataOf("scheduledTime" to 9))))
        run(0, S0.l_2(infos))
        val failed = ResolvableFuture.create<List<WorkInfo>>()
        failed.setException(IllegalStateException("gone"))
        // A future that failed must give one error line under the same tag and no thrown
        // exception.
        run(0, S0.l_2(failed))
        assertEquals(listOf("ID: $id, State: ENQUEUED, Scheduled Time: 09:00" to Log.DEBUG,
            "ID: $id, State: RUNNING, Scheduled Time: no data" to Log.DEBUG, "Error retrieving work infos" to Log.ERROR),
            ShadowLog.getLogsForTag("WorkInfo").map { it.msg to it.type })
    }

    @Test
    fun cases1To4And8RunOnTheirPayloads() {
        val job = Job()
        // A null payload must be tolerated without throwing, before a real job is cancelled.
        run(1, null)
        run(1, job)
        assertTrue(job.isCancelled)

        val ripple = RippleDrawable(ColorStateList.valueOf(0), null, null)
        // Puts the ripple into the pressed state, so an empty state array afterwards shows that
        // kind 2 changed it.
        ripple.state = intArrayOf(android.R.attr.state_pressed)
        val host = I.o_2().apply { this.ripple = ripple; resetRippleRunnable = Runnable {} }
        run(2, host)
        assertEquals(0, ripple.state.size)
        assertNull(host.resetRippleRunnable)

        var runs = 0
        val executor = b.j_2().apply { e = Runnable { runs++ } }
        run(4, executor)
        // The second run finds the field already null, so the count stays at 1.
        run(4, executor)
        assertEquals(1, runs)
        assertNull(executor.e)

        run(8, { runs = 10 })
        assertEquals(10, runs)
    }

    @Test
    fun case3ReportsTextChangesAndRefreshesSnapshot() {
        // Builds a node whose config holds one text entry under C0.q_2.s and that carries the
        // given id.
        fun node(id: Int, text: String) = C0.n_2(C0.i().apply { d[C0.q_2.s] = listOf(E0.d_2(text)) }, id)
        var layouts = 0
        val view = object : x0.s_2() { override fun t(sendPointerUpdate: Boolean) { layouts++ } }
        view.root = node(0, "root")
        val sent = mutableListOf<String>()
        val tracker = object : a0.c_2() { override fun k(text: String, id: Int) { sent += "$id:$text" } }
        tracker.d = view
        tracker.s_3 = true
        val same = node(1, "a")
        val changed = node(2, "new")
        // q is seeded with ids 1, 2 and 9, while the current nodes are 1, 2 and 3. Id 1 keeps text
        // "a", id 2 changes from "old" to "new", id 3 is new, and id 9 has vanished.
        tracker.q.g(1, x0.z0_2(same, tracker.nodes))
        tracker.q.g(2, x0.z0_2(node(2, "old"), tracker.nodes))
        tracker.q.g(9, x0.z0_2(node(9, "gone"), tracker.nodes))
        listOf(same, changed, node(3, "hi")).forEach { tracker.nodes.g(it.g, x0.A0_2(it)) }
        // With enabled still false, the run must neither send text nor call t.
        run(3, tracker)
        assertEquals(0, layouts + sent.size)
        tracker.enabled = true
        run(3, tracker)
        // Only the changed id 2 and the new id 3 are reported, and the unchanged id 1 is not.
        assertEquals(listOf("2:new", "3:hi"), sent.sorted())
        assertEquals(1, layouts)
        // The vanished id 9 is dropped from q, and id 2 now holds the current node's config.
        assertNull(tracker.q.d(9))
        assertSame(changed.d, (tracker.q.d(2) as x0.z0_2).a)
        assertSame(view.root.d, tracker.r.a)
        assertFalse(tracker.s_3)
    }

    @Test
    fun case5SwallowsOnlyTheTwoNamedExceptions() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).get()
        fun backThrowing(e: RuntimeException): Throwable? {
            // Each call adds one more callback. The dispatcher hands the back press to the newest
            // enabled callback, so every run throws the exception that was just registered.
            activity.onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() = throw e
            })
            return runCatching { run(5, activity) }.exceptionOrNull()
        }
        // Both messages are matched as given. An IllegalStateException with another message must
        // escape as the very same instance, as the last check shows.
        assertNull(backThrowing(IllegalStateException("Can not perform this action after onSaveInstanceState")))
        assertNull(backThrowing(NullPointerException("Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")))
        val other = IllegalStateException("other")
        assertSame(other, backThrowing(other))
    }

    @Test
    fun case6CollapsesExpandedActionView() {
        val toolbar = Toolbar(ContextThemeWrapper(ApplicationProvider.getApplicationContext(), androidx.appcompat.R.style.Theme_AppCompat))
        val item = toolbar.menu.add("search").setActionView(View(toolbar.context))
            .setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS or MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW)
        // The view is expanded first so that the collapse can be observed.
        item.expandActionView()
        assertTrue(toolbar.hasExpandedActionView())
        run(6, toolbar)
        assertFalse(toolbar.hasExpandedActionView())
    }

    @Test
    fun case7AndDefaultRunComposeViewChecks() {
        val sentEvents = mutableListOf<MotionEvent>()
        var layouts = 0
        val view = object : x0.s_2() {
            override fun G(event: MotionEvent) { sentEvents += event }
            override fun t(sendPointerUpdate: Boolean) { layouts++ }
        }
        // When u0_3 is set, kind 7 must pass the stored hover-exit event to G.
        val exit = MotionEvent.obtain(0, 0, MotionEvent.ACTION_HOVER_EXIT, 0f, 0f, 0)
        view.u0_3 = true
        view.o0 = exit
        run(7, view)
        assertEquals(listOf(exit), sentEvents)
        view.u0_3 = true
        view.o0 = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0)
        // A stored event of any other action makes kind 7 throw, and u0_3 is cleared even then.
        assertEquals("The ACTION_HOVER_EXIT event was not cleared.", runCatching { run(7, view) }.exceptionOrNull()?.message)
        assertFalse(view.u0_3)

        var checks = 0
        val delegate = object : x0.D_2() { override fun i() { checks++ } }
        delegate.d = view
        delegate.J = true
        // Kind 9 must call i once and clear J, and across the kind 7 runs and this one, t is
        // called once in all.
        run(9, delegate)
        assertEquals(listOf(1, 1), listOf(layouts, checks))
        assertFalse(delegate.J)
    }
}

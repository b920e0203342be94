/*
 * Runs SuspendingCall.invokeSuspend once with a lambda that records its arguments, then checks
 * what was passed in, stored and returned.
 */
package app.scrollcapture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SuspendingCallTest {
    @Test
    public void resumeReentersOwnerWithItself() {
        Object[] seen = new Object[2];
        SuspendingCall call = new SuspendingCall((delta, continuation) -> {
            seen[0] = delta;
            seen[1] = continuation;
            return "scrolled";
        }, null);
        assertEquals("scrolled", call.invokeSuspend("result"));
        // The delta arrives boxed as a Float, so a Double 0.0 would fail this equality.
        assertEquals(0f, seen[0]);
        assertSame(call, seen[1]);
        assertEquals("result", call.result);
        assertTrue(call.label < 0);
    }
}

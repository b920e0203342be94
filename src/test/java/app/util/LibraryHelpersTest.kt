/*
 * Unit tests for small helpers: SelectorComparator, the map helpers in MapUtilsKt, the argument
 * handling of SqliteConfiguration, and two continuation types that unwrap a step's Result. Each
 * test builds its object directly and asserts on return values or thrown exceptions, with no
 * shared state.
 */
package app.util

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.test.core.app.ApplicationProvider
import app.coroutine.ResultCheckingContinuation
import app.coroutine.ResultCheckingSuspendLambda
import app.ordering.SelectorComparator
import app.sqlite.SqliteConfiguration
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LibraryHelpersTest {
    @Test
    fun selectorComparatorFirstDecidingSelectorWins() {
        val byLength: (Any?) -> Comparable<*>? = { (it as String?)?.length }
        val byText: (Any?) -> Comparable<*>? = { it as String? }
        // Selectors are tried in order. The text is compared only when the lengths tie.
        val comparator = SelectorComparator(arrayOf(byLength, byText))
        // null has a null length and sorts first. "b" and "z" tie at length 1 and are then ordered
        // by text, and "aa" has length 2, so it comes last.
        assertEquals(listOf(null, "b", "z", "aa"), listOf("aa", "z", null, "b").sortedWith(comparator))
        assertEquals(0, comparator.compare("ab", "ab"))
        // When the only selector ties, the result is 0. There is no fallback to the values' own
        // ordering.
        assertEquals(0, SelectorComparator(arrayOf(byLength)).compare("ab", "cd"))
    }

    @Test
    fun mapValueOrThrowAndCapacity() {
        val map = hashMapOf<Any?, Any?>("present" to null, "one" to 1)
        // A key that is present but maps to null gives null and does not throw. Only an absent key
        // throws, as the next lines check.
        assertNull(MapUtilsKt.getValueOrThrow(map, "present"))
        assertEquals(1, MapUtilsKt.getValueOrThrow(map, "one"))
        val missing = assertThrows(NoSuchElementException::class.java) { MapUtilsKt.getValueOrThrow(map, "absent") }
        assertEquals("Key absent is missing in the map.", missing.message)
        // A negative size passes through unchanged, 2 gives 3 and 100 gives 134. 2^30 saturates at
        // Int.MAX_VALUE instead of overflowing.
        assertEquals(listOf(-1, 3, 134, Int.MAX_VALUE), listOf(-1, 2, 100, 1 shl 30).map { MapUtilsKt.expandedCapacity(it) })
    }

    @Test
    fun sqliteConfigurationKeepsWhatItIsGivenAndRejectsNulls() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val callback = object : SupportSQLiteOpenHelper.Callback(1) {
            override fun onCreate(db: SupportSQLiteDatabase) {}
            override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }
        // The arguments are context, a null database name, the callback, then multiInstance = true
        // and useNoBackupDir = false.
        val configuration = SqliteConfiguration(context, null, callback, true, false)
        assertSame(callback, configuration.callback)
        assertNull(configuration.databaseName)
        assertEquals(true to false, configuration.multiInstance to configuration.useNoBackupDir)
        assertThrows(NullPointerException::class.java) { SqliteConfiguration(null, "a", callback, false, false) }
        assertThrows(NullPointerException::class.java) { SqliteConfiguration(context, "a", null, false, false) }
    }

    @Test
    fun resultCheckingContinuationsRethrowFailuresAndReturnSuccess() {
        // The completion ignores whatever it receives. Only invokeSuspend's own return value or
        // exception is under test.
        val completion = Continuation<Any?>(EmptyCoroutineContext) {}
        // The boxed failure a coroutine step receives (kotlin.Result.Failure)
        val failure = Class.forName("kotlin.ResultKt").getMethod("createFailure", Throwable::class.java)
            .invoke(null, IllegalStateException("boom"))
        // A plain result comes back unchanged, while a boxed failure makes invokeSuspend throw the
        // wrapped exception.
        assertEquals("ok", ResultCheckingContinuation(completion).invokeSuspend("ok"))
        assertThrows(IllegalStateException::class.java) { ResultCheckingContinuation(completion).invokeSuspend(failure) }
        assertEquals(7, ResultCheckingSuspendLambda(completion, EmptyCoroutineContext).invokeSuspend(7))
        assertThrows(IllegalStateException::class.java) {
            ResultCheckingSuspendLambda(completion, EmptyCoroutineContext).invokeSuspend(failure)
        }
    }
}

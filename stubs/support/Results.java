// Invented name of kotlin's ResultKt.throwOnFailure (kotlin-stdlib): rethrows a failed result.
package support;

public final class Results {
    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}

// Obfuscated kotlin.ResultKt (throwOnFailure); hands on to kotlin-stdlib.
package s;

public final class w_2 {
    public static void m(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}

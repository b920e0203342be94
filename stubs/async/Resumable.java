// Invented name of kotlin's Continuation (a suspend block's completion); it is kotlin.coroutines.Continuation.
package async;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {}

// Obfuscated base of bound function references; hands on to kotlin.jvm.internal.FunctionReferenceImpl, keeping the bound receiver in d.
package J2;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class a_2 extends FunctionReferenceImpl {
    public final Object d;

    public a_2(int arity, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
        d = receiver;
    }
}

// Obfuscated orbit SimpleContext (the receiver of reduce { }); field a holds the current state.
package h3;

public final class e_2<S> {
    public final S a;

    public e_2(S state) {
        this.a = state;
    }

    public S getState() {
        return a;
    }
}

// Plain stand-in for the private state of Compose's AndroidComposeViewAccessibilityDelegateCompat (view d, checking flag J); i() is an overridable hook.
package x0;

public class D_2 {
    public s_2 d;
    public boolean J;

    public void i() {
    }
}

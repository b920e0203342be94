// Plain stand-in for an unknown library's client (nothing reads it; no served package is known to hand on to).
package h2;

public final class l_2 {
}

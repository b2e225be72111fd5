// Stand-in for the obfuscated compat helper whose lock object the screens read; no registry
// serves it under this name.
package b.h.c;

public class a {
    public static final Object a = new Object();
}

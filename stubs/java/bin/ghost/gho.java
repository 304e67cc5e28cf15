// Stand-in for the absent native protection hook that ships with libyrf: a plain no-op so the application class loads.
package bin.ghost;

public final class gho {
    private gho() {}

    public static void z(boolean enabled) {}
}

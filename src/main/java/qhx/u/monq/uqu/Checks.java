package qhx.u.monq.uqu;

public final class Checks {
    /**
     * Throws a NullPointerException that names the argument when value is null.
     */
    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " == null");
        }
    }
}

package app.text;

public final class StringTemplates {
    private StringTemplates() {
    }

    /** prefix + value + suffix, as a string template gives it. */
    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}

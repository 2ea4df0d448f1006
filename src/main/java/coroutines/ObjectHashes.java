/*
 * Static helpers that a data class's hashCode chains, one call per field, with each result passed
 * in as the next call's hash, plus small builders for its toString text. Most hash methods only
 * forward to one of the few that compute, so aliases give equal results for equal inputs. Argument
 * order varies: some take the value first, others take hash and multiplier first and the value
 * last. No state is kept between calls.
 */
package coroutines;

/**
 * The hashCode and toString fragments that R8 outlined from the app's data classes. Each hash
 * step folds one field into a running hash: (hash + field's hash) * multiplier.
 */
public final class ObjectHashes {
    private ObjectHashes() {
    }

    /**
     * Double.hashCode folds the value's 64 bits into 32 by XOR of the high and low halves; the sum
     * and the product wrap on int overflow instead of failing.
     */
    public static int mixDouble(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int combineDouble(double value, int hash, int multiplier) {
        return mixDouble(value, hash, multiplier);
    }

    public static int combineDoubleHash(double value, int hash, int multiplier) {
        return mixDouble(value, hash, multiplier);
    }

    /**
     * Integer.hashCode is the value itself, so combineInt(5, 1, 31) gives (1 + 5) * 31 = 186.
     */
    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /**
     * Objects.hashCode maps null to 0, so a null field adds nothing before the multiply:
     * combineHash(null, 7, 31) gives 217.
     */
    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int combineObject(Object value, int hash, int multiplier) {
        return combineHash(value, hash, multiplier);
    }

    /**
     * Takes hash first and value last, then reorders them for combineHash; a call in value-first
     * order would not compile, because value is a String.
     */
    public static int combineString(int hash, int multiplier, String value) {
        return combineHash(value, hash, multiplier);
    }

    public static int combineStringHash(int hash, int multiplier, String value) {
        return combineHash(value, hash, multiplier);
    }

    /**
     * Float.hashCode is the float's bit pattern, so 0.0f and -0.0f hash differently.
     */
    public static int combineFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /**
     * Long.hashCode folds the high 32 bits into the low 32 by XOR, so combineLong(0, 1, 5L) gives
     * 5.
     */
    public static int combineLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /**
     * Boolean.hashCode is 1231 for true and 1237 for false, so mixBoolean(0, 31, true) gives
     * 38161.
     */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return mixBoolean(hash, multiplier, value);
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return combineInt(value, hash, multiplier);
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return combineLong(hash, multiplier, value);
    }

    public static int mixString(int hash, int multiplier, String value) {
        return combineHash(value, hash, multiplier);
    }

    public static int mixObject(Object value, int hash, int multiplier) {
        return combineHash(value, hash, multiplier);
    }

    public static int mixList(java.util.List value, int hash, int multiplier) {
        return combineHash(value, hash, multiplier);
    }

    public static int hashString(int hash, int multiplier, String value) {
        return combineHash(value, hash, multiplier);
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return combineLong(hash, multiplier, value);
    }

    /** Appends prefix, value and suffix: the middle of a data class's toString. */
    public static void appendDouble(StringBuilder builder, String prefix, double value, String suffix) {
        // append(double) writes String.valueOf's form, for example 1.0E7 rather than 10000000; a
        // null prefix or suffix is written as null.
        builder.append(prefix).append(value).append(suffix);
    }

    public static void appendFields(StringBuilder builder, String prefix, double value, String suffix) {
        appendDouble(builder, prefix, value, suffix);
    }

    /** A builder holding start + first + middle + second + end. */
    public static StringBuilder builderOf(String start, String first, String middle, String second, String end) {
        // A null start throws NullPointerException in the StringBuilder constructor, while null
        // later parts are appended as the text null.
        return new StringBuilder(start).append(first).append(middle).append(second).append(end);
    }

    public static String withAffixes(int value, String prefix, String suffix) {
        // String concatenation turns null affixes into the text null: withAffixes(3, "x=", ")")
        // gives x=3).
        return prefix + value + suffix;
    }

    public static int hashDouble(double value, int hash, int multiplier) {
        return mixDouble(value, hash, multiplier);
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return combineInt(value, hash, multiplier);
    }

    public static int hashList(java.util.List value, int hash, int multiplier) {
        return combineHash(value, hash, multiplier);
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int combineFloatHash(float value, int hash, int multiplier) {
        return hashFloat(value, hash, multiplier);
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return mixBoolean(hash, multiplier, value);
    }

    public static StringBuilder startToString(String start, String first, String middle, String second, String end) {
        return builderOf(start, first, middle, second, end);
    }

    public static StringBuilder startBuilder(String start, String first, String middle, String second, String end) {
        return builderOf(start, first, middle, second, end);
    }

    /**
     * Stores the composite key hash on the node being built (Updater.set of
     * ComposeUiNode.SetCompositeKeyHash): the outline coroutines.h0.u.
     */
    public static void updateCompositeKeyHash(int key, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        // Passes its four arguments on unchanged and in the same order, and returns nothing.
        h0.u(key, composer, value, block);
    }

    public static int combine(int hash, int multiplier, boolean value) {
        return mixBoolean(hash, multiplier, value);
    }
}

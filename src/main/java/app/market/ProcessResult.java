/*
 * Mutable pair of change flags from processing, both false by Java default. It has value-based
 * equals, hashCode and toString.
 */
package app.market;

public final class ProcessResult {
    public boolean persistentChanged;
    public boolean historyChanged;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ProcessResult)) return false;
        ProcessResult that = (ProcessResult) obj;
        return persistentChanged == that.persistentChanged && historyChanged == that.historyChanged;
    }

    @Override
    public int hashCode() {
        // With 1231 for true and 1237 for false, (true, true) hashes to 31*1231+1231 = 39392.
        // Mutating a field after the object is stored in a hash set breaks lookup.
        return 31 * Boolean.hashCode(persistentChanged) + Boolean.hashCode(historyChanged);
    }

    @Override
    public String toString() {
        return "ProcessResult(persistentChanged=" + persistentChanged + ", historyChanged=" + historyChanged + ")";
    }
}

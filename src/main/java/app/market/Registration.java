/*
 * Pairs a generation number with the job that was running before it, which may be null. Equality
 * requires the same generation and previousJob values that f7.j_2.a accepts as equal. hashCode
 * combines the generation with the job's hash.
 */
package app.market;

public final class Registration {
    public final long generation;
    public final q7.f1_2 previousJob;

    public Registration(long generation, q7.f1_2 previousJob) {
        this.generation = generation;
        this.previousJob = previousJob;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Registration)) {
            return false;
        }
        Registration that = (Registration) other;
        if (this.generation != that.generation) {
            return false;
        }
        if (!f7.j_2.a(this.previousJob, that.previousJob)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Long.hashCode(this.generation) * 31;
        q7.f1_2 job = this.previousJob;
        // A null previousJob contributes 0, so registrations that have equal generations and no
        // job hash alike.
        return hashCode + (job == null ? 0 : job.hashCode());
    }

    @Override
    public final String toString() {
        return "Registration(generation=" + this.generation + ", previousJob=" + this.previousJob + ")";
    }
}

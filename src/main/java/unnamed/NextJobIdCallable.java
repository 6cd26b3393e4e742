/*
 * Hands out job ids from a counter kept in the WorkDatabase under next_job_scheduler_id, advancing
 * it on every call and returning the value read when it lies in 0..maxId, or 0 otherwise.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.concurrent.Callable;

public final class NextJobIdCallable implements Callable {
    public final G80 generator;
    public final int maxId;

    public NextJobIdCallable(G80 generator, int maxId) {
        this.generator = generator;
        this.maxId = maxId;
    }

    @Override
    public final Object call() {
        WorkDatabase workDatabase = this.generator.a;
        Long storedId = workDatabase.l().D("next_job_scheduler_id");
        int id = 0;
        int currentId = storedId != null ? (int) storedId.longValue() : 0;
        // Wraps to 0 rather than overflowing when the counter is at Integer.MAX_VALUE.
        int nextId = currentId == Integer.MAX_VALUE ? 0 : currentId + 1;
        workDatabase.l().F(new dR0("next_job_scheduler_id", (long) nextId));
        // An out-of-range value resets the counter to 1 and yields 0: with maxId 5 and stored 6,
        // this call returns 0 and the next returns 1.
        if (currentId >= 0 && currentId <= this.maxId) {
            id = currentId;
        } else {
            workDatabase.l().F(new dR0("next_job_scheduler_id", (long) 1));
        }
        return Integer.valueOf(id);
    }
}

/*
 * Finishes a work request from the inherited id, workSpec and tags: classId 0 gives a one-time
 * request, any other value a periodic one.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;

public final class WorkRequestBuilder
extends StatementPool {
    public final int classId;

    public WorkRequestBuilder(int n, Class clazz) {
        super(clazz);
        this.classId = n;
    }

    @Override
    public final WorkRequest build() {
        Object object;
        if (this.classId != 0) {
            // The expedited flag is checked only on the periodic path; the one-time path passes
            // the workSpec through without this check.
            if (!((WorkSpec)this.workSpec).expedited) {
                return new PeriodicWorkRequest((UUID)this.id, (WorkSpec)this.workSpec, (Set)this.tags);
            }
            throw new IllegalArgumentException("PeriodicWorkRequests cannot be expedited");
        }
        object = this.id;
        return new OneTimeWorkRequest((UUID)object, (WorkSpec)this.workSpec, (Set)this.tags);
    }
}

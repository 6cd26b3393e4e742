/*
 * Compose snapshot record holding a state list, a size and a modification count; assign copies all
 * three under a shared lock, while create keeps the list but resets size and count to zero.
 */
package unnamed

import androidx.compose.runtime.snapshots.StateRecord

class StateListStateRecord<T>(
    snapshotId: Long,
    stateList: z0<T>,
) : StateRecord(snapshotId) {

    var stateList: z0<T> = stateList
    var size: Int = 0
    var modificationCount: Int = 0

    @Suppress("UNCHECKED_CAST")
    override fun assign(value: StateRecord) {
        synchronized(Ic0.m) {
            value as StateListStateRecord<T>
            stateList = value.stateList
            size = value.size
            modificationCount = value.modificationCount
        }
    }

    override fun create(snapshotId: Long): StateRecord {
        return StateListStateRecord(
            snapshotId = snapshotId,
            stateList = stateList,
        )
    }
}

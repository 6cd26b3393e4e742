package unnamed

class StateStateRecord<T>(
    snapshotId: Long,
    @JvmField var c: T,
) : Df1(snapshotId) {
    /**
     * The other record must be a StateStateRecord, or the cast throws.
     */
    @Suppress("UNCHECKED_CAST")
    override fun a(value: Df1) {
        this.c = (value as StateStateRecord<T>).c
    }

    // The copy takes the current snapshot's id, not the one passed in.
    override fun b(snapshotId: Long): Df1 = StateStateRecord(Uc1.k().g(), this.c)
}

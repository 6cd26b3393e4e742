package unnamed;

/**
 * Declares four StateStream and thirteen EventStream accessors. The ordinal names only tell them
 * apart, so each implementation decides what every stream carries.
 */
public abstract class SubjectHub extends Base {
    public abstract StateStream firstStateStream();

    public abstract EventStream firstEventStream();

    public abstract EventStream secondEventStream();

    public abstract StateStream secondStateStream();

    public abstract EventStream thirdEventStream();

    public abstract EventStream fourthEventStream();

    public abstract EventStream fifthEventStream();

    public abstract EventStream sixthEventStream();

    public abstract EventStream seventhEventStream();

    public abstract StateStream thirdStateStream();

    public abstract EventStream eighthEventStream();

    public abstract EventStream ninthEventStream();

    public abstract StateStream fourthStateStream();

    public abstract EventStream tenthEventStream();

    public abstract EventStream eleventhEventStream();

    public abstract EventStream twelfthEventStream();

    public abstract EventStream thirteenthEventStream();
}

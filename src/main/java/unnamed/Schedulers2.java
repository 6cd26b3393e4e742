/*
 * Holds two shared static routers, each built with the same argument, 27.
 */
package unnamed;

public abstract class Schedulers2 {
    public final static ServiceRouter ioExecutor = new ServiceRouter(27);

    public final static ServiceRouter cpuExecutor = new ServiceRouter(27);
}

package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Hands out the calling thread's ThreadLocalRandom, so each thread gets its own generator and
 * should use it only on that thread.
 */
public final class RandomProvider extends RandomBase {
    @Override public final Random createRandom() {
        ThreadLocalRandom random = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(random, "current(...)");
        return random;
    }
}

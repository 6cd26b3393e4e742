package unnamed;

import android.os.Bundle;

/**
 * Holds only static constants. Being abstract, it is never instantiated directly.
 */
public abstract class BundleArgs {


    // Classes de Bundle reconhecidas como args
    public static final Class[] bundleTypes = {
            Bundle.class
    };

    public static final Xc sentinel = new Xc(0);

}

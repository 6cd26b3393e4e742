/*
 * Builds one shared ComposableLambdaImpl at class load, wrapping U3.z under a fixed key,
 * untracked.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class DefaultSpec {
    public static final ComposableLambdaImpl defaultSpec;

    static {
        U3 content = U3.z;
        defaultSpec = new ComposableLambdaImpl(210148896, false, content);
    }
}

package unnamed;

public abstract class DefaultSpec {
    public static final Kt defaultSpec;

    static {
        U3 content = U3.z;
        // Built once when the class initializes and shared by every reader.
        defaultSpec = new Kt(210148896, content, false);
    }
}

package unnamed;

public abstract class ConfigHolder2 {
    public static final ComposeModifier DEFAULT;

    static {
        LambdaFunction3 lambda = LambdaFunction3.INSTANCE;
        // Built once when the class loads and shared by every user.
        DEFAULT = new ComposeModifier(-1783408023, lambda, false);
    }
}

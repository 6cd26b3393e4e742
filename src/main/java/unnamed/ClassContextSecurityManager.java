package unnamed;

/**
 * Exposes the protected {@link SecurityManager#getClassContext()} as a public method.
 */
public final class ClassContextSecurityManager extends SecurityManager {
    @Override
    public final Class[] getClassContext() {
        // Returns the classes on the current call stack, with the currently executing method's
        // class first.
        return super.getClassContext();
    }
}

package unnamed;

public interface Provider {
    /**
     * Single abstract method, so a lambda can implement it.
     */
    fi1 provide();
}

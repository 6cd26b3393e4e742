package unnamed;

/** Screens opened through IntentFactory by a fixed name: PROVIDER, the provider hours screen. */
public enum Destinations {
    PROVIDER
}

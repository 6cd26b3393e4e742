/*
 * Callbacks told when a support action mode starts or finishes, and asked to supply one for a
 * window.
 */
package unnamed;

public interface ActionModeCallback {
    void onSupportActionModeFinished(SupportActionMode supportActionMode);

    void onSupportActionModeStarted(SupportActionMode supportActionMode);

    SupportActionMode onWindowStartingSupportActionMode(SupportActionModeCallback supportActionModeCallback);
}

/*
 * A lifecycle owner that also hands out a dispatcher for back-press callbacks.
 */
package unnamed;

public interface OnBackPressedOwner extends LifecycleOwner
{
    OnBackInvokedCallbackHolder getOnBackPressedDispatcher();
}

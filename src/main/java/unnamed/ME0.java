/*
 * Lets callers register and remove Sx listeners for picture-in-picture mode changes.
 */
package unnamed;

public interface ME0 {
    void addOnPictureInPictureModeChangedListener(Sx listener);

    void removeOnPictureInPictureModeChangedListener(Sx listener);
}

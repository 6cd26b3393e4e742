package unnamed;

import android.os.Parcelable;

/**
 * The image of a list row (e.g. a delivery service in the courier picker): a drawable resource
 * (ParcelableId) or a content/file URI (UriImageSource). It is Parcelable so rows survive in
 * fragment arguments and saved state.
 */
public abstract class ImageSource implements Parcelable {
}

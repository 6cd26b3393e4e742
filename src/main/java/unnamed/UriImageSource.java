/*
 * Carries an image URI through a Parcel: writeToParcel writes the Uri as a nested Parcelable and
 * CREATOR reads it back the same way. Equality and hashing depend on the Uri alone.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * An image given by URI; ItemListAdapter shows it with ImageView.setImageURI.
 */
public final class UriImageSource extends ImageSource {
    public static final Parcelable.Creator<UriImageSource> CREATOR = new Parcelable.Creator<UriImageSource>() {
        @Override
        public UriImageSource createFromParcel(Parcel in) {
            // Uri's class loader lets the parcel find the concrete Uri class that was written; a
            // null read would fail the constructor's check.
            return new UriImageSource((Uri) in.readParcelable(Uri.class.getClassLoader()));
        }

        @Override
        public UriImageSource[] newArray(int size) {
            return new UriImageSource[size];
        }
    };

    public final Uri uri;

    public UriImageSource(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.uri = uri;
    }

    @Override
    public final int describeContents() {
        // The content holds no file descriptors, so no flags are reported.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeParcelable(this.uri, flags);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof UriImageSource && this.uri.equals(((UriImageSource) other).uri));
    }

    @Override
    public final int hashCode() {
        return this.uri.hashCode();
    }

    @Override
    public final String toString() {
        // The label says "Uri" rather than the class name, so logs show the image kind.
        return "Uri(uri=" + this.uri + ")";
    }
}

/*
 * Carries one Uri, set at construction, as a ColorStateLists subtype.
 */
package unnamed;

import android.net.Uri;

public final class UriRequest extends ColorStateLists {
    public final Uri uri;

    public UriRequest(Uri uri) {
        this.uri = uri;
    }
}

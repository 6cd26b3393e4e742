package unnamed;

import android.content.Context;

/** The value text of a key/value row, turned into characters when the row is bound. */
public interface TextResource {

    CharSequence resolve(Context context);
}

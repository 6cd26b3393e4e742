package unnamed;

import android.content.Context;
import android.os.Parcelable;

/**
 * A text that is turned into characters only when shown, with a Context: a literal (PlainText), a string resource
 * with arguments (TextWrapperId) or a plural resource (PluralTextWrapper). Arguments that are themselves
 * TextWrappers are resolved first.
 */
public abstract class TextWrapper implements Parcelable {

    public abstract CharSequence resolve(Context context);
}

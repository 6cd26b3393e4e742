/*
 * Wraps a fixed string as a TextWrapper that resolve returns unchanged, ignoring the Context, and
 * that travels through a Parcel as that one string.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

/** A literal text, shown as it is. */
public final class PlainText extends TextWrapper {
    /**
     * Rebuilds the text from the single string writeToParcel wrote, so the two must stay in step
     * if a field is added.
     */
    public static final Parcelable.Creator<PlainText> CREATOR = new Parcelable.Creator<PlainText>() {
        @Override
        public PlainText createFromParcel(Parcel in) {
            return new PlainText(in.readString());
        }

        @Override
        public PlainText[] newArray(int size) {
            return new PlainText[size];
        }
    };
    public final String text;

    public PlainText(String text) {
        this.text = text;
    }

    @Override
    public final CharSequence resolve(Context context) {
        return this.text;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(this.text);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof PlainText && java.util.Objects.equals(this.text, ((PlainText) other).text));
    }

    @Override
    public final int hashCode() {
        // A null text hashes to 0, in line with equals, which uses Objects.equals and so treats
        // two null texts as equal.
        return this.text == null ? 0 : this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "PlainText(text=" + this.text + ")";
    }
}

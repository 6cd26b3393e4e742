/*
 * Wraps an XML parser for reading float attributes from TypedArrays, OR-ing each array's
 * changing-configuration mask into config. The scratch VectorData starts with a 64-float buffer.
 * Equality, hashing and text use only the parser and config.
 */
package unnamed;

import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;

import org.xmlpull.v1.XmlPullParser;

public final class VectorParser {
    public final XmlPullParser parser;
    public final VectorData scratch;
    public int config;

    public VectorParser(XmlResourceParser parser) {
        this.parser = parser;
        this.config = 0;
        this.scratch = new VectorData();
        this.scratch.buffer = new float[64];
    }

    public float readFloat(TypedArray a, String name, int index, float defaultValue) {
        // The default is used when the parser lacks the named attribute, but the array's
        // configuration bits are merged either way.
        float result = AttributeChecker.hasAttribute(parser, name)
                ? a.getFloat(index, defaultValue)
                : defaultValue;
        addConfig(a.getChangingConfigurations());
        return result;
    }

    public void addConfig(int c) {
        // Bits only accumulate: config 0x4 merged with 0x100 becomes 0x104, and nothing clears
        // them.
        this.config = c | config;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VectorParser that)) return false;
        if (!Intrinsics.areEqual(parser, that.parser)) return false;
        return config == that.config;
    }

    @Override
    public int hashCode() {
        return parser.hashCode() * 31 + config;
    }

    @Override
    public String toString() {
        return EnumUtils.appendIntAndChar(
                new StringBuilder("AndroidVectorParser(xmlParser=")
                    .append(parser).append(", config="),
                config, ')').toString();
    }
}

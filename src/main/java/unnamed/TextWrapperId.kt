/*
 * Holds a string resource id and format arguments, and resolves them to text through a Context.
 * Nested TextWrapper arguments are resolved first. It can also be written to and read from a
 * Parcel.
 */
package unnamed

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

class TextWrapperId(val id: Int, vararg val args: Any?) : TextWrapper() {

    constructor(id: Int) : this(id, *emptyArray<Any?>())

    /**
     * Starts true when no argument needs resolving. It is set after the first resolve, so nested
     * wrappers are resolved once and their strings are reused, even if a later call passes a
     * different Context.
     */
    private var argsResolved: Boolean = args.all { it !is TextWrapper }
    /**
     * This copy is resolved in place, so args keeps the original wrappers for equals, hashCode and
     * parceling.
     */
    private val resolvedArgs: Array<Any?> = arrayOf(*args)

    override fun resolve(context: Context): CharSequence {
        if (resolvedArgs.isEmpty()) return context.getString(id)
        if (!argsResolved) {
            resolvedArgs.forEachIndexed { i, element ->
                if (element is TextWrapper) {
                    resolvedArgs[i] = element.resolve(context)
                }
            }
            argsResolved = true
        }
        return context.getString(id, *resolvedArgs)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (this::class.java != other?.javaClass) return false
        other as TextWrapperId
        if (id != other.id) return false
        if (!args.contentEquals(other.args)) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id
        result = 31 * result + args.contentHashCode()
        return result
    }

    override fun toString(): String {
        return "Id(id=$id, args=${args.contentToString()})"
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeInt(args.size)
        // createFromParcel reads the count and then that many values, so every argument must be a
        // type Parcel.writeValue supports.
        args.forEach { out.writeValue(it) }
    }

    companion object CREATOR : Parcelable.Creator<TextWrapperId> {
        override fun createFromParcel(parcel: Parcel): TextWrapperId {
            val id = parcel.readInt()
            val args = Array(parcel.readInt()) { parcel.readValue(TextWrapperId::class.java.classLoader) }
            return TextWrapperId(id, *args)
        }

        override fun newArray(size: Int): Array<TextWrapperId?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds a plural resource id, a quantity and format arguments, and resolves them to text through
 * getQuantityString. Nested TextWrapper arguments are resolved into resolvedArgs on the first
 * resolve call and reused afterwards. The original args stay untouched, so equality, hashing,
 * toString and parceling all work on the unresolved values.
 */
package unnamed

import android.content.Context
import android.os.Parcel

/**
 * Describes text that needs resolving through a [android.content.res.Resources.getQuantityString] call.
 */
class PluralTextWrapper(
    val pluralResId: Int,
    val quantity: Int,
    val args: Array<Any?>
) : TextWrapper() {

    // Whether the nested TextWrappers among the arguments are already resolved
    var argsResolved = args.none { it is TextWrapper }

    // Copy of the arguments in which nested TextWrappers get replaced by their text
    val resolvedArgs: Array<Any?> = args.copyOf()

    override fun resolve(context: Context): CharSequence {
        val resolved = resolvedArgs
        if (resolved.isEmpty()) {
            // With no arguments the quantity doubles as the only format argument, so quantity 3
            // gives getQuantityString(id, 3, 3).
            return context.resources.getQuantityString(pluralResId, quantity, quantity)
        }

        // Resolve any nested TextWrappers. Only do this once
        if (!argsResolved) {
            for (i in resolved.indices) {
                val arg = resolved[i]
                if (arg is TextWrapper) {
                    resolved[i] = arg.resolve(context)
                }
            }
            argsResolved = true
        }
        return context.resources.getQuantityString(pluralResId, quantity, *resolved)
    }

    override fun describeContents(): Int = 0

    /**
     * Requires the exact same class, and compares the args element by element with contentEquals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (PluralTextWrapper::class.java != other?.javaClass) return false

        other as PluralTextWrapper

        if (pluralResId != other.pluralResId) return false
        if (quantity != other.quantity) return false
        if (!args.contentEquals(other.args)) return false

        return true
    }

    /**
     * Combines the same three values that equals compares, so equal wrappers hash alike.
     */
    override fun hashCode(): Int {
        var result = pluralResId
        result = 31 * result + quantity
        result = 31 * result + args.contentHashCode()
        return result
    }

    override fun toString(): String {
        return "Plural(id=$pluralResId, quantity=$quantity, args=${args.contentToString()})"
    }

    /**
     * Writes the id, the quantity, the argument count and then each argument, in that order; a
     * reader has to consume them in the same order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(pluralResId)
        out.writeInt(quantity)
        out.writeInt(args.size)
        args.forEach {
            out.writeValue(it)
        }
    }

    companion object {
        @JvmField
        val CREATOR = IndexedParcelCreator(4)
    }
}

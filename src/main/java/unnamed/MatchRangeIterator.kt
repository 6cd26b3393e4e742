package unnamed

import java.util.NoSuchElementException

/**
 * Iterates over the ranges of the input that lie between delimiter matches,
 * ending with the remaining input once the limit is reached.
 */
class MatchRangeIterator(private val matcher: RangeSplitSequence) : Iterator<IntRange> {
    private var nextState: Int = -1 // -1 for unknown, 0 for done, 1 for continue
    private var lastMatchEnd: Int = 0.coerceIn(0, matcher.input.length)
    private var nextIndex: Int = lastMatchEnd
    private var nextRange: IntRange? = null
    private var counter: Int = 0

    fun calculateNext() {
        // A nextIndex of -1 means the final range has already been produced.
        if (nextIndex < 0) {
            nextState = 0
            nextRange = null
            return
        }
        val input = matcher.input
        val limit = matcher.limit
        // The counter only advances when limit is positive. With limit 3, two split ranges come
        // back, then the rest of the input as the third. An empty match at the end pushes
        // nextIndex past length.
        if (limit > 0 && ++counter >= limit || nextIndex > input.length) {
            // The end is inclusive. When lastMatchEnd equals the length, this range is empty.
            nextRange = lastMatchEnd..input.lastIndex
            nextIndex = -1
        } else {
            val match = matcher.finder(input, nextIndex)
            if (match == null) {
                nextRange = lastMatchEnd..input.lastIndex
                nextIndex = -1
            } else {
                val (index, length) = match
                // The delimiter is excluded. A match starting at lastMatchEnd gives an empty
                // range.
                nextRange = lastMatchEnd until index
                lastMatchEnd = index + length

                // Next search starts from the next index after this match
                // in case it matches an empty string.
                nextIndex = lastMatchEnd + if (length == 0) 1 else 0
            }
        }
        nextState = 1
    }

    override operator fun next(): IntRange {
        if (nextState == -1)
            calculateNext()
        if (nextState == 0)
            throw NoSuchElementException()

        val result = nextRange as IntRange
        nextRange = null
        nextState = -1
        return result
    }

    override operator fun hasNext(): Boolean {
        if (nextState == -1)
            calculateNext()
        return nextState == 1
    }
}

/*
 * Stores words in a tree keyed by fixed-length prefixes, with a second map that holds the same
 * keys lowercased in the English locale. A word exactly keyLength long becomes a leaf with a null
 * value. A longer word goes to the child for its first keyLength characters, which is created when
 * missing. A shorter word is ignored.
 */
package unnamed;

import java.util.HashMap;
import java.util.Locale;

public final class PrefixTrie {
    public final HashMap children = new HashMap();
    public final HashMap lowerCaseChildren = new HashMap();
    public final int keyLength;

    public PrefixTrie(int keyLength) {
        this.keyLength = keyLength;
    }

    public final void insert(String word) {
        int length = word.length();
        int keyLength = this.keyLength;
        if (length == keyLength) {
            this.children.put(word, null);
            HashMap map = this.lowerCaseChildren;
            String lowerCase = word.toLowerCase(Locale.ENGLISH);
            map.put(lowerCase, null);
            return;
        }
        if (length > keyLength) {
            String prefix = word.substring(0, keyLength);
            HashMap map2 = this.children;
            PrefixTrie child = (PrefixTrie) map2.get(prefix);
            if (child == null) {
                // The child's keyLength is this word's full length, so the recursive insert stores
                // the word as a leaf there. Example: with keyLength 2, inserting "abcd" creates a
                // child under "ab" with keyLength 4, which holds "abcd".
                child = new PrefixTrie(length);
                map2.put(prefix, child);
                HashMap map3 = this.lowerCaseChildren;
                String lowerCase2 = prefix.toLowerCase(Locale.ENGLISH);
                // If two prefixes differ only in case, the lowercase map keeps the child created
                // last.
                map3.put(lowerCase2, child);
            }
            child.insert(word);
        }
    }
}

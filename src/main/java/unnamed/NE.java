/*
 * Subclasses render a field's long value as text for a style and locale, and give an iterator per
 * field, style and locale.
 */
package unnamed;

import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

public abstract class NE {
   public static final AtomicReference a = new AtomicReference();

   public abstract String a(ik1 field, long value, qm1 style, Locale locale);

   public abstract Iterator b(ik1 field, qm1 style, Locale locale);
}

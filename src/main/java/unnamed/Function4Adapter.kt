/*
 * Holds one four-argument function whose behaviour is chosen by kind, with target holding the
 * collaborator each branch needs. Branch 0 resolves a Typeface through the holder's FontResolver
 * and records results that are not yet a ResolvedTypeface. Branch 1 binds the observer to the
 * query and then builds an SQLiteCursor. Branch 2 either runs the wrapped three-argument function
 * or skips the composer group. Any other kind sets ViewStructure dimensions from four edges.
 * Arguments are cast without checks, so a wrong type throws ClassCastException.
 */
package unnamed

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import android.view.ViewStructure
import kotlin.jvm.internal.Lambda

// Lambda de quatro argumentos compartilhada; o comportamento depende de "kind"
class Function4Adapter(
    @JvmField val kind: Int, @JvmField val target: Any?
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(object1: Any?, object2: Any?, object3: Any?, object4: Any?): Any? {
        return when (kind) {
            0 -> {

                val family = object1 as FontFamilySpec
                val weight = object2 as FontWeightSpec
                val style = (object3 as Weight).value
                val synthesis = (object4 as Italic).value
                val holder = target as TypefaceHolder

                val result = (holder.fontResolver as FontResolver).resolve(family, weight, style, synthesis)
                // Other results are wrapped in a TypefaceTracker that takes the previous
                // resolvedTypefaces value and then replaces it in the holder, so each such call
                // adds a node before returning its typeface.
                if (result !is ResolvedTypeface) {
                    //Resultado mutável: registra o novo nó na lista de typefaces resolvidos
                    val tracker = TypefaceTracker(result, holder.resolvedTypefaces)
                    holder.resolvedTypefaces = tracker

                    tracker.typeface as Typeface
                } else {
                    result.value as Typeface
                }
            }

            1 -> {
                val database = object1 as SQLiteDatabase
                val driver = object2 as SQLiteCursorDriver
                val table = object3 as String
                val query = object4 as SQLiteQuery
                (target as QueryObserver).bind(QueryWrapper(query))
                SQLiteCursor(driver, table, query)
            }
            2 -> {
                val scope = object1 as Scope
                (object2 as Number).toInt()
                val composer = object3 as Composer
                var changed = (object4 as Number).toInt()

                // When neither bit of mask 6 is set, the composer fills them in: 4 if it reports
                // the scope changed, else 2. For example, changed=0 with a changed scope becomes
                // 4.
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as ComposerImpl).changed(scope)) 4 else 2
                }

                // Example: 4 and 0x83 gives 0, which is not 130, so this is true; only a masked
                // value of exactly 130 makes it false.
                val parametersChanged = (changed and 0x83) != 130
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changed and 1, parametersChanged)) {
                    (target as Function3<Any?, Any?, Any?, Any?>).invoke(scope, composerImpl, changed and 0xe)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            else -> {
                val left = (object1 as Number).toInt()
                val top = (object2 as Number).toInt()
                val right = (object3 as Number).toInt()
                val bottom = (object4 as Number).toInt()
                val impl = target as ViewStructure

                // Width and height come from edge differences, so 10,20,110,70 gives 100 by 50 at
                // (10,20). Both scroll offsets are 0.
                impl.setDimens(left, top, 0, 0, right - left, bottom - top)
                Unit
            }
        }
    }
}

/*
 * Adapts a two-argument callback into a call that draws one card row. It captures a modifier, a
 * Part, a label and two flag ints. When invoked with a wu composer and a boxed int, it forwards
 * all of them to NoteCardRowKt.a when kind is 0, or to PostCardRowKt.b for any other kind.
 */
package unnamed;

import io.intercom.android.sdk.m5.conversation.ui.components.row.NoteCardRowKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.PostCardRowKt;
import io.intercom.android.sdk.models.Part;

public final class CardRowInvoker implements E10 {
	public final int kind;
	public final String label;
	public final int changedFlags;
	public final int defaultFlags;
	public final Pv0 modifier;
	public final Part part;

	public CardRowInvoker(Pv0 modifier, Part part, String label, int changedFlags, int defaultFlags, int kind) {
		this.kind = kind;
		this.modifier = modifier;
		this.part = part;
		this.label = label;
		this.changedFlags = changedFlags;
		this.defaultFlags = defaultFlags;
	}

	@Override
	public final Object invoke(Object object, Object object2) {
		switch (this.kind) {
			case 0: {
				wu composer = (wu)object;
				int flags = (Integer)object2;
				return NoteCardRowKt.a(this.modifier, this.part, this.label, this.changedFlags, this.defaultFlags, composer, flags);
			}
		}
		wu composer = (wu)object;
		int flags = (Integer)object2;
		return PostCardRowKt.b(this.modifier, this.part, this.label, this.changedFlags, this.defaultFlags, composer, flags);
	}
}

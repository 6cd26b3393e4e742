package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

/** A link inside a text: a tap runs its action. */
public final class ClickableLinkSpan extends ClickableSpan {
    public final LinkClickAction action;

    public ClickableLinkSpan(LinkClickAction action) {
        this.action = action;
    }

    @Override
    public void onClick(View widget) {
        this.action.run();
    }
}

/*
 * Adjusts a text selection while a handle is dragged, picked by mode: two modes snap the selection
 * to word or paragraph boundaries, and any other mode moves just the dragged handle's anchor and
 * keeps the other end. The result is a new TextSelection, or the previous one when nothing moved.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

/**
 * Library lambdas that R8 merged into AppSetupHandler (Compose foundation text SelectionAdjustment Word and
 * Paragraph); the real libraries run their own. Kept out of the build (README).
 */
public final class AppSetupHandlerLibraryCases implements SelectionAdjuster {
    public final int mode;

    public AppSetupHandlerLibraryCases(int mode) {
        this.mode = mode;
    }

    @Override
    public TextSelection adjust(SelectionLayout layout) {
        // Modes 0 (words) and 1 (paragraphs) are in AppSetupHandlerLibraryCases. Other modes adjust the previous
        // selection one handle at a time.
        switch (this.mode) {
            case 0:
                return SelectionAdjustments.adjustToBoundaries(layout, WordBoundaries.WORD);
            case 1:
                return SelectionAdjustments.adjustToBoundaries(layout, ParagraphBoundaries.PARAGRAPH);
            default: {
                TextSelection selection = (TextSelection) layout.previousSelection;
                // With no previous selection there is no anchor to move, so the selection snaps to
                // word boundaries as mode 0 does.
                if (selection == null) {
                    selection = SelectionAdjustments.adjustToBoundaries(layout, WordBoundaries.WORD);
                } else {
                    SelectionAnchor oldAnchor = selection.end;
                    SelectionAnchor start = selection.start;
                    SelectableInfo info = (SelectableInfo) layout.info;
                    SelectionAnchor newAnchor;
                    SelectionAnchor end;
                    // For the start handle, oldAnchor is switched to the old start, so the check
                    // below compares the anchor that was dragged; the end stays as it was.
                    if (layout.isStartHandle) {
                        newAnchor = SelectionAdjustments.updateAnchor(layout, info, start);
                        end = oldAnchor;
                        oldAnchor = start;
                        start = newAnchor;
                    } else {
                        end = SelectionAdjustments.updateAnchor(layout, info, oldAnchor);
                        newAnchor = end;
                    }
                    // An unmoved anchor returns the previous selection object unchanged, skipping
                    // the one-character rule.
                    if (!Intrinsics.areEqual(newAnchor, oldAnchor)) {
                        // A collapsed layout counts as crossed only when start is after end, e.g.
                        // start offset 7 and end offset 3 give true.
                        boolean crossed = layout.crossStatus() == CrossStatus.CROSSED
                                || layout.crossStatus() == CrossStatus.COLLAPSED && start.offset > end.offset;
                        selection = SelectionAdjustments.ensureAtLeastOneChar(new TextSelection(start, end, crossed), layout);
                    }
                }
                return selection;
            }
        }
    }
}

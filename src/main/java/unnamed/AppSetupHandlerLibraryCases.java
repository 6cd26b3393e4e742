package unnamed;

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
        switch (this.mode) {
            case 0:
                return SelectionAdjustments.adjustToBoundaries(layout, WordBoundaries.WORD);
            case 1:
                return SelectionAdjustments.adjustToBoundaries(layout, ParagraphBoundaries.PARAGRAPH);
        }
    }
}

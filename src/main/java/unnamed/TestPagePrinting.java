package unnamed;

/** Koin qualifier of the printer task that prints a test page (a PrinterTask binding told apart by this class). */
public final class TestPagePrinting {

    private TestPagePrinting() {
    }
}

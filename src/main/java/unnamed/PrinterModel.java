package unnamed;

/** One printer model of a printer model list: the model name (AppRxHandler kind 17 reads it). */
public final class PrinterModel {
    public final String model;

    public PrinterModel(String model) {
        this.model = model;
    }
}

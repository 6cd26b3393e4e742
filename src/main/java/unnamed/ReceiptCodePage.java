package unnamed;

/** Character encoding of the receipt text sent by the Star receipt driver (CommandBuilder). */
public enum ReceiptCodePage {
    UTF8
}

package unnamed;

/**
 * Receipt printer manufacturer; an unknown manufacturer name is treated as STAR.
 */
public enum PrinterVendor {
    STAR,
    EPSON,
    RONGTA
}

package unnamed;

/** A row of the delivery screens' lists whose background shows where a block of rows starts and ends. */
public interface DeliveryItem {

    /**
     * The row with another background. Section headers and key/value rows of the delivery details take the
     * drawable; other rows keep their own.
     */
    static DeliveryItem withBackground(DeliveryItem item, OrderId background) {
        if (item instanceof SectionHeader) {
            SectionHeader header = (SectionHeader) item;
            return new SectionHeader(header.title, header.tags, new DrawableId(background.id));
        }
        if (item instanceof DeliveryDetailsKeyValueItem) {
            DeliveryDetailsKeyValueItem row = (DeliveryDetailsKeyValueItem) item;
            return new DeliveryDetailsKeyValueItem(row.icon, row.key, row.value, new DrawableId(background.id), row.contentPaddings);
        }
        return item;
    }
}

package unnamed;

public final class FormState extends StateHolder {

    public final ValueFactory valueFactory;

    public FormCallback firstCallback;

    public FormCallback secondCallback;

    public FormCallback thirdCallback;

    public FormCallback fourthCallback;

    /**
     * The recorder becomes the value factory. The four callbacks start as null.
     */
    public FormState(FormAccessor formAccessor, ComposeModifier recorder) {
        super(formAccessor);
        this.valueFactory = recorder;
    }
}

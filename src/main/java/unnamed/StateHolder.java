package unnamed;

public final class StateHolder implements StateSource
{
    public final MutableState state;
    
    public StateHolder() {
        // The state starts as a PackedLong holding 0L.
        this.state = TextLayout.mutableStateOf(new PackedLong(0L));
    }
}

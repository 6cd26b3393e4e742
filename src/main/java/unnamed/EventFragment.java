package unnamed;

import androidx.fragment.app.Fragment;

/**
 * A fragment that hands its button clicks to its view model as one-shot events (ClickRouter kind
 * 23 posts Unit to clickEvents).
 */
public class EventFragment extends Fragment {
    public final Dx0 clickEvents = new Dx0();

    public EventFragment() {
        super();
    }
}

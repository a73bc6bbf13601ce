/*
 * The item list is kept as given, while the state goes into a new MutableStateFlow, so collectors
 * see each later change, such as a switch to LoadedState.
 */
package feed;

import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A section of feed items with its load state. */
public final class FeedSection implements FeedElement {
    private final List items;
    public final MutableStateFlow<SectionState> state;

    public FeedSection(List items, SectionState state) {
        this.items = items;
        this.state = StateFlowKt.MutableStateFlow(state);
    }

    /** The section's FeedItems, or null before it has any. */
    public List items() {
        return items;
    }
}

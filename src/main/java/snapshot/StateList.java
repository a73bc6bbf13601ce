package snapshot;

import java.util.ArrayList;

/** The elements of a list screen, in order. */
public final class StateList extends ArrayList<Object> {
}

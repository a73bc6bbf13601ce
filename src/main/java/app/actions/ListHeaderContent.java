/*
 * Draws one selectable row for the system language from the composer and the selection state it
 * holds.
 */
package app.actions;

import chat.client.R;

import d0.V;

import java.util.List;
import kotlin.Unit;

/** The language list's header (kind 0): the row for the system's language, selected while no locale is chosen. */
public final class ListHeaderContent implements Na.f_2 {
    public final List items;
    public final int kind;
    public final V selection;

    public ListHeaderContent(List items, int kind, V selection) {
        this.items = items;
        this.kind = kind;
        this.selection = selection;
    }

    @Override
    public Object j(Object scope, Object composer, Object changed) {
        d0.o_2 c = (d0.o_2) composer;
        // The row is selected exactly while selection holds null. Once a locale is stored there it
        // shows unselected, and the ResetAction built on selection is handed over as its action.
        widgets.Widgets.selectableRow(null, K8.a_2.O(R.string.language_system, c), selection.getValue() == null, 0L, new ResetAction(0, selection), c, 0);
        return Unit.INSTANCE;
    }
}

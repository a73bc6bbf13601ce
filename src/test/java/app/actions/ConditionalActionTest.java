/*
 * Runs ConditionalAction for kinds 0, 1 and 2, once enabled and once disabled, with every callback
 * adding to one list, then checks which callbacks fired and in what order.
 */
package app.actions;

import kotlinx.coroutines.CoroutineScope;
import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import kotlin.Unit;

public class ConditionalActionTest {
    @Test
    public void eachKindActsOnlyWhenEnabledExceptTheAlwaysRunAction() {
        List<Object> runs = new ArrayList<>();
        for (boolean enabled : new boolean[]{true, false}) {
            new ConditionalAction(0, (I7.b_2) runs::add, (Na.a_2) () -> runs.add("always"), enabled).b();
            // The controller runs in a coroutine on the scope.
            new ConditionalAction(1, CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), (controller.ChatController) completion -> runs.add("controller") ? Unit.INSTANCE : null, enabled).b();
            B6.a_2 model = new B6.a_2();
            new ConditionalAction(2, (F7.u_2) event -> runs.add(((Aa.a_2) event).kind + " " + (((Aa.a_2) event).value == model)), model, enabled).b();
        }
        // When enabled, kind 0 passes 16 to its first callback and then runs the second; when
        // disabled, only that second callback runs, and kinds 1 and 2 add nothing.
        assertEquals(List.of(16, "always", "controller", "26 true", "always"), runs);
    }
}

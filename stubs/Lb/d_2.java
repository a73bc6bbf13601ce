// Stand-in for Compose runtime's collectAsState (u): a state that reads the flow's current value; Modifier.rotate (M).
package Lb;

import kotlinx.coroutines.flow.StateFlow;

public final class d_2 {
    public static d0.L0 u(StateFlow<?> flow, d0.o_2 composer) {
        // Never collects, so a change in the flow triggers no recomposition, unlike Compose's
        // collectAsState.
        return flow::getValue;
    }

    public static p0.o_2 M(p0.o_2 modifier, float degrees) {
        return modifier.m(new p0.Element("rotate", degrees));
    }
}

// Stand-in for Compose runtime's collectAsState (u): a state that reads the flow's current value.
package Lb;

import kotlinx.coroutines.flow.StateFlow;

public final class d_2 {
    public static d0.L0 u(StateFlow<?> flow, d0.o_2 composer) {
        return flow::getValue;
    }
}

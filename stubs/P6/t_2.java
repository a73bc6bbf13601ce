// Stand-in for an app chat: its title flow (g).
package P6;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class t_2 {
    public final MutableStateFlow g;

    public t_2(MutableStateFlow g) {
        this.g = g;
    }
}

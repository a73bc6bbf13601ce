/*
 * Keeps the current LoginConfig in a state flow that starts at phoneLogin false; LoginConfig has
 * no equals, so each new instance counts as a change.
 */
package app.login;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Holds the current login configuration; accounts are e-mail addresses until it says phone. */
public final class LoginConfigStore {
    public final MutableStateFlow<LoginConfig> state = StateFlowKt.MutableStateFlow(new LoginConfig(false));
}

/*
 * Groups three values fixed at construction, so the chat screen's parts get them as one object;
 * ChatScreen sends SendAction through onAction.
 */
package chat;

import feature.FeatureFlags;

/** What the chat screen's parts share: the target's id, the view model's action callback and the feature flags. */
public final class ChatEnvironment {
    public final String targetId;
    public final Na.c_2 onAction;
    public final FeatureFlags featureFlags;

    public ChatEnvironment(String targetId, Na.c_2 onAction, FeatureFlags featureFlags) {
        this.targetId = targetId;
        this.onAction = onAction;
        this.featureFlags = featureFlags;
    }
}

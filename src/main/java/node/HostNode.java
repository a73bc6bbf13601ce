package node;

/** A node that hosts drawn content. */
public final class HostNode {
}

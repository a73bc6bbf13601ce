package routes;

/** A destination of the nav graph, by type. */
public final class AuxiliaryRoute {
}

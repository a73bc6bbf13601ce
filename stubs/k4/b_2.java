// Stand-in for Ktor's EventDefinition: an event that handlers are kept for.
package k4;

public final class b_2 {
}

// Stand-in for org.koin.core.component.KoinComponent: a() gives the Koin it resolves from.
package nc;

public interface a_2 {
    S4.a_2 a();
}

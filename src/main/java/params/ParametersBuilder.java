/*
 * Raw-typed parameter builder: getAll, names and entries read it, and appendAll adds values to a
 * name.
 */
package params;

import java.util.List;
import java.util.Set;

/** URL parameters being built: each name with all its values. */
public interface ParametersBuilder {
    List getAll(String name);

    Set names();

    Set entries();

    void appendAll(String name, Iterable values);
}

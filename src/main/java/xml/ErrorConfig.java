/*
 * Plain mutable holder: the default stays null until assigned, and the module map starts empty.
 */
package xml;

import java.util.HashMap;
import java.util.Map;

/** Split-install errors read from XML: the default code and a code per module. */
public final class ErrorConfig {
    public Integer defaultErrorCode;
    public final Map<String, Integer> splitInstallErrors = new HashMap<>();
}

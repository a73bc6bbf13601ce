/*
 * Turns encoded query parameters into a ValueMap of decoded names and values, keeping the order in
 * which names were first seen.
 */
package codec;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import params.EncodedParameters;
import params.UrlCodec;
import values.ValueMap;

public final class ParameterDecoder {
    /**
     * Decodes names (a "+" stays) and values ("+" is a space); names that decode alike are merged,
     * their values kept in order.
     */
    public static ValueMap decode(EncodedParameters parameters) {
        Map<String, List<String>> decoded = new LinkedHashMap<>();
        for (Map.Entry<String, List<String>> entry : parameters.values.entrySet()) {
            // computeIfAbsent reuses the list of an earlier name that decoded to the same string,
            // so this name's values are appended after the earlier ones.
            List<String> values = decoded.computeIfAbsent(UrlCodec.decode(entry.getKey(), 0, 0, false, 15), key -> new ArrayList<>());
            for (String value : entry.getValue()) {
                values.add(UrlCodec.decode(value, 0, 0, true, 11));
            }
        }
        return new ValueMap(decoded);
    }
}

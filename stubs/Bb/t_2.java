// Stand-in for kotlinx-serialization's UnknownFieldException: a field index the serializer doesn't know.
package Bb;

import kotlinx.serialization.SerializationException;

public class t_2 extends SerializationException {
    public t_2(int index) {
        super("An unknown field for index " + index);
    }
}

/*
 * Reads one element's attributes into its ElementReader's result and uses ErrorCodes to turn names
 * into numbers. parse expects payload to be an ElementReader, and only the second constructor sets
 * it.
 */
package handlers;

import errors.ErrorCodes;
import java.io.IOException;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import xml.ElementHandler;
import xml.ElementReader;

/** A callback whose role is picked by `kind`; kind 1 reads one split-install-error element. */
public final class CallbackHolder implements ElementHandler {
    public final int kind;
    public Object payload;

    public CallbackHolder(int kind) {
        this.kind = kind;
    }

    public CallbackHolder(ElementReader reader) {
        this.kind = 1;
        this.payload = reader;
    }

    /** Maps the element's `module` to the code named by its `errorCode`; an unknown name throws. */
    @Override
    public void parse() throws IOException, XmlPullParserException {
        ElementReader reader = (ElementReader) payload;
        XmlPullParser parser = reader.parser;
        String errorCode = parser.getAttributeValue(null, "errorCode");
        // A missing attribute gives a null name, which HashMap.get maps to null, so parse throws
        // with "null is unknown error."
        Integer code = ErrorCodes.BY_NAME.get(errorCode);
        if (code == null) {
            throw new IllegalArgumentException(errorCode + " is unknown error.");
        }
        // For errorCode "NETWORK_ERROR" and module "m", this stores m → -6.
        reader.result.splitInstallErrors.put(parser.getAttributeValue(null, "module"), code);
    }
}

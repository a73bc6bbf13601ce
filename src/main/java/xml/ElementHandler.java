/*
 * Called by readChildren while the parser sits on a matching start tag.
 */
package xml;

import java.io.IOException;
import org.xmlpull.v1.XmlPullParserException;

/** Reads the element the parser is on. */
public interface ElementHandler {
    void parse() throws IOException, XmlPullParserException;
}

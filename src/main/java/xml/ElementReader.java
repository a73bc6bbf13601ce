/*
 * Pairs one pull parser with an ErrorConfig that starts empty. readChildren walks the parser
 * forward through one element and passes each matching child to a handler, which reads that
 * child's content while it is the current element.
 */
package xml;

import java.io.IOException;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/** Reads an XML element tree from a parser into an ErrorConfig. */
public final class ElementReader {
    public final XmlPullParser parser;
    public final ErrorConfig result = new ErrorConfig();

    public ElementReader(XmlPullParser parser) {
        this.parser = parser;
    }

    /**
     * Reads up to the end of the current element, handing each direct child named `tag` to the
     * handler; other children and anything nested deeper are passed over.
     */
    public void readChildren(String tag, ElementHandler handler) throws IOException, XmlPullParserException {
        int depth = parser.getDepth();
        while (true) {
            int event = parser.next();
            // An END_TAG reports the depth of the element it closes. For example, called on a
            // parent at depth 1, its children start at depth 2 and its own end tag reads depth 1.
            // A handler that reads past that end tag makes the loop run on into later elements.
            if (event == XmlPullParser.END_DOCUMENT || (event == XmlPullParser.END_TAG && parser.getDepth() == depth)) {
                return;
            }
            if (event == XmlPullParser.START_TAG && parser.getDepth() == depth + 1 && tag.equals(parser.getName())) {
                handler.parse();
            }
        }
    }
}

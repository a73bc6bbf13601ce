// Stand-in for Ktor's encodeURLParameter (e): UTF-8 percent-encoding, the app's own UrlCodec.
package ja;

public final class a_2 {
    public static String e(String value, boolean spaceToPlus) {
        return params.UrlCodec.encode(value, spaceToPlus);
    }
}

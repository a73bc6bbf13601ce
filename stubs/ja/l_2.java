// Stand-in for Ktor's header value quoting: a tells whether a value needs quotes, b quotes it.
package ja;

public final class l_2 {
    private static final String SEPARATORS = "()<>@,;:\\\"/[]?={} \t\n\r";

    /** Empty values and values with a separator need quotes, unless already quoted. */
    public static boolean a(String value) {
        if (value.isEmpty()) {
            return true;
        }
        if (isQuoted(value)) {
            return false;
        }
        for (int i = 0; i < value.length(); i++) {
            if (SEPARATORS.indexOf(value.charAt(i)) >= 0) {
                return true;
            }
        }
        return false;
    }

    /** Quoted: in quotes, and every quote inside is escaped. */
    private static boolean isQuoted(String value) {
        if (value.length() < 2 || value.charAt(0) != '"' || value.charAt(value.length() - 1) != '"') {
            return false;
        }
        for (int i = 1; i < value.length() - 1; i++) {
            char c = value.charAt(i);
            if (c == '\\') {
                i++;
            } else if (c == '"') {
                return false;
            }
        }
        return true;
    }

    public static String b(String value) {
        StringBuilder out = new StringBuilder("\"");
        for (char c : value.toCharArray()) {
            switch (c) {
                case '\\': out.append("\\\\"); break;
                case '\n': out.append("\\n"); break;
                case '\r': out.append("\\r"); break;
                case '\t': out.append("\\t"); break;
                case '"': out.append("\\\""); break;
                default: out.append(c);
            }
        }
        return out.append('"').toString();
    }
}

// Stand-in for kotlinx-datetime's cached format structure: its formatter (b) prints (a) the fields through the real format.
package ob;

import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.format.DateTimeFormat;

public final class d_2 {
    public final d_2 b = this;
    private final DateTimeFormat<LocalDateTime> format;

    public d_2(DateTimeFormat<LocalDateTime> format) {
        this.format = format;
    }

    /**
     * Builds a full LocalDateTime, so every date and time field must be set; minusNotRequired is
     * ignored.
     */
    public void a(mb.E_2 fields, StringBuilder out, boolean minusNotRequired) {
        out.append(format.format(new LocalDateTime(fields.a.a, fields.a.b, fields.a.c, fields.b.a, fields.b.d, fields.b.e, fields.b.f)));
    }
}

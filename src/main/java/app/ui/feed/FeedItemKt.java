/*
 * Jetpack Compose drawing of one feed entry. drawClickableItem builds a clickable, padded column
 * that holds the header row from drawItem, then the title and the summary. drawItem's row holds
 * the site icon or a placeholder box, a site label, an optional publish date and the position
 * badge from drawIndex. Each function gets a changed bitmask with two bits per parameter. It
 * consults the composer only for slots the caller left at zero, and uses the result to decide
 * whether the body runs. Each function ends by storing a lambda with the same arguments in field d
 * of the scope from composer.r, when that scope is non-null.
 */
package app.ui.feed;

import app.actions.ParamActionLambda;

import E.A_2;
import E.l0_2;
import E.p0_2;
import E.r0_2;
import E.s_2;

import J.e_2;

import Lb.d_2;

import M0.F_2;

import O0.h_2;
import O0.i_2;
import O0.j_2;

import Z.H_2;
import Z.j1_2;
import Z.m1_2;
import Z.n1_2;

import androidx.compose.foundation.layout.c_2;

import d0.M0_2;
import d0.O_2;
import d0.f0_2;
import d0.k0_2;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;

import java.net.URL;

import kotlin.jvm.internal.Intrinsics;
import l5.n_2;

import lb.l_2;

import mb.D_2;
import mb.E_2;
import mb.L_2;
import mb.M_2;
import mb.d0_2;
import mb.r_2;

import model.FeedItem;

import p0.f_2;
import p0.o_2;

import restart.DrawIndexLambda;

import theme.AppColors;
import theme.AppTheme;

import w0.J_2;

/**
 * Abstract, with only static members, so the class cannot be instantiated directly and is used
 * only through its static functions.
 */
public abstract class FeedItemKt {
    /**
     * Built once in the static initializer and read by drawItem each time a date text is
     * recomputed.
     */
    public static final M_2 dateFormatter;

    // Day/month/year, separated by '/'
    static {
        // T5.b_2(2) seeds the builder; the three components are then added in order with '/'
        // between them.
        L_2 builder = new L_2(new T5.b_2(2));
        builder.j(d0_2.ZERO);
        r_2.e(builder, '/');
        // The same d0_2.ZERO value passed to j above is reused for the second and third
        // components, so all three share one padding setting.
        d0_2 padding = d0_2.ZERO;
        builder.b(padding);
        r_2.e(builder, '/');
        builder.c(padding);
        dateFormatter = new M_2(r_2.d(builder));
    }

    /**
     * Draws the header row for one item. When the body runs, the lambda stored for the scope gets
     * base rather than the caller's modifier; only when the body is not run does the passed
     * modifier travel on.
     */
    public static final void drawItem(int index, FeedItem item, o_2 modifier, d0.o_2 composer, int changed) {
        composer.T(9984616);
        int dirty;
        // Slot mask 6 holds the index state: if the caller set neither bit, composer.d(index)
        // decides, giving 4 when true and 2 otherwise.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.d(index) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Slot 0x30 is filled for item the same way (32 or 16), while 0x180 is ORed in
        // unconditionally, so the modifier is never checked.
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.f(item) ? 32 : 16) : dirty) | 0x180;
        o_2 usedModifier;
        // 0x93 against 146 (0x92) needs bit 0 clear and the low value in each slot. Example:
        // changed 0, d false, f false gives 0x192, and 0x192 & 0x93 = 146, so with x() true only L
        // runs. If d is true, 0x194 gives 0x90 and the body runs.
        if ((flags & 0x93) == 146 && composer.x()) {
            composer.L();
            usedModifier = modifier;
        } else {
            p0.l_2 base = p0.l_2.a;
            M0_2 colorsLocal = AppTheme.LocalColors;
            AppColors colors = (AppColors) composer.k(colorsLocal);
            // The icon, the placeholder box and the row's c_2.d call all use this 20.
            float iconSize = 20;
            o_2 rowModifier = c_2.d(base, iconSize, 0.0F, 2);
            f_2 verticalAlignment = p0.b_2.k;
            r0_2 rowPolicy = p0_2.b(E.l_2.a, verticalAlignment, composer, 48);
            int keyHash = composer.P;
            f0_2 localMap = composer.m();
            o_2 rowContent = p0.a_2.d(composer, rowModifier);
            i_2 nodeFactory = j_2.b;
            composer.V();
            // O selects between l(nodeFactory) and e0(); every layout node in this file repeats
            // this branch before setting policy, local map, key hash and modifier.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            h_2 setPolicy = j_2.f;
            d0.c_2.S(setPolicy, composer, rowPolicy);
            h_2 setLocalMap = j_2.e;
            d0.c_2.S(setLocalMap, composer, localMap);
            h_2 setKeyHash = j_2.g;
            // E runs only when O is set or the value read by G differs from keyHash, so an
            // unchanged hash is not written again.
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                j1.h_2.E(keyHash, composer, keyHash, setKeyHash);
            }
            h_2 setModifier = j_2.d;
            d0.c_2.S(setModifier, composer, rowContent);
            E.t0_2 rowScope = E.t0_2.a;
            // The painter is built from item.iconUrl; its y state is read below to choose the
            // branch.
            n_2 iconPainter = K8.a_2.L(item.iconUrl, composer);
            // Loaded icon, otherwise a placeholder box with a default drawable
            if ((l5.g_2) d_2.u(iconPainter.y, composer).getValue() instanceof l5.f_2) {
                composer.R(-1891885990);
                a.a_2.c(iconPainter, K8.a_2.t(c_2.g(base, iconSize), e_2.a), null, null, 0.0F, null, composer, 48, 120);
                composer.p(false);
            } else {
                composer.R(-1891627884);
                // The placeholder uses palette.iconBackground with J_2.a, and it is the same size
                // as the loaded icon so the row layout does not shift.
                o_2 placeholderModifier = androidx.compose.foundation.a_2.b(K8.a_2.t(c_2.g(base, iconSize), e_2.a),
                        ((AppColors) composer.k(colorsLocal)).palette.iconBackground, J_2.a);
                F_2 boxPolicy = s_2.e(p0.b_2.a, false);
                int boxKeyHash = composer.P;
                f0_2 boxLocalMap = composer.m();
                o_2 boxContent = p0.a_2.d(composer, placeholderModifier);
                composer.V();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.e0();
                }
                d0.c_2.S(setPolicy, composer, boxPolicy);
                d0.c_2.S(setLocalMap, composer, boxLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.G(), boxKeyHash)) {
                    j1.h_2.E(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                d0.c_2.S(setModifier, composer, boxContent);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                B0.c_2 placeholderIcon = G0.c_2.J(2131165353, composer);
                long tint = ((AppColors) composer.k(colorsLocal)).secondary;
                H_2.a(placeholderIcon, null, boxScope.a(c_2.g(base, 12), p0.b_2.e), tint, composer, 48, 0);
                // p(true) closes the box node opened by V, and p(false) closes the group opened by
                // R just above.
                composer.p(true);
                composer.p(false);
            }
            composer.R(354642454);
            O_2 emptyMarker = d0.k.a;
            String label = item.link;
            String siteName = item.siteName;
            // Without a site name, fall back to the host of the link
            if (siteName == null) {
                composer.R(354643725);
                // composer.f(label) and the empty marker decide whether the host is parsed again
                // or the value read by G is reused.
                boolean linkChanged = composer.f(label);
                Object host = composer.G();
                if (!linkChanged && host != emptyMarker) {
                    siteName = (String) host;
                } else {
                    // A link that new URL rejects throws, and the catch turns that into null; the
                    // null is still stored with b0, so the same link is not parsed again.
                    try {
                        siteName = new URL(label).getHost();
                    } catch (Exception ignored) {
                        siteName = null;
                    }
                    host = siteName;
                    composer.b0(host);
                }
                // In the recompute path host was just set to the parsed value, so both paths leave
                // siteName equal to the stored host.
                siteName = (String) host;
                composer.p(false);
            }
            composer.p(false);
            // The label is the site name, then the link's host, and finally the raw link when both
            // are null.
            if (siteName != null) {
                label = siteName;
            }
            M0_2 typographyLocal = n1_2.a;
            X0.J_2 labelBase = ((m1_2) composer.k(typographyLocal)).h;
            long labelSize = a.a_2.O(14);
            long labelLineHeight = a.a_2.O(20);
            c1.k labelWeight = c1.k.d;
            Object lineHeightStyleDefault = i1.e_2.c;
            float lineAlignment = i1.d_2.a;
            // The mask 16121849 goes with the supplied size, weight, line height and i1.e_2 line
            // style; the colour passed is 0L.
            X0.J_2 labelStyle = X0.J_2.f(labelBase, 0L, labelSize, labelWeight, null, null, null, 0L, null, 0, 0,
                    labelLineHeight, new i1.e_2(0, lineAlignment), 0, 16121849);
            float startPadding = 10;
            j1_2.b(label, androidx.compose.foundation.layout.a_2.m(base, startPadding, 0.0F, 0.0F, 0.0F, 14), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 48, 3120, 55292);
            composer.R(354669213);
            Float publishedAt = item.publishedAt;
            // A null publishedAt shows no date text; the groups opened at 194 and 197 still close
            // in order.
            if (publishedAt != null) {
                composer.R(354671003);
                boolean publishedAtChanged = composer.f(publishedAt);
                Object formatted = composer.G();
                // Formatting runs only when publishedAt differs or the slot holds the empty
                // marker; otherwise the earlier string is reused.
                if (publishedAtChanged || formatted == emptyMarker) {
                    // The cast drops the fraction, so 12.9f becomes 12 epoch seconds, which
                    // lb.d_2.a takes with 0 as its second argument.
                    long epochSeconds = (long) publishedAt.floatValue();
                    lb.e_2 instant = lb.d_2.a(epochSeconds, 0L);
                    // The conversion uses ZoneId.systemDefault(), which is read only when the text
                    // is recomputed, because the stored string depends on publishedAt alone.
                    l_2 dateTime = M8.b_2.Y(instant, lb.o_2.a(ZoneId.systemDefault()));
                    StringBuilder builder = new StringBuilder();
                    ob.d_2 format = dateFormatter.a;
                    E_2 fields = new E_2();
                    LocalDateTime localDateTime = dateTime.a;
                    LocalDate date = localDateTime.toLocalDate();
                    D_2 dateFields = fields.a;
                    dateFields.a = date.getYear();
                    dateFields.b = date.getMonthValue();
                    dateFields.c = date.getDayOfMonth();
                    // DayOfWeek ordinals start at MONDAY = 0, so the stored value runs from 1
                    // (Monday) to 7 (Sunday).
                    dateFields.d = date.getDayOfWeek().ordinal() + 1;
                    LocalTime time = localDateTime.toLocalTime();
                    mb.F_2 timeFields = fields.b;
                    int hour = time.getHour();
                    timeFields.a = hour;
                    // This maps to a 12-hour clock: hour 0 gives (0+11)%12+1 = 12, hour 13 gives 1
                    // and hour 12 gives 12, with PM set from hour 12 upward.
                    timeFields.b = (hour + 11) % 12 + 1;
                    timeFields.c = hour >= 12 ? mb.e_2.PM : mb.e_2.AM;
                    timeFields.d = time.getMinute();
                    timeFields.e = time.getSecond();
                    timeFields.f = time.getNano();
                    // Every date and time field is filled before the format writes to builder,
                    // whichever fields its pattern reads.
                    format.b.a(fields, builder, false);
                    Object text = builder.toString();
                    composer.b0(text);
                    formatted = text;
                }
                String dateText = (String) formatted;
                composer.p(false);
                X0.J_2 dateBase = ((m1_2) composer.k(typographyLocal)).n;
                long dateSize = a.a_2.O(14);
                long dateLineHeight = a.a_2.O(20);
                // The date uses colors.secondary and weight c1.k.c, while the label uses no colour
                // and c1.k.d; both get the same size, line height and start padding.
                X0.J_2 dateStyle = X0.J_2.f(dateBase, colors.secondary, dateSize, c1.k.c, null, null, null, 0L, null, 0,
                        0, dateLineHeight, new i1.e_2(0, lineAlignment), 0, 16121848);
                j1_2.b(dateText, androidx.compose.foundation.layout.a_2.m(base, startPadding, 0.0F, 0.0F, 0.0F, 14), 0L,
                        0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, dateStyle, composer, 48, 3120,
                        55292);
            }
            composer.p(false);
            usedModifier = base;
            E.d_2.b(composer, rowScope.a(usedModifier, true));
            // flags & 0xe passes only the index bits, so drawIndex checks the index slot with the
            // state already computed here.
            drawIndex(index, flags & 0xe, composer, null);
            composer.p(true);
        }
        k0_2 scope = composer.r();
        if (scope != null) {
            // The lambda gets the original changed value, not the computed flags, together with
            // index, item and the modifier chosen above.
            scope.d = new ParamActionLambda(index, item, usedModifier, changed, 2);
        }
    }

    /**
     * Draws the one-based position badge; modifier is only handed back to the stored lambda when
     * the body is not run.
     */
    public static final void drawIndex(int index, int changed, d0.o_2 composer, o_2 modifier) {
        composer.T(1586498265);
        o_2 usedModifier;
        // The index slot (mask 6) is filled from composer.d as in drawItem, and 0x30 is forced on.
        // The body is not run only when & 0x13 gives 18, which is index value 2 with bit 0 clear,
        // and x() is true.
        if (((((changed & 6) == 0 ? (composer.d(index) ? 4 : 2) | changed : changed) | 0x30) & 0x13) == 18
                && composer.x()) {
            composer.L();
            usedModifier = modifier;
        } else {
            p0.l_2 base = p0.l_2.a;
            o_2 sized = c_2.d(base, 18, 0.0F, 2);
            M0_2 colorsLocal = AppTheme.LocalColors;
            // The badge background comes from palette.badgeBackground with e_2.a(12), and a_2.k
            // then applies 6 to the sized modifier.
            o_2 badgeModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(sized,
                    ((AppColors) composer.k(colorsLocal)).palette.badgeBackground, e_2.a(12)), 6, 0.0F, 2);
            F_2 boxPolicy = s_2.e(p0.b_2.a, false);
            int keyHash = composer.P;
            f0_2 localMap = composer.m();
            o_2 boxContent = p0.a_2.d(composer, badgeModifier);
            i_2 nodeFactory = j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            d0.c_2.S(j_2.f, composer, boxPolicy);
            d0.c_2.S(j_2.e, composer, localMap);
            h_2 setKeyHash = j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                j1.h_2.E(keyHash, composer, keyHash, setKeyHash);
            }
            d0.c_2.S(j_2.d, composer, boxContent);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Shown one-based
            String number = String.valueOf(index + 1);
            X0.J_2 numberStyle = X0.J_2.f(((m1_2) composer.k(n1_2.a)).k_2, 0L, a.a_2.O(12), null, null, null, null,
                    0L, null, 0, 0, a.a_2.O(18), null, 0, 16646141);
            long numberColor = ((AppColors) composer.k(colorsLocal)).bodyText;
            // The digit text uses bodyText and a style built from k_2 with sizes 12 and 18.
            j1_2.b(number, boxScope.a(base, p0.b_2.e), numberColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, numberStyle, composer, 0, 0, 65528);
            composer.p(true);
            usedModifier = base;
        }
        k0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DrawIndexLambda(index, usedModifier, changed);
        }
    }

    /**
     * Draws the whole entry; onClick and padding are applied to the caller's modifier, and the
     * column holds the header row, the title and the summary in that order.
     */
    public static final void drawClickableItem(int index, FeedItem item, Na.a_2 onClick, l0_2 padding, o_2 modifier,
            d0.o_2 composer, int changed) {
        composer.T(112817979);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The five slots are index (6), item (0x30), onClick (0x180), padding (0xc00) and modifier
        // (0x6000); onClick is checked with h, while item, padding and modifier are checked with
        // f.
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(item) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(padding) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        // 0x2493 against 9362 (0x2492) needs bit 0 clear and the low value in all five slots
        // before L replaces the body.
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            p0.l_2 base = p0.l_2.a;
            // The click handling from a_2.e wraps the caller's modifier first, and a_2.h then adds
            // padding, so the padded area is inside the clickable area.
            o_2 columnModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.e(modifier,
                    false, null, null, onClick, 7), padding);
            A_2 columnPolicy = E.z_2.a(E.l_2.c, p0.b_2.m, composer, 0);
            int keyHash = composer.P;
            f0_2 localMap = composer.m();
            o_2 columnContent = p0.a_2.d(composer, columnModifier);
            i_2 nodeFactory = j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            d0.c_2.S(j_2.f, composer, columnPolicy);
            d0.c_2.S(j_2.e, composer, localMap);
            h_2 setKeyHash = j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                j1.h_2.E(keyHash, composer, keyHash, setKeyHash);
            }
            d0.c_2.S(j_2.d, composer, columnContent);
            // dirty & 0x7e forwards the index and item slots; drawItem gets null as its modifier,
            // so its 0x180 bits are forced on there.
            drawItem(index, item, null, composer, dirty & 0x7e);
            // E.d_2.b gets c_2.b(base, 12) between header and title, and 8 before the summary.
            E.d_2.b(composer, c_2.b(base, 12));
            String title = item.title;
            M0_2 typographyLocal = n1_2.a;
            X0.J_2 titleBase = ((m1_2) composer.k(typographyLocal)).h;
            long titleSize = a.a_2.O(17);
            long titleLineHeight = a.a_2.O(25);
            c1.k titleWeight = c1.k.d;
            M0_2 colorsLocal = AppTheme.LocalColors;
            // The title style is built from h with titleText colour, weight c1.k.d and sizes 17
            // and 25.
            j1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    X0.J_2.f(titleBase, ((AppColors) composer.k(colorsLocal)).titleText, titleSize, titleWeight, null,
                            null, null, 0L, null, 0, 0, titleLineHeight, null, 0, 16646136),
                    composer, 0, 0, 65534);
            E.d_2.b(composer, c_2.b(base, 8));
            X0.J_2 summaryBase = ((m1_2) composer.k(typographyLocal)).k_2;
            long summarySize = a.a_2.O(15);
            long summaryLineHeight = a.a_2.O(22);
            X0.J_2 summaryStyle = X0.J_2.f(summaryBase, ((AppColors) composer.k(colorsLocal)).bodyText, summarySize,
                    null, null, null, null, 0L, null, 0, 0, summaryLineHeight, null, 0, 16646140);
            // The summary uses k_2 with bodyText colour and sizes 15 and 22.
            j1_2.b(item.summary, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    summaryStyle, composer, 0, 3120, 55294);
            composer.p(true);
        }
        k0_2 scope = composer.r();
        if (scope != null) {
            // The lambda gets the caller's own modifier and changed value, and 0 as its last
            // argument.
            scope.d = new ClickableItemLambda(index, item, onClick, padding, modifier, changed, 0);
        }
    }
}

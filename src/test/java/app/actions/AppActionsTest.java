/*
 * Composes the app's UI lambdas into a UiTree and checks the drawn texts, node props, click
 * results and the restart lambdas they leave behind. Action and callback classes are also called
 * directly with small inputs. Most of these classes branch on an int kind, so each test walks its
 * kinds through a table of inputs and expected results. state wraps values, list lays out count
 * items through one item lambda, texts composes one ScreenContent kind, and painter reads the
 * first icon's source.
 */
package app.actions;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import attachment.FileAttachment;
import attachment.UploadedFile;
import chat.UploadState;
import chat.client.R;
import d0.UiTree;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlinx.coroutines.flow.StateFlowKt;
import model.FeedItem;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class AppActionsTest {
    static d0.V state(Object value) {
        return d0.c_2.L(value, d0.O_2.f);
    }

    /**
     * Passes count and item into the scope that Lb.l_2.j gives its content lambda. The cast fails
     * if that scope is of another type.
     */
    private static UiTree list(int count, Na.g_2 item) {
        return UiTree.compose((composer, flags) -> {
            Lb.l_2.j(p0.l_2.a, null, null, false, null, null, null, true, scope -> {
                ((F.h_2) scope).b(count, null, null, item);
                return Unit.INSTANCE;
            }, (d0.o_2) composer, 0, 0);
            return Unit.INSTANCE;
        });
    }

    private static List<String> texts(int kind, Object value) {
        return UiTree.compose(new ScreenContent(kind, state(value))).root().texts();
    }

    /**
     * Only the first Icon is read, and the cast fails if its painter prop is not a B0.c_2.
     */
    private static Object painter(UiTree ui) {
        return ((B0.c_2) ui.byKind("Icon").get(0).props.get("painter")).source;
    }

    @Test
    public void feedLocaleAndAttachmentListsShowTheirItemsAndClicksReachTheirHandlers() {
        List<Object> got = new ArrayList<>();
        List<FeedItem> feed = List.of(new FeedItem("a", null, "A", "", "https://a.example/", "a", null, null),
                new FeedItem("b", null, "B", "", "https://b.example/", "b", null, null));
        // Kind 1 lists feed items. The second child of the first item carries 16 of padding on
        // every side as its second element, and clicking B hands B's link to the sink.
        UiTree ui = list(2, new LocaleSelectionLambda(feed, (P0.Z0_2) got::add, 1));
        assertEquals("[padding(16.0, 16.0, 16.0, 16.0)]", ui.root().children.get(0).children.get(1).elements().subList(1, 2).toString());
        ui.click("B");

        d0.V selected = state(Locale.FRENCH);
        // Kind 0 shows each locale in its own language. French is selected, so it gets c1.k.d and
        // German gets c1.k.c; clicking Deutsch moves both the selection and the weight to German.
        ui = list(2, new LocaleSelectionLambda(List.of(Locale.GERMAN, Locale.FRENCH), selected, 0));
        assertEquals(List.of("Deutsch", "français"), ui.root().texts());
        assertEquals(Arrays.asList(c1.k.c, c1.k.d), Arrays.asList(ui.find("Deutsch").props.get("fontWeight"), ui.find("français").props.get("fontWeight")));
        ui.click("Deutsch");
        assertEquals(c1.k.d, ui.find("Deutsch").props.get("fontWeight"));

        n0.q_2 files = new n0.q_2();
        files.add(new FileAttachment("notes.pdf", 10, new UploadedFile("f1")));
        // Kind 2 draws each attachment as a clickable Card 200 wide. Clicking it hands the
        // FileAttachment itself to the sink, after B's link.
        ui = list(1, new LocaleSelectionLambda(files, (Na.c_2) got::add, 2));
        assertEquals("[width(200.0), clickable(true, null, null)]", ui.byKind("Card").get(0).elements().toString());
        ui.click("notes.pdf");
        assertEquals(List.of("https://b.example/", Locale.GERMAN, files.get(0)), List.of(got.get(0), selected.getValue(), got.get(1)));
    }

    @Test
    public void screenContentShowsEachKind() {
        d0.V option = state(new y7.c_2(0));
        // Kind 0 lists three options. Clicking the third stores 2 and draws Dark with c1.k.d.
        UiTree ui = UiTree.compose(new ScreenContent(0, option));
        assertEquals(List.of("System", "Light", "Dark"), ui.root().texts());
        ui.click("Dark");
        assertEquals(2, ((y7.c_2) option.getValue()).a);
        assertEquals(c1.k.d, ui.find("Dark").props.get("fontWeight"));

        assertEquals(List.of("A line"), texts(1, "A line"));
        // Kind 3 draws ic_toggle_on for true. Clicking the IconButton flips the state, and after
        // settle the icon is ic_toggle_off.
        ui = UiTree.compose(new ScreenContent(3, state(true)));
        assertEquals(R.drawable.ic_toggle_on, painter(ui));
        ui.byKind("IconButton").get(0).click();
        assertEquals(R.drawable.ic_toggle_off, painter(ui.settle()));

        // Kind 4 shows New chat when there is no title source or when the title is blank, such as
        // a single space. Otherwise it shows the title itself.
        assertEquals(List.of("New chat"), texts(4, new chat.session.ShownChat(null)));
        assertEquals(List.of("New chat"), texts(4, new chat.session.ShownChat(new P6.t_2(StateFlowKt.MutableStateFlow(" ")))));
        assertEquals(List.of("Trip"), texts(4, new chat.session.ShownChat(new P6.t_2(StateFlowKt.MutableStateFlow("Trip")))));
        // Kinds 5 and 6 show their selected icon only when the rating matches their own: kind 5
        // with GOOD shows ic_good_selected and with BAD shows ic_good, and kind 6 mirrors this for
        // BAD.
        Object[][] feedback = {{5, a7.n0_2.GOOD, R.drawable.ic_good_selected}, {5, a7.n0_2.BAD, R.drawable.ic_good},
                {6, a7.n0_2.BAD, R.drawable.ic_bad_selected}, {6, a7.n0_2.GOOD, R.drawable.ic_bad}};
        for (Object[] c : feedback) {
            assertEquals(c[2], painter(UiTree.compose(new ScreenContent((int) c[0], state(c[1])))));
        }
        // Kind 7 shows a searching line, a count taken from the list (two items give Found 2
        // results), or No results. Only the first text of each is compared.
        assertEquals(List.of("Searching", "Found 2 results", "No results"),
                List.of(texts(7, P6.v_2.b).get(0), texts(7, new P6.w_2(List.of(1, 2))).get(0), texts(7, P6.v_2.a).get(0)));
    }

    @Test
    public void sectionsShowTheirStringsAndDialogsAddTheirEntries() {
        l0.a_2[] sections = {SectionGroupA.primary, SectionGroupA.secondary, SectionGroupA.tertiary, SectionGroupA.quaternary,
                SectionGroupB.primary, SectionGroupB.secondary, SectionGroupB.tertiary, SectionGroupB.quaternary,
                SectionGroupC.primary, SectionGroupC.secondary, SectionGroupC.tertiary, SectionGroupC.quaternary,
                SectionGroupD.primary, SectionGroupD.secondary, SectionGroupE.primary, SectionGroupE.secondary};
        // Each section must show exactly the one string of its id, in table order. Some ids
        // repeat, so those sections share a string.
        int[] ids = {2131558753, 2131558752, 2131558473, 2131558751, 2131558747, 2131558428, 2131558473, 2131558535,
                2131558607, 2131558606, 2131558473, 2131558760, 2131558433, 2131558536, 2131558437, 2131558536};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(List.of(RuntimeEnvironment.getApplication().getString(ids[i])), UiTree.compose(sections[i]).root().texts());
        }
        assertEquals(1, UiTree.compose(SectionGroupE.primary).byKind("Icon").size());

        // The cancel entry runs onPrimary; the confirm entry onSecondary, then onPrimary up to kind 4.
        String[] styles = {"[PreferredCancel, Destructive]", "[PreferredCancel, Destructive]", "[PreferredCancel, Destructive]",
                "[null, Default]", "[null, Destructive]", "[null, Default]", "[null, Default]"};
        // Index 0 of each entry is its action and index 1 its style. Kinds 0 to 2 mark the cancel
        // entry PreferredCancel, later kinds leave it null, and the confirm entry is Destructive
        // or Default by kind.
        for (int kind = 0; kind < styles.length; kind++) {
            List<String> runs = new ArrayList<>();
            C7.k scope = new C7.k();
            new DialogActionLambda(() -> runs.add("primary"), () -> runs.add("secondary"), kind).n(scope);
            assertEquals(styles[kind], Arrays.asList(scope.entries.get(0)[1], scope.entries.get(1)[1]).toString());
            ((Na.a_2) scope.entries.get(0)[0]).b();
            ((Na.a_2) scope.entries.get(1)[0]).b();
            assertEquals(kind < 5 ? "[primary, secondary, primary]" : "[primary, secondary]", runs.toString());
        }

        // The selected value goes over, a copy for kind 0, then the action runs.
        y7.c_2 option = new y7.c_2(2);
        // Index 3 of the entry is the section it shows and index 1 stays null. Kind 0 delivers an
        // object still holding 2; kind 1 delivers the locale itself.
        for (Object[] c : new Object[][]{{0, option, SectionGroupD.secondary}, {1, Locale.GERMAN, SectionGroupE.secondary}}) {
            List<Object> runs = new ArrayList<>();
            C7.k scope = new C7.k();
            new StateActionLambda(runs::add, () -> runs.add("action"), state(c[1]), (int) c[0]).n(scope);
            assertSame(c[2], scope.entries.get(0)[3]);
            assertNull(scope.entries.get(0)[1]);
            ((Na.a_2) scope.entries.get(0)[0]).b();
            assertEquals(c[1] == option ? 2 : c[1], runs.get(0) instanceof y7.c_2 ? ((y7.c_2) runs.get(0)).a : runs.get(0));
            assertEquals("action", runs.get(1));
        }
    }

    /**
     * Runs one ResetAction kind on a fresh state. When it returns Unit, the kind's effect is read
     * back from the state; otherwise its result is returned as is.
     */
    private static Object reset(int kind, Object value) {
        d0.V state = state(value);
        Object result = new ResetAction(kind, state).b();
        return result == Unit.INSTANCE ? state.getValue() : result;
    }

    @Test
    public void resetActionKinds() {
        FileAttachment file = new FileAttachment("a.txt", 1, new UploadedFile("f"));
        // For example, kind 0 clears x to null; kinds 2, 3 and 24 turn true to false and kind 15
        // turns false to true. Kind 19 keeps the first line. Kind 5 and kind 13 answer by state
        // type, and kind 23 gives 1 for a list of one file.
        Object[][] cases = {{0, "x", null}, {2, true, false}, {3, true, false}, {15, false, true}, {24, true, false},
                {5, new login.VisibleLoginSheet(null), true}, {5, new login.LoginSheetState() {}, false},
                {13, new picker.LoadedPickerState(List.of(1)), List.of(1)}, {13, new picker.PickerState() {}, null},
                {19, "first\nsecond", "first"}, {22, new UploadState(List.of(file), file), true},
                {25, new UploadState(List.of(file), null), false}, {23, new UploadState(List.of(file), null), 1},
                {26, new chatscreen.ChatScreenState(true), true}};
        for (Object[] c : cases) {
            assertEquals(c[2], reset((int) c[0], c[1]));
        }
        // Kind 13 with no state at all returns null, while kind 20 throws when its state holds
        // null.
        assertNull(new ResetAction(13, null).b());
        assertThrows(NullPointerException.class, () -> reset(20, null));
    }

    /**
     * Installs a new ValueCallback that records into got, then delivers one activity result
     * through kind 1.
     */
    private static void choose(d0.V pending, int resultCode, Intent intent, List<Object> got) {
        pending.setValue((ValueCallback<Uri[]>) got::add);
        new MultiActionCallback(1, pending).n(new g.a_2(resultCode, intent));
    }

    @Test
    public void fileChooserResultAndTheOtherCallbackKinds() {
        List<Object> got = new ArrayList<>();
        d0.V pending = state(null);
        Uri one = Uri.parse("content://f/1");
        Uri two = Uri.parse("content://f/2");
        ClipData clip = ClipData.newRawUri("files", one);
        clip.addItem(new ClipData.Item(two));
        Intent picked = new Intent().setData(two);
        picked.setClipData(clip);
        // A result code of -1 with clip data delivers every clip uri, one and then two. With only
        // data, it delivers that single uri. A result code of 0 delivers null. The first delivery
        // leaves pending cleared.
        choose(pending, -1, picked, got);
        assertNull(pending.getValue());
        choose(pending, -1, new Intent().setData(two), got);
        choose(pending, 0, picked, got);
        assertArrayEquals(new Object[]{new Uri[]{one, two}, new Uri[]{two}, null}, got.toArray());
        // pending was cleared by the last delivery, so this result has no callback to reach and
        // got stays at three.
        new MultiActionCallback(1, pending).n(new g.a_2(-1, null));
        assertEquals(3, got.size());

        long[] sunk = {0};
        // Kind 2 passes the 42 held in its state to the sink.
        new MultiActionCallback(2, state(new w0.T(42))).n((w0.L_2) value -> sunk[0] = value);
        assertEquals(42, sunk[0]);
        d0.V flag = state(false);
        new MultiActionCallback(3, flag).n(true);
        new MultiActionCallback(6, flag).n(null);
        new MultiActionCallback(8, flag).n(true);
        // After kinds 3, 6 and 8 the flag holds true, which kind 5's lambda records.
        new MultiActionCallback(5, state((Na.a_2) () -> got.add(flag.getValue()))).n(null);
        // The entry that kind 4 adds leaves the flag false, and so does kind 9's, even though the
        // flag is set back to true in between; this gives true, false, false.
        for (int kind : new int[]{4, 9}) {
            C7.k scope = new C7.k();
            new MultiActionCallback(kind, flag).n(scope);
            ((Na.a_2) scope.entries.get(0)[0]).b();
            got.add(flag.getValue());
            flag.setValue(true);
        }
        assertEquals(List.of(true, false, false), got.subList(3, 6));
    }

    @Test
    public void sequenceSelectionAndExposure() {
        List<String> runs = new ArrayList<>();
        new SequentialAction(() -> runs.add("first"), () -> runs.add("second"), 3).b();
        assertEquals(List.of("first", "second"), runs);
        d0.V selected = state(new y7.c_2(0));
        new SelectItemAction(1, selected).b();
        assertEquals(1, ((y7.c_2) selected.getValue()).a);
        // ExposureLambda(1, 0) returns null for 2 and throws for 3. The shared instance returns
        // true for any input.
        assertNull(new ExposureLambda(1, 0).n(2));
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> new ExposureLambda(1, 0).n(3));
        assertEquals(true, ExposureLambda.instance.n("any"));
    }

    /** The kind and then the arguments of the one node that replaying the lambda records. */
    private static List<Object> replay(Na.e_2 lambda) {
        d0.Node node = UiTree.compose(lambda).root().children.get(0);
        List<Object> out = new ArrayList<>(node.props.values());
        // The node's kind goes first, ahead of its prop values.
        out.add(0, node.kind);
        return out;
    }

    /**
     * Tries each public int field name in turn and returns the first one the lambda's class has. A
     * class with none of them fails the test.
     */
    private static int storedFlags(Object lambda) throws ReflectiveOperationException {
        for (String name : new String[]{"changedBits", "changed", "changedFlags", "flags"}) {
            try {
                return lambda.getClass().getField(name).getInt(lambda);
            } catch (NoSuchFieldException ignored) {
            }
        }
        throw new AssertionError(lambda);
    }

    @Test
    public void replayLambdasCallTheirTargetsWithTheStoredArgumentsAndBitZero() throws ReflectiveOperationException {
        p0.o_2 host = new p0.Element("host");
        Na.a_2 a = () -> Unit.INSTANCE;
        Na.a_2 b = () -> Unit.INSTANCE;
        String[] actions = {"Lb.l_2.a", "Lb.l_2.i", "Lb.l_2.n", "a.a_2.h", "u5.g_2.f", "S3.i_2.k", "P1.a_2.a", "Lb.l_2.d", "G0.c_2.j", "Lb.l_2.e"};
        for (int kind = 0; kind < actions.length; kind++) {
            // Each kind records a call to its own target with host, and the stored 4 arrives as 5:
            // bit 0 is added. Content lambdas turn 6 into 7 in the same way.
            assertEquals(List.of(actions[kind], host, 5), replay(new ComposeActionLambda(host, 4, kind)));
        }
        String[] contents = {"M8.b_2.d", "O8.b_2.e", "Qa.a_2.e", "M8.b_2.b", "R2.a_2.K", "Lb.l_2.o", "M8.b_2.k"};
        for (int kind = 0; kind < contents.length; kind++) {
            assertEquals(List.of(contents[kind], a, b, 7), replay(new ContentActionLambda(a, b, 6, kind)));
        }

        Na.c_2 callback = x -> Unit.INSTANCE;
        h2.z_2 nav = new h2.z_2();
        u0.n_2 focus = new u0.n_2();
        M.h_2 text = new M.h_2(0, "");
        w8.v_2 model = new w8.v_2();
        // Each target takes the values in its own order; kinds 2, 9 and 11 have their own constructors.
        assertEquals(Arrays.asList("S3.i_2.j", Locale.GERMAN, null, callback, a, 5), replay(new DeferredCall(Locale.GERMAN, null, callback, a, 4, 0)));
        assertEquals(Arrays.asList("z8.k.a", nav, host, null, null, 5), replay(new DeferredCall(nav, host, null, null, 4, 12)));
        assertEquals(List.of("R7.w_2.a", callback, b, a, host, 5), replay(new DeferredCall(callback, b, a, host, 4)));
        assertEquals(List.of("K8.a_2.l", text, callback, focus, host, 5), replay(new DeferredCall(text, callback, focus, host, 4)));
        assertEquals(List.of("G0.c_2.p", nav, a, host, model, 5), replay(new DeferredCall(nav, a, host, model, 4)));
        F7.g_2 data = new F7.g_2();
        // Argument order depends on kind. For kind 0, the 3 passes through and 4 becomes 5; for
        // kinds 1 and 3, the leading 4 becomes 5 and 8 passes unchanged after it.
        assertEquals(List.of("R2.a_2.J", 3, a, callback, 5), replay(new ParamActionLambda(3, a, callback, 4, 0)));
        assertEquals(List.of("a.a_2.i", host, data, 5, 8), replay(new ParamActionLambda(4, host, data, 8, 1)));
        assertEquals(List.of("F9.l_2.f", a, host, 5, 8), replay(new ParamActionLambda(4, a, host, 8, 3)));

        // The app's own composables draw, and leave a restart lambda of their own with bit 0 set.
        FeedItem feed = new FeedItem("k", null, "Title", "Summary", "https://a.example/", "A", null, null);
        l0.a_2 inner = l0.a_2.records("Inner");
        Na.e_2[] own = {new ParamActionLambda(1, feed, p0.l_2.a, 6, 2), new restart.DrawIndexLambda(1, p0.l_2.a, 6),
                new app.ui.feed.ClickableItemLambda(1, feed, a, new E.l0_2(0, 0, 0, 0), p0.l_2.a, 6, 0),
                new ActionCallback(null, "Row", true, 0, a, 6), new ContentSlotLambda(p0.l_2.a, inner, 6, 0),
                new ContentSlotLambda(p0.l_2.a, inner, 6, 1), new ContentSlotLambda(p0.l_2.a, inner, 6, 2),
                new ContainerLambda(p0.l_2.a, a, true, true, 0, null, null, null, inner, 6, 0)};
        // The expected node name and texts for each lambda in own. ActionCallback draws a Row
        // whose text is its own Row label.
        String[] drawn = {"Row [A, 2]", "Box [2]", "Column [A, 2, Title, Summary]", "Row [Row]", "Box []", "Column []", "Surface []", "Row []"};
        for (int i = 0; i < own.length; i++) {
            UiTree ui = UiTree.compose(own[i]);
            d0.Node node = ui.root().children.get(0);
            assertEquals(drawn[i], node.name() + " " + node.texts());
            // The first four lambdas take no inner content and draw no Inner node. The other four
            // draw inner exactly once.
            assertEquals(1, node.all().stream().filter(n -> n.kind.equals("Inner")).count() + (i < 4 ? 1 : 0));
            // The last recorded scope holds the restart lambda. It must be of the drawing lambda's
            // class, with the stored 6 turned into 7.
            Na.e_2 again = ui.scopes().get(ui.scopes().size() - 1).d;
            assertEquals(own[i].getClass(), again.getClass());
            assertEquals(7, storedFlags(again));
        }
    }
}

/*
 * Robolectric tests for the menu composables. Each test composes a root lambda into a UiTree and
 * then checks the node tree (names, kinds, modifier elements, texts), what a content lambda
 * received, the holders left in the tree's scopes, and what clicks do. The helpers text and
 * content build the slot lambdas; content also writes what it was given into the caller's list, so
 * assertions can inspect padding and colour after composing.
 */
package ui.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import E.l0_2;
import d0.Node;
import d0.UiTree;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import w0.s_2;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class MenuComponentsTest {
    /**
     * The 32-bit value sits in the upper half of the long and the lower 32 bits are zero; the
     * disabled check compares every byte but the top one against it.
     */
    private static final long BLUE = 0xFF1020C0L << 32;

    /**
     * Builds a slot lambda that records one Text node holding the string in whatever composer
     * calls it.
     */
    private static Na.e_2 text(String text) {
        return (composer, flags) -> {
            ((d0.o_2) composer).record("Text", "text", text);
            return Unit.INSTANCE;
        };
    }

    /** Item content that shows its text and remembers the padding and content colour it got. */
    private static l0.a_2 content(String text, List<Object> seen) {
        // Each composition adds two entries to seen, the padding first and then what the composer
        // gives for Z.x_2.a, so tests read them at indices 0 and 1.
        return new l0.a_2(7, (Na.f_2) (padding, composer, flags) -> {
            seen.add(padding);
            seen.add(((d0.o_2) composer).k(Z.x_2.a));
            ((d0.o_2) composer).record("Text", "text", text);
            return Unit.INSTANCE;
        }, true);
    }

    private static UiTree compose(Na.e_2 root) {
        return UiTree.compose(root);
    }

    @Test
    public void menuItemShowsItsSlotsAndClicks() {
        int[] clicks = {0};
        List<Object> seen = new ArrayList<>();
        UiTree ui = compose((composer, flags) -> {
            // 16 stands where the second call passes BLUE; the assertions below expect it to count
            // as no colour set.
            MenuComponents.menuItemContent(() -> clicks[0]++, p0.l_2.a, "Open file", true, 16, text("lead"), text("trail"),
                    content("Open", seen), (d0.o_2) composer, 0);
            return Unit.INSTANCE;
        });
        Node row = ui.root().children.get(0);
        assertEquals("Row", row.name());
        // The outer row carries the item padding, full width and a clickable that uses the label
        // as its description.
        assertEquals("[padding(12.0, 0.0, 12.0, 0.0), fillMaxWidth(), clickable(true, Open file, Role(6))]", row.elements().toString());
        Node inner = row.children.get(0);
        assertEquals("lead", inner.children.get(0).text());
        Node slot = inner.children.get(1);
        assertEquals("Box", slot.name());
        assertEquals("[size(20.0, 20.0)]", slot.elements().toString());
        assertEquals("trail", slot.children.get(0).text());
        assertEquals("Open", row.children.get(1).text());
        // The content gets the item padding without its start, which the inner row already took.
        assertEquals(new l0_2(0, 0, 12, 0), seen.get(0));
        // An unset colour takes the ambient content colour.
        assertEquals(Z.x_2.a.defaultValue.b(), seen.get(1));
        // Clicking the node with text Open reaches the row's clickable, so the counter goes from 0
        // to 1.
        ui.click("Open");
        assertEquals(1, clicks[0]);

        seen.clear();
        compose((composer, flags) -> {
            MenuComponents.menuItemContent(() -> Unit.INSTANCE, p0.l_2.a, "Gone", false, BLUE, text("lead"), text("trail"), content("Gone", seen), (d0.o_2) composer, 0);
            return Unit.INSTANCE;
        });
        // With enabled false the colour is derived from BLUE rather than replaced: after masking,
        // only the top byte may differ.
        long dimmed = ((s_2) seen.get(1)).a;
        assertEquals(0.25f, s_2.d(dimmed), 0.01f);
        assertEquals(BLUE & 0x00FFFFFFFFFFFFFFL, dimmed & 0x00FFFFFFFFFFFFFFL);
    }

    @Test
    public void holdersReplayTheirCallWithBitZeroSet() {
        List<Object> seen = new ArrayList<>();
        Na.a_2 onClick = () -> Unit.INSTANCE;
        l0.a_2 body = content("Item", seen);
        UiTree ui = compose((composer, flags) -> {
            new LabeledButton(onClick, p0.l_2.a, "Item", true, BLUE, text("a"), text("b"), body, 4, 0).l(composer, 0);
            return Unit.INSTANCE;
        });
        assertEquals("[a, b, Item]", ui.root().texts().toString());
        // menuItemContent ends first, then menuItem, each leaving a holder of its arguments.
        IconButton inner = (IconButton) ui.scopes().get(0).d;
        LabeledButton outer = (LabeledButton) ui.scopes().get(1).d;
        // Both expect 5, the 4 given to LabeledButton with bit zero added, so the inner call
        // receives the same bits as the outer one.
        assertEquals(5, inner.changed);
        assertEquals(5, outer.changed);
        assertSame(body, inner.content);
        assertEquals(BLUE, inner.color);
        assertEquals("Item", outer.label);

        ui = compose((composer, flags) -> {
            new BorderedContent(BLUE, new x.O_2(true), null, new y.B0_2(0), LayoutDefaults.paddingModifier, p0.l_2.a, 8, body).l(composer, 0);
            return Unit.INSTANCE;
        });
        assertEquals(384, ((ScopedContent) ui.scopes().get(0).d).changed);
        assertEquals("Surface", ui.root().children.get(0).kind);
        assertEquals("Item", ui.find("Item").text());

        l0.a_2 label = new l0.a_2(5, text("Item"), true);
        ui = compose((composer, flags) -> {
            // The first SlotContent yields the Divider node and the second yields the Section;
            // BoxContent adds the bare Item text, and Footer adds no node at the root.
            new SlotContent(p0.l_2.a, new s_2(BLUE), 1, 0).l(composer, 0);
            new SlotContent(p0.l_2.a, 16, label, 2).l(composer, 0);
            new BoxContent(label, 1).j(null, composer, 0);
            SlotLambda.Footer.l(composer, 0);
            return Unit.INSTANCE;
        });
        List<Node> nodes = ui.root().children;
        assertEquals("Divider", nodes.get(0).kind);
        assertEquals("Section", nodes.get(1).kind);
        // A section pads its content in a box; kind 1 calls the content directly.
        Node box = nodes.get(1).children.get(0);
        assertEquals("[padding(16.0, 0.0, 16.0, 0.0)]", box.elements().toString());
        assertEquals("Item", nodes.get(2).text());
        assertEquals(3, nodes.size());
        // Scope index 1 is the second SlotContent, built with 2; it records 3, the same bit-zero
        // rule as above.
        assertEquals(3, ((SlotContent) ui.scopes().get(1).d).changed);

        assertSame(SlotLambda.Header, ((l0.a_2) ComposableSingletons.slotLambda).block);
        assertEquals(new l0_2(0, 6, 0, 6), LayoutDefaults.paddingModifier);
    }

    @Test
    public void menuShowsItsItemsOnlyWhileExpanded() {
        // expanded starts true; the dismiss lambda sets it false, and the composition reads it
        // again through getValue when it recomposes.
        d0.V expanded = d0.c_2.L(true, d0.O_2.f);
        List<String> actions = new ArrayList<>();
        l0.a_2 items = new l0.a_2(3, (Na.f_2) (scope, composer, flags) -> {
            for (String label : new String[]{"Copy", "Share"}) {
                // The loop variable is fresh on each pass, so each item's action appends its own
                // label.
                MenuComponents.menuItem(() -> actions.add(label), null, label, false, 0, null, null,
                        content(label, new ArrayList<>()), (d0.o_2) composer, 0, 122);
            }
            return Unit.INSTANCE;
        }, true);
        UiTree ui = compose((composer, flags) -> {
            new ContainerContent((Boolean) expanded.getValue(), () -> {
                expanded.setValue(false);
                return Unit.INSTANCE;
            }, null, 0, null, 0, 8, null, null, items, 0, 436).l(composer, 0);
            return Unit.INSTANCE;
        });
        assertEquals("[Copy, Share]", ui.root().texts().toString());
        // An unset colour takes the theme's background, not the text's colour.
        assertEquals(m4.a_2.m0(null), ((s_2) ui.byKind("Surface").get(0).elements().get(0).values[0]).a);
        ui.click("Share");
        assertEquals("[Share]", actions.toString());

        // Clicking the Popup node runs the dismiss action; settle lets the tree recompose with
        // expanded false, after which only the root node is left.
        ui.byKind("Popup").get(0).click();
        ui.settle();
        assertTrue(ui.root().all().size() == 1);
    }
}

package app.ui.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.actions.LocaleSelectionLambda;
import d0.Node;
import d0.UiTree;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.TimeZone;
import model.FeedItem;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBitmapFactory;
import za.z_2;

@RunWith(RobolectricTestRunner.class)
public class FeedItemKtTest {
    // 2024-03-04 19:58:56 UTC, already the 5th in Tokyo; exact as a float.
    private static final float PUBLISHED = 1709582336f;
    private static final TimeZone ZONE = TimeZone.getDefault();

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void restoreZone() {
        TimeZone.setDefault(ZONE);
    }

    private static FeedItem item(String link, String siteName, String iconUrl, Float publishedAt) {
        return new FeedItem("k", null, "Title", "Summary", link, siteName, iconUrl, publishedAt);
    }

    private static UiTree draw(FeedItem item, Na.a_2 onClick) {
        return UiTree.compose((composer, flags) -> {
            FeedItemKt.drawClickableItem(2, item, onClick, new E.l0_2(0, 0, 0, 0), p0.l_2.a, (d0.o_2) composer, 0);
            return z_2.a;
        });
    }

    @Test
    public void itemShowsItsSiteDateTitleSummaryIndexAndIcon() throws Exception {
        File png = folder.newFile("icon.png");
        Files.write(png.toPath(), Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGM4ceIEAAS0AlkWLoFAAAAAAElFTkSuQmCC"));
        File notAnImage = folder.newFile("icon.txt");
        Files.writeString(notAnImage.toPath(), "not an image");
        // As on a device, bytes that are no image decode to null.
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"));
        int[] clicks = {0};
        UiTree ui = draw(item("https://news.example.org/a", "Example News", png.toURI().toString(), PUBLISHED), () -> clicks[0]++);
        assertEquals(List.of("Example News", "05/03/2024", "3", "Title", "Summary"), ui.root().texts());
        assertEquals(2, ui.find("Summary").props.get("maxLines"));
        assertEquals(1, ui.byKind("Image").size());
        assertTrue(ui.byKind("Icon").isEmpty());
        ui.click("Title");
        assertEquals(1, clicks[0]);

        // Without a site name the host, else the raw link; no date text without a time; the
        // placeholder box with the default icon when the icon doesn't load.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        ui = draw(item("https://news.example.org/a", null, notAnImage.toURI().toString(), PUBLISHED), null);
        assertEquals(List.of("news.example.org", "04/03/2024", "3", "Title", "Summary"), ui.root().texts());
        assertTrue(ui.byKind("Image").isEmpty());
        assertEquals(chat.client.R.drawable.ic_feed_default, ((B0.c_2) ui.byKind("Icon").get(0).props.get("painter")).source);
        assertEquals(List.of("not a link", "3", "Title", "Summary"), draw(item("not a link", null, null, null), null).root().texts());
    }

    @Test
    public void feedListDrawsEveryItemPaddedAndClicksReachTheHandler() {
        List<FeedItem> items = List.of(item("https://a.example/1", "A", null, null), item("https://b.example/2", "B", null, null));
        List<String> opened = new ArrayList<>();
        UiTree ui = UiTree.compose((composer, flags) -> {
            Lb.l_2.j(p0.l_2.a, null, null, false, null, null, null, true, scope -> {
                ((F.h_2) scope).b(items.size(), null, null, new l0.a_2(1, new LocaleSelectionLambda(items, (P0.Z0_2) opened::add, 1), true));
                return z_2.a;
            }, (d0.o_2) composer, 0, 0);
            return z_2.a;
        });
        List<Node> columns = ui.root().children.get(0).children;
        assertEquals(2, columns.size());
        for (Node column : columns) {
            assertEquals("padding(16.0, 16.0, 16.0, 16.0)", column.elements().get(1).toString());
        }
        ui.click("B");
        assertEquals(List.of("https://b.example/2"), opened);
    }
}

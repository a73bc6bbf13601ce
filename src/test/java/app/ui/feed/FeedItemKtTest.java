/*
 * Renders a feed item through drawClickableItem in a UiTree and reads back its texts, its icon and
 * its click handling. draw checks the parts that hold for every case: the summary's line limit,
 * and that either a loaded Image or the default Icon appears. The test then varies the site name,
 * link, icon file, publication time and the default time zone. The zone is restored after each
 * test because the date text follows the default zone.
 */
package app.ui.feed;

import static org.junit.Assert.assertEquals;

import d0.UiTree;
import java.io.File;
import java.nio.file.Files;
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
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class FeedItemKtTest {
    /**
     * Captured once when the class loads, so restoreZone can undo the zone changes.
     */
    private static final TimeZone ZONE = TimeZone.getDefault();

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void restoreZone() {
        TimeZone.setDefault(ZONE);
    }

    /** The item's texts, then whether it shows the loaded icon. */
    private static String draw(String link, String siteName, String iconUrl, Float publishedAt, Na.a_2 onClick) {
        // 2 is the index: its badge shows 3.
        UiTree ui = UiTree.compose((composer, flags) -> {
            // The item is drawn at index 2. The trailing 0 and the modifier arguments are passed
            // through unchanged.
            FeedItemKt.drawClickableItem(2, new FeedItem("k", null, "Title", "Summary", link, siteName, iconUrl, publishedAt), onClick,
                    new E.l0_2(0, 0, 0, 0), p0.l_2.a, (d0.o_2) composer, 0);
            return Unit.INSTANCE;
        });
        // The summary is limited to two lines in every case.
        assertEquals(2, ui.find("Summary").props.get("maxLines"));
        if (onClick != null) {
            // A click is sent only when a handler is given.
            ui.click("Title");
        }
        // An icon that loads shows as one Image node. Otherwise an Icon with the default feed
        // drawable takes its place.
        boolean loaded = ui.byKind("Image").size() == 1;
        assertEquals(loaded ? List.of() : List.of(chat.client.R.drawable.ic_feed_default),
                ui.byKind("Icon").stream().map(icon -> ((B0.c_2) icon.props.get("painter")).source).toList());
        // The texts are listed in tree order, followed by whether the icon loaded.
        return ui.root().texts() + " " + loaded;
    }

    @Test
    public void itemShowsItsSiteDateTitleSummaryIndexAndIcon() throws Exception {
        File png = folder.newFile("icon.png");
        // These bytes decode as an image, unlike the text file written next, which falls back to
        // the default icon.
        Files.write(png.toPath(), Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGM4ceIEAAS0AlkWLoFAAAAAAElFTkSuQmCC"));
        File text = folder.newFile("icon.txt");
        Files.writeString(text.toPath(), "not an image");
        // 2024-03-04 19:58:56 UTC, already the 5th in Tokyo; exact as a float.
        float published = 1709582336f;
        // A one-element array lets the click lambda count clicks.
        int[] clicks = {0};
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"));
        // In Tokyo the same instant falls on the following day compared with UTC. The date is
        // shown as day/month/year after the site name.
        assertEquals("[Example News, 05/03/2024, 3, Title, Summary] true",
                draw("https://news.example.org/a", "Example News", png.toURI().toString(), published, () -> clicks[0]++));
        assertEquals(1, clicks[0]);
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        // Without a site name, the link's host is shown in its place.
        assertEquals("[news.example.org, 04/03/2024, 3, Title, Summary] false",
                draw("https://news.example.org/a", null, text.toURI().toString(), published, null));
        // A text that is not a link and no publication time leave neither a site nor a date text,
        // only the index badge, title and summary.
        assertEquals("[not a link, 3, Title, Summary] false", draw("not a link", null, null, null, null));
    }
}

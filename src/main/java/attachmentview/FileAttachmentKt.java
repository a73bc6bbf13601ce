/*
 * Draws one attachment as a card: the click handler goes onto the caller's modifier first, an
 * optional background is chained after it, and the file name is laid out inside through the
 * composer.
 */
package attachmentview;

import attachment.FileAttachment;

public final class FileAttachmentKt {
    /** A clickable card with the file's name on one line; a color of 0 leaves the card's background out. */
    public static void attachmentCard(FileAttachment file, Na.a_2 onClick, long color, p0.o_2 modifier, d0.o_2 composer, int changed) {
        p0.o_2 cardModifier = androidx.compose.foundation.a_2.e(modifier, false, null, null, onClick, 7);
        // Only the exact value 0 skips the background; every other long is passed on unchanged.
        if (color != 0) {
            cardModifier = androidx.compose.foundation.a_2.b(cardModifier, color, J.e_2.a(8));
        }
        composer.layout("Card", cardModifier, () -> Z.j1_2.b(file.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120828));
    }
}

/*
 * Drives the app under Robolectric through Launch's helpers. The first test opens the chapter
 * menu, taps each of its ten buttons in turn and checks the intent that each tap starts. The
 * second test starts the fourth chapter's viewer from such an intent. It then checks the viewer's
 * title, its secure window flag and the lines its outline and ad write to the log. Last, it checks
 * how a page change and nested bookmark logging behave.
 */
package ncert.class11economicsbook;

import static android.view.WindowManager.LayoutParams.FLAG_SECURE;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;

import com.shockwave.pdfium.PdfDocument.Bookmark;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Keeps only the message text of each entry logged under the tag, in logged order, so
     * assertions can compare plain string lists.
     */
    private static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).toList();
    }

    @Test
    public void eachMenuButtonOpensTheViewerWithItsFileAndTitle() throws Exception {
        Activity menu = Launch.menu();
        assertEquals("Class 11 Economics - Chapters", menu.getTitle());
        assertEquals(10, Launch.buttons(menu).getChildCount());
        // Buttons count from 1, so button n is child n - 1, and its intent must name
        // 11-Economics-Chapter-n.pdf; for example, n = 3 expects 11-Economics-Chapter-3.pdf.
        for (int n = 1; n <= 10; n++) {
            Intent intent = Launch.tap(menu, n);
            assertEquals(Chapter1.class.getName(), intent.getComponent().getClassName());
            assertEquals("11-Economics-Chapter-" + n + ".pdf", intent.getStringExtra("pdfname"));
            Button button = (Button) Launch.buttons(menu).getChildAt(n - 1);
            // The maintitle extra must equal the tapped button's own label, so the title reaches
            // the viewer unchanged.
            assertEquals(button.getText(), intent.getStringExtra("maintitle"));
        }
    }

    @Test
    public void viewerShowsTheChapterSecurelyLogsItsContentsAndKeepsThePage() throws Exception {
        String title = "4. Poverty";
        Chapter1 viewer = (Chapter1) Launch.start(Launch.tap(Launch.menu(), 4));
        assertEquals(title, viewer.getTitle());
        // Masking with FLAG_SECURE tests that bit alone, whatever other window flags are set.
        assertEquals(FLAG_SECURE, viewer.getWindow().getAttributes().flags & FLAG_SECURE);
        // Exactly one entry is expected, in the form prefix, title, ", p", page.
        assertEquals(List.of("- " + title + ", p 0"), logs("Chapter1"));
        assertEquals(List.of("onAdLoaded"), logs("SampleAdLog"));
        assertEquals(0, (int) viewer.currentPage);
        // Arguments are page, then page count, in the order of the listener d.
        viewer.i(1, 2);
        assertEquals(1, (int) viewer.currentPage);

        // Clears the log so that only the two bookmark calls below are counted.
        ShadowLog.clear();
        Bookmark child = new Bookmark("Child", 1, List.of());
        // Each nesting level repeats the prefix: Parent gets "-" and its child "--". The
        // empty-list call after it must add nothing.
        viewer.logBookmarks(List.of(new Bookmark("Parent", 0, List.of(child))), "-");
        viewer.logBookmarks(List.of(), "-");
        assertEquals(List.of("- Parent, p 0", "-- Child, p 1"), logs("Chapter1"));
    }
}

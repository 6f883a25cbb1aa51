/*
 * Lets tests reach the app through real intents under Robolectric, with no device. The package's
 * launch intent starts the menu. A tapped button's recorded intent is then fed back in to start
 * the next activity, which is created by class name and brought to resumed state. Buttons are
 * found by their place in the menu's layout, so a layout change affects every caller.
 */
package ncert.class11economicsbook;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The start: prints the menu; with -Dchapter=N, that chapter's title and what it logged. */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    static Activity start(Intent intent) throws Exception {
        // Resolves the class named by the intent's component, so any activity can be started; a
        // class that is not an Activity fails at asSubclass.
        Class<?> activity = Class.forName(intent.getComponent().getClassName());
        // setup() runs create, start, post-create, resume and visible, so the returned activity is
        // ready to inspect.
        return Robolectric.buildActivity(activity.asSubclass(Activity.class), intent).setup().get();
    }

    static Activity menu() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    static ViewGroup buttons(Activity menu) {
        // Found by position: the ad view's parent is the root, its first child holds the button
        // container as its own first child.
        ViewGroup root = (ViewGroup) menu.findViewById(R.id.adView).getParent();
        return (ViewGroup) ((ViewGroup) root.getChildAt(0)).getChildAt(0);
    }

    static Intent tap(Activity menu, int n) {
        buttons(menu).getChildAt(n - 1).performClick();
        // Robolectric records the started intent instead of launching anything; this takes it from
        // the record, or gives null if the click started nothing.
        return shadowOf(menu).getNextStartedActivity();
    }

    @Test
    public void start() throws Exception {
        Activity menu = menu();
        System.out.println(menu.getTitle());
        ViewGroup buttons = buttons(menu);
        for (int i = 0; i < buttons.getChildCount(); i++) {
            System.out.println("  [" + ((Button) buttons.getChildAt(i)).getText() + "]");
        }
        // N counts from 1, like the buttons, and a value that is not a number throws from
        // parseInt.
        String chapter = System.getProperty("chapter");
        if (chapter != null) {
            // Clearing first leaves only what starting the chapter logged.
            ShadowLog.clear();
            System.out.println(start(tap(menu, Integer.parseInt(chapter))).getTitle());
            for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
                // Robolectric's own lifecycle lines are skipped.
                if (!item.tag.equals("LifecycleMonitor")) {
                    System.out.println("  " + item.tag + ": " + item.msg);
                }
            }
        }
    }
}

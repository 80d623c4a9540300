/*
 * Runs the app's launch path under Robolectric. It checks the application class, resolves the
 * launcher intent to MainActivity, taps the Excel button, and then builds the list screen from the
 * intent that tap produced. Each step feeds the next, so the first failing assertion marks the
 * first broken link in the path.
 */
package com.obrevo.msofficeshortcutkey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.ListView;

import com.obrevo.msofficeshortcutkey.Activity.MainActivity;
import com.obrevo.msofficeshortcutkey.Activity.ShortcutkeyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as its launcher does and opens a category from the start screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherOpensCategoryFromStartScreen() {
        Context app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MyApplication);
        // The launch intent is resolved from the package's declared launcher entry, so this fails
        // if MainActivity stops being that entry.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        main.findViewById(R.id.btn_excel).performClick();
        // performClick only records the start request; getNextStartedActivity hands back that
        // intent so it can drive a real ShortcutkeyActivity below.
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(ShortcutkeyActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue(opened.hasExtra("MsExcelShortcutKey"));
        assertEquals("msexcelKey", opened.getStringExtra("type"));

        ShortcutkeyActivity list = Robolectric.buildActivity(ShortcutkeyActivity.class, opened).setup().get();
        assertEquals("Ms Excel Shortcuts Key", list.getSupportActionBar().getTitle());
        // The expected count of 21 is the length of the Excel list chosen by type "msexcelKey".
        assertEquals(21, ((ListView) list.findViewById(R.id.listview_file)).getAdapter().getCount());
    }
}

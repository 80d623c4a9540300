/*
 * Checks the list screen and the share/copy screen built from hand-made intents, without going
 * through the start screen. The list and shareCopy helpers return fully set-up activities, and
 * text reads a TextView under a given parent. The tests cover the marker-chosen title, row order,
 * case-insensitive type, the extras a row click hands on, the shared clipboard and share text, and
 * the up-navigation chain between the screens.
 */
package com.obrevo.msofficeshortcutkey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.obrevo.msofficeshortcutkey.Activity.MainActivity;
import com.obrevo.msofficeshortcutkey.Activity.ShareCopyActivity;
import com.obrevo.msofficeshortcutkey.Activity.ShortcutkeyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShortcutScreensTest {

    /**
     * setup() takes the activity through create, start and resume, so the action bar and list
     * exist before any assertion.
     */
    private static ShortcutkeyActivity list(Intent intent) {
        return Robolectric.buildActivity(ShortcutkeyActivity.class, intent).setup().get();
    }

    /**
     * These extras match what a row click sends. "type" is "generalkey" so that the up intent
     * later rebuilds the 12-row General list.
     */
    private static ShareCopyActivity shareCopy() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShareCopyActivity.class)
                .putExtra("key", "CTRL + C").putExtra("desc", "Copy Selected Items").putExtra("type", "generalkey");
        return Robolectric.buildActivity(ShareCopyActivity.class, intent).setup().get();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void listShowsMarkersTitleAndCategoryRowsInOrder() {
        ShortcutkeyActivity activity = list(new Intent().putExtra("GeneralShortcutKey", "GeneralShortcutKey").putExtra("type", "generalkey"));
        assertEquals("General Shortcuts Key", activity.getSupportActionBar().getTitle());
        ListView listView = activity.findViewById(R.id.listview_file);
        ListAdapter adapter = listView.getAdapter();
        assertEquals(12, adapter.getCount());
        // A null convertView makes the adapter inflate a fresh row. The next assertion passes that
        // row back for position 11, which also checks that a recycled row gets overwritten.
        View row = adapter.getView(0, null, listView);
        assertEquals("CTRL + C", text(row, R.id.ms_access_keyy));
        assertEquals("Copy Selected Items", text(row, R.id.ms_access_key_desc));
        assertEquals("Rename Selected Item", text(adapter.getView(11, row, listView), R.id.ms_access_key_desc));
    }

    @Test
    public void typeIgnoresCaseAndTitleStaysLabelWithoutMarker() {
        // With no marker extra the title stays the app label, yet the upper-case type still
        // selects the 15-row PowerPoint list, so type matching ignores case.
        ShortcutkeyActivity activity = list(new Intent().putExtra("type", "MSPOWERPOINTKEY"));
        assertEquals("MS Office Shortcut Keys", activity.getSupportActionBar().getTitle());
        ListView listView = activity.findViewById(R.id.listview_file);
        assertEquals(15, listView.getAdapter().getCount());
        assertEquals("New Slide", text(listView.getAdapter().getView(0, null, listView), R.id.ms_access_key_desc));
    }

    @Test
    public void pickingRowOpensShareCopyWithThatRow() {
        ShortcutkeyActivity activity = list(new Intent().putExtra("MsAccessShortcutKey", "MsAccessShortcutKey").putExtra("type", "msaccessKey"));
        ListView listView = activity.findViewById(R.id.listview_file);
        // The position and id are both 33, which picks the 34th Access row. Its key, its
        // description and the screen's type must all reach ShareCopyActivity.
        listView.performItemClick(null, 33, 33);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShareCopyActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("Ctrl + Enter", started.getStringExtra("key"));
        assertEquals("Open in Design View", started.getStringExtra("desc"));
        assertEquals("msaccessKey", started.getStringExtra("type"));
    }

    @Test
    public void shareCopyShowsHandedKeyAndDescription() {
        ShareCopyActivity activity = shareCopy();
        View content = activity.findViewById(android.R.id.content);
        assertEquals("CTRL + C", text(content, R.id.txt_key));
        assertEquals("Copy Selected Items", text(content, R.id.txt_desc));
    }

    @Test
    public void copyPutsShortcutOnClipboardAndSaysSo() {
        ShareCopyActivity activity = shareCopy();
        activity.findViewById(R.id.btn_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The expected text is the heading, a blank line, then a "Key : " line and a "Use : "
        // line. The share test expects this same string in EXTRA_TEXT.
        assertEquals("Ms Office Shortcut Keys\n\nKey : CTRL + C\nUse : Copy Selected Items",
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Shortcut Key Copied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareStartsChooserAroundPlainTextSend() {
        ShareCopyActivity activity = shareCopy();
        activity.findViewById(R.id.btn_share).performClick();
        // The started intent is a chooser, so the send intent's action, MIME type and text are
        // read from the intent it wraps under EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share...", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("MS Office Shortcut Keys\n\nKey : CTRL + C\nUse : Copy Selected Items",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void bothScreensShowUpArrowToTheirParent() {
        ShortcutkeyActivity list = list(new Intent().putExtra("type", "mswordKey"));
        ShareCopyActivity shareCopy = shareCopy();
        // Both screens are treated as AppCompatActivity so one loop checks them, with the class
        // name as the failure message.
        for (AppCompatActivity screen : new AppCompatActivity[] {list, shareCopy}) {
            assertTrue(screen.getClass().getSimpleName(),
                    (screen.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        }
        assertEquals(MainActivity.class.getName(), list.getSupportParentActivityIntent().getComponent().getClassName());
        // The up intent is fed back into list(), and 12 rows proves it carried type "generalkey"
        // from the shareCopy extras.
        Intent up = shareCopy.getSupportParentActivityIntent();
        assertEquals(ShortcutkeyActivity.class.getName(), up.getComponent().getClassName());
        assertEquals(12, ((ListView) list(up).findViewById(R.id.listview_file)).getCount());
    }
}

/*
 * Lists the shortcuts of one category and opens the copy-and-share screen for the one tapped. The
 * category comes from the "type" extra: getData matches it, ignoring case, against five names and
 * builds a fresh list of key and description pairs from fixed entries. onCreate sets the action
 * bar title from whichever marker extra is present, binds the views, fills the list adapter, loads
 * the banner ad, and keeps a second built list in shortCutBeans for the click handler. Up
 * navigation returns to MainActivity with flags that reuse an existing instance.
 */
package com.obrevo.msofficeshortcutkey.Activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.obrevo.msofficeshortcutkey.Adapter.ShortCutKeyAdapter;
import com.obrevo.msofficeshortcutkey.Model.ShortCutBean;
import com.obrevo.msofficeshortcutkey.R;

import java.util.ArrayList;

public class ShortcutkeyActivity extends AppCompatActivity {
    ClipData myClip;
    ListView listview_file;
    TextView ms_access_keyy, ms_access_key_desc;
    ClipboardManager clipboard;
    StringBuilder share_link = new StringBuilder();
    /**
     * The list the click handler indexes into; it is built apart from the adapter's list but by
     * the same builder, so its positions match the rows on screen.
     */
    ArrayList<ShortCutBean> shortCutBeans = new ArrayList<>();
    /**
     * Category name from the launching intent, also forwarded to ShareCopyActivity so that its up
     * navigation can rebuild this same list.
     */
    private String type = "";
    private AdView bannerAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shortcutkey);

        // The title depends on which marker extra is present, not on the type value; the checks
        // run in this order, the first match wins, and when none is present setTitle is not called
        // at all.
        if (getIntent().hasExtra("GeneralShortcutKey")) {
            getSupportActionBar().setTitle("General Shortcuts Key");
        } else if (getIntent().hasExtra("MsWordShortcutKey")) {
            getSupportActionBar().setTitle("Ms Word Shortcuts Key");
        } else if (getIntent().hasExtra("MsAccessShortcutKey")) {
            getSupportActionBar().setTitle("Ms Access Shortcuts Key");
        } else if (getIntent().hasExtra("MsPowerpointShortcutKey")) {
            getSupportActionBar().setTitle("Ms PowerPoint Shortcuts Key");
        } else if (getIntent().hasExtra("MsExcelShortcutKey")) {
            getSupportActionBar().setTitle("Ms Excel Shortcuts Key");
        }
        // Must come after setContentView and before the adapter and ad calls, which use the views
        // it looks up.
        initializationview();
        // Requires an intent with extras that include "type": getExtras() gives null when the
        // intent has no extras, and getData calls equalsIgnoreCase on the value, so a missing one
        // throws here.
        type = getIntent().getExtras().getString("type");

        // The adapter gets its own list from getData; the one stored below is a separate list with
        // the same contents.
        listview_file.setAdapter(new ShortCutKeyAdapter(ShortcutkeyActivity.this, getData(type)));
        AdRequest request = new AdRequest.Builder().build();
        bannerAdView.loadAd(request);

        // getData builds a new list on each call, so this is not the adapter's list; because each
        // builder adds the same entries in the same order, index n here is row n on screen.
        shortCutBeans = getData(getIntent().getExtras().getString("type"));

        listview_file.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // For example, tapping the third row of the Word list (position 2) sends key "CTRL
                // + F" and desc "Open Search Box".
                Intent intent = new Intent(ShortcutkeyActivity.this, ShareCopyActivity.class);
                intent.putExtra("key",shortCutBeans.get(position).getKey());
                intent.putExtra("desc",shortCutBeans.get(position).getDescription());
                // Forwarded so the copy screen can pass it back on up navigation and this screen
                // can rebuild the same category.
                intent.putExtra("type",type);
                startActivity(intent);
            }
        });
    }

    /**
     * Picks the builder for a category name, compared ignoring case, so "GeneralKey" and
     * "generalkey" both give the general list; any other value matches no branch and returns null.
     */
    private ArrayList<ShortCutBean> getData(String type) {
        if (type.equalsIgnoreCase("generalkey")) {
            return getgeneralkey();
        } else if (type.equalsIgnoreCase("mswordKey")) {
            return getmswordKey();
        } else if (type.equalsIgnoreCase("msaccessKey")) {
            return getmsaccessKey();
        } else if (type.equalsIgnoreCase("mspowerpointKey")) {
            return mspowerpointKey();
        } else if (type.equalsIgnoreCase("msexcelKey")) {
            return getmsexcelKey();
        }
        return null;
    }

    /**
     * Each builder makes a new list on every call, so a caller can change its result without
     * affecting later calls; rows appear in the order added, here 12 general entries.
     */
    private ArrayList<ShortCutBean> getgeneralkey() {

        ArrayList<ShortCutBean> shortCutBeanArrayList = new ArrayList<>();
        shortCutBeanArrayList.add(new ShortCutBean("CTRL + C", "Copy Selected Items"));
        shortCutBeanArrayList.add(new ShortCutBean("CTRL + X", "Cut Selected Items"));
        shortCutBeanArrayList.add(new ShortCutBean("CTRL + V", "Paste Clipbord Items"));
        shortCutBeanArrayList.add(new ShortCutBean("Del", "Delete Selected Items"));
        shortCutBeanArrayList.add(new ShortCutBean("CTRL + Z", "Undo"));
        shortCutBeanArrayList.add(new ShortCutBean("CTRL + Y", "Redo"));
        shortCutBeanArrayList.add(new ShortCutBean("CTRL + A", "Select All"));
        shortCutBeanArrayList.add(new ShortCutBean("CTRL + P", "Print"));
        shortCutBeanArrayList.add(new ShortCutBean("CTRL + ALT + DEL", "Open Task Manager"));
        shortCutBeanArrayList.add(new ShortCutBean("SHIFT + DEL", "Permanent Delete"));
        shortCutBeanArrayList.add(new ShortCutBean("F5", "Refresh The Active Window"));
        shortCutBeanArrayList.add(new ShortCutBean("F2", "Rename Selected Item"));
        return shortCutBeanArrayList;
    }

    /**
     * Word list of 16 entries; some keys such as CTRL + A and CTRL + C also appear in the general
     * list with other wording, but each list is built on its own and shares no objects.
     */
    private ArrayList<ShortCutBean> getmswordKey() {

        ArrayList<ShortCutBean> shortCutBeanArrayList = new ArrayList<>();
        shortCutBeanArrayList.add(new ShortCutBean("CTRL + A", "Select All Content Of Page"));
        shortCutBeanArrayList.add(new ShortCutBean("CTRL + B", "Bold Highlighted Selection"));
        shortCutBeanArrayList.add(new ShortCutBean("CTRL + F", "Open Search Box"));
        shortCutBeanArrayList.add(new ShortCutBean("CTRL + I", "Italic Highlighted Selection"));
        shortCutBeanArrayList.add(new ShortCutBean("CTRL + K", "Insert Link"));
        shortCutBeanArrayList.add(new ShortCutBean("CTRL + M", "Indent The Paragraph"));
        shortCutBeanArrayList.add(new ShortCutBean("CTRL + P", "Open The Print Window"));
        shortCutBeanArrayList.add(new ShortCutBean("CTRL + S", "Save The Open Document"));
        shortCutBeanArrayList.add(new ShortCutBean("CTRL + SHIFT + C", "Copy Formatting Of Text"));
        shortCutBeanArrayList.add(new ShortCutBean("CTRL + SHIFT + V", "Paste Formatting Of Text"));
        shortCutBeanArrayList.add(new ShortCutBean("CTRL + C", "Copy"));
        shortCutBeanArrayList.add(new ShortCutBean("CTRL + X", "Cut"));
        shortCutBeanArrayList.add(new ShortCutBean("CTRL + V", "Paste"));
        shortCutBeanArrayList.add(new ShortCutBean("Del", "Delete"));
        shortCutBeanArrayList.add(new ShortCutBean("CTRL + Z", "Undo"));
        shortCutBeanArrayList.add(new ShortCutBean("CTRL + Y", "Redo"));
        return shortCutBeanArrayList;
    }

    /**
     * Access list of 44 entries; "Ctrl + Enter" is added twice with different descriptions, and
     * since clicks are resolved by position rather than by key, each row still opens with its own
     * description.
     */
    private ArrayList<ShortCutBean> getmsaccessKey() {

        ArrayList<ShortCutBean> shortCutBeanArrayList = new ArrayList<>();
        shortCutBeanArrayList.add(new ShortCutBean("Ctrl + B", "Bold"));
        shortCutBeanArrayList.add(new ShortCutBean("Ctrl + F2", "Builder"));
        shortCutBeanArrayList.add(new ShortCutBean("Ctrl + W", "Close Currently Opened File"));
        shortCutBeanArrayList.add(new ShortCutBean("Ctrl + F4", "Close Currently Opened Window"));
        shortCutBeanArrayList.add(new ShortCutBean("Ctrl + C", "Copy Selected Items"));
        shortCutBeanArrayList.add(new ShortCutBean("Ctrl + X", "Cut Selected Items"));
        shortCutBeanArrayList.add(new ShortCutBean("Ctrl + Y", "Cut Current Line And Copy To Clipboard"));
        shortCutBeanArrayList.add(new ShortCutBean("F6 Or Shift + F6", "Cycle Through Selections"));
        shortCutBeanArrayList.add(new ShortCutBean("Ctrl + Tab", "Cycle Through Tab Of Each Objects Type(Fordward)"));
        shortCutBeanArrayList.add(new ShortCutBean("Ctrl + Shift + Tab", "Cycle Through Tab Of Each Objects Type(Backward"));
        shortCutBeanArrayList.add(new ShortCutBean("F11", "Database Window"));
        shortCutBeanArrayList.add(new ShortCutBean("Ctrl + -", "Delete Currect Record"));
        shortCutBeanArrayList.add(new ShortCutBean("F2", "Edit/Navigation Mode(toggle)"));
        shortCutBeanArrayList.add(new ShortCutBean("Ctrl + Tab Or Shift + Tab", "Exit Subform And Move To Next/Previous Field in Next Record"));
        shortCutBeanArrayList.add(new ShortCutBean("Shift + Dn/Up", "Extend Selection to next/previous record"));
        shortCutBeanArrayList.add(new ShortCutBean("Ctrl + F", "Find"));
        shortCutBeanArrayList.add(new ShortCutBean("Shift + F4", "Find Next"));
        shortCutBeanArrayList.add(new ShortCutBean("Shift + F3", "Find Previous"));
        shortCutBeanArrayList.add(new ShortCutBean("Ctrl + G", "Go To"));
        shortCutBeanArrayList.add(new ShortCutBean("Ctrl + ;", "Insert Current Date"));
        shortCutBeanArrayList.add(new ShortCutBean("Ctrl + :", "Insert Current Time"));
        shortCutBeanArrayList.add(new ShortCutBean("Ctrl + Alt + Spacebar", "Insert Default Value"));
        shortCutBeanArrayList.add(new ShortCutBean("Ctrl + Enter", "Insert New Line"));
        shortCutBeanArrayList.add(new ShortCutBean("Ctrl + '", "Insert Value From Same Field in previous record"));
        shortCutBeanArrayList.add(new ShortCutBean("Ctrl + I", "Italics"));
        shortCutBeanArrayList.add(new ShortCutBean("F10", "Menu Bar"));
        shortCutBeanArrayList.add(new ShortCutBean("F5", "Move to page number/record number box"));
        shortCutBeanArrayList.add(new ShortCutBean("End or Ctrl + Right", "Move to Right edge of page"));
        shortCutBeanArrayList.add(new ShortCutBean("Ctrl + N", "New(Object)"));
        shortCutBeanArrayList.add(new ShortCutBean("Ctrl +", "New Record(add)"));
        shortCutBeanArrayList.add(new ShortCutBean("Ctrl + F6", "Next Window"));
        shortCutBeanArrayList.add(new ShortCutBean("Ctrl + O", "Open"));
        shortCutBeanArrayList.add(new ShortCutBean("F4", "Open ComboBox"));
        shortCutBeanArrayList.add(new ShortCutBean("Ctrl + Enter", "Open in Design View"));
        shortCutBeanArrayList.add(new ShortCutBean("Ctrl + V", "Paste"));
        shortCutBeanArrayList.add(new ShortCutBean("Ctrl + P", "Print"));
        shortCutBeanArrayList.add(new ShortCutBean("Alt Enter", "Property Sheet"));
        shortCutBeanArrayList.add(new ShortCutBean("F9", "Refresh Combo Box"));
        shortCutBeanArrayList.add(new ShortCutBean("Ctrl + H", "Replace"));
        shortCutBeanArrayList.add(new ShortCutBean("Ctrl + S", "Save"));
        shortCutBeanArrayList.add(new ShortCutBean("F12", "Save As"));
        shortCutBeanArrayList.add(new ShortCutBean("Shift + Enter", "Save Current Record"));
        shortCutBeanArrayList.add(new ShortCutBean("Ctrl + Z", "Undo"));
        shortCutBeanArrayList.add(new ShortCutBean("Shift + F2", "Zoom box"));
        return shortCutBeanArrayList;
    }

    /**
     * PowerPoint list of 15 entries; it lacks the get prefix of the other builders but is called
     * the same way from getData.
     */
    private ArrayList<ShortCutBean> mspowerpointKey() {
        ArrayList<ShortCutBean> shortCutBeanArrayList = new ArrayList<>();
        shortCutBeanArrayList.add(new ShortCutBean("Ctrl + N", "New Slide"));
        shortCutBeanArrayList.add(new ShortCutBean("Ctrl + O", "Open File"));
        shortCutBeanArrayList.add(new ShortCutBean("Ctrl + C", "Copy Selected Items"));
        shortCutBeanArrayList.add(new ShortCutBean("Ctrl + X", "Cut Selected Items"));
        shortCutBeanArrayList.add(new ShortCutBean("Ctrl + V", "Paste Clipbord Items"));
        shortCutBeanArrayList.add(new ShortCutBean("Del", "Delete"));
        shortCutBeanArrayList.add(new ShortCutBean("Ctrl + Z", "Undo"));
        shortCutBeanArrayList.add(new ShortCutBean("Ctrl + Y", "Redo"));
        shortCutBeanArrayList.add(new ShortCutBean("F5", "Slide Show:Begin"));
        shortCutBeanArrayList.add(new ShortCutBean("Esc", "Slide Show:End"));
        shortCutBeanArrayList.add(new ShortCutBean("N", "Slide Show:Next Slide"));
        shortCutBeanArrayList.add(new ShortCutBean("P", "Slide Show:Previous Slide"));
        shortCutBeanArrayList.add(new ShortCutBean("B", "Make th screen go black during a show"));
        shortCutBeanArrayList.add(new ShortCutBean("Slide number + Ender", "During Presentation,Go to Slide number"));
        shortCutBeanArrayList.add(new ShortCutBean("Shift + F5", "View the Slide Show from the current slide"));
        return shortCutBeanArrayList;
    }

    /**
     * Excel list of 21 entries, built and returned the same way as the other categories.
     */
    private ArrayList<ShortCutBean> getmsexcelKey() {
        ArrayList<ShortCutBean> shortCutBeanArrayList = new ArrayList<>();
        shortCutBeanArrayList.add(new ShortCutBean("Ctrl + N", "New Workbook"));
        shortCutBeanArrayList.add(new ShortCutBean("Ctrl + O", "Open File"));
        shortCutBeanArrayList.add(new ShortCutBean("Ctrl + C", "Copy Selected Items"));
        shortCutBeanArrayList.add(new ShortCutBean("Ctrl + X", "Cut Selected Items"));
        shortCutBeanArrayList.add(new ShortCutBean("Ctrl + V", "Paste Clipbord Items"));
        shortCutBeanArrayList.add(new ShortCutBean("Del", "Delete"));
        shortCutBeanArrayList.add(new ShortCutBean("Ctrl + Z", "Ubdo"));
        shortCutBeanArrayList.add(new ShortCutBean("Ctrl + Y", "Redo"));
        shortCutBeanArrayList.add(new ShortCutBean("F7", "Spell Check"));
        shortCutBeanArrayList.add(new ShortCutBean("F11", "New Chart"));
        shortCutBeanArrayList.add(new ShortCutBean("Ctrl + :", "Insert Current Time"));
        shortCutBeanArrayList.add(new ShortCutBean("Ctrl + ;", "Insert Current Date"));
        shortCutBeanArrayList.add(new ShortCutBean("Shift + F5", "Find into Opened File"));
        shortCutBeanArrayList.add(new ShortCutBean("Shift + F4", "Find Next"));
        shortCutBeanArrayList.add(new ShortCutBean("Ctrl + H", "Replace"));
        shortCutBeanArrayList.add(new ShortCutBean("Alt + F1", "Insert Chart"));
        shortCutBeanArrayList.add(new ShortCutBean("Ctrl + A", "Select all content od page"));
        shortCutBeanArrayList.add(new ShortCutBean("Ctrl + B", "Bold highlighted selection"));
        shortCutBeanArrayList.add(new ShortCutBean("Ctrl + F", "Open Search Box"));
        shortCutBeanArrayList.add(new ShortCutBean("Ctrl + I", "Italic highlighted selection"));
        shortCutBeanArrayList.add(new ShortCutBean("Ctrl + K", "Insert Link"));

        return shortCutBeanArrayList;
    }

    /**
     * Looks up only the list view and the banner ad view that onCreate uses.
     */
    private void initializationview() {
        listview_file = findViewById(R.id.listview_file);
        bannerAdView = findViewById(R.id.activity_main_banner_adview);

    }

    @Override
    public Intent getSupportParentActivityIntent() {
        // Both up-navigation hooks return the same intent, so the action bar up button and
        // framework navigation go to the same place.
        return getParentActivityIntentImpl();
    }

    @Override
    public Intent getParentActivityIntent() {
        return getParentActivityIntentImpl();
    }

    private Intent getParentActivityIntentImpl() {
        // CLEAR_TOP with SINGLE_TOP returns to an existing MainActivity in the task, finishing the
        // activities above it and delivering this intent through onNewIntent instead of creating a
        // new instance.
        Intent i = new Intent(this, MainActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Both puts use the same key, so the later integer value replaces this string in the
        // extras MainActivity receives.
        i.putExtra("From_Add_Customer", "From_Add_Customer");
        i.putExtra("From_Add_Customer", 1);
        return i;
    }
}

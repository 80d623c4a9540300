/*
 * Wires each start-screen button to open the shortcut list screen with two extras: a marker extra
 * whose name and value are the same string, and a "type" extra naming the category's list. The
 * layout must be set before openOnClick runs, because findViewById looks the buttons up in it.
 */
package com.obrevo.msofficeshortcutkey.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.obrevo.msofficeshortcutkey.R;

/**
 * The start screen: one button per category, each opening ShortcutkeyActivity with the marker
 * extra that picks its title and the "type" extra that picks its list.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // For example, a tap on btn_excel sends marker "MsExcelShortcutKey" and type "msexcelKey",
        // which the launch test expects to give the title "Ms Excel Shortcuts Key" and 21 rows.
        openOnClick(R.id.btn_general, "GeneralShortcutKey", "generalkey");
        openOnClick(R.id.btn_word, "MsWordShortcutKey", "mswordKey");
        openOnClick(R.id.btn_access, "MsAccessShortcutKey", "msaccessKey");
        openOnClick(R.id.btn_powerpoint, "MsPowerpointShortcutKey", "mspowerpointKey");
        openOnClick(R.id.btn_excel, "MsExcelShortcutKey", "msexcelKey");
    }

    /**
     * The parameters are final so the anonymous listener can capture them, and each call builds
     * its own listener, so the five buttons never share values.
     */
    private void openOnClick(int buttonId, final String marker, final String type) {
        findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, ShortcutkeyActivity.class);
                intent.putExtra(marker, marker);
                intent.putExtra("type", type);
                startActivity(intent);
            }
        });
    }
}

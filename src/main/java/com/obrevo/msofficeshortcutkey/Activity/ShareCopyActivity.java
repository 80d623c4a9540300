/*
 * Shows one shortcut key and its description, passed in by the list screen, and lets the user copy
 * them to the clipboard or send them through the system share sheet. onCreate binds the views
 * first, then loads the banner ad, then reads the "key", "desc" and "type" extras into fields and
 * onto the two text views. Both button handlers build their message from the text views at click
 * time, not from the fields. The "type" extra is kept only so that up navigation can hand it back
 * to the list screen.
 */
package com.obrevo.msofficeshortcutkey.Activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.obrevo.msofficeshortcutkey.R;

public class ShareCopyActivity extends AppCompatActivity {

    TextView txt_key, txt_desc;
    String key, desc,type;
    ImageView back;
    StringBuilder share_link = new StringBuilder();
    Button btn_copy, btn_share;
    private AdView bannerAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_sharecopy);
        getSupportActionBar().setTitle("Copy And Share");
        // Must run before the ad load and the setText calls below, since both use views that this
        // method looks up.
        initializationview();

        AdRequest request = new AdRequest.Builder().build();
        bannerAdView.loadAd(request);

        Intent intent = getIntent();
        key = intent.getStringExtra("key");
        desc = intent.getStringExtra("desc");
        type = intent.getStringExtra("type");
        txt_key.setText(key);
        txt_desc.setText(desc);
        share_link.append(txt_key + "/n" + txt_desc);

        btn_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                // The clip holds the key and its use on separate lines under a heading; for
                // example, key "CTRL + C" and use "Copy" give "Key : CTRL + C" followed by "Use :
                // Copy".
                ClipData clipData = ClipData.newPlainText("text", "Ms Office Shortcut Keys\n\nKey : "+txt_key.getText().toString()+"\nUse : "+txt_desc.getText().toString());
                clipboard.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(),"Shortcut Key Copied",Toast.LENGTH_LONG).show();
            }
        });

        btn_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // The text has the same layout as the copied clip, so either action gives the
                // receiver the same key and use lines.
                sendIntent.putExtra(Intent.EXTRA_TEXT, "MS Office Shortcut Keys\n\nKey : "+txt_key.getText().toString()+"\nUse : "+txt_desc.getText().toString());
                sendIntent.setType("text/plain");
                // The chooser asks the user to pick an app that accepts text/plain sends each
                // time, rather than going to a remembered default.
                startActivity(Intent.createChooser(sendIntent, "Share..."));
            }
        });

    }

    private void initializationview() {

        txt_key = findViewById(R.id.txt_key);
        txt_desc = findViewById(R.id.txt_desc);
        btn_copy = findViewById(R.id.btn_copy);
        btn_share = findViewById(R.id.btn_share);
        bannerAdView = findViewById(R.id.activity_main_banner_adview);


    }

    @Override
    public Intent getSupportParentActivityIntent() {
        // Both up-navigation hooks, the support one and the framework one, return the same intent,
        // so either path lands on the list screen.
        return getParentActivityIntentImpl();
    }

    @Override
    public Intent getParentActivityIntent() {
        return getParentActivityIntentImpl();
    }

    private Intent getParentActivityIntentImpl() {
        Intent i = new Intent(this, ShortcutkeyActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Passing the type back lets the list screen rebuild the same category, because its
        // onCreate reads this extra to choose the list.
        i.putExtra("type", type);
        // Both puts use the same key, so the later integer value replaces this string in the
        // extras the parent receives.
        i.putExtra("From_Add_Customer", "From_Add_Customer");
        i.putExtra("From_Add_Customer", 1);
        return i;
    }
}

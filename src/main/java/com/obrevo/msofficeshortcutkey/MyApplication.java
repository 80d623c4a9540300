/*
 * Initializes the Mobile Ads SDK once at process start, before any activity's banner ad view loads
 * a request.
 */
package com.obrevo.msofficeshortcutkey;

import android.app.Application;

import com.google.android.gms.ads.MobileAds;

public class MyApplication extends Application
{

    public void onCreate() {
        super.onCreate();

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
    }
}

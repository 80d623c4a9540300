/* Stand-in for the ad SDK's MobileAds: the real ad service is not rebuilt here, so set-up does nothing. */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    public static void initialize(Context context, String applicationId) {
    }
}

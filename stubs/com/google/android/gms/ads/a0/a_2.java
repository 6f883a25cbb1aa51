// Stand-in for the ads SDK's interstitial: with no ad server, every load gets a blank ad.
package com.google.android.gms.ads.a0;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.f;

public class a_2 {

    /**
     * Calls back at once, before returning, unlike the SDK's asynchronous load.
     */
    public static void a(Context context, String adUnitId, f request, b_2 callback) {
        callback.b(new a_2());
    }

    public void d(Activity activity) {
    }
}

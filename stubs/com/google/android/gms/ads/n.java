// Stand-in for the ads SDK's start: with no ad server, there is nothing to start.
package com.google.android.gms.ads;

import android.content.Context;

public class n {

    public static void a(Context context) {
    }
}

// Stand-in for the ads SDK's interstitial load callback.
package com.google.android.gms.ads.a0;

import com.google.android.gms.ads.l;

public interface b_2 {

    void a(l loadAdError);

    void b(a_2 ad);
}

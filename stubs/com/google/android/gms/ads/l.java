// Stand-in for the ads SDK's load error.
package com.google.android.gms.ads;

public class l {

    private final String message;

    public l(String message) {
        this.message = message;
    }

    public String c() {
        return message;
    }
}

// Stand-in for the PDF viewer's scroll handle; the stand-in viewer draws nothing.
package com.github.barteksc.pdfviewer.scroll;

import android.content.Context;

/**
 * Not a view here, unlike the library's handle.
 */
public class DefaultScrollHandle {

    public DefaultScrollHandle(Context context) {
    }
}

// Stand-in for the PDF viewer's page-change listener.
package com.github.barteksc.pdfviewer.i;

public interface d {

    void i(int page, int pageCount);
}

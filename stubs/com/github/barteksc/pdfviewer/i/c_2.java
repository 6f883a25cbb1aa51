// Stand-in for the PDF viewer's load listener.
package com.github.barteksc.pdfviewer.i;

public interface c_2 {

    void b(int nbPages);
}

// Stand-in for the PDF viewer (native pdfium): it draws nothing, so swipe, annotations, spacing and
// scroll handle are dropped, but it reads the asset's pages and outline for real through PDFBox.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.github.barteksc.pdfviewer.i.c_2;
import com.github.barteksc.pdfviewer.i.d;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfDocument.Bookmark;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.io.RandomAccessReadBuffer;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineItem;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineNode;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class PDFView extends View {

    private String assetName;
    private int defaultPage;
    private d onPageChange;
    private c_2 onLoad;
    private List<Bookmark> tableOfContents;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PDFView B(String assetName) {
        this.assetName = assetName;
        return this;
    }

    public PDFView f(int page) {
        defaultPage = page;
        return this;
    }

    public PDFView h(boolean swipe) {
        return this;
    }

    public PDFView n(boolean horizontal) {
        return this;
    }

    public PDFView k(d listener) {
        onPageChange = listener;
        return this;
    }

    public PDFView g(boolean annotations) {
        return this;
    }

    public PDFView j(c_2 listener) {
        onLoad = listener;
        return this;
    }

    public PDFView m(int spacing) {
        return this;
    }

    public PDFView l(DefaultScrollHandle handle) {
        return this;
    }

    /**
     * Loads synchronously and calls both listeners before returning, whereas the library decodes
     * on a background task.
     */
    public void i() {
        try (InputStream in = getContext().getAssets().open(assetName);
             PDDocument document = Loader.loadPDF(new RandomAccessReadBuffer(in))) {
            tableOfContents = outline(document.getDocumentCatalog().getDocumentOutline(), document);
            int pageCount = document.getNumberOfPages();
            onPageChange.i(defaultPage, pageCount);
            onLoad.b(pageCount);
        } catch (IOException e) {
            Log.e("PDFView", "load error: " + assetName, e);
        }
    }

    private static List<Bookmark> outline(PDOutlineNode node, PDDocument document)
            throws IOException {
        List<Bookmark> bookmarks = new ArrayList<>();
        if (node != null) {
            for (PDOutlineItem item : node.children()) {
                int pageIdx = document.getPages().indexOf(item.findDestinationPage(document));
                bookmarks.add(new Bookmark(item.getTitle(), pageIdx, outline(item, document)));
            }
        }
        return bookmarks;
    }

    /**
     * Always an empty Meta, while the library fills it from the document.
     */
    public PdfDocument.Meta getDocumentMeta() {
        return new PdfDocument.Meta();
    }

    /**
     * Null until i() has run, where the library returns an empty list.
     */
    public List<Bookmark> getTableOfContents() {
        return tableOfContents;
    }
}

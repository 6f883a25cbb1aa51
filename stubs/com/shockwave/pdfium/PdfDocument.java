// Stand-in for pdfium's document types: the outline's bookmarks and the unread meta data.
package com.shockwave.pdfium;

import java.util.List;

public class PdfDocument {

    /**
     * Empty in this stub; pdfium's Meta carries title, author and other document info.
     */
    public static class Meta {
    }

    public static class Bookmark {

        private final String title;
        private final int pageIdx;
        private final List<Bookmark> children;

        public Bookmark(String title, int pageIdx, List<Bookmark> children) {
            this.title = title;
            this.pageIdx = pageIdx;
            this.children = children;
        }

        public String getTitle() {
            return title;
        }

        public int getPageIdx() {
            return pageIdx;
        }

        public boolean hasChildren() {
            return !children.isEmpty();
        }

        public List<Bookmark> getChildren() {
            return children;
        }
    }
}

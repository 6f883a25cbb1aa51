/*
 * Displays one PDF chosen by the launching intent, with a banner and an interstitial ad, in a
 * window marked secure. onCreate runs its steps in order: layout, secure flag, ad setup, banner
 * request, PDF view lookup, loadPdf, title, then the interstitial request. The activity passes
 * itself into the load chain as an implementer of both interfaces. Its b method logs the table of
 * contents as an indented tree, and its i method records the page index in currentPage.
 */
package ncert.class11economicsbook;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.i.c_2;
import com.github.barteksc.pdfviewer.i.d;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.a0.a_2;
import com.google.android.gms.ads.a0.b_2;
import com.google.android.gms.ads.f;
import com.google.android.gms.ads.l;
import com.google.android.gms.ads.n;
import com.shockwave.pdfium.PdfDocument;

import java.util.List;

public class Chapter1 extends AppCompatActivity implements d,
        c_2 {

    /**
     * The simple class name "Chapter1", used as the tag for the bookmark log lines.
     */
    private final static String TAG = Chapter1.class.getSimpleName();

    PDFView pdfView;
    /**
     * A boxed page index that starts at 0 and is overwritten by i. Nothing here writes it to the
     * Bundle, so a recreated activity starts again from 0.
     */
    Integer currentPage = 0;
    String pdfName;


    //loads the pdf named by the "pdfname" extra of the starting intent
    private void loadPdf(String pdfNameFromActivity) {

        // The chain below uses this value, read again from the intent, while the field takes the
        // argument. onCreate passes the same "pdfname" extra, so both hold the same name.
        String pdfName = getIntent().getStringExtra("pdfname");

        this.pdfName = pdfNameFromActivity;
        // pdfView must already be set by findViewById in onCreate, or this call throws a
        // NullPointerException. Passing this twice hands the activity to the chain as both
        // interface types.
        pdfView.B(pdfName)
                .f(currentPage)
                .h(true)
                .n(false)
                .k(this)
                .g(true)
                .j(this)
                .m(50)
                .l(new DefaultScrollHandle(this))
                .i();
    }

    private AdView adView;

    public void loadInterstitialAd() {


        // The request is built the same way as the banner's, and the callback below either sets or
        // clears interstitialAd.
        a_2.a( /* Context */ Chapter1.this,
                "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", new f.a_2().c(),
                new b_2() {
                    @Override
                    public void a(l loadAdError) {
                        //failed to load ad
                        Log.d("SampleAdLog", loadAdError.c());
                        // Clearing the field on failure leaves no earlier ad object in place.
                        interstitialAd = null;
                    }

                    @Override
                    public void b(a_2 ad) {
                        //interstitial ad loaded and ready to show

                        interstitialAd = ad;

                        Log.d("SampleAdLog", "onAdLoaded");
                        // This runs only right after interstitialAd has been assigned, so it
                        // cannot be null here.
                        interstitialAd.d(Chapter1.this);
                    }
                });
    }

    private a_2 interstitialAd;

    /**
     * Recursively logs each bookmark and adds one "-" per nesting level. For example, a top entry
     * "Intro" on page 0 with a child "Part A" on page 2 gives "- Intro, p 0" and then "-- Part A,
     * p 2". An empty list logs nothing.
     */
    public void logBookmarks(List<PdfDocument.Bookmark> bookmarks, String sep) {
        for (PdfDocument.Bookmark bookmark : bookmarks) {
            Log.e(TAG, String.format("%s %s, p %d", sep, bookmark.getTitle(), bookmark.getPageIdx()));
            if (bookmark.hasChildren()) {
                logBookmarks(bookmark.getChildren(), sep + "-");
            }
        }
    }

    @Override
    public void b(int nbPages) {
        // The returned metadata is discarded.
        pdfView.getDocumentMeta();
        logBookmarks(pdfView.getTableOfContents(), "-");
    }

    @Override
    public void i(int page, int pageCount) {
        currentPage = page;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {



        super.onCreate(savedInstanceState);
        setContentView(R.layout.chapter1);
        // FLAG_SECURE blocks screenshots and screen recording of this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        //ads
        n.a(this);

        adView = findViewById(R.id.adView);
        f adRequest = new f.a_2().c();
        adView.b(adRequest);

        // Both extras are put by ChapterList under exactly these keys.
        Intent intent = getIntent();
        String pdfNameFromActivity = intent.getStringExtra("pdfname");
        String mainTitle = intent.getStringExtra("maintitle");
        pdfView = findViewById(R.id.pdfView);
        loadPdf(pdfNameFromActivity);
        setTitle(mainTitle);

        loadInterstitialAd();

    }

}

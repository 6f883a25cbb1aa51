/*
 * Lists the ten chapters and opens the shared Chapter1 viewer for the one tapped. Each chapter_N
 * method builds an explicit intent with two string extras and starts it: "pdfname" is set to
 * "11-Economics-Chapter-N.pdf" and "maintitle" to the chapter heading. Chapter1 reads both keys in
 * onCreate, so the key strings must match there exactly. onCreate sets the layout and title and
 * requests a banner ad the same way Chapter1 does.
 */
package ncert.class11economicsbook;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.f;
import com.google.android.gms.ads.n;

public class ChapterList extends AppCompatActivity {

    private AdView adView;

    /**
     * Takes the tapped View and ignores it. This public void (View) signature is the one a method
     * named in a layout's android:onClick attribute must have.
     */
    public void chapter_1(View view) {
        Intent chpter1 = new Intent(this, Chapter1.class);
        // Chapter1 passes this file name to pdfView.B when it loads the document.
        chpter1.putExtra("pdfname", "11-Economics-Chapter-1.pdf");
        // Chapter1 shows this string as the activity title through setTitle.
        chpter1.putExtra("maintitle", "1. Indian Economy on the Eve of Independence");
        startActivity(chpter1);
    }

    public void chapter_2(View view) {
        // Chapters 2 to 10 reuse Chapter1 as the viewer, and only the two extras differ.
        Intent chpter2 = new Intent(this, Chapter1.class);
        chpter2.putExtra("pdfname", "11-Economics-Chapter-2.pdf");
        // The title passes through unchanged, en dash included, so it appears as written in the
        // title bar.
        chpter2.putExtra("maintitle", "2. Indian Economy (1950 – 1990)");
        startActivity(chpter2);
    }

    public void chapter_3(View view) {
        Intent chpter3 = new Intent(this, Chapter1.class);
        chpter3.putExtra("pdfname", "11-Economics-Chapter-3.pdf");
        chpter3.putExtra("maintitle", "3. Liberalisation, Privatisation and Globalisation: An Appraisal");
        startActivity(chpter3);
    }

    public void chapter_4(View view) {
        Intent chpter4 = new Intent(this, Chapter1.class);
        chpter4.putExtra("pdfname", "11-Economics-Chapter-4.pdf");
        chpter4.putExtra("maintitle", "4. Poverty");
        startActivity(chpter4);
    }

    public void chapter_5(View view) {
        Intent chpter5 = new Intent(this, Chapter1.class);
        chpter5.putExtra("pdfname", "11-Economics-Chapter-5.pdf");
        chpter5.putExtra("maintitle", "5. Human Capital Formation In India");
        startActivity(chpter5);
    }

    public void chapter_6(View view) {
        Intent chpter6 = new Intent(this, Chapter1.class);
        chpter6.putExtra("pdfname", "11-Economics-Chapter-6.pdf");
        chpter6.putExtra("maintitle", "6. Rural Development");
        startActivity(chpter6);
    }

    public void chapter_7(View view) {
        Intent chpter7 = new Intent(this, Chapter1.class);
        chpter7.putExtra("pdfname", "11-Economics-Chapter-7.pdf");
        chpter7.putExtra("maintitle", "7. Employment Growth, Informalisation and Other Issues");
        startActivity(chpter7);
    }

    public void chapter_8(View view) {
        Intent chpter8 = new Intent(this, Chapter1.class);
        chpter8.putExtra("pdfname", "11-Economics-Chapter-8.pdf");
        chpter8.putExtra("maintitle", "8. Infrastructure");
        startActivity(chpter8);
    }

    public void chapter_9(View view) {
        Intent chpter9 = new Intent(this, Chapter1.class);
        chpter9.putExtra("pdfname", "11-Economics-Chapter-9.pdf");
        chpter9.putExtra("maintitle", "9. Environment And Sustainable Development");
        startActivity(chpter9);
    }

    /**
     * The two-digit chapter number still follows the naming pattern and gives
     * "11-Economics-Chapter-10.pdf".
     */
    public void chapter_10(View view) {
        Intent chpter10 = new Intent(this, Chapter1.class);
        chpter10.putExtra("pdfname", "11-Economics-Chapter-10.pdf");
        chpter10.putExtra("maintitle", "10. Comparative development Experiences Of India and Its Neighbours");
        startActivity(chpter10);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before the findViewById below, or adView would be null.
        setContentView(R.layout.chapter_list);

        // This title is fixed, unlike Chapter1, which takes its title from an intent extra.
        setTitle("Class 11 Economics - Chapters");

        //ads
        n.a(this);

        adView = findViewById(R.id.adView);
        f adRequest = new f.a_2().c();
        // The banner request is the same as in Chapter1, with a new request object built for each
        // activity.
        adView.b(adRequest);

    }
}

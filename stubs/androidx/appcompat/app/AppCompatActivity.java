// Stand-in for androidx.appcompat's AppCompatActivity, which comes only as an AAR.
package androidx.appcompat.app;

/**
 * Extends Activity directly, whereas the library class sits on FragmentActivity.
 */
public class AppCompatActivity extends android.app.Activity {
}

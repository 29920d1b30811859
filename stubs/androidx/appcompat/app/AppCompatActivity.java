/* Stand-in for appcompat (served only on Google's Maven): the base that AndroidUtilCode's classes are checked against. */
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}

/*
 * Stand-in for the maker's base library (no registry serves it): shows a page in a WebView under
 * its title. The privacy, terms and feedback pages ship in src/main/assets.
 */
package stark.common.basic.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class BaseWebviewActivity extends Activity {
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_TITLE = "title";
    private static final String ASSETS = "file:///android_asset/";

    public static void open(Context context, String url, String title) {
        context.startActivity(new Intent(context, BaseWebviewActivity.class)
                .putExtra(EXTRA_URL, url).putExtra(EXTRA_TITLE, title));
    }

    public static void openAssetPrivacy(Context context) {
        open(context, ASSETS + "privacy.html", "Privacy policy");
    }

    public static void openAssetTerms(Context context) {
        open(context, ASSETS + "terms.html", "Terms of use");
    }

    public static void openFeedback(Context context) {
        open(context, ASSETS + "feedback.html", "Feedback");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setTextSize(20);
        title.setText(getIntent().getStringExtra(EXTRA_TITLE));
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        page.addView(title);
        page.addView(webView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        setContentView(page);
        webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }
}

/* Stand-in for the maker's "more" module (no registry serves it): a plain about screen with the app's name and version. */
package com.valtaza.more.about;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

public class DefAboutActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String version;
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = "?";
        }
        TextView text = new TextView(this);
        text.setTextSize(20);
        text.setText(getApplicationInfo().loadLabel(getPackageManager()) + "\nVersion " + version);
        setContentView(text);
    }
}

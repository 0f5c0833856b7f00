/*
 * Shows the about screen: it fills the version label from the package info, and its button
 * handlers either close the screen or open a web page named by a string resource.
 */
package com.pelvodex.mybus;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.pelvodex.util.PackageUtils;
import com.pelvodex.util.analytics.AnalyticsActivity;

public class AboutActivity extends AnalyticsActivity {
  private static final String TAG = "AboutActivity";

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.about);

    try {
      PackageInfo pInfo = PackageUtils.getPackageInfo(this);
      TextView tv = (TextView) findViewById(R.id.aboutVersion);
      tv.setText(pInfo.versionName);
    } catch (PackageManager.NameNotFoundException e) {
      Log.e(TAG, "Failed to determine version information", e);
    }
  }

  public void closeButtonClicked(View view) {
    finish();
  }

  public void goToDft(View view) {
    goTo(R.string.dftUrl);
  }

  public void goToTraveline(View view) {
    goTo(R.string.travelineUrl);
  }

  /**
   * Opens the URL held in the given string resource with an ACTION_VIEW intent, so the system
   * picks a handler such as a browser.
   */
  private void goTo(int resId) {
    startActivity(new Intent(Intent.ACTION_VIEW,
        Uri.parse(getString(resId))));
  }
}

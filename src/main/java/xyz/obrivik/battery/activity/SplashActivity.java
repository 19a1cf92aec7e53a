/*
 * Full-screen launch screen. onCreate adjusts the window before setContentView and then runs the
 * shared hooks. setupContent calls SdkInitializer.init and passes the two string values and two
 * false flags to a_2.a(this).a. It then builds a net.youmi.android.j.c.a object, configures it
 * with true, BatteryActivity.class and rootLayout, and hands it to c.a(this).a.
 */
package xyz.obrivik.battery.activity;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import net.youmi.android.a_2;
import net.youmi.android.j.c.c;

import xyz.obrivik.battery.R;
import xyz.obrivik.battery.base.BaseActivity;
import xyz.obrivik.common.SdkInitializer;

public class SplashActivity extends BaseActivity {
  private LinearLayout rootLayout;
  private net.youmi.android.j.c.a splashAd;

  @Override
  protected void initViews() {
    rootLayout = findViewById(R.id.ll_root);
  }

  @Override
  protected void initListeners() {

  }

  @Override
  protected void setupContent() {
    SdkInitializer.init(this);
    a_2.a(this).a("YOUR_APP_ID", "YOUR_APP_SECRET", false, false);
    splashAd = new net.youmi.android.j.c.a();
    splashAd.a(true);
    splashAd.a(BatteryActivity.class);
    // rootLayout is non-null here only because onCreate calls initViews before setupContent.
    splashAd.a(rootLayout);
    c.a(this).a(SplashActivity.this, splashAd, null);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // setStatusBarColor and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS exist only from API 21, so older
    // devices keep the default window.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      // full-screen splash drawn behind a transparent status bar
      Window window = getWindow();
      // requestFeature has to come before setContentView, otherwise the framework throws.
      window.requestFeature(Window.FEATURE_NO_TITLE);
      window.clearFlags(
          WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION | WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
      View decorView = window.getDecorView();
      decorView.setSystemUiVisibility(
          View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
              | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
      window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
      window.setStatusBarColor(Color.TRANSPARENT);
    }
    setContentView(R.layout.activity_splash);
    initViews();
    initListeners();
    setupContent();
  }

}

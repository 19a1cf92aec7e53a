/*
 * Declares the three setup hooks that each subclass's onCreate calls, in this order, after
 * setContentView.
 */
package xyz.obrivik.battery.base;

import android.support.v7.app.AppCompatActivity;

public abstract class BaseActivity extends AppCompatActivity {
  protected abstract void initViews();

  protected abstract void initListeners();

  protected abstract void setupContent();
}

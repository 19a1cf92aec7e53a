/*
 * Shows live battery readings. setupContent registers a BatteryReceiver with this activity as
 * listener, and binds six fixed titles plus a parallel values array to the grid through
 * BatteryInfoAdapter. Each onBatteryChanged call rewrites values in place, sets the percentage
 * text and notifies the adapter, and onDestroy unregisters the receiver. onCreate must run
 * initViews before setupContent, because setupContent needs the grid for setAdapter.
 */
package xyz.obrivik.battery.activity;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.widget.GridView;
import android.widget.TextView;

import xyz.obrivik.battery.R;
import xyz.obrivik.battery.adapter.BatteryInfoAdapter;
import xyz.obrivik.battery.base.BaseActivity;
import xyz.obrivik.battery.listener.BatteryInfoListener;
import xyz.obrivik.battery.model.BatteryInfo;
import xyz.obrivik.battery.receiver.BatteryReceiver;
import xyz.obrivik.battery.util.BatteryStrings;

public class BatteryActivity extends BaseActivity implements BatteryInfoListener {
  private GridView infoGrid;
  /**
   * These are parallel arrays: titles[i] labels values[i], and both stay at length 6, the count
   * the adapter reports. Each entry of values is null until the first broadcast fills it.
   */
  private String[] titles = new String[6], values = new String[6];
  private TextView percentView;
  private BatteryReceiver receiver;
  private BatteryInfoAdapter adapter;

  @Override
  protected void initViews() {
    infoGrid = findViewById(R.id.gv_battery_info);
    percentView = findViewById(R.id.tv_battery_over);
  }

  @Override
  protected void initListeners() {

  }

  @Override
  protected void setupContent() {
    receiver = new BatteryReceiver(this);
    IntentFilter intentFilter = new IntentFilter();
    intentFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
    // The battery-change broadcast is sticky, so a current reading arrives soon after
    // registration. It is delivered on the main thread after onCreate returns, so adapter below is
    // already assigned by the first callback.
    registerReceiver(receiver, intentFilter);

    titles[0] = getString(R.string.battery_title_voltage);
    titles[1] = getString(R.string.battery_title_temperature);
    titles[2] = getString(R.string.battery_title_technology);
    titles[3] = getString(R.string.battery_title_plugged);
    titles[4] = getString(R.string.battery_title_status);
    titles[5] = getString(R.string.battery_title_health);

    // The adapter keeps these array references, so later writes to values appear after
    // notifyDataSetChanged without building a new adapter.
    adapter = new BatteryInfoAdapter(this, titles, values);
    infoGrid.setAdapter(adapter);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_battery);
    initViews();
    initListeners();
    setupContent();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // This pairs with the registration in setupContent; without it the receiver, which holds this
    // activity as its listener, would outlive the activity.
    unregisterReceiver(receiver);
  }

  @Override
  public void onBatteryChanged(BatteryInfo batteryInfo) {
    // voltage is reported in millivolts, temperature in tenths of a degree
    values[0] = batteryInfo.getVoltage() / 1000f + "V";
    // For example, a voltage of 4200 gives "4.2V" and a temperature of 305 gives "30.5℃".
    values[1] = batteryInfo.getTemperature() / 10f + "℃";
    values[2] = batteryInfo.getTechnology();
    values[3] = BatteryStrings.pluggedText(this, batteryInfo.getPlugged());
    values[4] = BatteryStrings.statusText(this, batteryInfo.getStatus());
    values[5] = BatteryStrings.healthText(this, batteryInfo.getHealth());
    // Multiplying scale by 1f forces float division: level 50 of scale 100 gives 0.5 * 100, shown
    // as "50.0%".
    percentView.setText(batteryInfo.getLevel() / (batteryInfo.getScale() * 1f) * 100 + "%");
    adapter.notifyDataSetChanged();
  }
}

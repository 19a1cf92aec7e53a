/*
 * Turns each received battery intent into a BatteryInfo. onReceive logs every extra in one line,
 * then copies the same extras into a fresh object, using -1, false or null as defaults. It
 * forwards that object to the listener given at construction, if there is one. BatteryActivity
 * registers it at runtime, so the callback runs on the main thread.
 */
package xyz.obrivik.battery.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import xyz.obrivik.battery.listener.BatteryInfoListener;
import xyz.obrivik.battery.model.BatteryInfo;
import xyz.obrivik.common.Logger;

public class BatteryReceiver extends BroadcastReceiver {
  private BatteryInfoListener listener;

  /**
   * With this constructor listener stays null, so onReceive still logs and parses each intent but
   * delivers nothing.
   */
  public BatteryReceiver() {
  }

  public BatteryReceiver(BatteryInfoListener listener) {
    this.listener = listener;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    // icon-small is only logged; BatteryInfo has no field for it.
    Logger.log("BatteryReceiver", "onReceive()" + " present:" + intent.getBooleanExtra(BatteryManager.EXTRA_PRESENT, false) + " level:" + intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) + " scale:" + intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1) + " icon-small:" + intent.getIntExtra(BatteryManager.EXTRA_ICON_SMALL, -1) + " voltage:" + intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1) + " temperature:" + intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1) + " technology:" + intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY) + " plugged:" + intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1) + " status:" + intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1) + " health:" + intent.getIntExtra(BatteryManager.EXTRA_HEALTH, -1));
    // A new object is built for each broadcast, so a listener can keep the one it received without
    // later broadcasts changing it.
    BatteryInfo batteryInfo = new BatteryInfo();
    batteryInfo.setPresent(intent.getBooleanExtra(BatteryManager.EXTRA_PRESENT, false));
    batteryInfo.setLevel(intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1));
    batteryInfo.setScale(intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1));
    batteryInfo.setVoltage(intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1));
    batteryInfo.setTemperature(intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1));
    batteryInfo.setTechnology(intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY));
    batteryInfo.setPlugged(intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1));
    batteryInfo.setStatus(intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1));
    batteryInfo.setHealth(intent.getIntExtra(BatteryManager.EXTRA_HEALTH, -1));
    if (null != listener) {
      listener.onBatteryChanged(batteryInfo);
    }
  }
}

/*
 * Callback that BatteryReceiver uses to hand each parsed BatteryInfo to its owner.
 */
package xyz.obrivik.battery.listener;

import xyz.obrivik.battery.model.BatteryInfo;

public interface BatteryInfoListener {
  void onBatteryChanged(BatteryInfo batteryInfo);
}

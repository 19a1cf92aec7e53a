/*
 * Mutable snapshot of one battery broadcast: BatteryReceiver fills it through the setters and
 * BatteryActivity reads it through the getters.
 */
package xyz.obrivik.battery.model;

public class BatteryInfo {
  private boolean present;
  /**
   * These are the raw integers from the broadcast, unscaled; BatteryReceiver stores -1 for any
   * extra the intent lacks, and false for present.
   */
  private int level, scale, voltage, temperature, plugged, status, health;
  /**
   * technology is null when the intent carries no technology extra.
   */
  private String technology;

  public int getLevel() {
    return level;
  }

  public void setLevel(int level) {
    this.level = level;
  }

  public void setTechnology(String technology) {
    this.technology = technology;
  }

  public void setPresent(boolean present) {
    this.present = present;
  }

  public int getScale() {
    return scale;
  }

  public void setScale(int scale) {
    this.scale = scale;
  }

  public int getVoltage() {
    return voltage;
  }

  public void setVoltage(int voltage) {
    this.voltage = voltage;
  }

  public int getTemperature() {
    return temperature;
  }

  public void setTemperature(int temperature) {
    this.temperature = temperature;
  }

  public String getTechnology() {
    return technology;
  }

  public void setPlugged(int plugged) {
    this.plugged = plugged;
  }

  public int getPlugged() {
    return plugged;
  }

  public void setStatus(int status) {
    this.status = status;
  }

  public int getStatus() {
    return status;
  }

  public void setHealth(int health) {
    this.health = health;
  }

  public int getHealth() {
    return health;
  }
}

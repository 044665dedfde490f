package quadelor.ease.checkin.bluetooth_core;

public final class R {
  private R() {
  }
}

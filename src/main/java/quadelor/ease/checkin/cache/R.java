package quadelor.ease.checkin.cache;

public final class R {
  private R() {
  }

  public static final class string {
    public static int app_name=0x7f130430;

    private string() {
    }
  }
}

package P8;

import android.util.Log;

/** Stand-in for the shrunk logger: hands each message on to android.util.Log. */
public final class a_2 {
  private a_2() {
  }

  public static void a(final String message) {
    Log.d("a_2", message);
  }
}

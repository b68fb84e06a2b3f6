package I6;

import java.util.Collections;
import java.util.List;

/** Stand-in for the runtime's shrunk collection helpers. */
public final class p_2 {
  private p_2() {
  }

  /** An empty list. */
  public static <T> List<T> g() {
    return Collections.emptyList();
  }
}

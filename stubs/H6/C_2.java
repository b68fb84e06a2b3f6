package H6;

/** Stand-in for the runtime's shrunk unit type: the one value that a block with no result returns. */
public final class C_2 {
  public static final C_2 a = new C_2();

  private C_2() {
  }
}

/*
 * Keeps only the root view, unlike the library, which also schedules rebinds.
 */
package androidx.databinding;

import android.view.View;

/**
 * Stand-in for the data-binding library (not served here): a binding holds the root view of the
 * layout it was inflated from, takes variables and applies them.
 */
public abstract class ViewDataBinding {
  private final View root;

  protected ViewDataBinding(final View root) {
    this.root = root;
  }

  public View getRoot() {
    return root;
  }

  /** Sets the layout variable with this id; false when the layout has none such. */
  public abstract boolean setVariable(int variableId, Object value);

  /** Applies the variables to the views now. */
  public abstract void executePendingBindings();
}

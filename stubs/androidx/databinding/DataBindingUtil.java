/*
 * Passes no binding component to the mapper, unlike the library's inflate.
 */
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.meldatro.apps.wordcounter.DataBinderMapperImpl;

/**
 * Stand-in for the data-binding library (not served here): inflates a layout and hands the view
 * to the app's binding class for that layout, through the mapper that the data-binding compiler
 * generates in the app.
 */
public final class DataBindingUtil {
  private DataBindingUtil() {
  }

  @SuppressWarnings("unchecked")
  public static <T extends ViewDataBinding> T inflate(final LayoutInflater inflater, final int layoutId,
      final ViewGroup parent, final boolean attachToParent) {
    return (T) DataBinderMapperImpl.INSTANCE.getDataBinder(
        inflater.inflate(layoutId, parent, attachToParent), layoutId);
  }
}

/*
 * Tests the generated view binding for the main layout by inflating it directly, without an
 * activity. One test removes a required view and checks that bind fails with a
 * NullPointerException naming that view's full resource name. The other inflates into a parent
 * with attachment on and checks that the binding's root becomes that parent's only child.
 */
package com.example.wordcounter.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;

import com.example.wordcounter.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActivityMainBindingTest {

  /**
   * Inflation uses the app theme rather than the bare application context, so views that need
   * theme attributes can be created.
   */
  private final Context context = new ContextThemeWrapper(
      RuntimeEnvironment.getApplication(), R.style.Theme_WordCounter);
  private final LayoutInflater inflater = LayoutInflater.from(context);

  @Test
  public void bindNamesTheFirstMissingView() {
    // With a null parent the root is not attached anywhere, so the view tree can be edited before
    // binding.
    View root = inflater.inflate(R.layout.activity_main, null);
    View button = root.findViewById(R.id.btnClear);
    ((ViewGroup) button.getParent()).removeView(button);

    NullPointerException error =
        assertThrows(NullPointerException.class, () -> ActivityMainBinding.bind(root));
    assertEquals("Missing required view with ID: com.example.wordcounter:id/btnClear",
        error.getMessage());
  }

  @Test
  public void inflateAttachedAddsTheRootToItsParent() {
    FrameLayout parent = new FrameLayout(context);
    // Passing true attaches the inflated root to the parent during inflation.
    ActivityMainBinding binding = ActivityMainBinding.inflate(inflater, parent, true);
    assertEquals(1, parent.getChildCount());
    assertEquals(binding.getRoot(), parent.getChildAt(0));
  }
}

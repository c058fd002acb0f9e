/*
 * Binds the widgets of the activity_main layout to typed fields so callers never look them up by
 * ID themselves. The inflate methods load the layout and hand its root to bind, which finds each
 * required child in a fixed order. It then either builds one holder of references or throws an
 * exception naming the first view it could not find. Callers usually pass getRoot() to the
 * activity as its content view and read or update the input field, the clear button and the four
 * statistic text views through the public fields.
 */
package com.example.wordcounter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.wordcounter.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnClear;

  @NonNull
  public final MaterialCardView cardInput;

  @NonNull
  public final TextInputEditText etInput;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final TextView headerSubtitle;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ScrollView statsScroll;

  @NonNull
  public final TextView tvCharCount;

  @NonNull
  public final TextView tvReadingTime;

  @NonNull
  public final TextView tvSentenceCount;

  @NonNull
  public final TextView tvWordCount;

  /**
   * Private, so every instance comes from bind, and there each argument has already been checked
   * for null; the non-null annotations on the fields hold for the life of the object.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnClear,
      @NonNull MaterialCardView cardInput, @NonNull TextInputEditText etInput,
      @NonNull LinearLayout headerContainer, @NonNull TextView headerSubtitle,
      @NonNull TextView headerTitle, @NonNull ScrollView statsScroll, @NonNull TextView tvCharCount,
      @NonNull TextView tvReadingTime, @NonNull TextView tvSentenceCount,
      @NonNull TextView tvWordCount) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.cardInput = cardInput;
    this.etInput = etInput;
    this.headerContainer = headerContainer;
    this.headerSubtitle = headerSubtitle;
    this.headerTitle = headerTitle;
    this.statsScroll = statsScroll;
    this.tvCharCount = tvCharCount;
    this.tvReadingTime = tvReadingTime;
    this.tvSentenceCount = tvSentenceCount;
    this.tvWordCount = tvWordCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not built against any container, which
    // suits a root that becomes an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the parent only supplies layout parameters here;
    // attachment is done by hand below, and it needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id on the view that
    // failed. Example: if etInput is absent, the button and card lookups succeed, id becomes
    // R.id.etInput, and the exception names that view, not a later one.
    missingId: {
      id = R.id.btnClear;
      // Returns null when no view below rootView has this ID; the root itself is not a candidate.
      MaterialButton btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.cardInput;
      MaterialCardView cardInput = ViewBindings.findChildViewById(rootView, id);
      if (cardInput == null) {
        break missingId;
      }

      id = R.id.etInput;
      TextInputEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.headerContainer;
      LinearLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.headerSubtitle;
      TextView headerSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (headerSubtitle == null) {
        break missingId;
      }

      id = R.id.headerTitle;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.statsScroll;
      ScrollView statsScroll = ViewBindings.findChildViewById(rootView, id);
      if (statsScroll == null) {
        break missingId;
      }

      id = R.id.tvCharCount;
      TextView tvCharCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCharCount == null) {
        break missingId;
      }

      id = R.id.tvReadingTime;
      TextView tvReadingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReadingTime == null) {
        break missingId;
      }

      id = R.id.tvSentenceCount;
      TextView tvSentenceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSentenceCount == null) {
        break missingId;
      }

      id = R.id.tvWordCount;
      TextView tvWordCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWordCount == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast requires the layout's root to be
      // a ConstraintLayout, or it throws ClassCastException.
      return new ActivityMainBinding((ConstraintLayout) rootView, btnClear, cardInput, etInput,
          headerContainer, headerSubtitle, headerTitle, statsScroll, tvCharCount, tvReadingTime,
          tvSentenceCount, tvWordCount);
    }
    // Turns the numeric ID into its resource name so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

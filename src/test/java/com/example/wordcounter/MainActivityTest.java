/*
 * Robolectric tests that drive MainActivity through its lifecycle and check, through the generated
 * view binding, the text field and the four statistics views. Each test builds its own activity.
 * The persistence tests use several activity instances in turn, so text saved by one is read back
 * when the next is created. The back-press tests show a confirmation dialog on the main looper, so
 * the looper is idled before each check.
 */
package com.example.wordcounter;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.example.wordcounter.databinding.ActivityMainBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  /**
   * The activity's content frame holds the inflated layout as its first child, so binding that
   * child gives access to every view without touching the activity's own binding.
   */
  private static ActivityMainBinding viewsOf(MainActivity activity) {
    ViewGroup content = activity.findViewById(android.R.id.content);
    return ActivityMainBinding.bind(content.getChildAt(0));
  }

  private static ActivityMainBinding start() {
    // setup() runs create, start and resume, so the activity is fully visible before any
    // assertion.
    return viewsOf(Robolectric.buildActivity(MainActivity.class).setup().get());
  }

  private static void assertStats(ActivityMainBinding views, String words, String chars,
      String sentences, String readingTime) {
    assertEquals(words, views.tvWordCount.getText().toString());
    assertEquals(chars, views.tvCharCount.getText().toString());
    assertEquals(sentences, views.tvSentenceCount.getText().toString());
    assertEquals(readingTime, views.tvReadingTime.getText().toString());
  }

  @Test
  public void startShowsEveryViewAndZeroStats() {
    ActivityMainBinding views = start();
    assertEquals("", views.etInput.getText().toString());
    assertStats(views, "0", "0", "0", "0s");
  }

  @Test
  public void typingCountsWordsCharactersSentencesAndReadingTime() {
    ActivityMainBinding views = start();
    views.etInput.setText("The cat sat. It was warm! Was it happy?");
    // "The cat sat." (12) plus a space, "It was warm!" (12) plus a space and "Was it happy?" (13)
    // make 39, so the character count includes spaces.
    assertStats(views, "9", "39", "3", "3s");
  }

  @Test
  public void clearEmptiesTheFieldTheStatsAndTheSavedText() {
    ActivityController<MainActivity> controller =
        Robolectric.buildActivity(MainActivity.class).setup();
    ActivityMainBinding views = viewsOf(controller.get());
    views.etInput.setText("Some words.");
    // Pausing here stores the text first, so the check below proves that clearing removes a saved
    // value rather than passing on a key that was never written.
    controller.pause().resume();

    views.btnClear.performClick();

    assertEquals("", views.etInput.getText().toString());
    assertStats(views, "0", "0", "0", "0s");
    assertFalse(controller.get().getSharedPreferences("WordCounterPrefs", Context.MODE_PRIVATE)
        .contains("saved_text"));
    // A fresh activity must start empty, which confirms that nothing restorable is left behind.
    assertEquals("", start().etInput.getText().toString());
  }

  @Test
  public void pausedTextIsRestoredAtTheNextStart() {
    ActivityController<MainActivity> controller =
        Robolectric.buildActivity(MainActivity.class).setup();
    viewsOf(controller.get()).etInput.setText("Kept for later. Really");
    // Full teardown ensures the next activity is a new instance that can only get the text from
    // what was saved.
    controller.pause().stop().destroy();

    // Only onCreate runs: the focus that the window gives later would move the cursor to the end
    // as well.
    ActivityMainBinding views =
        viewsOf(Robolectric.buildActivity(MainActivity.class).create().get());

    assertEquals("Kept for later. Really", views.etInput.getText().toString());
    // 22 is the length of the restored text, so the cursor sits at its end.
    assertEquals(22, views.etInput.getSelectionStart());
    // "Really" has no closing mark, so only "Kept for later." counts as a sentence.
    assertStats(views, "4", "22", "1", "2s");
  }

  @Test
  public void backAsksBeforeExitingCancelStaysAndExitFinishes() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    AlertDialog dialog = pressBack(activity);
    TextView title = dialog.findViewById(androidx.appcompat.R.id.alertTitle);
    assertEquals("Exit App", title.getText().toString());
    dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
    // The dismissal is processed on the main looper, so it must be idled before isShowing is
    // checked.
    shadowOf(getMainLooper()).idle();
    assertFalse(dialog.isShowing());
    assertFalse(activity.isFinishing());

    // A second back press must show a new dialog, because the cancelled one has been dismissed.
    pressBack(activity).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    shadowOf(getMainLooper()).idle();
    assertTrue(activity.isFinishing());
  }

  private static AlertDialog pressBack(MainActivity activity) {
    activity.getOnBackPressedDispatcher().onBackPressed();
    shadowOf(getMainLooper()).idle();
    // getLatestDialog returns the most recently shown dialog, which here is the exit prompt just
    // triggered.
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    return dialog;
  }

  @Test
  public void whitespaceOnlyTextCountsNothing() {
    ActivityMainBinding views = start();
    views.etInput.setText(" \n\t ");
    // Spaces, a newline and a tab alone must give zero characters as well as zero words.
    assertStats(views, "0", "0", "0", "0s");
  }

  @Test
  public void aRunOfSentenceMarksCountsOnce() {
    ActivityMainBinding views = start();
    views.etInput.setText("Wait...really?!");
    // The three dots count as one sentence end and "?!" as another, giving 2.
    assertEquals("2", views.tvSentenceCount.getText().toString());
  }

  @Test
  public void aMinuteOrMoreOfReadingShowsMinutes() {
    ActivityMainBinding views = start();
    views.etInput.setText("word ".repeat(200));
    assertEquals("~1 min", views.tvReadingTime.getText().toString());
  }
}

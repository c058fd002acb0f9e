/*
 * Counts words, characters and sentences in a text field as the user types, estimates reading
 * time, and keeps the text across sessions in private shared preferences. onCreate wires a text
 * watcher, a clear button and a back-press handler, then restores any saved text. Each text change
 * flows through calculateStats into updateUI, which writes the four figures into bound views.
 * onPause writes the current text under one key, and the clear button removes that key. Pressing
 * back opens a confirmation dialog instead of leaving directly.
 */
package com.example.wordcounter;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import com.example.wordcounter.databinding.ActivityMainBinding;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MainActivity extends AppCompatActivity {

    private ActivityMainBinding binding;
    private SharedPreferences sharedPref;
    private static final String PREF_NAME = "WordCounterPrefs";
    private static final String KEY_SAVED_TEXT = "saved_text";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        sharedPref = getSharedPreferences(PREF_NAME, MODE_PRIVATE);

        setupTextWatcher();
        setupButtons();
        setupBackPressHandler();


        // Runs after setupTextWatcher, so the setText inside restoreText also fires onTextChanged
        // and recomputes the stats.
        restoreText();
    }

    private void restoreText() {
        // An empty default means there is no saved entry, so nothing is restored and the views
        // keep their layout values.
        String savedText = sharedPref.getString(KEY_SAVED_TEXT, "");

                                               if(!savedText.isEmpty()){
            binding.etInput.setText(savedText);

            // Places the cursor after the restored text rather than at its start.
            binding.etInput.setSelection(savedText.length());

            calculateStats(savedText);

        }

    }

              @Override
              protected void onPause() {
                  super.onPause();
                  // Saving on every pause keeps the latest text even if the process is later
                  // killed; apply writes to disk asynchronously.
                  saveText();
              }

                private void saveText() {

                    String currentText = binding.etInput.getText().toString();

                    sharedPref.edit().putString(KEY_SAVED_TEXT, currentText).apply();
                }




    private void setupTextWatcher() {
        binding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                // not needed here

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Recomputed from the whole text on each edit, not just the changed range.
                calculateStats(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

                // Not needed here

            }
        });
    }
          private void setupButtons() {
              binding.btnClear.setOnClickListener(v -> {
                  binding.etInput.setText("");

                  // Drops the stored entry. The setText above already fires the watcher, and the
                  // explicit call below repeats the zero stats.
                  sharedPref.edit().remove(KEY_SAVED_TEXT).apply();

                  calculateStats("");
              });
          }



    private void setupBackPressHandler() {
        // Registered with this activity as lifecycle owner and enabled from the start, so it
        // handles back presses while the activity is started.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                showExitConfirmationDialog();
            }
        });
    }

    private void showExitConfirmationDialog() {

        new MaterialAlertDialogBuilder(this)
                .setTitle("Exit App")
                .setMessage("\nAre you sure you want to exit?")

                .setNegativeButton("Cancel", (dialog, which) -> {
                    dialog.dismiss();
                })

                .setPositiveButton("Exit", (dialog, which) -> {
                    finish();
                })
                .show();
    }
    private void calculateStats(String text) {

        // Whitespace-only text counts as empty and shows all zeros.
        if (text == null || text.trim().isEmpty()) {
            updateUI(0, 0, 0, 0);
            return;
        }
        String trimmedText = text.trim();
        // Counts the untrimmed text, so spaces and line breaks are included.
        int charCount = text.length();
        // Splitting the trimmed text on whitespace runs avoids empty leading tokens, so "  a  b "
        // gives two words.
        String[] words = trimmedText.split("\\s+");
        int wordCount = words.length;
        if (trimmedText.isEmpty()) {
            wordCount = 0;
        }

        int sentenceCount = 0;
        // Each run of end marks counts once, so "Wait... what?!" gives 2.
        Pattern pattern = Pattern.compile("[.!?]+");
        Matcher matcher = pattern.matcher(text);
        while (matcher.find()) {
            sentenceCount++;
        }
        // Allows 0.3 seconds per word, rounded up: 7 words give 2.1, shown as 3s.
        int readingTimeSeconds = (int) Math.ceil(wordCount * 0.3);
        updateUI(wordCount, charCount, sentenceCount, readingTimeSeconds);

    }

    private void updateUI(int words, int chars, int sentences, int seconds) {
        binding.tvWordCount.setText(String.valueOf(words));
        binding.tvCharCount.setText(String.valueOf(chars));
        binding.tvSentenceCount.setText(String.valueOf(sentences));


        if (seconds < 60) {
            binding.tvReadingTime.setText(seconds + "s");
        } else {
            // Integer division rounds down, so 119 seconds show "~1 min".
            int minutes = seconds / 60;
            binding.tvReadingTime.setText("~" + minutes + " min");
        }
    }
}

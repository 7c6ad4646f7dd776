/*
 * Attaches one shared TextWatcher to every given EditText. After each edit in any of them, it
 * tells a ZNJWatcher whether all the fields hold non-blank text. The constructor does all the work
 * and keeps no reference, so the listeners stay on the views for as long as the views live.
 */
package com.evmetro.znj.common;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.Arrays;
import java.util.List;

/**
 * 监听一组输入框，每次输入后告知是否全部已填写
 */
public class ZNJEditTextListener {

    public ZNJEditTextListener(final ZNJWatcher watcher, EditText... editTexts) {
        final List<EditText> editTextList = Arrays.asList(editTexts);
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                boolean isAllFilled = true;
                for (EditText editText : editTextList) {
                    // Text is trimmed first, so a field holding only spaces counts as empty. Once
                    // one field is empty the flag stays false for the rest of the loop.
                    if (editText.getText().toString().trim().isEmpty()) {
                        isAllFilled = false;
                    }
                }
                // Each edit gives exactly one call to each callback, onEditTextInput first. If no
                // EditTexts are passed, no watcher is attached and neither callback ever fires.
                watcher.onEditTextInput(editTextList);
                watcher.onTextChanged(editTextList, isAllFilled);
            }
        };
        for (EditText editText : editTextList) {
            editText.addTextChangedListener(textWatcher);
        }
    }

    public interface ZNJWatcher {
        void onTextChanged(List<EditText> editTextList, boolean isAllFilled);

        void onEditTextInput(List<EditText> editTextList);
    }
}

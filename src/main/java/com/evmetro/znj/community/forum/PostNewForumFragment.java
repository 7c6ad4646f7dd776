/*
 * Form for writing a new forum post. It shows the forum name from the arguments and keeps the
 * anonymous and pinned flags as the selected state of their icons. It sets the topic colour from a
 * dialog and switches between the keyboard, an emoji container and an image container. Showing the
 * keyboard closes both containers, and opening either container closes the other one and the
 * keyboard.
 */
package com.evmetro.znj.community.forum;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.TextInputEditText;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;
import com.evmetro.znj.main.widget.BadgeView;
import com.evmetro.znj.mine.order.commment.PopulateImgLayout;

/**
 * 发表新帖
 */
public class PostNewForumFragment extends BaseFragment {
    /**
     * This list runs parallel to the news_topic_colors string array. The index chosen in the
     * dialog picks both the name and the colour, so the two need the same order, and this list
     * needs at least as many entries as the array.
     */
    private static final int[] TOPIC_COLORS = {R.color.text_primary, R.color.colorPrimary, R.color.colorAccent,
            R.color.news_topic_green};

    TextInputEditText editTextTopic;
    TextInputEditText editTextContent;
    TextView tvForumName;
    PopulateImgLayout populateImgLayout;
    FrameLayout imgContainer;
    RelativeLayout relKeybroad;
    FrameLayout container;
    ImageView anonymous;
    BadgeView imgNum;
    TextImageView topicColorItem;
    LinearLayout topColorContainer;
    ImageView topSelect;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_post_new_forum;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, parent, savedInstanceState);
        if (getArguments() != null) {
            // Without arguments the label keeps whatever text the layout gives it.
            tvForumName.setText(getArguments().getString("intent_key_title"));
        }
        return view;
    }

    void showTopicClick() {
        showKeyboard(editTextTopic);
    }

    void showContetClick() {
        showKeyboard(editTextContent);
    }

    void showAnonymous() {
        anonymous.setSelected(!anonymous.isSelected());
    }

    void showColorDialog() {
        final String[] names = getResources().getStringArray(R.array.news_topic_colors);
        new AlertDialog.Builder(getActivity())
                .setTitle(R.string.news_post_color)
                .setItems(names, (dialog, which) -> {
                    // Example: picking the second name gives which 1, so the topic text turns
                    // colorPrimary and the colour item shows that name.
                    editTextTopic.setTextColor(ContextCompat.getColor(getActivity(), TOPIC_COLORS[which]));
                    topicColorItem.setText(names[which]);
                })
                .show();
    }

    void showTopSelect() {
        topSelect.setSelected(!topSelect.isSelected());
    }

    void showEmjo() {
        togglePanel(container, imgContainer);
    }

    void showImg() {
        togglePanel(imgContainer, container);
    }

    private void togglePanel(View panel, View other) {
        // The tapped container flips between shown and hidden while the other is always hidden, so
        // at most one is open. The keyboard closes in either case.
        panel.setVisibility(panel.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        other.setVisibility(View.GONE);
        inputMethodManager().hideSoftInputFromWindow(editTextContent.getWindowToken(), 0);
    }

    private void showKeyboard(EditText editText) {
        container.setVisibility(View.GONE);
        imgContainer.setVisibility(View.GONE);
        // Focus is requested first because showSoftInput acts on the focused view.
        editText.requestFocus();
        inputMethodManager().showSoftInput(editText, 0);
    }

    private InputMethodManager inputMethodManager() {
        return (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}

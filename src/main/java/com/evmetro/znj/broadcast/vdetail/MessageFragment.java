/*
 * An input bar for live-broadcast chat. It holds a text field, three panels (emoji, add, image)
 * and an anonymous toggle. At most one panel is open after any click handler, because each path
 * first hides all panels and then opens at most one. sendMsg sends the trimmed text to the topic
 * read from the "intent_key_id" argument, using the anonymous button's selected state as the flag.
 * VDetailFragment extends this class and replaces the layout, so the views bound here must also
 * exist in that layout.
 */
package com.evmetro.znj.broadcast.vdetail;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;
import com.evmetro.znj.mine.order.commment.PopulateImgLayout;

/**
 * 直播消息输入栏：消息发往频道的消息主题（参数中的频道id）
 */
public class MessageFragment extends BaseFragment {
    LinearLayout relKeybroad;
    EditText etReply;
    LinearLayout addContainer;
    LinearLayout imgBtn;
    LinearLayout anonyBtn;
    ImageView anonyIcon;
    TextView anonyTv;
    FrameLayout emojiContainer;
    PopulateImgLayout populateImgLayout;
    FrameLayout imgContainer;
    View mAddView;
    View mEmptyView;

    /**
     * Stays null when the fragment has no arguments.
     */
    private String mTopic;

    protected int getLayoutId() {
        return R.layout.fragment_message;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Super inflates getLayoutId() and binds the views. A subclass that overrides getLayoutId
        // changes which layout is used here.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        if (getArguments() != null) {
            mTopic = getArguments().getString("intent_key_id");
        }
        return view;
    }

    void keybroadOnClick() {
        // Closes the panels before showing the keyboard, so the keyboard never sits under an open
        // panel.
        hidePanels();
        etReply.requestFocus();
        inputMethodManager().showSoftInput(etReply, 0);
    }

    void imgOnClick() {
        showOnly(imgContainer);
    }

    void anonyOnClick() {
        // The button's selected state is the only store of the anonymous flag. sendMsg reads it,
        // and the icon and label follow it.
        boolean anonymous = !anonyBtn.isSelected();
        anonyBtn.setSelected(anonymous);
        anonyIcon.setSelected(anonymous);
        anonyTv.setText(anonymous ? R.string.news_anonymous_on : R.string.news_anonymous);
    }

    void addOnClick() {
        showOnly(addContainer);
    }

    void sendMsg() {
        // Blank or whitespace-only input is ignored and the field keeps its text. The field is
        // cleared only after a send.
        String text = etReply.getText().toString().trim();
        if (text.isEmpty()) {
            return;
        }
        ButeUtil.sendMessage(mTopic, text, anonyBtn.isSelected());
        etReply.setText("");
    }

    void emojiOnClick() {
        showOnly(emojiContainer);
    }

    /** 收起键盘和全部面板 */
    protected void hideInput() {
        // Protected so VDetailFragment can close everything when its input mask is tapped.
        hidePanels();
        inputMethodManager().hideSoftInputFromWindow(etReply.getWindowToken(), 0);
    }

    private void showOnly(View panel) {
        // Reads the panel's state before hideInput, which sets every panel to GONE. Reading it
        // afterwards would always give VISIBLE and the panel could never be toggled shut. For
        // example, tapping emoji while it is open gives GONE, so it closes. Tapping it while add
        // is open gives VISIBLE, so add closes and emoji opens.
        int visibility = panel.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE;
        hideInput();
        panel.setVisibility(visibility);
    }

    private void hidePanels() {
        emojiContainer.setVisibility(View.GONE);
        addContainer.setVisibility(View.GONE);
        imgContainer.setVisibility(View.GONE);
    }

    private InputMethodManager inputMethodManager() {
        // Needs getActivity(), so this works only while the fragment is attached.
        return (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}

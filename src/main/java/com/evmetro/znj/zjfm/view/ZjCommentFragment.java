/*
 * Comment input bar at the bottom of the live room. It switches between the soft keyboard, an
 * emoji panel and an image panel, toggles anonymous posting and the comment type, and opens a
 * picture picker. The handlers swap the emoji and keyboard icons so that the visible icon offers
 * the other input, and they hide the keyboard whenever a panel opens.
 */
package com.evmetro.znj.zjfm.view;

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

import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;
import com.evmetro.znj.main.widget.BadgeView;
import com.evmetro.znj.util.ToastUtil;
import com.evmetro.znj.zjfm.ZjConfig;

/**
 * 直播间底部评论输入
 */
public class ZjCommentFragment extends BaseFragment {
    EditText etReply;
    AwesomeTextView tvAnonymous;
    LinearLayout layoutInput;
    ImageView ivAddEmoj;
    ImageView ivKeyboard;
    ImageView ivAddOther;
    BadgeView tvImgNum;
    FrameLayout layoutImg;
    FrameLayout layoutFace;
    View view_empty;
    ImageView iv_comment_type;
    ZjPopulateImgLayout populateImgLayout;
    View view_unable;

    /**
     * Starts as the post type. clickCommentType changes it together with the input hint.
     */
    private String mCommentType = ZjConfig.COMMENT_TYPE_POST;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_zj_comment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // 图片面板中的添加格子
        populateImgLayout.setOnClickListener(v -> new ZjDialogSelectPic(getActivity()).show());
        return view;
    }

    void cliceInputEt() {
        // Tapping the input closes both panels, restores the emoji icon and raises the keyboard.
        layoutFace.setVisibility(View.GONE);
        layoutImg.setVisibility(View.GONE);
        ivKeyboard.setVisibility(View.GONE);
        ivAddEmoj.setVisibility(View.VISIBLE);
        showKeyboard();
    }

    void cliceAnonymous() {
        // Selected means anonymous, and the label follows the new state.
        tvAnonymous.setSelected(!tvAnonymous.isSelected());
        tvAnonymous.setText(tvAnonymous.isSelected() ? R.string.radio_anonymous : R.string.radio_real_name);
    }

    void clickEmoj(View view) {
        // Hides the keyboard, then shows the emoji panel; the image panel is left as it was.
        hideKeyboard();
        layoutFace.setVisibility(View.VISIBLE);
        ivAddEmoj.setVisibility(View.GONE);
        ivKeyboard.setVisibility(View.VISIBLE);
    }

    void clickKeyboard(View view) {
        layoutFace.setVisibility(View.GONE);
        ivKeyboard.setVisibility(View.GONE);
        ivAddEmoj.setVisibility(View.VISIBLE);
        showKeyboard();
    }

    void clickAddImg() {
        // Toggles the image panel, and always closes the emoji panel and the keyboard.
        layoutImg.setVisibility(layoutImg.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        layoutFace.setVisibility(View.GONE);
        hideKeyboard();
    }

    void clickCommentType() {
        // Selected means interact; the stored type and the hint switch together from this one
        // flag.
        iv_comment_type.setSelected(!iv_comment_type.isSelected());
        boolean interact = iv_comment_type.isSelected();
        mCommentType = interact ? ZjConfig.COMMENT_TYPE_INTERACT : ZjConfig.COMMENT_TYPE_POST;
        etReply.setHint(interact ? R.string.radio_comment_interact_hint : R.string.radio_comment_post_hint);
    }

    void clickUnable() {
        // Closes the keyboard and both panels and shows a toast instead of allowing input.
        hideKeyboard();
        layoutFace.setVisibility(View.GONE);
        layoutImg.setVisibility(View.GONE);
        ToastUtil.showShortToast(R.string.radio_comment_unable);
    }

    private void showKeyboard() {
        // Focus is requested first because showSoftInput targets the focused editor.
        etReply.requestFocus();
        inputMethodManager().showSoftInput(etReply, 0);
    }

    private void hideKeyboard() {
        inputMethodManager().hideSoftInputFromWindow(etReply.getWindowToken(), 0);
    }

    private InputMethodManager inputMethodManager() {
        // getActivity returns null once the fragment is detached, so these keyboard helpers work
        // only while it is attached.
        return (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}

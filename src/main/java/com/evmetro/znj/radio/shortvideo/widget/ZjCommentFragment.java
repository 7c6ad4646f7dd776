/*
 * Provides the reply bar under a short video: a text field, an emoji panel, an add-more panel with
 * image picking, an anonymous toggle and a send button. The click handlers switch between the soft
 * keyboard and these panels, hiding one as another opens. The video id arrives through the
 * fragment arguments and is used by send. Send posts the reply and hands the created comment to
 * the hosting ShortVideoPlayActivity. Send requests are tracked in a CompositeDisposable that is
 * cleared when the view is destroyed.
 */
package com.evmetro.znj.radio.shortvideo.widget;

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
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.main.widget.BadgeView;
import com.evmetro.znj.radio.formdetail.RadioFormDetailFragment;
import com.evmetro.znj.radio.shortvideo.ShortVideoPlayActivity;
import com.evmetro.znj.zjfm.bean.ZjCommentItem;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 短视频评论栏
 */
public class ZjCommentFragment extends BaseFragment {
    EditText etReply;
    LinearLayout layoutInput;
    ImageView ivAddEmoj;
    ImageView ivKeyboard;
    ImageView ivAddOther;
    BadgeView tvImgNum;
    FrameLayout layoutImg;
    FrameLayout layoutFace;
    LinearLayout layoutAdd;
    View view_empty;
    ZjPopulateImgLayout populateImgLayout;
    TextView tv_anonymous;
    ImageView iv_anonymous;

    private String dynamicId;
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    /**
     * Stores the id under the same key the activity's intent uses; the arguments Bundle keeps it
     * across recreation.
     */
    public static ZjCommentFragment newInstance(String dynamicId) {
        Bundle args = new Bundle();
        args.putString("intent_key_id", dynamicId);
        ZjCommentFragment fragment = new ZjCommentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_short_video_comment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Without arguments dynamicId stays null, and sends then post with a null id.
        if (getArguments() != null) {
            dynamicId = getArguments().getString("intent_key_id");
        }
        // A new picker dialog, owned by the host activity, is created on each tap.
        view.findViewById(R.id.short_video_add_pic).setOnClickListener(v -> new ZjDialogSelectPic(getActivity()).show());
        return view;
    }

    @Override
    public void onDestroyView() {
        // Disposes pending sends so their callbacks do not run against etReply or the activity
        // after the view is gone.
        mDisposables.clear();
        super.onDestroyView();
    }

    void cliceInputEt() {
        // Closes all three panels before raising the keyboard.
        layoutFace.setVisibility(View.GONE);
        layoutAdd.setVisibility(View.GONE);
        layoutImg.setVisibility(View.GONE);
        showKeyboard();
    }

    void clickEmoj(View view) {
        // The keyboard hides first, then the emoji panel shows and the emoji button gives way to
        // the keyboard button, which showKeyboard swaps back.
        hideKeyboard();
        layoutFace.setVisibility(View.VISIBLE);
        ivAddEmoj.setVisibility(View.GONE);
        ivKeyboard.setVisibility(View.VISIBLE);
    }

    void clickKeyboard(View view) {
        layoutFace.setVisibility(View.GONE);
        showKeyboard();
    }

    void clickAddOther() {
        // Toggles the add panel; the emoji panel and the keyboard are closed in either case.
        layoutAdd.setVisibility(layoutAdd.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        layoutFace.setVisibility(View.GONE);
        hideKeyboard();
    }

    void cliceAnonymous() {
        // The icon's selected state is the only record of the anonymous choice; clickSendBtn reads
        // it at send time.
        boolean anonymous = !iv_anonymous.isSelected();
        iv_anonymous.setSelected(anonymous);
        tv_anonymous.setText(anonymous ? R.string.news_anonymous_on : R.string.news_anonymous);
    }

    void clickSendBtn() {
        // Trimmed, so input made only of whitespace counts as empty and sends nothing.
        String content = etReply.getText().toString().trim();
        if (content.isEmpty()) {
            return;
        }
        // Posts through CommentAdapter's static reply. On success the host adds the comment to the
        // head's list and the input is emptied. The host must be a ShortVideoPlayActivity, since
        // the callback casts to it.
        mDisposables.add(RadioFormDetailFragment.CommentAdapter.reply(dynamicId, content, iv_anonymous.isSelected())
                .subscribeWith(new SimpleDisposableObserver<ZjCommentItem>() {
                    @Override
                    public void onNext(ZjCommentItem comment) {
                        ((ShortVideoPlayActivity) getActivity()).addComment(comment);
                        etReply.setText("");
                    }
                }));
    }

    void clickAddImg() {
        // Shows the image panel in place of the add panel.
        layoutImg.setVisibility(View.VISIBLE);
        layoutAdd.setVisibility(View.GONE);
    }

    // 显示键盘：表情按钮代替键盘按钮
    private void showKeyboard() {
        // Swaps in the emoji button while typing. requestFocus comes before showSoftInput so that
        // the keyboard targets etReply.
        ivKeyboard.setVisibility(View.GONE);
        ivAddEmoj.setVisibility(View.VISIBLE);
        etReply.requestFocus();
        inputMethodManager().showSoftInput(etReply, 0);
    }

    private void hideKeyboard() {
        // Uses etReply's window token, so the field must be attached for the keyboard to close.
        inputMethodManager().hideSoftInputFromWindow(etReply.getWindowToken(), 0);
    }

    private InputMethodManager inputMethodManager() {
        // Looked up from the host activity on each call, so these keyboard helpers need the
        // fragment to be attached.
        return (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}

/*
 * One forum post and its reply box. onCreateView reads the post and goods ids from the arguments,
 * and the goods box is shown only for a positive goods id. sendMsg posts a reply and, on success,
 * clears the input and closes the keyboard and panels. The emoji, add and image panels exclude
 * each other: showOnly toggles one of them after hidePanels and before hideKeyboard. Pending
 * requests sit in mDisposables until the view is destroyed.
 */
package com.evmetro.znj.community.forum;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.locallife.productdetail.above.ProductDetailAboveFragment;
import com.evmetro.znj.main.widget.BadgeView;
import com.evmetro.znj.mine.order.commment.PopulateImgLayout;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;
import com.facebook.drawee.view.SimpleDraweeView;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 帖子详情与回复
 */
public class ForumDetailFragment extends BaseFragment {
    View bottomLayout;
    LinearLayout relKeybroad;
    PullToRefreshRecyclerView refreshView;
    EditText etReply;
    BadgeView imgNum;
    LinearLayout addContainer;
    AwesomeTextView btnSend;
    LinearLayout imgBtn;
    LinearLayout anonyBtn;
    ImageView anonyIcon;
    TextView anonyTv;
    PopulateImgLayout populateImgLayout;
    FrameLayout imgContainer;
    FrameLayout emojiContainer;
    View replyMask;
    View goodsInfoBox;
    SimpleDraweeView goodsThumbnail;
    TextImageView goodsName;
    TextImageView intoGoodsDetail;

    private int postId;
    private int goodsId;
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_forum_detail;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // With no arguments both ids stay 0, so the goods box is hidden and replies go to post 0.
        if (getArguments() != null) {
            postId = getArguments().getInt("intent_key_id");
            goodsId = getArguments().getInt("intent_key_goods_id");
        }
        // GONE rather than INVISIBLE, so the hidden box takes no space.
        goodsInfoBox.setVisibility(goodsId > 0 ? View.VISIBLE : View.GONE);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Clearing disposes a reply still in flight, so its onNext cannot touch views that are
        // gone. Unlike dispose, clear leaves the container usable if the view is created again.
        mDisposables.clear();
        super.onDestroyView();
    }

    void clickEt() {
        hidePanels();
        replyMask.setVisibility(View.VISIBLE);
        etReply.requestFocus();
        inputMethodManager().showSoftInput(etReply, 0);
    }

    void sendMsg() {
        // Blank or whitespace-only input is dropped without any request.
        String content = etReply.getText().toString().trim();
        if (content.isEmpty()) {
            return;
        }
        // The anonymous button's selected state is sent as 1 or 0. On failure
        // SimpleDisposableObserver shows a toast and the typed text stays.
        mDisposables.add(RetrofitManager.getInstance().getApiService()
                .replyForum(postId, content, anonyBtn.isSelected() ? 1 : 0)
                .map(RxUtil.<Boolean>transformerBaseJson())
                .compose(RxUtil.<Boolean>applySchedulers())
                .subscribeWith(new SimpleDisposableObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean isSuccess) {
                        etReply.setText("");
                        keybroadOnClick();
                    }
                }));
    }

    void imgOnClick() {
        showOnly(imgContainer);
    }

    void anonyOnClick() {
        // The button, icon and label all follow the button's selected state, which is the flag
        // sendMsg reads.
        boolean anonymous = !anonyBtn.isSelected();
        anonyBtn.setSelected(anonymous);
        anonyIcon.setSelected(anonymous);
        anonyTv.setText(anonymous ? R.string.news_anonymous_on : R.string.news_anonymous);
    }

    void keybroadOnClick() {
        hideKeyboard();
        hidePanels();
        replyMask.setVisibility(View.GONE);
    }

    void intoGoodsDetail() {
        Bundle args = new Bundle();
        args.putInt("intent_key_id", goodsId);
        Fragment fragment = new ProductDetailAboveFragment();
        fragment.setArguments(args);
        // Replaces the whole activity content and adds the change to the back stack, so Back
        // returns to this post.
        getActivity().getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, fragment).addToBackStack(null).commit();
    }

    void addOnClick() {
        showOnly(addContainer);
    }

    void emojiOnClick() {
        showOnly(emojiContainer);
    }

    // 切换一个面板，隐藏其余面板和键盘
    private void showOnly(View panel) {
        // Visibility is read before hidePanels runs; afterwards the panel would always look hidden
        // and could never be toggled off. Example: emoji open, emoji tapped again gives GONE, so
        // every panel ends up closed.
        int visibility = panel.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE;
        hidePanels();
        panel.setVisibility(visibility);
        hideKeyboard();
    }

    private void hidePanels() {
        emojiContainer.setVisibility(View.GONE);
        addContainer.setVisibility(View.GONE);
        imgContainer.setVisibility(View.GONE);
    }

    private void hideKeyboard() {
        inputMethodManager().hideSoftInputFromWindow(etReply.getWindowToken(), 0);
    }

    private InputMethodManager inputMethodManager() {
        // getActivity() is null while the fragment is detached, so the keyboard helpers work only
        // while it is attached.
        return (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}

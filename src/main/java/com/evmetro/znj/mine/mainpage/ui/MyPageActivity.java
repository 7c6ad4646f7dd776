/*
 * Personal page of the user whose id arrives in the intent. onCreate wires two pager tabs and
 * loads the profile once. The follow and shield actions each send one request and, on success,
 * redraw through showFollowed and showShielded, which keep mFollowed in step with the screen.
 * Every request goes into mDisposables, which onDestroy clears so no callback touches views after
 * the activity is gone. Other handlers open the follow and fan lists as web pages, the chat
 * screen, or the edit fragment on top of this page.
 */
package com.evmetro.znj.mine.mainpage.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evmetro.lib.widget.ExpandLayout;
import com.evmetro.lib.widget.FlowLayout;
import com.evmetro.lib.widget.cycleviewpager.TabLayout;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.common.html5.Html5Activity;
import com.evmetro.znj.locallife.message.IMessageDetailActivity;
import com.evmetro.znj.mine.mainpage.PageUserInfo;
import com.evmetro.znj.mine.mainpage.widget.ClipImageView;
import com.evmetro.znj.mine.mainpage.widget.StickyNestedScrollView;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;
import com.facebook.drawee.view.SimpleDraweeView;

import org.lucasr.twowayview.widget.TwoWayView;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 个人主页
 */
public class MyPageActivity extends BaseActivity {
    SimpleDraweeView mAvatar;
    TextView mNickName;
    TextView mUserLevel;
    TextView mFollowCount;
    TextView mFansCount;
    TextView mMotto;
    View mPhotoWallBox;
    TextView mPhotoWallImageCount;
    ExpandLayout mExpandLayout;
    View mToEditUserInfo;
    FlowLayout mTagsContainer;
    TextView mAllTags;
    ClipImageView mCover;
    TwoWayView mPhotoWallRecycler;
    View mToolbar;
    ImageView mBack;
    FrameLayout mShieldUser;
    AwesomeTextView mShieldUserText;
    AwesomeTextView mCancelShieldUser;
    StickyNestedScrollView mScrollView;
    View mTitleBottomLine;
    TabLayout mTabLayout;
    ViewPager mViewPager;
    TextView mTitle;
    SwipeRefreshLayout mSwipeRefreshLayout;
    RelativeLayout mFollowBox;
    TextView mFollowButton;
    TextView mTalkButton;
    View mStatusHolder;
    int mToolBarStartColor;
    int mToolBarEndColor;
    int mBackStartColor;
    int mBackEndColor;
    int mBottomLineTintStartColor;
    int mBottomLineTintEndColor;

    private int uid;
    /**
     * Mirrors the follow button. doOrUndoFollow reads it to pick the opposite action, so it should
     * change only through showFollowed.
     */
    private boolean mFollowed;
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_my_page);
    }

    @Override
    protected void parserIntent() {
        // Defaults to 0 when the extra is missing, and that value is then sent unchanged in every
        // request and URL.
        uid = getIntent().getIntExtra("intent_key_uid", 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The pages are created once and getItem hands out these same instances by index: 0 is
        // community and 1 is FM.
        final Fragment[] pages = {new MyPageCommunityFragment(), new MyPageFMFragment()};
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }
        });
        // Tab clicks index straight into the pages array, so these positions must match the array
        // order.
        findViewById(R.id.mine_tab_community).setOnClickListener(v -> mViewPager.setCurrentItem(0));
        findViewById(R.id.mine_tab_fm).setOnClickListener(v -> mViewPager.setCurrentItem(1));
        // The response passes through RxUtil's JSON transformer and then its retry transformer,
        // which is given this activity. onNext fills the header, and the subscription is kept for
        // onDestroy.
        mDisposables.add(RetrofitManager.getInstance().getApiService().getPageUser(uid)
                .map(RxUtil.<PageUserInfo>transformerJson())
                .compose(RxUtil.<PageUserInfo>transformerRetryWhen(this))
                .subscribeWith(new SimpleDisposableObserver<PageUserInfo>() {
                    @Override
                    public void onNext(PageUserInfo user) {
                        mNickName.setText(user.getNickName());
                        mMotto.setText(user.getMotto());
                        mFollowCount.setText(getString(R.string.mine_follows_count, user.getFollowCount()));
                        // Routing the fan count through showFollowed sets the button, mFollowed
                        // and the count from the same response.
                        showFollowed(user.isFollowed(), user.getFansCount());
                        showShielded(user.isShielded());
                    }
                }));
    }

    void toFollow() {
        // The uid is appended as text, so uid 42 yields the list prefix followed by "42".
        startActivity(Html5Activity.newIntent(this, Constants.Mine.USER_FOLLOW_LIST + uid));
    }

    void toFans() {
        startActivity(Html5Activity.newIntent(this, Constants.Mine.USER_FANS_LIST + uid));
    }

    void to_edit() {
        // Replaces the whole content area with the edit fragment and records the change, so Back
        // returns to this page.
        getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, new EditMyPageFragment())
                .addToBackStack(null)
                .commit();
    }

    void toggle() {
        // Expands whenever the layout is hidden or invisible, that is anything but VISIBLE,
        // collapses otherwise, and switches the label to match.
        boolean expand = mExpandLayout.getVisibility() != View.VISIBLE;
        mExpandLayout.setVisibility(expand ? View.VISIBLE : View.GONE);
        mAllTags.setText(expand ? R.string.mine_collapse_tags : R.string.mine_all_tags);
    }

    void onBackClicked() {
        finish();
    }

    void shieldUser() {
        shield(true);
    }

    void cancelShieldUser() {
        shield(false);
    }

    void doOrUndoFollow() {
        // The value is the opposite of the shown state and is held final, so the callback shows
        // the state that was requested even if mFollowed changes meanwhile.
        final boolean follow = !mFollowed;
        mDisposables.add(RetrofitManager.getInstance().getApiService().followUser(uid, follow ? 1 : 0)
                .map(RxUtil.<Integer>transformerJson())
                .compose(RxUtil.<Integer>transformerRetryWhen(this))
                .subscribeWith(new SimpleDisposableObserver<Integer>() {
                    @Override
                    public void onNext(Integer fans) {
                        // The Integer result is taken as the new fan count, and the button flips
                        // only here, so a request that never emits leaves the old state on screen.
                        showFollowed(follow, fans);
                    }
                }));
    }

    void talkWithFriend() {
        // Opens the chat with this page's user by passing the uid under the id key.
        startActivity(new Intent(this, IMessageDetailActivity.class).putExtra("intent_key_id", uid));
    }

    /**
     * Sends 1 to shield and 0 to lift the shield. On any onNext the view switches to the requested
     * state, whatever Boolean value arrives.
     */
    private void shield(final boolean on) {
        mDisposables.add(RetrofitManager.getInstance().getApiService().shieldUser(uid, on ? 1 : 0)
                .map(RxUtil.<Boolean>transformerBaseJson())
                .compose(RxUtil.<Boolean>transformerRetryWhen(this))
                .subscribeWith(new SimpleDisposableObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean isSuccess) {
                        showShielded(on);
                    }
                }));
    }

    private void showFollowed(boolean followed, int fans) {
        mFollowed = followed;
        mFollowButton.setText(followed ? R.string.mine_followed : R.string.mine_follow);
        mFansCount.setText(getString(R.string.mine_fans_count, fans));
    }

    private void showShielded(boolean on) {
        // Exactly one of the two controls is visible: a shielded user shows the cancel button and
        // an unshielded user shows the shield button.
        mShieldUser.setVisibility(on ? View.GONE : View.VISIBLE);
        mCancelShieldUser.setVisibility(on ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onDestroy() {
        // Disposes every pending request so that no onNext runs against views of a destroyed
        // activity.
        mDisposables.clear();
        super.onDestroy();
    }
}

/*
 * Edit-profile screen whose rows mostly share two helpers. Text rows go through edit, which
 * focuses the field and raises the soft keyboard, and some of them set an input type first.
 * Two-choice rows go through flip, which toggles the shown text between two string resources. The
 * remaining handlers navigate away, to the real-name web page, the tag application screen, or the
 * system image picker.
 */
package com.evmetro.znj.mine.mainpage.ui;

import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;
import android.support.v4.widget.NestedScrollView;
import android.text.InputType;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmetro.lib.widget.FlowLayout;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;
import com.evmetro.znj.common.html5.Html5Activity;
import com.evmetro.znj.mine.tag.ui.TagApplicationActivity;
import com.evmetro.znj.util.Constants;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * 编辑个人资料
 */
public class EditMyPageFragment extends BaseFragment {
    /**
     * Request code under which the image picker's result comes back to this fragment.
     */
    private static final int REQUEST_PICK_IMAGE = 1;

    View mToolbar;
    ImageView mBack;
    SimpleDraweeView mAvatar;
    TextView mHomePageImageNum;
    FlowLayout mAddPhotoBox;
    View mPhotoWallContainer;
    TextView mRealName;
    TextView mGenderName;
    TextView mBirthday;
    TextView mMobile;
    TextView mMotto;
    TextView mInterest;
    TextView mEducation;
    TextView mIncome;
    TextView mJob;
    TextView mMarriage;
    TextView mHasCar;
    SimpleDraweeView mCover;
    View mTopBox;
    FlowLayout mTagsContainer;
    NestedScrollView mScrollView;
    View mTitleBottomLine;
    TextView mUserName;
    ImageView mAddUserBackgroundImageButton;
    TextView mMustNum;
    TextView mOptionalNum;
    int mToolBarStartColor;
    int mToolBarEndColor;
    int mBackStartColor;
    int mBackEndColor;
    int mBottomLineTintStartColor;
    int mBottomLineTintEndColor;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_edit_my_page;
    }

    void onBackClicked() {
        // Finishes the host activity rather than popping the back stack, so any page beneath this
        // fragment in that activity closes too.
        getActivity().finish();
    }

    void toRealNameAuthentication() {
        startActivity(Html5Activity.newIntent(getActivity(), Constants.Mine.REAL_NAME_AUTH));
    }

    void addUserBackgroundImages() {
        // Started from the fragment itself, so the picker's result is delivered to this fragment's
        // onActivityResult.
        startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
                REQUEST_PICK_IMAGE);
    }

    void addMoreTag() {
        startActivity(new Intent(getActivity(), TagApplicationActivity.class));
    }

    void editUserName() {
        edit(mUserName);
    }

    void editGender() {
        flip(mGenderName, R.string.mine_male, R.string.mine_female);
    }

    void editBirthday() {
        // The input type is set before focusing so that the keyboard opens in date layout, and it
        // stays set for later edits.
        mBirthday.setInputType(InputType.TYPE_CLASS_DATETIME | InputType.TYPE_DATETIME_VARIATION_DATE);
        edit(mBirthday);
    }

    void toEditUserTelNumber() {
        mMobile.setInputType(InputType.TYPE_CLASS_PHONE);
        edit(mMobile);
    }

    void editFavourite() {
        edit(mInterest);
    }

    void editEducation() {
        edit(mEducation);
    }

    void editIncome() {
        // Restricts the keyboard to digits before it opens.
        mIncome.setInputType(InputType.TYPE_CLASS_NUMBER);
        edit(mIncome);
    }

    void editJob() {
        edit(mJob);
    }

    void toEditMotto() {
        edit(mMotto);
    }

    void editMarriage() {
        flip(mMarriage, R.string.mine_married, R.string.mine_unmarried);
    }

    void editHasCar() {
        flip(mHasCar, R.string.mine_yes, R.string.mine_no);
    }

    /**
     * Focus has to come first, because showSoftInput acts only on the focused view; flag 0 asks
     * for neither implicit nor forced display.
     */
    private void edit(TextView view) {
        view.requestFocus();
        ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
    }

    /** 在两个值之间切换 */
    private void flip(TextView view, int first, int second) {
        // Compares the shown text with the first string and sets the second on a match, otherwise
        // the first. For example, with male and female, a blank or female label becomes male and a
        // male label becomes female.
        view.setText(getString(first).contentEquals(view.getText()) ? second : first);
    }
}

/*
 * Connects an EditMyPageFragment to its profile-editing layout. The constructor finds each view by
 * id under source, writes 26 of them into fragment fields and attaches debounced click listeners
 * to fifteen views that call the fragment's edit and navigation methods. Last, it reads six colour
 * ints from resources into the fragment. Twelve of the clickable views, me_add_more_tag and the
 * *_box rows, get no fragment field and are referenced only by this binding. unbind clears the 26
 * view fields and the fifteen listeners, and throws if called a second time.
 */
package com.evmetro.znj.mine.mainpage.ui;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.lib.widget.FlowLayout;
import com.evmetro.znj.R;

public class EditMyPageFragment_ViewBinding implements Unbinder {
  private EditMyPageFragment target;

  /**
   * There is one field per view that gets a listener, in the same order as the constructor wires
   * them. For the twelve method-only views these fields are the only reference unbind can use to
   * detach the listener.
   */
  private View view2131297828;
  
  private View view2131297815;
  
  private View view2131297752;
  
  private View view2131297753;
  
  private View view2131297835;
  
  private View view2131297785;
  
  private View view2131297758;
  
  private View view2131297822;
  
  private View view2131297792;
  
  private View view2131297776;
  
  private View view2131297788;
  
  private View view2131297795;
  
  private View view2131297803;
  
  private View view2131297798;
  
  private View view2131297761;

  /**
   * A missing id or a view of the wrong type makes the lookup throw, and the quoted text names the
   * field and/or method in that error. Lookups run in order, so a failure part way leaves earlier
   * fragment fields set and no colours loaded.
   */
  public EditMyPageFragment_ViewBinding(final EditMyPageFragment target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredView(source, R.id.me_toolbar, "field 'mToolbar'");
    // me_toolbar_back serves as both the field mBack and the onBackClicked handler, so one lookup
    // serves both and its description names both.
    view = Utils.findRequiredView(source, R.id.me_toolbar_back, "field 'mBack' and method 'onBackClicked'");
    target.mBack = Utils.castView(view, R.id.me_toolbar_back, "field 'mBack'", ImageView.class);
    view2131297828 = view;
    // DebouncingOnClickListener drops a click arriving before its posted reset runs. Quick
    // repeated taps therefore call the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
    target.mAvatar = Utils.findRequiredViewAsType(source, R.id.me_avatar, "field 'mAvatar'", SimpleDraweeView.class);
    target.mHomePageImageNum = Utils.findRequiredViewAsType(source, R.id.me_photos_wall_count_tv, "field 'mHomePageImageNum'", TextView.class);
    target.mAddPhotoBox = Utils.findRequiredViewAsType(source, R.id.me_add_photo_box, "field 'mAddPhotoBox'", FlowLayout.class);
    // mPhotoWallContainer, like mToolbar, mTopBox and mTitleBottomLine, is stored as a plain View,
    // so no cast or type check is done for it.
    target.mPhotoWallContainer = Utils.findRequiredView(source, R.id.me_photos_wall, "field 'mPhotoWallContainer'");
    view = Utils.findRequiredView(source, R.id.me_real_name, "field 'mRealName' and method 'toRealNameAuthentication'");
    target.mRealName = Utils.castView(view, R.id.me_real_name, "field 'mRealName'", TextView.class);
    view2131297815 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toRealNameAuthentication();
      }
    });
    target.mGenderName = Utils.findRequiredViewAsType(source, R.id.me_gender_et, "field 'mGenderName'", TextView.class);
    target.mBirthday = Utils.findRequiredViewAsType(source, R.id.me_birthday_et, "field 'mBirthday'", TextView.class);
    target.mMobile = Utils.findRequiredViewAsType(source, R.id.me_tel_number_et, "field 'mMobile'", TextView.class);
    target.mMotto = Utils.findRequiredViewAsType(source, R.id.me_motto_et, "field 'mMotto'", TextView.class);
    target.mInterest = Utils.findRequiredViewAsType(source, R.id.me_interest_et, "field 'mInterest'", TextView.class);
    target.mEducation = Utils.findRequiredViewAsType(source, R.id.me_education_et, "field 'mEducation'", TextView.class);
    target.mIncome = Utils.findRequiredViewAsType(source, R.id.me_income_et, "field 'mIncome'", TextView.class);
    target.mJob = Utils.findRequiredViewAsType(source, R.id.me_job_et, "field 'mJob'", TextView.class);
    target.mMarriage = Utils.findRequiredViewAsType(source, R.id.me_marriage_et, "field 'mMarriage'", TextView.class);
    target.mHasCar = Utils.findRequiredViewAsType(source, R.id.me_car_et, "field 'mHasCar'", TextView.class);
    target.mCover = Utils.findRequiredViewAsType(source, R.id.me_cover, "field 'mCover'", SimpleDraweeView.class);
    target.mTopBox = Utils.findRequiredView(source, R.id.me_top_box, "field 'mTopBox'");
    target.mTagsContainer = Utils.findRequiredViewAsType(source, R.id.me_tags, "field 'mTagsContainer'", FlowLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.me_scroll, "field 'mScrollView'", NestedScrollView.class);
    target.mTitleBottomLine = Utils.findRequiredView(source, R.id.title_bottom_line, "field 'mTitleBottomLine'");
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.me_username, "field 'mUserName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.me_add_image, "field 'mAddUserBackgroundImageButton' and method 'addUserBackgroundImages'");
    target.mAddUserBackgroundImageButton = Utils.castView(view, R.id.me_add_image, "field 'mAddUserBackgroundImageButton'", ImageView.class);
    view2131297752 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addUserBackgroundImages();
      }
    });
    target.mMustNum = Utils.findRequiredViewAsType(source, R.id.me_personal_must_num, "field 'mMustNum'", TextView.class);
    target.mOptionalNum = Utils.findRequiredViewAsType(source, R.id.me_personal_optional_num, "field 'mOptionalNum'", TextView.class);
    // This is a method-only binding: the view is found just to attach addMoreTag and is never
    // written into the fragment.
    view = Utils.findRequiredView(source, R.id.me_add_more_tag, "method 'addMoreTag'");
    view2131297753 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addMoreTag();
      }
    });
    // The *_box rows from here down follow the same method-only pattern. Each is wired to its own
    // edit or navigation handler and kept only in this binding's field.
    view = Utils.findRequiredView(source, R.id.me_username_box, "method 'editUserName'");
    view2131297835 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editUserName();
      }
    });
    view = Utils.findRequiredView(source, R.id.me_gender_box, "method 'editGender'");
    view2131297785 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editGender();
      }
    });
    view = Utils.findRequiredView(source, R.id.me_birthday_box, "method 'editBirthday'");
    view2131297758 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editBirthday();
      }
    });
    view = Utils.findRequiredView(source, R.id.me_tel_number_box, "method 'toEditUserTelNumber'");
    view2131297822 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toEditUserTelNumber();
      }
    });
    view = Utils.findRequiredView(source, R.id.me_interest_box, "method 'editFavourite'");
    view2131297792 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editFavourite();
      }
    });
    view = Utils.findRequiredView(source, R.id.me_education_box, "method 'editEducation'");
    view2131297776 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editEducation();
      }
    });
    view = Utils.findRequiredView(source, R.id.me_income_box, "method 'editIncome'");
    view2131297788 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editIncome();
      }
    });
    view = Utils.findRequiredView(source, R.id.me_job_box, "method 'editJob'");
    view2131297795 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editJob();
      }
    });
    view = Utils.findRequiredView(source, R.id.me_motto_box, "method 'toEditMotto'");
    view2131297803 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toEditMotto();
      }
    });
    view = Utils.findRequiredView(source, R.id.me_marriage_box, "method 'editMarriage'");
    view2131297798 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editMarriage();
      }
    });
    view = Utils.findRequiredView(source, R.id.me_car_box, "method 'editHasCar'");
    view2131297761 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editHasCar();
      }
    });

    // Colours are resolved once, after every view is bound, using the context of source.
    // ContextCompat.getColor returns plain ARGB ints, so later resource or theme changes do not
    // reach the fragment until it is bound again.
    Context context = source.getContext();
    // The six values are loaded as start/end pairs for the toolbar, the back button and the bottom
    // line. The toolbar and bottom-line start values both read R.color.transparent.
    target.mToolBarStartColor = ContextCompat.getColor(context, R.color.transparent);
    target.mToolBarEndColor = ContextCompat.getColor(context, R.color.white);
    target.mBackStartColor = ContextCompat.getColor(context, R.color.white);
    target.mBackEndColor = ContextCompat.getColor(context, R.color.color_333333_gray);
    target.mBottomLineTintStartColor = ContextCompat.getColor(context, R.color.transparent);
    target.mBottomLineTintEndColor = ContextCompat.getColor(context, R.color.bg_color_e1e1e1_white);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is nulled before any clearing. That way the
    // guard below sees null on any later call even if clearing fails midway.
    EditMyPageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only view references are cleared. The six colour ints set in the constructor are primitives
    // and stay as they were.
    target.mToolbar = null;
    target.mBack = null;
    target.mAvatar = null;
    target.mHomePageImageNum = null;
    target.mAddPhotoBox = null;
    target.mPhotoWallContainer = null;
    target.mRealName = null;
    target.mGenderName = null;
    target.mBirthday = null;
    target.mMobile = null;
    target.mMotto = null;
    target.mInterest = null;
    target.mEducation = null;
    target.mIncome = null;
    target.mJob = null;
    target.mMarriage = null;
    target.mHasCar = null;
    target.mCover = null;
    target.mTopBox = null;
    target.mTagsContainer = null;
    target.mScrollView = null;
    target.mTitleBottomLine = null;
    target.mUserName = null;
    target.mAddUserBackgroundImageButton = null;
    target.mMustNum = null;
    target.mOptionalNum = null;

    // Each listener captured target, so removing them stops the fifteen views from keeping the
    // fragment reachable. This includes the twelve views the fragment never held a field for.
    view2131297828.setOnClickListener(null);
    view2131297828 = null;
    view2131297815.setOnClickListener(null);
    view2131297815 = null;
    view2131297752.setOnClickListener(null);
    view2131297752 = null;
    view2131297753.setOnClickListener(null);
    view2131297753 = null;
    view2131297835.setOnClickListener(null);
    view2131297835 = null;
    view2131297785.setOnClickListener(null);
    view2131297785 = null;
    view2131297758.setOnClickListener(null);
    view2131297758 = null;
    view2131297822.setOnClickListener(null);
    view2131297822 = null;
    view2131297792.setOnClickListener(null);
    view2131297792 = null;
    view2131297776.setOnClickListener(null);
    view2131297776 = null;
    view2131297788.setOnClickListener(null);
    view2131297788 = null;
    view2131297795.setOnClickListener(null);
    view2131297795 = null;
    view2131297803.setOnClickListener(null);
    view2131297803 = null;
    view2131297798.setOnClickListener(null);
    view2131297798 = null;
    view2131297761.setOnClickListener(null);
    view2131297761 = null;
  }
}

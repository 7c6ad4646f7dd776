/*
 * Title-less dialog offering the camera or the gallery. Each choice starts an activity for result
 * on the owning activity with its own request code, and the dialog closes after any click.
 */
package com.evmetro.znj.zjfm.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.view.Window;

import com.evmetro.znj.R;

import butterknife.ButterKnife;

/**
 * 选择图片：拍照或从相册选择
 */
public class ZjDialogSelectPic extends Dialog {
    /**
     * Two distinct request codes, so a camera result can be told apart from a gallery result.
     */
    public static final int REQUEST_TAKE_PICTURE = 101;
    public static final int REQUEST_GALLERY = 102;

    private final Activity mOwner;

    public ZjDialogSelectPic(Activity owner) {
        super(owner);
        mOwner = owner;
        // requestWindowFeature must run before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_zj_select_pic);
        ButterKnife.bind(this);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dialog_take_picture:
                mOwner.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_TAKE_PICTURE);
                break;
            case R.id.dialog_gallery:
                mOwner.startActivityForResult(new Intent(Intent.ACTION_PICK,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI), REQUEST_GALLERY);
                break;
            default:
                break;
        }
        // Runs for every click, including ids the switch does not handle.
        dismiss();
    }
}

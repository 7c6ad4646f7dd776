package com.evmetro.znj.mine.scancode;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.view.SurfaceView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.util.ToastUtil;

/**
 * 扫一扫
 */
public class CaptureActivity extends BaseActivity {
    SurfaceView scanPreview;
    RelativeLayout scanContainer;
    RelativeLayout scanCropView;
    ImageView scanLine;
    TextImageView lightBtn;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_capture);
    }

    /**
     * 开关闪光灯
     */
    void lightClick() {
        boolean on = !lightBtn.isSelected();
        CameraManager manager = (CameraManager) getSystemService(CAMERA_SERVICE);
        try {
            String[] cameraIds = manager.getCameraIdList();
            if (cameraIds.length == 0) {
                ToastUtil.showShortToast(R.string.capture_no_light);
                return;
            }
            manager.setTorchMode(cameraIds[0], on);
        } catch (CameraAccessException e) {
            ToastUtil.showShortToast(R.string.capture_no_light);
            return;
        }
        lightBtn.setSelected(on);
        lightBtn.setText(on ? R.string.capture_light_off : R.string.capture_light_on);
    }

    void closeClick() {
        finish();
    }
}

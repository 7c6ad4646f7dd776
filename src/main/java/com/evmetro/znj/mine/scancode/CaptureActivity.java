/*
 * Scans codes from the camera preview. The surface callback and onResume both call startPreview,
 * which runs only once a camera is open and the surface exists. Each preview frame is decoded with
 * ZXing; the first successful decode detaches the frame callback, then opens a web page for a
 * network URL or toasts the text. The camera is opened on resume and released on pause, so
 * returning to the screen scans again. The torch button uses the camera2 service separately.
 */
package com.evmetro.znj.mine.scancode;

import android.Manifest;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.html5.Html5Activity;
import com.evmetro.znj.util.ToastUtil;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import java.io.IOException;

/**
 * 扫一扫
 */
public class CaptureActivity extends BaseActivity implements SurfaceHolder.Callback, Camera.PreviewCallback {
    SurfaceView scanPreview;
    RelativeLayout scanContainer;
    RelativeLayout scanCropView;
    ImageView scanLine;
    TextImageView lightBtn;

    private Camera mCamera;
    /**
     * Set by surfaceCreated and cleared by surfaceDestroyed; startPreview checks it because
     * setPreviewDisplay needs a ready surface.
     */
    private boolean mHasSurface;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_capture);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scanPreview.getHolder().addCallback(this);
        // Permission is only requested here; the camera itself is opened in onResume, which checks
        // the grant again.
        if (!isCameraGranted()) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 0);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Camera 0 is opened and its frame callback set first; startPreview still waits if the
        // surface is not created yet.
        if (isCameraGranted() && Camera.getNumberOfCameras() > 0) {
            mCamera = Camera.open(0);
            mCamera.setPreviewCallback(this);
            startPreview();
        }
    }

    @Override
    protected void onPause() {
        if (mCamera != null) {
            // The callback is cleared before release so no frame reaches onPreviewFrame for a
            // released camera, and the field is nulled so startPreview sees no camera.
            mCamera.setPreviewCallback(null);
            mCamera.release();
            mCamera = null;
        }
        super.onPause();
    }

    private boolean isCameraGranted() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    private void startPreview() {
        // Called from both onResume and surfaceCreated; whichever comes second actually starts the
        // preview.
        if (mCamera == null || !mHasSurface) {
            return;
        }
        try {
            mCamera.setPreviewDisplay(scanPreview.getHolder());
            mCamera.startPreview();
        } catch (IOException e) {
            ToastUtil.showShortToast(R.string.capture_no_camera);
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        mHasSurface = true;
        startPreview();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        mHasSurface = false;
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // The frame is read as a full-size luminance plane, width by height, with no crop offset
        // and no mirroring.
        Camera.Size size = camera.getParameters().getPreviewSize();
        String text;
        try {
            text = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new PlanarYUVLuminanceSource(
                    data, size.width, size.height, 0, 0, size.width, size.height, false)))).getText();
        } catch (NotFoundException e) {
            // No code in this frame; the next frame is tried.
            return;
        }
        // 一个码只处理一次，回到本页时重新识别
        camera.setPreviewCallback(null);
        // Only http or https strings open the web view; any other text is shown as a toast.
        if (URLUtil.isNetworkUrl(text)) {
            startActivity(Html5Activity.newIntent(this, text));
        } else {
            ToastUtil.showShortToast(text);
        }
    }

    /**
     * 开关闪光灯
     */
    void lightClick() {
        // The button's selected state stands for the torch being on, so the new state is its
        // inverse.
        boolean on = !lightBtn.isSelected();
        CameraManager manager = (CameraManager) getSystemService(CAMERA_SERVICE);
        try {
            String[] cameraIds = manager.getCameraIdList();
            if (cameraIds.length == 0) {
                ToastUtil.showShortToast(R.string.capture_no_light);
                return;
            }
            // The first camera2 id is used; the button changes only after this call succeeds.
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

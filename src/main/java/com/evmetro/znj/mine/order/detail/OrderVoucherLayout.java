/*
 * Paid order item row that draws the order id as a QR code alongside the product views. setOrderId
 * encodes the id with ZXing into a square bit matrix and copies it cell by cell into a bitmap. A
 * tap opens the product detail through OrderNOVoucherLayout's shared helper.
 */
package com.evmetro.znj.mine.order.detail;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.utils.StringUtils;
import com.evmetro.lib.widget.textview.PlaceHolderTextView;
import com.evmetro.znj.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import butterknife.ButterKnife;

/**
 * 已付款订单的商品和券码
 */
public class OrderVoucherLayout extends FrameLayout {
    /**
     * Side length in pixels of both the bit matrix and the bitmap, so each matrix cell maps to one
     * pixel.
     */
    private static final int QR_SIZE = 400;

    LinearLayout voucherContainer;
    SimpleDraweeView voucherImg;
    TextView productName;
    TextView totalFee;
    TextView totalNum;
    ImageView qrcode;
    PlaceHolderTextView mEndTime;
    LinearLayout container;

    private int goodsId;

    public OrderVoucherLayout(Context context) {
        this(context, null);
    }

    public OrderVoucherLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_order_voucher, this);
        ButterKnife.bind(this);
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public void setOrderId(String orderId) {
        // An empty id, as judged by StringUtils.isEmpty, returns early and leaves the QR image as
        // it was.
        if (StringUtils.isEmpty(orderId)) {
            return;
        }
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(orderId, BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE);
        } catch (WriterException e) {
            // Encoding failure is rethrown unchecked, so it reaches the caller instead of leaving
            // a half-drawn image.
            throw new IllegalArgumentException(e);
        }
        // Pixels are laid out row by row, with index i being column i % 400 and row i / 400; for
        // example, i = 401 reads cell (1, 1).
        int[] pixels = new int[QR_SIZE * QR_SIZE];
        for (int i = 0; i < pixels.length; i++) {
            // BitMatrix.get takes x, then y. Set cells become opaque black and clear cells opaque
            // white.
            pixels[i] = matrix.get(i % QR_SIZE, i / QR_SIZE) ? Color.BLACK : Color.WHITE;
        }
        // ARGB_8888 keeps the int colours as given, including their full alpha.
        qrcode.setImageBitmap(Bitmap.createBitmap(pixels, QR_SIZE, QR_SIZE, Bitmap.Config.ARGB_8888));
    }

    void toGoodsDetail() {
        OrderNOVoucherLayout.showGoodsDetail(getContext(), goodsId);
    }
}

package com.evmetro.znj.locallife.productdetail.above;

import android.support.v4.app.Fragment;

// Skeleton so that other screens can show it; issue 4 writes it in full.
public class ProductDetailAboveFragment extends Fragment {
}

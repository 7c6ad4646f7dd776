/*
 * Hosts any Fragment named by class name in the Intent, created with the Intent's arguments
 * Bundle. The activity has no layout of its own, and the fragment goes into android.R.id.content.
 * newIntent builds the matching Intent.
 */
package com.evmetro.znj.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

/**
 * 显示Intent中指定的Fragment（类名和参数）
 */
public class FragmentContainerActivity extends BaseActivity {
    public static final String INTENT_KEY_FRAGMENT = "intent_key_fragment";
    public static final String INTENT_KEY_BUNDLE = "intent_key_bundle";

    public static Intent newIntent(Context context, String fragmentClassName, Bundle arguments) {
        // fragmentClassName must name a Fragment that Fragment.instantiate can create. arguments
        // may be null.
        return new Intent(context, FragmentContainerActivity.class)
                .putExtra(INTENT_KEY_FRAGMENT, fragmentClassName)
                .putExtra(INTENT_KEY_BUNDLE, arguments);
    }

    @Override
    protected void setContentView() {
        // Fragment直接放在android.R.id.content中
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the fragment manager restores the fragment by itself. Adding it again
        // here would stack a second copy.
        if (savedInstanceState == null) {
            Fragment fragment = Fragment.instantiate(this, getIntent().getStringExtra(INTENT_KEY_FRAGMENT),
                    getIntent().getBundleExtra(INTENT_KEY_BUNDLE));
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
        }
    }
}

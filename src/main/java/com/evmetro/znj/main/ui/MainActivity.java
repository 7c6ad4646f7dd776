/*
 * Home screen that places the local-life fragment straight into the content area.
 */
package com.evmetro.znj.main.ui;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.evmetro.znj.main.ui.fragment.LocalLifeFragment;

/**
 * 首页：本地生活
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment is added only on first creation, because after recreation the fragment
        // manager restores it and adding again would stack a duplicate.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new LocalLifeFragment()).commit();
        }
    }
}

/*
 * Closes the user's account in two steps. Ticking the agreement checkbox enables submit, and
 * submit opens SMS verification for the stored phone. A successful verification result sends its
 * returned string to the unregister API; on success all login data is cleared and the screen
 * finishes. Requests are held in a CompositeDisposable that is cleared in onDestroy.
 */
package com.evmetro.znj.mine.settings.unregister;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.ImageView;

import com.evmetro.lib.widget.textview.PlaceHolderTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.SharedPreferenceManager;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.common.html5.Html5Activity;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.mine.settings.vcode.SecurityVerificationActivity;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 注销账号：同意协议，短信验证后注销
 */
public class UnRegisterActivity extends BaseActivity {
    /**
     * Request code that ties the verification result back to onSubmit.
     */
    private static final int REQUEST_VERIFY = 1;

    ToolbarActionbar mToolbar;
    ImageView mCheckbox;
    PlaceHolderTextView mUnRegisterAgreement;
    Button mSubmitButton;

    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_unregister);
    }

    void onCheckBoxClick() {
        mCheckbox.setSelected(!mCheckbox.isSelected());
        // Submit is enabled exactly while the box is selected.
        mSubmitButton.setEnabled(mCheckbox.isSelected());
    }

    void onClickUnRegisterAgreement() {
        startActivity(Html5Activity.newIntent(this, Constants.Agreement.UNREGISTER_AGREEMENT));
    }

    void onSubmit() {
        startActivityForResult(new Intent(this, SecurityVerificationActivity.class)
                .putExtra("intent_key_phone", SharedPreferenceManager.instance().getPhone())
                .putExtra("intent_key_type", "usersCancel"), REQUEST_VERIFY);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and a cancelled verification stop here, so data is read only after
        // RESULT_OK.
        if (requestCode != REQUEST_VERIFY || resultCode != Activity.RESULT_OK) {
            return;
        }
        // The string extra returned by the verification screen is the unregister argument.
        mDisposables.add(RetrofitManager.getInstance().getApiService()
                .unRegister(data.getStringExtra("intent_key_string"))
                .map(RxUtil.<Boolean>transformerBaseJson())
                .compose(RxUtil.<Boolean>transformerRetryWhen(this))
                .subscribeWith(new SimpleDisposableObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean isSuccess) {
                        // The Boolean is not checked; any emitted value clears login data and
                        // closes the screen.
                        LoginManager.clearAll();
                        finish();
                    }
                }));
    }

    @Override
    protected void onDestroy() {
        // Disposing pending requests keeps onNext from finishing an activity that is already
        // destroyed.
        mDisposables.clear();
        super.onDestroy();
    }
}

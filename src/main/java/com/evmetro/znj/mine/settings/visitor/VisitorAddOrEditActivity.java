/*
 * Saves a frequent visitor. save trims the name, phone and ID fields and sends them with a default
 * flag taken from the switch. On success it returns RESULT_OK to the caller and finishes. The
 * switch is toggled by hand through its selected state.
 */
package com.evmetro.znj.mine.settings.visitor;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.evmetro.lib.widget.SwitchView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;
import com.njgdmm.lib.keyboard.NumberKeyboardView;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 添加/编辑常用游客
 */
public class VisitorAddOrEditActivity extends BaseActivity {
    ToolbarActionbar tooBar;
    EditText nameEditText;
    EditText phoneEditText;
    EditText idEditText;
    TextView saveTv;
    SwitchView switchView;
    NumberKeyboardView mKeyBoardView;

    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_visitor_add_or_edit);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 开关选中即设为默认
        switchView.setOnClickListener(v -> v.setSelected(!v.isSelected()));
    }

    void save() {
        // A selected switch is sent as 1 and otherwise 0; fields are trimmed, so a field of only
        // spaces is sent as empty.
        mDisposables.add(RetrofitManager.getInstance().getApiService()
                .saveVisitor(nameEditText.getText().toString().trim(), phoneEditText.getText().toString().trim(),
                        idEditText.getText().toString().trim(), switchView.isSelected() ? 1 : 0)
                .map(RxUtil.<Boolean>transformerBaseJson())
                .compose(RxUtil.<Boolean>transformerRetryWhen(this))
                .subscribeWith(new SimpleDisposableObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean isSuccess) {
                        // RESULT_OK tells the opening screen that a visitor was saved.
                        setResult(RESULT_OK);
                        finish();
                    }
                }));
    }

    @Override
    protected void onDestroy() {
        // Disposing pending saves stops them from calling finish after destruction.
        mDisposables.clear();
        super.onDestroy();
    }
}

/*
 * Lists this user's feedback and sends new entries. initData asks HttpHelper for the list, and
 * submit sends the trimmed text; both answers go to listCallback. The adapter and the text field
 * are created in initView, which BaseActivity runs before initData, so the first answer always
 * finds an adapter.
 */
package com.prinerex.tiantianshuiyin.feedback.activity;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import com.gtdev5.geetolsdk.mylibrary.util.ToastUtils;
import com.gtdev5.geetolsdk.mylibrary.util.Utils;
import com.prinerex.tiantianshuiyin.R;
import com.prinerex.tiantianshuiyin.base.BaseActivity;
import com.prinerex.tiantianshuiyin.feedback.HttpCallback;
import com.prinerex.tiantianshuiyin.feedback.HttpHelper;
import com.prinerex.tiantianshuiyin.feedback.YesBean;

/** This user's feedback as the backend holds it, and a field to send a new one. */
public class FeedbackListActivity extends BaseActivity {
    private ArrayAdapter<String> adapter;
    private EditText etContent;

    /** Every answer lists all of the user's entries. */
    private final HttpCallback<YesBean> listCallback = new HttpCallback<YesBean>() {
        @Override
        public void onSuccess(YesBean res) {
            if (Utils.responseA(FeedbackListActivity.this, res)) {
                // Clearing before adding swaps in the full list from the answer, so entries
                // already shown do not appear twice.
                adapter.clear();
                adapter.addAll(res.data);
            }
        }

        @Override
        public void onFinish() {
        }
    };

    @Override
    public void setRootView() {
        setShowStatusBar(false);
        setContentView(R.layout.activity_feedback_list);
    }

    @Override
    public void initTitle() {
    }

    @Override
    protected void initView() {
        // simple_list_item_1 shows each entry as one line of text.
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        ((ListView) findViewById(R.id.lv_feedback)).setAdapter(adapter);
        etContent = findViewById(R.id.et_content);
        // Both taps go to the one onClick override, which tells them apart by id.
        findViewById(R.id.ll_my_back).setOnClickListener(this::onClick);
        findViewById(R.id.tv_submit).setOnClickListener(this::onClick);
    }

    @Override
    public void initData() {
        HttpHelper.getFeedback(listCallback);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ll_my_back) {
            finish();
        } else if (view.getId() == R.id.tv_submit) {
            String content = etContent.getText().toString().trim();
            if (Utils.isEmpty(content)) {
                ToastUtils.showShortToast("请输入反馈内容");
                return;
            }
            // The field is emptied before the answer arrives, so a failed send loses the typed
            // text.
            etContent.setText("");
            // The same callback as the first load: the answer to a submit refreshes the whole
            // list.
            HttpHelper.addFeedback(content, listCallback);
        }
    }
}

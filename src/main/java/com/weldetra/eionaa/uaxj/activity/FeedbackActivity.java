/*
 * Feedback screen. The submit view's click, routed by its binding class, checks the text box. A
 * blank text gets an info tip for 1.5 seconds and the screen stays open; any other text gets a
 * thank-you toast and the screen closes. The text is not sent or stored in this code.
 */
package com.weldetra.eionaa.uaxj.activity;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.weldetra.eionaa.uaxj.R;
import com.weldetra.eionaa.uaxj.base.BaseActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

/**
 * 意见反馈: an empty text is refused with a tip; a text is thanked for and the screen closes.
 */
public class FeedbackActivity extends BaseActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.et_content)
    EditText etContent;

    @Override
    protected void init() {
        topbar.setTitle("意见反馈");
        topbar.addLeftBackImageButton().setOnClickListener(v -> finish());
    }

    @OnClick(R.id.submit)
    public void submit() {
        // Trimming first means a text made only of spaces counts as empty.
        if (TextUtils.isEmpty(etContent.getText().toString().trim())) {
            QMUITipDialog tip = new QMUITipDialog.Builder(this)
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_INFO)
                    .setTipWord("请输入反馈内容")
                    .create();
            tip.show();
            // The tip is dismissed 1500 ms later through the top bar's message queue, leaving the
            // user on the screen to type.
            topbar.postDelayed(tip::dismiss, 1500);
            return;
        }
        Toast.makeText(this, "感谢您的反馈", Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_feedback;
    }
}

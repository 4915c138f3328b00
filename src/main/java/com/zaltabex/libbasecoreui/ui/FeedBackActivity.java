/*
 * Builds a titled page with a multi-line text box and a submit button. A tap trims the text,
 * refuses it if empty, wraps it with the app id in a JSON body, and POSTs that to the switch
 * server's feedback path through HttpClient. Success closes the page; failure toasts the reason
 * and leaves the text for another try.
 */
package com.zaltabex.libbasecoreui.ui;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.listener.BaseCallBackListener;
import com.zaltabex.libbasecoreui.net.HttpClient;

import org.json.JSONException;
import org.json.JSONObject;

/** Sends the user's feedback to the maker's backend, the switch server; empty text is refused. */
public class FeedBackActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout page = Pages.create(this, "意见反馈");
        EditText input = new EditText(this);
        input.setHint("请输入您的意见或建议");
        input.setMinLines(4);
        page.addView(input);
        Button submit = new Button(this);
        submit.setText("提交");
        page.addView(submit);
        submit.setOnClickListener(v -> {
            // Trimming means text of only spaces or newlines counts as empty.
            String content = input.getText().toString().trim();
            if (content.isEmpty()) {
                ToastUtils.showShort("请输入反馈内容");
                return;
            }
            String body;
            try {
                body = new JSONObject().put("app", AppConfigInfo.APPLICATION_ID).put("content", content).toString();
            } catch (JSONException e) {
                return;
            }
            // The activity is the owner, so no answer is delivered once it is destroyed; a
            // non-null body makes fetch send a POST.
            HttpClient.request(this, SwitchKeyUtils.serverAddress() + "/feedback", body, answer -> answer.optString("msg"),
                    new BaseCallBackListener<String>() {
                        @Override
                        public void onHandlerStart() {
                        }

                        @Override
                        public void onSuccess(String response) {
                            ToastUtils.showShort("提交成功");
                            finish();
                        }

                        @Override
                        public void onFailed(String errorMsg) {
                            // errorMsg is the thrown message: a 500 reply makes fetch throw, so
                            // the toast reads 提交失败：服务器错误 500.
                            ToastUtils.showShort("提交失败：" + errorMsg);
                        }
                    });
        });
    }
}

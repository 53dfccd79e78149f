/*
 * Shows age guidance in a dialog that the back key and outside touches cannot cancel. The text
 * comes from the ageTipsContent parameter, or from a string resource when that parameter is empty.
 * Tapping age_tips_tv forwards each tap to a CitHelper.
 */
package com.ym.crackgame;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.xl.blkx.huawei.R;
import com.ym.cit.CitHelper;
import com.ym.sdk.YMSDK;

public class AgeTipsDialog extends Dialog {
    private TextView closeAgeTips;
    /**
     * The helper is created on the first tap of age_tips_tv and reused for every later tap.
     */
    private CitHelper citHelper;

    public AgeTipsDialog(Context context) {
        super(context);
    }

    public AgeTipsDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.age_tips_layout);
        // With cancel disabled, dismissal happens only through close_age_tips, and HealthActivity
        // relies on that dismissal to start the game.
        setCancelable(false);
        closeAgeTips = findViewById(R.id.close_age_tips);
        closeAgeTips.setOnClickListener(view -> dismiss());

        findViewById(R.id.age_tips_tv).setOnClickListener(v -> {
            if (citHelper == null) citHelper = new CitHelper();
            citHelper.clickOnce();
        });
        initTipsContent();
    }

    /**
     * 初始化年龄提示内容
     */
    private void initTipsContent() {
        String ageTipsContent = YMSDK.getParams("ageTipsContent");
        TextView tvContent = findViewById(R.id.tv_age_tips_content);
        // TextUtils.isEmpty is true for both null and "", and either case falls back to
        // R.string.age_tips_content.
        if (!TextUtils.isEmpty(ageTipsContent)) {
            tvContent.setText(ageTipsContent);
        } else {
            tvContent.setText(R.string.age_tips_content);
        }
    }

    /**
     * 显示温馨提示
     */
    void showAgeTips() {
        // The guard skips show() when the dialog is already visible.
        if (!isShowing()) super.show();
    }


}

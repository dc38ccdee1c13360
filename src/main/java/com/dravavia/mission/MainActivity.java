/*
 * Opens straight into the service agreement dialog built by ShowCommonDialogUtil and has no layout
 * of its own. Both link views share one listener that toasts the clicked view's text, the agree
 * argument is null, and the disagree listener finishes the activity.
 */
package com.dravavia.mission;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dravavia.mission.utils.ShowCommonDialogUtil;
import com.dravavia.mission.utils.ToastUtils;

/**
 * 启动页: shows the service agreement over itself; disagreeing closes the app.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each link shows its own text.
        View.OnClickListener linkListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cast requires each link view to be a TextView, so a link labelled "Privacy
                // policy" toasts exactly "Privacy policy".
                ToastUtils.INSTANCE.show(((TextView) view).getText().toString());
            }
        };
        ShowCommonDialogUtil.showServiceAgreementDialog(this, null, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing the only screen on disagree is what ends the app.
                finish();
            }
        }, linkListener, linkListener);
    }
}

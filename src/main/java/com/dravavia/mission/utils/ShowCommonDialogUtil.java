/*
 * Builds, shows and returns the service-agreement dialog as an anonymous CommonDialog1 whose four
 * text views pass clicks on to the caller's listeners. The superclass constructor runs initView
 * and then initData, so the views are looked up before listeners are attached to them. The dialog
 * cannot be cancelled, which leaves the two buttons as the only way to close it.
 */
package com.dravavia.mission.utils;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dravavia.mission.R;
import com.dravavia.mission.view.CommonDialog1;

public class ShowCommonDialogUtil {
    public static CommonDialog1 currentDialog;
    /**
     * 显示 服务使用协议 dialog
     */
    public static CommonDialog1 showServiceAgreementDialog(Context mContext, View.OnClickListener posListener, View.OnClickListener negListener, View.OnClickListener serviceListener, View.OnClickListener privacyListener) {
        CommonDialog1 commonDialog = new CommonDialog1(mContext, R.layout.dialog_service_agree) {
            // Declared without initializers, since initView assigns these during the superclass
            // constructor and an initializer here would run afterwards and reset them to null.
            private TextView mTvNeg;
            private TextView mTvPos;
            private TextView mTvServiceAgree;
            private TextView mTvPrivacyPolicy;

            @Override
            protected void initView() {
                View contentView = getContentView();
                mTvNeg = contentView.findViewById(R.id.tv_neg);
                mTvPos = contentView.findViewById(R.id.tv_pos);
                mTvServiceAgree = contentView.findViewById(R.id.tv_service_agree);
                mTvPrivacyPolicy = contentView.findViewById(R.id.tv_privacy_policy);
            }


            @Override
            protected void initData() {
                mTvNeg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Dismisses before calling the listener, so the dialog is already closing
                        // when the caller reacts; a null listener just closes it.
                        dismiss();
                        if (negListener != null)
                            negListener.onClick(view);
                    }
                });

                mTvPos.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dismiss();
                        if (posListener != null)
                            posListener.onClick(view);
                    }
                });

                mTvServiceAgree.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Does not dismiss, so the dialog stays open while the caller handles the
                        // click.
                        if (serviceListener != null)
                            serviceListener.onClick(view);
                    }
                });

                mTvPrivacyPolicy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (privacyListener != null)
                            privacyListener.onClick(view);
                    }
                });
            }
        };
        commonDialog.setCancelable(false);
        commonDialog.show();
        // Sizing follows show; through the float overloads, a 1080 by 1920 pixel display gives a
        // dialog of 810 by 1440 pixels.
        commonDialog.setDialogWidth(0.75f);
        commonDialog.setDialogHeight(0.75f);
        return commonDialog;
    }

}

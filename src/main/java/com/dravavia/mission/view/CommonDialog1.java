/*
 * Wraps an Android Dialog around a view inflated from a layout id, leaving subclasses to find
 * views in initView and bind behaviour in initData. The constructor runs inflation, window setup,
 * initView and initData in that order, so subclass hooks run before the subclass's own field
 * initializers and constructor body. Callers then size and show the dialog through the wrapper,
 * and every dismissal reaches onDismissEvent.
 */
package com.dravavia.mission.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.dravavia.mission.R;

/**
 * 基于Dialog创建通用的dialog
 */
public abstract class CommonDialog1 {

    private Context context;
    private Dialog dialog;
    protected View contentView;

    public CommonDialog1(Context context, int contentLayoutId) {
        this.context = context;
        //获取dialog的view
        contentView = LayoutInflater.from(context).inflate(contentLayoutId, null);
        //初始化window
        initWindow();
        //初始化view
        initView();
        //初始化数据
        initData();
    }


    /**
     * 初始化window
     */
    protected void initWindow() {
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(contentView);
        // Routes each dismissal, whether from dismiss or a cancel, to onDismissEvent, which does
        // nothing unless overridden.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                onDismissEvent(dialog);
            }
        });
    }

    /**
     * 设置Dialog的宽度
     * @param percent 要设定的宽度占比 0-1
     */
    public void setDialogWidth(float percent) {
        WindowManager m = ((WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE));
        Display d = m.getDefaultDisplay();
        WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
        // Uses the default display's full width, truncated to int; 0.75 of 1080 pixels gives 810.
        p.width = (int) (d.getWidth() * percent);
        dialog.getWindow().setAttributes(p);
    }
    /**
     * 设置Dialog的高度
     * @param height 要设定的高度
     */
    public void setDialogHeight(int height) {
        WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
        // Takes raw pixels; an int argument picks this overload, while a float literal such as
        // 0.75f picks the fraction version.
        p.height = height;
        dialog.getWindow().setAttributes(p);
    }

    /**
     * 设置Dialog的高度
     * @param percent 要设定的高度占比 0-1
     */
    public void setDialogHeight(float percent) {
        WindowManager m = ((WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE));
        Display d = m.getDefaultDisplay(); //为获取屏幕宽、高
        WindowManager.LayoutParams p = dialog.getWindow().getAttributes();  //获取对话框当前的参数值
        // 0.75 of a 1920 pixel display height truncates to 1440 pixels.
        p.height = (int) (d.getHeight() * percent);   //高度设置为屏幕的*
        dialog.getWindow().setAttributes(p);     //设置生效
    }

    /**
     * 设置dialog是否可取消
     */
    public void setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
    }

    /**
     * Dialog展示调用此方法
     * 需主动调用
     */
    public void show() {
        dialog.show();
    }

    /**
     * 显示系统dialog
     */
    public void showSystemDialog() {
        // Android O and later take the overlay window type, earlier versions the system alert
        // type; Android allows both only with the overlay permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
        } else {
            dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
        }
        dialog.show();
    }

    /**
     * dialog是否显示
     */
    public boolean isShowing(){
        // Returns false instead of failing when no Dialog exists.
        if (dialog != null)
        return  dialog.isShowing();
        else return false;
    }

    /**
     * Dialog销毁调用此方法
     * 需主动调用
     */
    public void dismiss() {
        // Fires the dismiss listener set in initWindow, so onDismissEvent runs afterwards.
        dialog.dismiss();
    }


    /**
     * 初始化view
     */
    protected abstract void initView();

    /**
     * 初始化数据
     */
    protected abstract void initData();

    /**
     * dialog销毁事件
     * DialogInterface 参数
     */
    protected void onDismissEvent(DialogInterface dialogInterface) {
    }

    /**
     * 返回dialog的View
     */
    public View getContentView() {
        return contentView;
    }


    /**
     * 返回dialog
     */
    public Dialog getDialog() {
        // Exposes the underlying Dialog for settings this wrapper does not cover.
        return dialog;
    }
}

/*
 * Shows a full-screen popup with a scroll picker over the given strings and records the picked
 * string in currentItem, starting from the first entry. The confirm view shows the current choice
 * in a one-second banner rather than returning it. The cancel view or a tap on the popup's root
 * view dismisses the popup. On confirm the context is cast to SettingActivity, so the constructor
 * must receive that activity or the cast throws.
 */
package com.tm.eyoukemerchant.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.tapadoo.alerter.Alerter;
import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.ui.mine.SettingActivity;
import com.tm.eyoukemerchant.widget.PickerScrollView;

import java.util.List;

public class ScrollChooseUtils {
    private PopupWindow popWindow;
    private Context context;
    private List<String> mScrollData;
    /**
     * Holds the last picked string; each showPop resets it to the first entry.
     */
    private String currentItem = "";
    private View popView;

    public ScrollChooseUtils(Activity context, List<String> mScrollData) {
        this.context = context;
        this.mScrollData = mScrollData;
    }

    public void showPop(View showView) {
        popView = LayoutInflater.from(context).inflate(R.layout.scroll_choose_layout, null, false);
        PickerScrollView pickerScrollView = (PickerScrollView) popView.findViewById(R.id.pickerscrlllview);
        //设置按钮
        TextView config = (TextView) popView.findViewById(R.id.scroll_choose_config);
        //取消按钮
        TextView cancle = (TextView) popView.findViewById(R.id.scroll_choose_cancle);

        //滚动选择器绑定数据
        pickerScrollView.setData(mScrollData);
        //默认选择第一条
        currentItem = mScrollData.get(0);

        popWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);
        popWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        popWindow.setBackgroundDrawable(new BitmapDrawable());
        popWindow.setOutsideTouchable(true);
        popWindow.setFocusable(true);
        popWindow.setTouchable(true);
        popWindow.update();
        popWindow.showAtLocation(showView, Gravity.CENTER, 0, 0);
        popView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup is dismissed only while popView is actually shown on screen.
                if (popView.isShown()) {
                    popWindow.dismiss();
                }
            }
        });
        // Updated on every selection change, so confirm reports the last picked value, or the
        // first entry if the picker never moved.
        pickerScrollView.setOnSelectListener(new PickerScrollView.onSelectListener() {
            @Override
            public void onSelect(String pickers) {
                currentItem = pickers;
            }
        });

        config.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Alerter.create((SettingActivity) context)
                        .setText(currentItem)
                        .setDuration(1000)
                        .show();
            }
        });

        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (popView.isShown()) {
                    popWindow.dismiss();
                }
            }
        });

    }
}

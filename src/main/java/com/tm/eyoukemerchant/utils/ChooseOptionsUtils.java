/*
 * Shows a full-screen popup that lists option strings and reports which row was tapped. The
 * constructor stores the activity, the list and the callback. Each showPop call builds a new popup
 * and keeps it in popWindow. The click listeners read popWindow at click time to dismiss it: a row
 * tap dismisses it and passes the row index to the callback, while the cancel button or a tap on
 * the popup's root view only dismisses it.
 */
package com.tm.eyoukemerchant.utils;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.adapter.LVCommonAdapter;
import com.tm.eyoukemerchant.adapter.LViewHolder;
import com.tm.eyoukemerchant.interfaces.IChooseOptionsCallBack;

import java.util.List;

public class ChooseOptionsUtils {
    /**
     * Assigned by showPop before it shows the popup, and read by the listeners only when a click
     * happens, so they dismiss the popup from the latest call.
     */
    private PopupWindow popWindow;
    private Activity context;
    /**
     * Rows appear in list order, and the index sent to the callback is the position in this list;
     * for example, tapping the third entry reports 2.
     */
    private List<String> mOptions;
    private IChooseOptionsCallBack iChooseOptionsCallBack;

    public ChooseOptionsUtils(Activity context, List<String> mOptions, IChooseOptionsCallBack iChooseOptionsCallBack) {
        this.context = context;
        this.mOptions = mOptions;
        this.iChooseOptionsCallBack = iChooseOptionsCallBack;
    }

    public void showPop(View showView) {
        View popView = LayoutInflater.from(context).inflate(R.layout.choose_options_pop, null, false);
        ListView optionsList = (ListView) popView.findViewById(R.id.choose_options_list);
        // The adapter binds each string as the text of its row's button.
        LVCommonAdapter<String> mAdapter = new LVCommonAdapter<String>(context, mOptions, R.layout.choose_options_item) {
            @Override
            public void convert(LViewHolder helper, String item) {
                helper.setText(R.id.choose_options_item_btn, item);
            }
        };
        optionsList.setAdapter(mAdapter);
        optionsList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The popup is dismissed before the callback runs, so it is already closed while
                // the caller handles the index.
                if (popWindow != null) {
                    popWindow.dismiss();
                }
                iChooseOptionsCallBack.onOptionsItemClick(i);
            }
        });


        Button cancleBtn = (Button) popView.findViewById(R.id.choose_options_cancle);
        cancleBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (popWindow != null) {
                    popWindow.dismiss();
                }
            }
        });

        // Width and height are both match-parent, so popView fills the screen. The background
        // drawable, outside-touchable and focusable settings let the window handle back presses
        // and outside touches. The popup is centred over showView's window.
        popWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);
        popWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        popWindow.setBackgroundDrawable(new BitmapDrawable());
        popWindow.setOutsideTouchable(true);
        popWindow.setFocusable(true);
        popWindow.setTouchable(true);
        popWindow.update();
        popWindow.showAtLocation(showView, Gravity.CENTER, 0, 0);
        // Taps on the root view, meaning the area around the list and the button, close the popup.
        // Taps on a row or on the cancel button go to their own listeners instead.
        popView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (popWindow != null) {
                    popWindow.dismiss();
                }
            }
        });
    }

}

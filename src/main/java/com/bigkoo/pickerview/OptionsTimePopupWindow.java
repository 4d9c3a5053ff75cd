/*
 * Shows a full-width, content-height popup that hosts a WheelTimeOptions picker inflated from
 * pw_time_options, with submit and cancel buttons. The constructor wires both buttons to this
 * object and hands the screen height to the wheel. A caller then fills the columns with setPicker,
 * may change cycling with setCyclic, and registers a listener. Submit reads the wheel's four
 * current positions, passes them to the listener and closes the popup; cancel only closes it.
 */
package com.bigkoo.pickerview;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;

import com.bigkoo.pickerview.lib.ScreenInfo;
import com.bigkoo.pickerview.lib.WheelTimeOptions;

import java.util.ArrayList;

/**
 * 条件选择器
 */

public class OptionsTimePopupWindow extends PopupWindow implements
        OnClickListener {
    private View rootView; // 总的布局
    private View btnSubmit, btnCancel;
    private static final String TAG_SUBMIT = "submit";
    private static final String TAG_CANCEL = "cancel";
    private OnOptionsSelectListener optionsSelectListener;

    WheelTimeOptions wheelOptions;

    public OptionsTimePopupWindow(Context context) {
        super(context);

        setWidth(LayoutParams.MATCH_PARENT);
        setHeight(LayoutParams.WRAP_CONTENT);
        // An empty drawable serves as the background, which PopupWindow uses together with
        // setOutsideTouchable so that a touch outside can close the popup.
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(true);
        setAnimationStyle(R.style.timepopwindow_anim_style);
        LayoutInflater mLayoutInflater = LayoutInflater.from(context);
        rootView = mLayoutInflater.inflate(R.layout.pw_time_options, null);

        btnSubmit = rootView.findViewById(R.id.btnSubmit);
        // onClick branches on these tags, not on view ids: only the cancel tag dismisses without
        // reporting, and any other tagged view is handled as submit.
        btnSubmit.setTag(TAG_SUBMIT);
        btnCancel = rootView.findViewById(R.id.btnCancel);
        btnCancel.setTag(TAG_CANCEL);
        btnSubmit.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        View optionspicker = rootView.findViewById(R.id.optionspicker);
        // The context is cast to Activity here, so building the popup from a non-Activity context
        // throws ClassCastException.
        ScreenInfo screenInfo = new ScreenInfo((Activity) context);
        wheelOptions = new WheelTimeOptions(optionspicker);
        // The wheel receives the screen height before the content view is attached.
        wheelOptions.screenheight = screenInfo.getHeight();

        setContentView(rootView);
    }

    /**
     * 设置各列的选项数据，并关闭循环滚动
     */
    public void setPicker(ArrayList<String> optionsItems,
                          ArrayList<String> options1Items,
                          ArrayList<String> options2Items,
                          ArrayList<String> options3Items) {
        wheelOptions.setPicker(optionsItems, options1Items, options2Items,
                options3Items);
        // Cycling is switched off on every call, so setCyclic(true) must come after setPicker to
        // take effect.
        setCyclic(false);
    }

    /**
     * 是否循环滚动
     *
     * @param cyclic
     */
    public void setCyclic(boolean cyclic) {
        wheelOptions.setCyclic(cyclic);
    }

    @Override
    public void onClick(View v) {
        String tag = (String) v.getTag();
        if (tag.equals(TAG_CANCEL)) {
            dismiss();
        } else {
            if (optionsSelectListener != null) {
                // Positions are read at click time, so the listener sees whatever the wheels show
                // when submit is pressed.
                int[] optionsCurrentItems = wheelOptions.getCurrentItems();
                optionsSelectListener.onOptionsSelect(optionsCurrentItems[0],
                        optionsCurrentItems[1], optionsCurrentItems[2], optionsCurrentItems[3]);
            }
            // The popup closes on submit even when no listener is registered.
            dismiss();
        }

    }

    public void setOnoptionsSelectListener(
            OnOptionsSelectListener optionsSelectListener) {
        this.optionsSelectListener = optionsSelectListener;
    }

    /**
     * Receives the four column positions in the order returned by
     * WheelTimeOptions.getCurrentItems.
     */
    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int option2, int option3, int option4);
    }

}

/*
 * Stand-in for the Alerter library (com.tapadoo.alerter), which no registry serves here. show()
 * puts a banner (optional icon, title and text on a coloured background) at the top of the
 * activity's content; it hides after its duration or when tapped, and then the hide listener runs.
 */
package com.tapadoo.alerter;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Alerter {
    private static final int DEFAULT_COLOR = 0xFFFF9800;

    private final Activity activity;
    private String title;
    private String text;
    private long duration = 3000;
    private int backgroundColorRes;
    private boolean showIcon = true;
    private OnHideAlertListener onHideListener;

    private Alerter(Activity activity) {
        this.activity = activity;
    }

    public static Alerter create(Activity activity) {
        return new Alerter(activity);
    }

    public Alerter setTitle(String title) {
        this.title = title;
        return this;
    }

    public Alerter setText(String text) {
        this.text = text;
        return this;
    }

    public Alerter setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    public Alerter setBackgroundColorRes(int colorRes) {
        this.backgroundColorRes = colorRes;
        return this;
    }

    public Alerter showIcon(boolean showIcon) {
        this.showIcon = showIcon;
        return this;
    }

    public Alerter setOnHideListener(OnHideAlertListener listener) {
        this.onHideListener = listener;
        return this;
    }

    /** May be called from any thread: the banner is added on the activity's UI thread. */
    public void show() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                final View banner = createBanner();
                final ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
                // Unlike the library, which slides the banner in from the top and out again with
                // animations, this stub adds the banner at once here and removes it at once in the
                // hide runnable.
                content.addView(banner, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
                final Handler handler = new Handler(Looper.getMainLooper());
                final Runnable hide = new Runnable() {
                    @Override
                    public void run() {
                        if (banner.getParent() == null) {
                            return;
                        }
                        handler.removeCallbacks(this);
                        content.removeView(banner);
                        if (onHideListener != null) {
                            onHideListener.onHide();
                        }
                    }
                };
                banner.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        hide.run();
                    }
                });
                handler.postDelayed(hide, duration);
            }
        });
    }

    private View createBanner() {
        float density = activity.getResources().getDisplayMetrics().density;
        int padding = (int) (16 * density);
        LinearLayout banner = new LinearLayout(activity);
        banner.setOrientation(LinearLayout.HORIZONTAL);
        banner.setGravity(Gravity.CENTER_VERTICAL);
        banner.setPadding(padding, padding, padding, padding);
        banner.setBackgroundColor(backgroundColorRes != 0
                ? activity.getResources().getColor(backgroundColorRes) : DEFAULT_COLOR);
        if (showIcon) {
            ImageView icon = new ImageView(activity);
            icon.setImageResource(android.R.drawable.ic_dialog_info);
            banner.addView(icon, new LinearLayout.LayoutParams((int) (32 * density), (int) (32 * density)));
        }
        LinearLayout texts = new LinearLayout(activity);
        texts.setOrientation(LinearLayout.VERTICAL);
        texts.setPadding(showIcon ? padding : 0, 0, 0, 0);
        if (!TextUtils.isEmpty(title)) {
            TextView titleView = new TextView(activity);
            titleView.setText(title);
            titleView.setTextColor(0xFFFFFFFF);
            titleView.setTextSize(16);
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
            texts.addView(titleView);
        }
        if (!TextUtils.isEmpty(text)) {
            TextView textView = new TextView(activity);
            textView.setText(text);
            textView.setTextColor(0xFFFFFFFF);
            textView.setTextSize(14);
            texts.addView(textView);
        }
        banner.addView(texts);
        return banner;
    }
}

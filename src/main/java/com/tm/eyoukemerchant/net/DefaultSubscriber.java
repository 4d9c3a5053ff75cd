/*
 * Base RxJava 1 subscriber for API calls: it can show a loading dialog from onStart until
 * completion or error. Each emitted BaseResult is checked before it reaches the subclass: a logout
 * message logs the user out, and a code other than "200" raises an alert. Only the remaining
 * results reach next, and failures log and then call error.
 */
package com.tm.eyoukemerchant.net;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.tm.eyoukemerchant.base.BaseResult;
import com.tm.eyoukemerchant.utils.AlerterUtils;
import com.tm.eyoukemerchant.utils.ToastUtils;
import com.tm.eyoukemerchant.utils.UserInfoUtils;
import com.tm.eyoukemerchant.widget.LoadingDailog;

import rx.Subscriber;

public abstract class DefaultSubscriber<T> extends Subscriber<T> {

    private Context context;

    private LoadingDailog loadingDailog = null;


    /**
     * Leaves context and loadingDailog null, so onStart shows no dialog.
     */
    public DefaultSubscriber() {
        super();
    }


    public DefaultSubscriber(Context context) {
        this.context = context;
        loadingDailog = new LoadingDailog(context);
    }

    public DefaultSubscriber(Context context, boolean isShow) {
        this.context = context;
        if (isShow) {
            loadingDailog = new LoadingDailog(context);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (this.loadingDailog != null) {
            this.loadingDailog.ShowDialog();
        }
    }


    @Override
    public void onCompleted() {
        dismissDialog();
    }

    @Override
    public void onError(final Throwable e) {
        Log.i("网络请求:", "失败" + e.getMessage());
        dismissDialog();
        error();
    }



    @Override
    public void onNext(T t) {
        // Values whose runtime class has that exact name skip the checks and go straight to next;
        // any other value is cast, so a non-BaseResult type throws ClassCastException.
        if (!(t.getClass().getName().equals("retrofit.OkHttpCall$ExceptionCatchingRequestBody"))) {
            BaseResult baseResult = (BaseResult) t;
            // Either phrase triggers logout and returns here, so next is skipped even when the
            // code is "200".
            if (baseResult.getMessage().contains("下线通知") || baseResult.getMessage().contains("登录已失效")) {
                ToastUtils.showToast(context, "登录失效,请重新登录");
                UserInfoUtils.userLogOut(context);
                return;
            }
            // The code is compared as text. Anything but "200" raises an alert when context is
            // an Activity.
            if (!baseResult.getCode().equals("200")) {
                if (context instanceof Activity) {
                    AlerterUtils.Alert((Activity) context, baseResult.getMessage());
                }
                return;
            }
        }
        next(t);
    }

    public abstract void next(T t);

    public abstract void error();

    public void dismissDialog() {
        if (loadingDailog != null) {
            loadingDailog.DismissDialog();
        }
    }

}

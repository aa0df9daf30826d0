package com.renvinex.common.network.net;

import android.view.View;

import androidx.lifecycle.Observer;

import com.kingja.loadsir.callback.Callback;
import com.renvinex.common.base.ResponseHandler;
import com.renvinex.common.network.BaseResp;
import com.renvinex.common.utils.GlobalUtil;

/**
 * Observer of a StateLiveData that sorts each answer into one callback: success with data
 * (code 0) goes to onDataChange, success without data to onDataEmpty, an answer with another code
 * to onFaild, and a request that failed before an answer to onError. onReload is the retry of a
 * LoadSir state page. Java, so that Kotlin overrides may declare the parameters nullable or not.
 */
public abstract class IStateObserver<T> implements Observer<BaseResp<T>>, Callback.OnReloadListener {
    /** The view the state pages stand for; the screens pass null and show their pages themselves. */
    protected final View view;

    public IStateObserver() {
        this(null);
    }

    public IStateObserver(View view) {
        this.view = view;
    }

    @Override
    public void onChanged(BaseResp<T> t) {
        if (t == null) {
            return;
        }
        if (t.getError() != null) {
            onError(t.getError());
        } else if (t.getCode() == 0) {
            if (t.getData() == null) {
                onDataEmpty(t);
            } else {
                onDataChange(t.getData());
            }
        } else {
            onFaild(t);
        }
    }

    /** A successful answer with data. */
    public void onDataChange(T data) {
    }

    /** A successful answer without data. */
    public void onDataEmpty(BaseResp<T> t) {
    }

    /** The server refused the request: shows its message. */
    public void onFaild(BaseResp<T> t) {
        GlobalUtil.INSTANCE.showToast(t.getMsg());
    }

    /** The request got no answer (network, parse error): shows why. */
    public void onError(Throwable e) {
        String tips = ResponseHandler.INSTANCE.getFailureTips(e);
        if (tips != null) {
            GlobalUtil.INSTANCE.showToast(tips);
        }
    }

    @Override
    public abstract void onReload(View v);
}

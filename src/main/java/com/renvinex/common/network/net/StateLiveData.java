package com.renvinex.common.network.net;

import androidx.lifecycle.MutableLiveData;

import com.renvinex.common.network.BaseResp;

/**
 * The LiveData a ViewModel posts one request's answer (or failure) to; observed with an
 * IStateObserver. It is Java so that its value type reaches Kotlin as a platform type, which
 * lets an {@code IStateObserver<X?>} observe a {@code StateLiveData<X>}.
 */
public class StateLiveData<T> extends MutableLiveData<BaseResp<T>> {
}

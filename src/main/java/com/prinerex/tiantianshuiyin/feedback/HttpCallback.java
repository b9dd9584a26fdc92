package com.prinerex.tiantianshuiyin.feedback;

import com.gtdev5.geetolsdk.mylibrary.http.BaseCallback;

/** Callback of the app's requests; T is the bean that the answer fills. */
public abstract class HttpCallback<T> extends BaseCallback<T> {
}

// Stand-in for the gtdev5 SDK: a request's callback; T, its type argument, is the answer's bean.
package com.gtdev5.geetolsdk.mylibrary.http;

public abstract class BaseCallback<T> {
    public abstract void onSuccess(T res);

    public abstract void onFinish();
}

package com.prinerex.tiantianshuiyin.feedback;

import com.gtdev5.geetolsdk.mylibrary.http.ResultBean;

/** Answer to an SMS code request: the key to send back with the code. */
public class VarCode extends ResultBean {
    /**
     * Sent back with the code as "key" in HttpHelper.login.
     */
    public String key;
}

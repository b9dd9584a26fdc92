/*
 * One answer type for login, logout and feedback requests; each fills only the fields it needs.
 */
package com.prinerex.tiantianshuiyin.feedback;

import com.gtdev5.geetolsdk.mylibrary.http.ResultBean;

import java.util.List;

/** Answer of HttpHelper's requests. */
public class YesBean extends ResultBean {
    public String user_id;
    public String user_key;
    public List<String> data;
}

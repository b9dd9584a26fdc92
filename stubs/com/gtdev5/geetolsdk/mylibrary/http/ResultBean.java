// Stand-in for the gtdev5 SDK: the fields of every backend answer. code 0 is success.
package com.gtdev5.geetolsdk.mylibrary.http;

public class ResultBean {
    public int code;
    public String message;
}

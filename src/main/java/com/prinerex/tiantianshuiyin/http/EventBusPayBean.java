package com.prinerex.tiantianshuiyin.http;

/** Pay state event for VipPayActivity; message "success" means paid. */
public class EventBusPayBean {
    public String message;
}

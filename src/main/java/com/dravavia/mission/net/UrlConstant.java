/*
 * Builds the request URLs as constants by appending endpoint paths to one private base address;
 * isOnline picks the base, and both of its branches name the same address.
 */
package com.dravavia.mission.net;

public class UrlConstant {
    public static final boolean isOnline = true;


    private static final String getUrl = "http://api.example:8089/";
    public static final String getWechatByChannel = (isOnline ? getUrl : getUrl) + "wechatByChannel";

    // 开机启动页获取前置链接
    public static final String getSplashUrl = (isOnline ? getUrl : getUrl) + "landpage/getchannels";

    public static final String getURLByLocation = (isOnline ? getUrl : getUrl) + "getURLByLocation";
    /**
     * Ends in a question mark so callers can append query parameters directly.
     */
    public static final String getNewURLByLocation = (isOnline ? getUrl : getUrl) + "landpage/getURLByLocation?";

    public static final String Data0 = "TranslateData0";
    public static final String Data1 = "TranslateData1";
    public static final String Data2 = "TranslateData2";




}

/*
 * Checks that each URL constant is the server address joined to its path; getNewURLByLocation ends
 * in "?", ready for a query string.
 */
package com.dravavia.mission.net;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class UrlConstantTest {

    @Test
    public void urlsJoinTheServerAndTheirPath() {
        assertEquals("http://api.example:8089/landpage/getURLByLocation?", UrlConstant.getNewURLByLocation);
        assertEquals("http://api.example:8089/landpage/getchannels", UrlConstant.getSplashUrl);
    }
}

/*
 * Groups one stream's push address, three pull addresses and its cid as public Serializable
 * strings.
 */
package com.pelnoro.module_live2.modle;

import java.io.Serializable;

public class LiveConfig implements Serializable {
    public String pushUrl;
    public String hlsPullUrl;
    public String httpPullUrl;
    public String rtmpPullUrl;
    public String cid;

}

/*
 * Bundles three integer version codes, local, remote and lowest, which are set together in the
 * constructor and can be changed one at a time with setters; no comparison is made here.
 */
package com.welrora.base.http.bean;

public class VersionEntity {

    public int local;
    public int remote;
    public int lowest;

    /**
     * No check is made on order or range, so remote may be below local or lowest above remote as
     * given.
     */
    public VersionEntity(int local, int remote, int lowest) {
        this.local = local;
        this.remote = remote;
        this.lowest = lowest;
    }

    public int getLocal() {
        return local;
    }

    public int getLowest() {
        return lowest;
    }

    public int getRemote() {
        return remote;
    }

    public void setLocal(int local) {
        this.local = local;
    }

    public void setLowest(int lowest) {
        this.lowest = lowest;
    }

    public void setRemote(int remote) {
        this.remote = remote;
    }
}

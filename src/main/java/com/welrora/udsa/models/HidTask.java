/*
 * Loads the cached "hidTask" value and splits it on commas into a list of strings, one per hidden
 * task id.
 */
package com.welrora.udsa.models;

import Basic.Cache;

import android.content.Context;

import java.util.ArrayList;

//隐藏的任务的id
public class HidTask {
    public ArrayList<String> alI = new ArrayList<>();
    public HidTask(Context ct) {
        String[] arr = Cache.readCache(ct, "hidTask").split(",");
        for (String i : arr) {
            alI.add(i);
        }
    }
}

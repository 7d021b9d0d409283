/*
 * Keeps hidden task ids in the cache under "hidTask" as one comma-joined string; push and remove
 * load the list through a new HidTask, change it, store it with save and return it.
 */
package com.welrora.udsa.controllers;

import Basic.Cache;

import android.content.Context;

import com.welrora.udsa.models.HidTask;

import java.util.ArrayList;

public class HidTaskController
{
	/**
	 * 读取内存（id逗号分隔）
	 * @param c
	 * @return
	 */
	public static String getString(Context c)
	{
		return Cache.readCache(c, "hidTask");
	}
	
	/**
	 * 添加隐藏taskid
	 * @param c
	 * @param task_id
	 * @return
	 */
	public static ArrayList<String> push(Context c, String task_id)
	{
		ArrayList<String> alS = (new HidTask(c)).alI;
		// An id already in the list is not added again, but the list is still saved.
		if(!alS.contains(task_id)) alS.add(task_id);
		save(c, alS);
		return alS;
	}
	
	/**
	 * 删除隐藏taskid
	 * @param c
	 * @param task_id
	 * @return
	 */
	public static ArrayList<String> remove(Context c, String task_id)
	{
		ArrayList<String> alS = (new HidTask(c)).alI;
		int length = alS.size();
		for(int i = 0; i < length; i++)
		{
			if(alS.get(i).equals(task_id))
			{
				alS.remove(i);
				// Only the first match is removed; the break also stops the loop from indexing
				// past the shrunk list with its old length.
				break;
			}
		}
		save(c, alS);
		return alS;
	}
	
	private static void save(Context c, ArrayList<String> alS)
	{
		String task_id = "";
		int length = alS.size();
		for(int i = 0; i < length; i++)
		{
			// Empty ids are skipped, so ["a","","b"] is stored as "a,b".
			if(!alS.get(i).equals("")) 
			{
				task_id += alS.get(i);
				if(i != length - 1) task_id += ",";
			}
		}
		Cache.writeCache(c, "hidTask", task_id);
	}
}

package com.welrora.base.http.bean;

/**
 * Answer of a store change; only its success is read.
 */
public class ChangeStoreBean {
}

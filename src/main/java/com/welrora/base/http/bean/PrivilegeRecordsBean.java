/*
 * Declares an empty class with no fields or methods of its own.
 */
package com.welrora.base.http.bean;

public class PrivilegeRecordsBean {
}

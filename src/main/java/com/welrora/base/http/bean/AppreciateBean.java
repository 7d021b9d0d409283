/*
 * Declares an empty class with no fields, methods or explicit constructor.
 */
package com.welrora.base.http.bean;

public class AppreciateBean {
}

/*
 * Declares an empty type with no fields or methods.
 */
package com.welrora.base.http.bean;

public class WelfareCenterBean {
}

/*
 * Declares an empty class with no fields, methods or constructors of its own.
 */
package com.welrora.base.http.bean;

public class LevelWelfareBean {
}

/*
 * A BaseMultiQuickBean item that carries one payload of type T. The data constructor passes an
 * empty text up, while the text constructor leaves data null.
 */
package com.welrora.base.http.bean;

/**
 * 1个类型
 * @param <T>
 */
public class BaseOneQuickBean<T> extends BaseMultiQuickBean {
    public T data;

    public BaseOneQuickBean(int itemType, T data) {
        super(itemType, "");
        this.data = data;
    }

    public BaseOneQuickBean(int itemType, String text) {
        super(itemType, text);
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}

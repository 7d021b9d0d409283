/*
 * List item that carries two typed payloads on top of the item type and text from
 * BaseMultiQuickBean.
 */
package com.welrora.base.http.bean;

/**
 * 2个类型
 * @param <T1>
 * @param <T2>
 */
public class BaseTwoQuickBean<T1, T2> extends BaseMultiQuickBean {
    public T1 data1;
    public T2 data2;

    /**
     * Stores an empty string as text rather than null.
     */
    public BaseTwoQuickBean(int itemType, T1 data1, T2 data2) {
        super(itemType, "");
        this.data1 = data1;
        this.data2 = data2;
    }

    /**
     * Leaves data1 and data2 null.
     */
    public BaseTwoQuickBean(int itemType, String text) {
        super(itemType, text);
    }

    public T1 getData1() {
        return data1;
    }

    public T2 getData2() {
        return data2;
    }

    public void setData1(T1 data1) {
        this.data1 = data1;
    }

    public void setData2(T2 data2) {
        this.data2 = data2;
    }
}

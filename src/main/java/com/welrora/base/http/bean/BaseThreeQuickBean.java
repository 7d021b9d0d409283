/*
 * Final list item that carries three typed payloads on top of the item type and text from
 * BaseMultiQuickBean.
 */
package com.welrora.base.http.bean;

/**
 * 3个类型
 * @param <T1>
 * @param <T2>
 * @param <T3>
 */
public final class BaseThreeQuickBean<T1, T2, T3> extends BaseMultiQuickBean {
    public T1 data1;
    public T2 data2;
    public T3 data3;

    public final T1 getData1() {
        return this.data1;
    }

    public final T2 getData2() {
        return this.data2;
    }

    public final T3 getData3() {
        return this.data3;
    }

    public final void setData1(T1 t1) {
        this.data1 = t1;
    }

    public final void setData2(T2 t2) {
        this.data2 = t2;
    }

    public final void setData3(T3 t3) {
        this.data3 = t3;
    }

    /**
     * Leaves all three payloads null and keeps the given text.
     */
    public BaseThreeQuickBean(int itemType, String text) {
        super(itemType, text);
    }

    /**
     * Sets the inherited text to an empty string.
     */
    public BaseThreeQuickBean(int itemType, T1 t1, T2 t2, T3 t3) {
        super(itemType, "");
        this.data1 = t1;
        this.data2 = t2;
        this.data3 = t3;
    }
}

/*
 * Wraps up to four typed payloads in one list item whose item type comes from BaseMultiQuickBean.
 */
package com.welrora.base.http.bean;

/**
 * 4个类型
 * @param <T1>
 * @param <T2>
 * @param <T3>
 * @param <T4>
 */
public class BaseFourQuickBean <T1,T2,T3,T4> extends BaseMultiQuickBean{
    public T1 data1;
    public T2 data2;
    public T3 data3;
    public T4 data4;

    public T1 getData1() {
        return data1;
    }

    public T2 getData2() {
        return data2;
    }

    public T3 getData3() {
        return data3;
    }

    public T4 getData4() {
        return data4;
    }

    public void setData1(T1 data1) {
        this.data1 = data1;
    }

    public void setData2(T2 data2) {
        this.data2 = data2;
    }

    public void setData3(T3 data3) {
        this.data3 = data3;
    }

    public void setData4(T4 data4) {
        this.data4 = data4;
    }

    /**
     * Passes an empty string as the inherited text, so items built this way carry payload only.
     */
    public BaseFourQuickBean(int itemType, T1 data1, T2 data2, T3 data3, T4 data4){
        super(itemType, "");
        this.data1 = data1;
        this.data2 = data2;
        this.data3 = data3;
        this.data4 = data4;
    }
    /**
     * Sets only data1; data2, data3 and data4 stay null until their setters are called.
     */
    public BaseFourQuickBean(int itemType, T1 data1){
        super(itemType, "");
        this.data1 = data1;

    }
}

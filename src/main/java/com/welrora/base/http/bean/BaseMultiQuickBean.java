/*
 * Base list item for the multi-type adapters of BaseRecyclerViewAdapterHelper. getItemType returns
 * the stored itemType, which the adapter uses to choose a layout, and text carries an optional
 * label.
 */
package com.welrora.base.http.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class BaseMultiQuickBean implements MultiItemEntity {
    public int itemType;
    public String text;

    /**
     * One shared Companion instance, created when the class loads; Companion declares no fields or
     * methods of its own.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Item type codes: TYPEHEAD is 1 and each TYPEn equals n + 1, so TYPE1 is 2 and TYPE11 is 12;
     * they are declared out of numeric order.
     */
    public static final int TYPE1 = 2;
    public static final int TYPE10 = 11;
    public static final int TYPE11 = 12;
    public static final int TYPE2 = 3;
    public static final int TYPE3 = 4;
    public static final int TYPE4 = 5;
    public static final int TYPE5 = 6;
    public static final int TYPE6 = 7;
    public static final int TYPE7 = 8;
    public static final int TYPE8 = 9;
    public static final int TYPE9 = 10;
    public static final int TYPEHEAD = 1;

    @Override
    public int getItemType() {
        return this.itemType;
    }

    public final String getText() {
        return this.text;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public final void setText(String str) {
        this.text = str;
    }

    public BaseMultiQuickBean(int itemType, String text) {
        this.itemType = itemType;
        this.text = text;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}

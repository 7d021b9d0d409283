/*
 * Enumerates six animation kinds in declaration order, each carrying a numeric string code from
 * "1" to "6", read through the type field or getType.
 */
package com.welrora.module_newmember.widget;

public enum AnimationType {

    TYPE_INLINE_TIME("1"),//在线时段
    TYPE_INVITE_FOLLOW("2"),//邀请关注
    TYPE_RECOMMAND_DRUG("3"),//推荐常用药
    TYPE_RECOMMAND_DRUG_DEAL("4"),//推荐成交药品
    TYPE_RECOMMAND_DRUG_NUMBER("5"),//推荐成交数量药品
    TYPE_VALID_TALK("6");//有效对话

    public final String type;

    private AnimationType(String type) {
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }


    /**
     * This builds a fresh array on every call, so a caller may change it without affecting others.
     */
    public static final AnimationType[] getAllTypes() {
        return new AnimationType[]{
                TYPE_INLINE_TIME,
                TYPE_INVITE_FOLLOW,
                TYPE_RECOMMAND_DRUG,
                TYPE_RECOMMAND_DRUG_DEAL,
                TYPE_RECOMMAND_DRUG_NUMBER,
                TYPE_VALID_TALK,
        };
    }

}

/*
 * Holds one level action entry as eleven public string fields, each with a getter and setter that
 * only read or assign. The class implements Serializable and declares no serialVersionUID, so Java
 * computes one from the class shape. Changing the fields makes instances serialized under the old
 * shape fail to load with InvalidClassException.
 */
package com.welrora.base.http.bean;

import java.io.Serializable;

public class LevelActionBean implements Serializable {

    public String action; //名称
    public String actionType; //类型
    public String actionTypeText; //类型名称
    public String description; //说明
    public String growNumDesc; //成长值说明
    public String growType; //成长值类型
    public String growTypeText; //成长值类型名称
    public String icon; //图标地址
    public String id; //编号
    /**
     * Counts and types here are strings, so a caller needing a number must parse them; a null or
     * non-numeric value makes Integer.parseInt throw NumberFormatException.
     */
    public String number; // 次数
    public String rule; //说明规则

    public String getAction() {
        return action;
    }

    public String getActionType() {
        return actionType;
    }

    public String getActionTypeText() {
        return actionTypeText;
    }

    public String getDescription() {
        return description;
    }

    public String getGrowNumDesc() {
        return growNumDesc;
    }

    public String getGrowType() {
        return growType;
    }

    public String getGrowTypeText() {
        return growTypeText;
    }

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public String getNumber() {
        return number;
    }

    public String getRule() {
        return rule;
    }

    public void setAction(String action) {
        this.action = action;
    }

    /**
     * Setting actionType does not update actionTypeText, and setting growType does not update
     * growTypeText; each pair must be kept in step by the caller.
     */
    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public void setActionTypeText(String actionTypeText) {
        this.actionTypeText = actionTypeText;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setGrowNumDesc(String growNumDesc) {
        this.growNumDesc = growNumDesc;
    }

    public void setGrowType(String growType) {
        this.growType = growType;
    }

    public void setGrowTypeText(String growTypeText) {
        this.growTypeText = growTypeText;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }
}

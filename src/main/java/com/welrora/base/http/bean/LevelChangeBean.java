/*
 * Describes a level change result: an assistant name, a flag for whether the level changed, the
 * level, a title and a list of welfare entries. Plain accessors store and return all of these
 * unchanged.
 */
package com.welrora.base.http.bean;

import java.util.List;

public class LevelChangeBean {

    public String assistantName;
    /**
     * The flag is a string, not a boolean, so callers compare its text; an unset flag reads as
     * null, and calling equals on it then throws NullPointerException.
     */
    public String isLevelChange;
    public String level;
    public String title;
    public List<WelfareBean> welfare;

    public String getAssistantName() {
        return assistantName;
    }

    public String getIsLevelChange() {
        return isLevelChange;
    }

    public String getLevel() {
        return level;
    }

    public String getTitle() {
        return title;
    }

    public List<WelfareBean> getWelfare() {
        return welfare;
    }

    public void setAssistantName(String assistantName) {
        this.assistantName = assistantName;
    }

    public void setIsLevelChange(String isLevelChange) {
        this.isLevelChange = isLevelChange;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWelfare(List<WelfareBean> welfare) {
        this.welfare = welfare;
    }

    /**
     * Static nested class, so entries can be built without an enclosing LevelChangeBean; descPoint
     * is text and must be parsed before any arithmetic.
     */
    public static class WelfareBean {
        /**
         * desc : 开启花蜜
         * descPoint : 320
         */

        public String desc;
        public String descPoint;

        public String getDesc() {
            return desc;
        }

        public String getDescPoint() {
            return descPoint;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setDescPoint(String descPoint) {
            this.descPoint = descPoint;
        }
    }
}

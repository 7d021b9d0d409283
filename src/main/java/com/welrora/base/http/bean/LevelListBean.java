/*
 * Pairs a list of level actions with a list of privileges; the getters return the held list
 * references, and the setters store whatever list is passed, including null.
 */
package com.welrora.base.http.bean;

import java.util.List;

public class LevelListBean {

    public List<LevelActionBean> levelActions;
    public List<PrivilegeBean> privileges;

    public List<LevelActionBean>getLevelActions() {
        return levelActions;
    }

    public List<PrivilegeBean> getPrivileges() {
        return privileges;
    }

    public void setLevelActions(List<LevelActionBean> levelActions) {
        this.levelActions = levelActions;
    }

    public void setPrivileges(List<PrivilegeBean> privileges) {
        this.privileges = privileges;
    }
}

/*
 * Holds the detail of one privilege task as public fields: mostly Strings, two String lists and a
 * list of ProcessesBean steps, each step holding its own times, status and count texts. All values
 * are kept as text, including flags such as remindStatus and isStoreTask and counts such as point
 * and growNum, so any parsing happens in the caller. Only getFormatTime computes anything, handing
 * startTime and endTime to DateUtils.joinRange.
 */
package com.welrora.base.http.bean;

import app.util.DateUtils;

import java.util.List;

public class PrivilegeDetailBean {

  public String startTime;
  /**
   * Held as text next to startTime and endTime; only those two feed getFormatTime.
   */
  public String nowTime;
  public String endTime;
  public String remindStatus;
  public String isStoreTask;
  public String link;
  public String auditFailReason;
  public String point;
  public String growNum;
  /**
   * Ordered steps of the task; null until set. The getter hands back the same list object, so
   * changes a caller makes to it are seen by this bean.
   */
  public List<ProcessesBean> processes;
  public String desc;
  public String name;
  public String status;
  public String type;
  public String tag;
  /**
   * Returned and stored by reference like processes; no copy is taken in either direction.
   */
  public List<String> tagList;
  public String giftText;
  public String giftServiceName;
  public List<String> giftLog;
  public String formatTime;

  public String getGiftText() {
    return giftText;
  }

  /**
   * The parameter is named text, but it writes giftText, the value getGiftText returns.
   */
  public void setGiftText(String text) {
    this.giftText = text;
  }

  public String getTag() {
    return tag;
  }

  public void setTag(String tag) {
    this.tag = tag;
  }

  public List<String> getTagList() {
    return tagList;
  }

  public void setTagList(List<String> tagList) {
    this.tagList = tagList;
  }

  public List<String> getGiftLog() {
    return giftLog;
  }

  public void setGiftLog(List<String> giftLog) {
    this.giftLog = giftLog;
  }

  public String getStartTime() {
    return startTime;
  }

  public void setStartTime(String startTime) {
    this.startTime = startTime;
  }

  public String getEndTime() {
    return endTime;
  }

  public void setEndTime(String endTime) {
    this.endTime = endTime;
  }

  public String getLink() {
    return link;
  }

  public void setLink(String link) {
    this.link = link;
  }

  public String getRemindStatus() {
    return remindStatus;
  }

  public void setRemindStatus(String remindStatus) {
    this.remindStatus = remindStatus;
  }

  public String getAuditFailReason() {
    return auditFailReason;
  }

  public void setAuditFailReason(String auditFailReason) {
    this.auditFailReason = auditFailReason;
  }

  public String getIsStoreTask() {
    return isStoreTask;
  }

  public void setIsStoreTask(String isStoreTask) {
    this.isStoreTask = isStoreTask;
  }

  public String getPoint() {
    return point;
  }

  public void setPoint(String point) {
    this.point = point;
  }

  public String getGrowNum() {
    return growNum;
  }

  public void setGrowNum(String growNum) {
    this.growNum = growNum;
  }

  public List<ProcessesBean> getProcesses() {
    return processes;
  }

  public void setProcesses(List<ProcessesBean> processes) {
    this.processes = processes;
  }

  public String getDesc() {
    return desc;
  }

  public void setDesc(String desc) {
    this.desc = desc;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getStatus() {
    return status;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  public String getNowTime() {
    return nowTime;
  }

  public void setNowTime(String nowTime) {
    this.nowTime = nowTime;
  }

  /**
   * Calls DateUtils.joinRange on every read, so the result tracks the current startTime and
   * endTime. There is no setter, and the formatTime field is not read here, so assigning that
   * field does not change what this getter returns.
   */
  public String getFormatTime() {
    return DateUtils.joinRange(startTime, endTime);
  }

  public String getGiftServiceName() {
    return giftServiceName;
  }

  public void setGiftServiceName(String giftServiceName) {
    this.giftServiceName = giftServiceName;
  }

  /**
   * One step of the task's progress, with every value held as a String, including the counts and
   * the already-finished and needed task numbers; countUnit is kept apart from the count strings.
   */
  public static class ProcessesBean {

    public String stepStatus;
    public String startTime;
    public String endTime;
    public String goalText;
    public String finishCountString;
    public String nowCountString;
    public String countUnit;
    public String giftText;
    public String alreadyFinishTask;
    public String needFinishTask;

    public String getStepStatus() {
      return stepStatus;
    }

    public void setStepStatus(String stepStatus) {
      this.stepStatus = stepStatus;
    }

    public String getStartTime() {
      return startTime;
    }

    public void setStartTime(String startTime) {
      this.startTime = startTime;
    }

    public String getEndTime() {
      return endTime;
    }

    public void setEndTime(String endTime) {
      this.endTime = endTime;
    }

    public String getGoalText() {
      return goalText;
    }

    public void setGoalText(String goalText) {
      this.goalText = goalText;
    }

    public String getFinishCountString() {
      return finishCountString;
    }

    public void setFinishCountString(String finishCountString) {
      this.finishCountString = finishCountString;
    }

    public String getNowCountString() {
      return nowCountString;
    }

    public void setNowCountString(String nowCountString) {
      this.nowCountString = nowCountString;
    }

    public String getCountUnit() {
      return countUnit;
    }

    public void setCountUnit(String countUnit) {
      this.countUnit = countUnit;
    }

    public String getGiftText() {
      return giftText;
    }

    public void setGiftText(String giftText) {
      this.giftText = giftText;
    }

    public String getAlreadyFinishTask() {
      return alreadyFinishTask;
    }

    public void setAlreadyFinishTask(String alreadyFinishTask) {
      this.alreadyFinishTask = alreadyFinishTask;
    }

    public String getNeedFinishTask() {
      return needFinishTask;
    }

    public void setNeedFinishTask(String needFinishTask) {
      this.needFinishTask = needFinishTask;
    }
  }
}

/*
 * Holds one help entry: a question title and id, its content text and id, two values each paired
 * with a text field, and a worker id and name. Every field is a public string with a getter and
 * setter that only read or assign it, so nothing is parsed, defaulted or checked.
 */
package com.welrora.base.http.bean;

public class HandBookBean {

    public String contentText;
    /**
     * dataStatus and dataStatusText are separate fields; setting one leaves the other unchanged,
     * so code that changes a status must set both to keep them matching.
     */
    public String dataStatus;
    public String dataStatusText;
    public String helpContentId;
    public String helpQuestionId;
    public String questionTitle;
    /**
     * solutionType and solutionTypeText follow the same rule: neither is derived from the other.
     */
    public String solutionType;
    public String solutionTypeText;
    public String workerId;
    public String workerName;

    public String getContentText() {
        return contentText;
    }

    public String getDataStatus() {
        return dataStatus;
    }

    public String getDataStatusText() {
        return dataStatusText;
    }

    public String getHelpContentId() {
        return helpContentId;
    }

    public String getHelpQuestionId() {
        return helpQuestionId;
    }

    public String getQuestionTitle() {
        return questionTitle;
    }

    public String getSolutionType() {
        return solutionType;
    }

    public String getSolutionTypeText() {
        return solutionTypeText;
    }

    public String getWorkerId() {
        return workerId;
    }

    public String getWorkerName() {
        return workerName;
    }

    public void setContentText(String contentText) {
        this.contentText = contentText;
    }

    public void setDataStatus(String dataStatus) {
        this.dataStatus = dataStatus;
    }

    public void setDataStatusText(String dataStatusText) {
        this.dataStatusText = dataStatusText;
    }

    public void setHelpContentId(String helpContentId) {
        this.helpContentId = helpContentId;
    }

    public void setHelpQuestionId(String helpQuestionId) {
        this.helpQuestionId = helpQuestionId;
    }

    public void setQuestionTitle(String questionTitle) {
        this.questionTitle = questionTitle;
    }

    public void setSolutionType(String solutionType) {
        this.solutionType = solutionType;
    }

    public void setSolutionTypeText(String solutionTypeText) {
        this.solutionTypeText = solutionTypeText;
    }

    public void setWorkerId(String workerId) {
        this.workerId = workerId;
    }

    public void setWorkerName(String workerName) {
        this.workerName = workerName;
    }
}

/*
 * Wraps a ScreenSocketBean in a message envelope made of an error number, an error text, a data
 * type tag and a data object. The constructor sets the envelope to the literals "0", an empty
 * string and "OBJECT". It then builds the nested data object around the given screen state, with
 * its type set to the literal "scan". Every other nested field stays null until its setter is
 * called.
 */
package com.welrora.base.http.bean;

public class SocketBean {

    public String errno;
    public String error;
    public String dataType;
    public SocketDataBean data;

    public SocketBean(ScreenSocketBean socket) {
        errno = "0";
        error = "";
        dataType = "OBJECT";
        // The data object keeps the same ScreenSocketBean reference that was passed in, so later
        // changes to that object show up here.
        data = new SocketDataBean(socket);
    }

    public SocketDataBean getData() {
        return data;
    }

    public String getDataType() {
        return dataType;
    }

    public String getErrno() {
        return errno;
    }

    public String getError() {
        return error;
    }

    public void setData(SocketDataBean data) {
        this.data = data;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public void setErrno(String errno) {
        this.errno = errno;
    }

    public void setError(String error) {
        this.error = error;
    }

    public static class SocketDataBean {
        public String cardId;//        卡券码
        public String equityId;
        public String isAddChange;//        是否补差价
        /**
         * Separate from socket.memberId. The constructor does not copy the member id across, so
         * this stays null unless it is set.
         */
        public String memberId;
        public String rxId;//        处方单号
        public ScreenSocketBean socket;
        public String type;//        消息类型
        public String waterNo;//        流水号

        public SocketDataBean(ScreenSocketBean socket) {
            this.socket = socket;
            // Each new data object starts with type "scan", and setType is the only way to change
            // it.
            type = "scan";
        }

        public String getCardId() {
            return cardId;
        }

        public String getEquityId() {
            return equityId;
        }

        public String getIsAddChange() {
            return isAddChange;
        }

        public String getMemberId() {
            return memberId;
        }

        public String getRxId() {
            return rxId;
        }

        public ScreenSocketBean getSocket() {
            return socket;
        }

        public String getType() {
            return type;
        }

        public String getWaterNo() {
            return waterNo;
        }

        public void setCardId(String cardId) {
            this.cardId = cardId;
        }

        public void setEquityId(String equityId) {
            this.equityId = equityId;
        }

        public void setIsAddChange(String isAddChange) {
            this.isAddChange = isAddChange;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }

        public void setRxId(String rxId) {
            this.rxId = rxId;
        }

        public void setSocket(ScreenSocketBean socket) {
            this.socket = socket;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setWaterNo(String waterNo) {
            this.waterNo = waterNo;
        }
    }
}

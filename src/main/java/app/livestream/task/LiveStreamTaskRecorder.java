/*
 * Describes one live-stream push task: its push URL, one user id (two for PK), a PK flag, and a
 * task id generated at construction.
 */
package app.livestream.task;

public class LiveStreamTaskRecorder {
    public String pushUrl;
    public String taskId;
    public boolean isPk;
    public long uid1;
    public long uid2;

    /**
     * The single-user form leaves isPk false and uid2 zero.
     */
    public LiveStreamTaskRecorder(String pushUlr,long uid1) {
        this.pushUrl = pushUlr;
        this.uid1 = uid1;
        // The task id is the absolute push-URL hash with the current millisecond time appended as
        // text, so hash 42 at time 1000 gives "421000".
        this.taskId = String.valueOf(Math.abs(pushUlr.hashCode()))+System.currentTimeMillis();
    }

    public LiveStreamTaskRecorder(String pushUlr, boolean isPk,long uid1, long uid2) {
        this.pushUrl = pushUlr;
        this.isPk = isPk;
        this.uid1 = uid1;
        this.uid2 = uid2;
        this.taskId = String.valueOf(Math.abs(pushUlr.hashCode()))+System.currentTimeMillis();
    }

    @Override
    public String toString() {
        return "LiveStreamTaskRecorder{" +
                "pushUlr='" + pushUrl + '\'' +
                ", isPk=" + isPk +
                ", uid1=" + uid1 +
                ", uid2=" + uid2 +
                ", taskId='" + taskId + '\'' +
                '}';
    }
}

/*
 * Carries a payload of any type with a message and status string in final fields, with equals,
 * hashCode and toString all covering the three fields.
 */
package app.core;

public final class JsonBackBean<T> {
    public final T data;
    public final String msg;
    public final String status;

    public JsonBackBean(T data, String msg, String status) {
        this.data = data;
        this.msg = msg;
        this.status = status;
    }

    public String toString() {
        return "UDJsonBackBean(data=" + this.data + ", msg=" + this.msg + ", status=" + this.status + ")";
    }

    public int hashCode() {
        T data = this.data;
        // Folds the fields with multiplier 31, with null data hashing as 0, but msg and status
        // must be non-null here even though equals accepts nulls through Objects.equals.
        return ((data == null ? 0 : data.hashCode()) * 31 + this.msg.hashCode()) * 31 + this.status.hashCode();
    }

    public boolean equals(Object other) {
        // The identity check returns true before any field comparison.
        if (this != other) {
            if (other instanceof JsonBackBean) {
                JsonBackBean bean = (JsonBackBean)other;
                if (java.util.Objects.equals(this.data, bean.data) && java.util.Objects.equals(this.msg, bean.msg) && java.util.Objects.equals(this.status, bean.status)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}

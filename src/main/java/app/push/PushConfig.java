/*
 * Holds the keys and channel that PushManager passes to Umeng, Xiaomi and Oppo registration.
 */
package app.push;

public class PushConfig {
    // umeng init
    public String umengAppKey;
    public String umengChannel;
    // mi
    public String miAppId;
    public String miAppKey;

    // oppo
    public String oppoAppKey;
    public String oppoAppSecret;
}

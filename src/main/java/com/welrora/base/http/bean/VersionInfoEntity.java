/*
 * Describes an available app release as strings: the version, the minimum version, the package
 * URL, the description, the build number and the hot-update fields. The two version strings are
 * turned into integer codes through VersionParser, and a parse failure becomes 0. A local package
 * file name is also derived from the version.
 */
package com.welrora.base.http.bean;

import app.update.version.VersionParser;

public class VersionInfoEntity {

    /**
     * Parsed by getIntCurrentVersion and also concatenated into getName, so it must be set before
     * either is called.
     */
    public String version;
    public String apk_url;
    public String desc;
    public String release;
    /**
     * Parsed only by getIntLowestVersion; this class keeps the raw text unchanged.
     */
    public String min_version;
    // 构建号
    public String unionId;
    // web型热更新
    public String hotUrl;
    // web型热更新
    public String hotVersion;

    public String getApk_url() {
        return apk_url;
    }

    public String getDesc() {
        return desc;
    }

    public String getHotUrl() {
        return hotUrl;
    }

    public String getHotVersion() {
        return hotVersion;
    }

    public String getMin_version() {
        return min_version;
    }

    public String getRelease() {
        return release;
    }

    public String getUnionId() {
        return unionId;
    }

    public String getVersion() {
        return version;
    }

    public void setApk_url(String apk_url) {
        this.apk_url = apk_url;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setHotUrl(String hotUrl) {
        this.hotUrl = hotUrl;
    }

    public void setHotVersion(String hotVersion) {
        this.hotVersion = hotVersion;
    }

    public void setMin_version(String min_version) {
        this.min_version = min_version;
    }

    public void setRelease(String release) {
        this.release = release;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * 当前版本
     *
     * @return 当前版本号
     */
    public int getIntCurrentVersion() {
        // The result stays 0 when VersionParser.parseVersionCode throws NumberFormatException, so a malformed
        // version reads as 0, which is lower than any real version.
        int upVersion = 0;
        try {
            upVersion = VersionParser.parseVersionCode(getVersion());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return upVersion;
    }

    /**
     * 获取最低版本号
     *
     * @return 最低版本号
     */
    public int getIntLowestVersion() {
        // Uses the same fallback as getIntCurrentVersion. A missing or malformed min_version
        // therefore reads as 0 instead of raising an error.
        int upVersion = 0;
        try {
            upVersion = VersionParser.parseVersionCode(getMin_version());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return upVersion;
    }

    /**
     * 获取下载包本地名称
     *
     * @return 下载包本地名称
     */
    public String getName() {
        // Builds the name by plain concatenation: version "2.1.0" gives "udsa2.1.0.apk". A null
        // version gives "udsanull.apk", because Java string concatenation renders null as "null".
        return "udsa" + version + ".apk";
    }
}

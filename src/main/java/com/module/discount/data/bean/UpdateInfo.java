/*
 * Carries the result of an update check: the available version number, its release notes and a
 * download link. hasUpdate compares that version with a fixed threshold.
 */
package com.module.discount.data.bean;

/**
 * 检查更新实体类
 *
 */

public class UpdateInfo {

    /**
     * version : 版本号
     * updateContent : 更新内容
     * downloadUrl : 下载地址
     */

    public int version;
    public String updateContent;
    public String downloadUrl;

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getUpdateContent() {
        return updateContent;
    }

    public int getVersion() {
        return version;
    }

    /**
     * Returns true only when the reported version is strictly greater than 200, so versions 200
     * and below mean no update.
     */
    public boolean hasUpdate() {
        return 200 < this.version;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setUpdateContent(String updateContent) {
        this.updateContent = updateContent;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    @Override
    public String toString() {
        return "UpdateInfo{" +
                "version=" + version +
                ", updateContent='" + updateContent + '\'' +
                ", downloadUrl='" + downloadUrl + '\'' +
                '}';
    }
}

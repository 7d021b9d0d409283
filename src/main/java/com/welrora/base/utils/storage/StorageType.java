package com.welrora.base.utils.storage;

/**
 * The folders under the app's storage root; each path ends with "/" as StorageManager appends it.
 */
public enum StorageType {
    TYPE_TEMP("temp/");

    private final String storagePath;

    StorageType(String storagePath) {
        this.storagePath = storagePath;
    }

    public String getStoragePath() {
        return storagePath;
    }
}

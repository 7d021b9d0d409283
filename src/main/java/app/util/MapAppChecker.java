/*
 * Checks whether certain map apps are installed by looking for fixed package names in one shared
 * static list. Each check reloads the installed packages from PackageManager before testing.
 */
package app.util;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

public class MapAppChecker {
    public static List<String> installedPackageNames = new ArrayList<>();

    public static boolean hasBaiduMap(PackageManager pm) {
        loadInstalledPackages(pm);
        return installedPackageNames.contains("com.baidu.BaiduMap");
    }

    public static boolean hasAutonaviMap(PackageManager pm) {
        loadInstalledPackages(pm);
        return installedPackageNames.contains("com.autonavi.minimap");
    }

    /**
     * Adds to the list without clearing it, so repeated checks add the same names again; contains
     * gives the same answer. A null package list leaves the list unchanged.
     */
    public static void loadInstalledPackages(PackageManager pm) {
        List<PackageInfo> pinfo = pm.getInstalledPackages(0);
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String packageName = pinfo.get(i).packageName;
                installedPackageNames.add(packageName);
            }
        }
    }
}

/*
 * Starts optional modules by reflection. initModules loads each class named in ModuleList, creates
 * it with its no-argument constructor and calls init with the Application. A class that cannot be
 * found or created is logged and skipped.
 */
package app.init;

import android.app.Application;

import app.module.ModuleInit;

public class ModuleLoader {

    public ModuleLoader() {
    }

    public static ModuleLoader getInstance() {
        return LoaderHolder.INSTANCE;
    }

    public void initModules(Application application) {
        for (String module : ModuleList.MODULE_INITS) {
            try {
                Class<?> moduleClass = Class.forName(module);
                // A class that does not implement ModuleInit throws ClassCastException here. That
                // exception is not caught, so it stops the loop.
                ModuleInit moduleInit = (ModuleInit) moduleClass.newInstance();
                moduleInit.init(application);
            } catch (ClassNotFoundException | InstantiationException | IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The holder class is initialised on first use, so the loader is created only when getInstance
     * is first called.
     */
    public static class LoaderHolder {
        public static ModuleLoader INSTANCE = new ModuleLoader();
    }
}

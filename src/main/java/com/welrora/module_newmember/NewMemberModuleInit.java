package com.welrora.module_newmember;

import android.app.Application;

import app.module.ModuleInit;

/**
 * Init of the new-member module, loaded by name from ModuleList; the module needs nothing set
 * up at start.
 */
public class NewMemberModuleInit implements ModuleInit {
    /**
     * Nothing to set up, so init always reports success.
     */
    @Override
    public boolean init(Application application) {
        return true;
    }
}

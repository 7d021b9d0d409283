/*
 * Fully qualified names of the ModuleInit classes that ModuleLoader instantiates, in array order.
 */
package app.init;

public class ModuleList {
    public static String[] MODULE_INITS = new String[]{
            "com.welrora.module_newmember.NewMemberModuleInit",
            "com.welrora.module_im.IMModuleInit"
    };
}

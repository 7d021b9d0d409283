/*
 * Contract for a module's startup hook. Implementations need a public no-argument constructor
 * because ModuleLoader creates them by reflection.
 */
package app.module;

import android.app.Application;

public interface ModuleInit {

    boolean init(Application application);
}

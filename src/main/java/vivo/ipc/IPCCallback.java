/*
 * Binder interface with no methods of its own. IPCInvoke.invoke sends its binder to the remote
 * side.
 */
package vivo.ipc;

import android.os.IInterface;

public interface IPCCallback
    extends IInterface {
}

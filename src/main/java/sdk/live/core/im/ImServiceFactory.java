/*
 * Wraps the given user in an ImService whose getUser returns that same object.
 */
package sdk.live.core.im;

import com.pelnoro.agora_live.chatroom.UserModel;

public class ImServiceFactory {

    public static ImService create(UserModel user) {
        return () -> user;
    }
}

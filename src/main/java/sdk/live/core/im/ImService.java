package sdk.live.core.im;

import com.pelnoro.agora_live.chatroom.UserModel;

/**
 * The room's IM side (NetEase IM): the user the room's chat speaks as.
 */
public interface ImService {
    /**
     * One abstract method, so a lambda can implement it, as ImServiceFactory does.
     */
    UserModel getUser();
}

/*
 * Keeps a Socket.IO connection to a screen room and sends scan, cart, prescription and screen
 * events to it. It also opens separate subscription sockets that pass raw messages to a listener.
 * joinRoom decides whether to connect, reconnect or drop the room socket, and connect builds its
 * URL from the current token plus the room id stored under SOCKET_IO_ROOM_ID. Each send method
 * first joins the stored room when no socket exists, then builds a JSON envelope on ThreadPool and
 * emits it as onMessage. Incoming room messages and room disconnects become EventBus Payload
 * posts, and a subscription socket resubscribes itself after a disconnect.
 */
package app.network;

import com.google.gson.Gson;
import com.welrora.base.http.bean.DirectDrugEntity;
import com.welrora.base.http.bean.ScreenSocketBean;
import com.welrora.base.http.bean.SocketBean;
import com.welrora.base.http.bean.UserEntity;

import app.init.AppConfig;
import app.state.AppState;
import app.state.Payload;
import app.data.Prefs;
import app.util.ReflectiveJsonWriter;
import app.util.ThreadPool;

import io.socket.client.IO;
import io.socket.client.Socket;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import static app.util.LogUtilsKt.logInfo;

/**
 * Holds the room socket and the recorded room id for the singleton; subscription sockets are kept
 * apart, in the static currentSocket.
 */
public class ScreenSocketManager {
    /**
     * Rebuilt before each connection, so the token in the uid query is the one AppState holds at
     * that moment. The room id or a path is appended after the trailing "roomId=".
     */
    public static String socketUrl = buildSocketUrl();

    private static String buildSocketUrl() {
        // Mock mode is tested first, so when mockEnabled and releaseChannel are both true the
        // first host wins. The token is read from AppState on each call, and Java string
        // concatenation turns a null token into the text null.
        return AppConfig.mockEnabled
            ? "https://socket-one.example/screen?uid=" + AppState.getInstance().getToken() + "&os=android&roomId="
            : AppConfig.releaseChannel
            ? "https://socket-two.example/screen?uid=" + AppState.getInstance().getToken() + "&os=android&roomId="
            : "https://socket-three.example/screen?uid=" + AppState.getInstance().getToken() + "&os=android&roomId=";
    }

    /**
     * Created lazily by getInstance while still null.
     */
    public static ScreenSocketManager instance;
    /**
     * Room socket used by every send method; null means not yet connected or already dropped.
     */
    public Socket socket;
    /**
     * Room id last requested through joinRoom, compared on the next call to decide whether to
     * reconnect; connect itself never reads it.
     */
    public String roomId = "";
    /**
     * Socket of the latest subscribe call, static and used only by subscribe.
     */
    public static Socket currentSocket = null;

    // 单例模式
    public static ScreenSocketManager getInstance() {
        if (instance == null) {
            instance = new ScreenSocketManager();
        }
        return instance;
    }

    // 发送TID扫描
    public void sendTidScan(String memberId, String tid) {
        // Connects on demand from the stored room id. connect assigns the socket field before
        // returning, so the task below normally finds a socket even while the handshake is still
        // running.
        if (socket == null) {
            joinRoom(Prefs.getString("SOCKET_IO_ROOM_ID"));
        }
        // The JSON is built and emitted off the caller's thread. The socket field is read again
        // when the task runs, so if it was cleared in between, the message is dropped but the log
        // lines are still written.
        ThreadPool.INSTANCE.execute(() -> {
            try {
                JSONObject data = new JSONObject();
                data.put("accountId", "0");
                data.put("memberId", memberId);
                data.put("tid", tid);
                data.put("isNewProcess", "1");
                data.put("type", "scan");
                // The partner id and SCAN_SESSION are read when the task runs, not when
                // sendTidScan is called.
                data.put("partnerId", AppState.getInstance().getUser().getPartner_id());
                data.put("sessionId", Prefs.getString("SCAN_SESSION"));

                // Envelope shared by every send: dataType OBJECT, errno "0" and an empty error,
                // all as strings, with the payload under data.
                JSONObject socketMessage = new JSONObject();
                socketMessage.put("dataType", "OBJECT");
                socketMessage.put("errno", "0");
                socketMessage.put("error", "");
                socketMessage.put("data", data);

                if (socket != null) {
                    socket.emit("onMessage", socketMessage);
                }
                logInfo("network:", "call: url"+socketUrl+Prefs.getString("SOCKET_IO_ROOM_ID"));
                logInfo("network:", "call: " + socketMessage);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    // 创建socket连接
    public final void connect() {
        try {
            socketUrl = buildSocketUrl();
            logInfo("network:", "call: create"+socketUrl+Prefs.getString("SOCKET_IO_ROOM_ID"));
            IO.Options options = new IO.Options();
            // Only the websocket transport is allowed, so the client skips HTTP long-polling.
            options.transports = new String[]{"websocket"};
            // The room id comes from the SOCKET_IO_ROOM_ID preference here; joinRoom's argument is
            // not passed in.
            socket = IO.socket(socketUrl +Prefs.getString("SOCKET_IO_ROOM_ID"), options);
            final Socket created = socket;

            socket.on("connect", objects -> logInfo("network:", "call: success"));

            socket.on("disconnect", (objects)->{
                // Only clears the field while it still holds this socket, so a disconnect event
                // from an old socket leaves a newer one in place.
                if (socket != null && socket == created) {
                    socket.disconnect();
                    socket = null;
                }
                logInfo("network:", "call: disconnect");
                // Posted for every disconnect event, including one from an older socket, because
                // it sits outside the identity check.
                EventBus.getDefault().post(new Payload<>(48));
            });

            socket.on("onMessage", objects -> {
                logInfo("network:", "call: receive" + objects[0]);
                try {
                    // A new Gson parses the string form of the first event argument. Any parse or
                    // null error is caught, so a bad message only prints a stack trace.
                    SocketBean socketBean = new Gson().fromJson(objects[0].toString(), SocketBean.class);
                    // Forwards only messages with errno "0", a data object and a non-null type;
                    // for example, errno "1" or a data object with no type is dropped without a
                    // post.
                    if (socketBean != null && "0".equals(socketBean.getErrno())
                            && socketBean.getData() != null
                            && socketBean.getData().getType() != null) {
                            EventBus.getDefault().post(new Payload<>(49, socketBean.getData()));
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            });

            // Handlers are registered before connect so the first connect event cannot be missed.
            socket.connect();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 订阅socket，断开后自动重新订阅
    public void subscribe(String path, MessageListener listener) {
        try {
            // 确定socket URL
            String url;
            socketUrl = buildSocketUrl();
            url = socketUrl + path;

            logInfo("network:socket", "call: create" + url);

            IO.Options options = new IO.Options();
            options.transports = new String[]{"websocket"};
            // Overwrites currentSocket; the socket from an earlier subscribe is not disconnected
            // here and keeps its handlers.
            currentSocket = IO.socket(url, options);
            final Socket subscribed = currentSocket;

            currentSocket.on("connect", objects -> logInfo("network:socket", "call: connect success"));

            currentSocket.on("disconnect", objects -> {
                if (currentSocket != subscribed) {
                    return;
                }
                if (currentSocket != null) {
                    currentSocket.disconnect();
                }
                // The nested subscribe call below rebuilds the URL, so a token that changed in
                // AppState since the first subscribe is used on the retry.
                currentSocket = null;
                // Resubscribes with the same path and listener. A disconnect of an older socket is
                // ignored.
                subscribe(path, listener);
                // Logged after the replacement socket has been created and its connect started,
                // because subscribe does not wait for the connection.
                logInfo("network:socket", "call: disconnect");
            });

            currentSocket.on("onMessage", objects -> {
                // With a null listener, messages are only logged. Otherwise the listener gets the
                // first argument's string form, which for a JSONObject payload is its JSON text.
                if (listener != null) {
                    listener.onMessage(objects[0].toString());
                }
                logInfo("network:socket", "call: receive" + objects[0]);
            });

            currentSocket.connect();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 断开连接
    public void disconnect() {
        // Only the room socket is closed. roomId keeps its value and currentSocket is untouched,
        // so a later joinRoom with the same id connects again because socket is null.
        if (socket != null) {
            socket.disconnect();
            socket = null;
            logInfo("network:", "call: disconnect");
        }
    }

    // 加入房间
    public final void joinRoom(String newRoomId) {
        // A null or empty id means leave the room.
        if (newRoomId == null || newRoomId.isEmpty()) {
            disconnect();
            return;
        }

        // No socket or no recorded room: connect once, then record the id. For example, with
        // socket null and roomId "A", joinRoom("A") still connects.
        if (socket == null || roomId == null) {
            connect();
            roomId = newRoomId;
        } else if (!roomId.equals(newRoomId)) {
            disconnect();
            connect();
            roomId = newRoomId;
        }
    }
    /**
     * Joins whatever room id is stored; a missing or empty preference disconnects instead.
     */
    public void initRoom() {
        joinRoom(Prefs.getString("SOCKET_IO_ROOM_ID"));

    }
    /**
     * The bean is wrapped in SocketBean, serialised with Gson and re-parsed, then its data.socket
     * object gets an item array built from screenSocketBean.getItem().
     */
    public void sendScreen(ScreenSocketBean screenSocketBean) {
        if (socket == null) {
            joinRoom(Prefs.getString("SOCKET_IO_ROOM_ID"));
            logInfo("javasocket", "sendMessage: initRoomWithMemberId");
        }
        ThreadPool.INSTANCE.execute(() -> {
            // 1. 首先将屏幕数据转换为SocketBean
            SocketBean screenDatas = new SocketBean(screenSocketBean);
            logInfo("network:", "call: " + new Gson().toJson(screenDatas));

            // If data or data.socket is absent, get throws JSONException, which is caught below,
            // so nothing is emitted.
            try {
                // 2. 创建主JSONObject
                JSONObject jsonObject = new JSONObject(new Gson().toJson(screenDatas));

                // 3. 获取data对象
                JSONObject data = (JSONObject) jsonObject.get("data");

                // 4. 获取socket对象
                JSONObject socket = (JSONObject) data.get("socket");

                // 5. 创建item数组
                JSONArray itemArray = new JSONArray();

                // 6. 添加DirectDrugEntity对象到数组
                for (DirectDrugEntity entity : screenSocketBean.getItem()) {
                    // Each entity is serialised and re-parsed so it enters the org.json tree as a
                    // JSONObject. socket.put below replaces any item key already present from the
                    // Gson output.
                    JSONObject entityObject = new JSONObject(new Gson().toJson(entity));
                    itemArray.put(entityObject);
                }

                // 7. 将item数组添加到socket对象
                socket.put("item", itemArray);

                // 8. 发送socket消息
                if (this.socket != null) {
                    // this.socket is needed because the local JSONObject named socket shadows the
                    // field.
                    this.socket.emit("onMessage", jsonObject);
                }


            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * The same uniqueNo is sent both as uniqueNo and as cartNo.
     */
    public void addCart(String uniqueNo) {
        if (socket == null) {
            joinRoom(Prefs.getString("SOCKET_IO_ROOM_ID"));

        }
        ThreadPool.INSTANCE.execute(() -> {
            try {
                JSONObject data = new JSONObject();
                data.put("type", "addCart");
                data.put("uniqueNo", uniqueNo);
                data.put("cartNo", uniqueNo);

                JSONObject socketMessage = new JSONObject();
                socketMessage.put("dataType", "OBJECT");
                socketMessage.put("errno", "0");
                socketMessage.put("error", "");
                socketMessage.put("data", data);

                if (socket != null) {
                    socket.emit("onMessage", socketMessage);
                }
                logInfo("network:", "call: " + socketMessage);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * merchantId is the user's partner id, read when the task runs.
     */
    public void chooseEquity() {
        if (socket == null) {
            joinRoom(Prefs.getString("SOCKET_IO_ROOM_ID"));

        }
        ThreadPool.INSTANCE.execute(() -> {
            try {
                JSONObject data = new JSONObject();
                data.put("type", "chooseEquity");
                data.put("merchantId", AppState.getInstance().getUser().getPartner_id());

                JSONObject socketMessage = new JSONObject();
                socketMessage.put("dataType", "OBJECT");
                socketMessage.put("errno", "0");
                socketMessage.put("error", "");
                socketMessage.put("data", data);

                if (socket != null) {
                    socket.emit("onMessage", socketMessage);
                }
                logInfo("network:", "call: " + socketMessage);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * The payload carries only its type.
     */
    public void secondScan() {
        if (socket == null) {
            joinRoom(Prefs.getString("SOCKET_IO_ROOM_ID"));

        }
        ThreadPool.INSTANCE.execute(() -> {
            try {
                JSONObject data = new JSONObject();
                data.put("type", "secondScan");

                JSONObject socketMessage = new JSONObject();
                socketMessage.put("dataType", "OBJECT");
                socketMessage.put("errno", "0");
                socketMessage.put("error", "");
                socketMessage.put("data", data);

                if (socket != null) {
                    socket.emit("onMessage", socketMessage);
                }
                logInfo("network:", "call: " + socketMessage);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Only entities whose isRx equals "1" are kept; a null or any other value skips the entity.
     * Each kept entity is written field by field through ReflectiveJsonWriter.
     */
    public void writeRx(
            List<DirectDrugEntity> itemList,
            String uniqueNo
    ) {

        if (socket == null) {
            joinRoom(Prefs.getString("SOCKET_IO_ROOM_ID"));
        }

        ThreadPool.INSTANCE.execute(() -> {
            try {
                JSONObject data = new JSONObject();
                data.put("type", "writeRx");

                JSONArray jsonArray = new JSONArray();
                for (DirectDrugEntity entity : itemList) {
                    // 只处理处方药
                    if (!"1".equals(entity.getIsRx())) {
                        continue;
                    }

                    // A new writer is made for each entity. A reflection or JSON failure skips
                    // only that entity, and the rest are still sent.
                    ReflectiveJsonWriter writer = new ReflectiveJsonWriter();
                    try {
                        writer.writeFields(entity);
                        jsonArray.put(writer);
                    } catch (IllegalAccessException | IllegalArgumentException | JSONException e) {
                        e.printStackTrace();
                        System.out.println("反射失败");
                    }
                }

                data.put("uniqueNo", uniqueNo);

                String isStorePageRx = Prefs.getString("STORE_RX_TYPE");
                // STORE_RX_TYPE "1" selects the user's Dtp partner and store organ ids. Any other
                // value, including a missing one, selects the user's own partner and store ids.
                boolean isStorePageRxQuery = "1".equals(isStorePageRx);
                UserEntity user = AppState.getInstance().getUser();

                // With no user, partnerId and storeId are left out of the payload.
                if (user != null) {
                    if (isStorePageRxQuery) {
                        data.put("partnerId", user.getDtpPartnerOrganId());
                        data.put("storeId", user.getDtpStoreOrganId());
                    } else {
                        data.put("partnerId", user.getPartner_id());
                        data.put("storeId", user.getStore_id());
                    }
                }

                // items is an empty array when no entity qualifies, and the message is still sent.
                data.put("items", jsonArray);

                JSONObject socketMessage = new JSONObject();
                socketMessage.put("dataType", "OBJECT");
                socketMessage.put("errno", "0");
                socketMessage.put("error", "");
                socketMessage.put("data", data);

                if (socket != null) {
                    socket.emit("onMessage", socketMessage);
                }
                logInfo("network:", "call: " + socketMessage);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Type-only message, built the same way as secondScan.
     */
    public void rxWriteFail() {
        if (socket == null) {
            joinRoom(Prefs.getString("SOCKET_IO_ROOM_ID"));

        }
        ThreadPool.INSTANCE.execute(() -> {
            try {
                JSONObject data = new JSONObject();
                data.put("type", "rxWriteFail");

                JSONObject socketMessage = new JSONObject();
                socketMessage.put("dataType", "OBJECT");
                socketMessage.put("errno", "0");
                socketMessage.put("error", "");
                socketMessage.put("data", data);

                if (socket != null) {
                    socket.emit("onMessage", socketMessage);
                }
                logInfo("network:", "call: " + socketMessage);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    // 发送会员扫描
    public void sendMemberScan(String memberId) {
        // Same flow as sendTidScan, minus tid, isNewProcess and partnerId.
        if (socket == null) {
            joinRoom(Prefs.getString("SOCKET_IO_ROOM_ID"));

        }
        ThreadPool.INSTANCE.execute(() -> {
            try {
                JSONObject params = new JSONObject();
                params.put("accountId", "0");
                params.put("memberId", memberId);
                params.put("type", "scan");
                params.put("sessionId", Prefs.getString("SCAN_SESSION"));

                JSONObject data = new JSONObject();
                data.put("dataType", "OBJECT");
                data.put("errno", "0");
                data.put("error", "");
                data.put("data", params);

                if (socket != null) {
                    socket.emit("onMessage", data);
                }

                logInfo("network:", "call: url"+socketUrl+Prefs.getString("SOCKET_IO_ROOM_ID"));
                logInfo("network:", "call: " + data);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    // 消息回调接口
    public interface MessageListener {
        /**
         * Invoked straight from the socket's onMessage handler; this class does no thread switch.
         */
        void onMessage(String message);
    }
}

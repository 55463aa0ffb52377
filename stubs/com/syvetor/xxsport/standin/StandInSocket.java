/*
 * Stand-in for the app's own chat and live-score socket (the one websocket/WsManagerNew connects to), which can't be
 * had: a plain websocket server on this machine's loopback (Java-WebSocket's WebSocketServer). It records the frames
 * the app sends (frames()) and answers from a folder that the run gives it: on connecting, the frames in open.json;
 * on each app frame, the frames in <r>.json for its "r" (login.json, sub.json, chat.json, history.json, ...). Each
 * file holds a JSON array of frames. send(frame) pushes a frame to every connected app. The app is pointed here by
 * the system property xxsport.ws_url = url().
 */
package com.syvetor.xxsport.standin;

import com.alibaba.fastjson.JSON;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CopyOnWriteArrayList;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

public class StandInSocket extends WebSocketServer {

    private final File folder;
    private final List<String> frames = new CopyOnWriteArrayList<>();
    private final CompletableFuture<Void> started = new CompletableFuture<>();

    public StandInSocket(File folder) {
        super(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
        this.folder = folder;
        setReuseAddr(true);
        start();
        started.join();
    }

    /** The address to give the app (xxsport.ws_url). */
    public String url() {
        return "ws://" + getAddress().getHostString() + ":" + getPort();
    }

    /** The frames the app has sent so far, in order. */
    public List<String> frames() {
        return new ArrayList<>(frames);
    }

    /** Pushes one frame to every connected app. */
    public void send(String frame) {
        broadcast(frame);
    }

    @Override
    public void onStart() {
        started.complete(null);
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        reply(conn, "open");
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
        frames.add(message);
        reply(conn, JSON.parseObject(message).getString("r"));
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        if (conn == null) started.completeExceptionally(ex);
    }

    private void reply(WebSocket conn, String name) {
        File file = new File(folder, name + ".json");
        if (!file.isFile()) return;
        try {
            for (Object frame : JSON.parseArray(Files.readString(file.toPath()))) {
                conn.send(JSON.toJSONString(frame));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}

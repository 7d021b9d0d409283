/*
 * Estimates how quickly each host can be reached by timing a TCP connect, running up to four
 * probes at once on a shared pool. testSpeeds submits one SpeedTask per URL, then waits on each in
 * turn and collects milliseconds per URL. Any probe that failed is recorded as the timeout.
 * getInstance hands out one shared tester, whose pool is created in the constructor.
 */
package com.netease.gslb.core;

import android.os.SystemClock;

import com.netease.gslb.core.util.Logger;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class NetworkSpeedTester {

    public static final Logger logger = Logger.forTag("NetworkSpeedTester");
    /**
     * Set lazily by getInstance; volatile, so the unlocked first check sees a fully built object.
     */
    public static volatile NetworkSpeedTester instance = null;
    public ExecutorService executor = null;

    public static Logger getLogger() {
        return logger;
    }


    public static class SpeedTask implements Callable<Integer> {
        public final String url;
        public final int timeout;

        public SpeedTask(String url, int timeout) {
            this.url = url;
            this.timeout = timeout;
        }

        @Override
        public Integer call() throws IOException {
            getLogger().info("(" + Integer.toHexString(hashCode()) + ") network speed test:" + url);
            URL testUrl = new URL(url);
            InetSocketAddress socketAddress;
            // Only the scheme and host of the URL are read: rtmp gets port 1935, anything else
            // port 80, regardless of any port the URL names.
            if ("rtmp".equals(testUrl.getProtocol())) {
                socketAddress = new InetSocketAddress(testUrl.getHost(), 1935);
            } else {
                socketAddress = new InetSocketAddress(testUrl.getHost(), 80);
            }
            Socket socket = new Socket();
            long startTime = SystemClock.elapsedRealtime();
            // Starts at timeout, so a socket that ends up unconnected reports the worst case. A
            // failed connect instead throws out of call, after the finally block closes the
            // socket.
            int ret = timeout;
            try {
                socket.connect(socketAddress, timeout);
                if (socket.isConnected()) {
                    ret = (int) (SystemClock.elapsedRealtime() - startTime);
                }
            } finally {
                socket.close();
            }
            // Clamps a slow connect: with timeout 3000, 3050 ms elapsed gives 3000, while 120 ms
            // stays 120.
            if (ret > timeout) {
                ret = timeout;
            }
            getLogger().info("(" + Integer.toHexString(hashCode()) + ") result:" + ret);
            return ret;
        }
    }

    public NetworkSpeedTester() {
        logger.info("constructor");
        executor = Executors.newFixedThreadPool(4);
    }

    /**
     * The lock is taken on GslbCore.class, so it is shared with any other code that synchronizes
     * on that class.
     */
    public static NetworkSpeedTester getInstance() {
        if (instance == null) {
            synchronized (GslbCore.class) {
                if (instance == null) {
                    instance = new NetworkSpeedTester();
                }
            }
        }
        return instance;
    }

    /**
     * Submitting every task before the first get lets the probes overlap. A URL listed twice keeps
     * only its last future, though both probes run. An empty list gives an empty map.
     */
    public Map<String, Integer> testSpeeds(List<String> urls, int timeout) {
        Map<String, Future<Integer>> futures = new HashMap<String, Future<Integer>>();
        for (String url : urls) {
            futures.put(url, executor.submit(new SpeedTask(url, timeout)));
        }
        Map<String, Integer> map = new HashMap<String, Integer>();
        for (Map.Entry<String, Future<Integer>> entry : futures.entrySet()) {
            Integer speed;
            try {
                speed = entry.getValue().get();
            } catch (Exception e) {
                logger.error("exception:" + e);
                e.printStackTrace();
                speed = timeout;
            }
            map.put(entry.getKey(), speed);
        }
        return map;
    }
}

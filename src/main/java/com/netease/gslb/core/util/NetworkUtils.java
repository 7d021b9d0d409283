/*
 * Reports the kind of the current network as a small integer and passes connectivity changes on to
 * registered listeners. getActiveNetworkType queries the ConnectivityManager on demand, using the
 * capabilities API on Marshmallow and later and NetworkInfo before that. registerListener adds to
 * a static set shared by all callers. On its first call only, it hooks one system callback or
 * broadcast receiver that invokes every listener in that set, so listeners added later are still
 * notified.
 */
package com.netease.gslb.core.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Build;

import java.util.HashSet;
import java.util.Set;

public class NetworkUtils {

    public static final Logger logger = Logger.forTag("NetworkUtils");
    public static final Set<NetworkChangeListener> listeners = new HashSet<NetworkChangeListener>();
    /**
     * Set by the first registerListener call so the system hook is added once; it is never
     * cleared, and no listener is ever removed.
     */
    public static volatile boolean registered = false;

    /* Network types:
    0: UNKNOWN
    1: WIFI (or ethernet)
    2: Cellular
    3: other validated network
     */
    public static int getActiveNetworkType() {
        // Both branches return 0 when no active network or no details for it are found.
        ConnectivityManager connectivityManager = (ConnectivityManager) AppContext.getContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        /* On Android Marshmallow and above we can easily get information about
        the currently active capabilities. */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Network network = connectivityManager.getActiveNetwork();
            if (network == null) {
                return 0;
            }
            NetworkCapabilities networkCapabilities =
                    connectivityManager.getNetworkCapabilities(network);
            if (networkCapabilities == null) {
                return 0;
            } else {
                // Wi-Fi is tested before cellular, so a network carrying both transports reports
                // 1. An ethernet-only network has neither, so on this branch it gives 3 when
                // validated and 0 otherwise, whereas the older branch maps TYPE_ETHERNET to 1.
                if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                    return 1;
                } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                    return 2;
                } else if (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
                    return 3;
                }
                return 0;
            }
        }
        /* On earlier Android versions, the ConnectivityManager.getActiveNetworkInfo()
        will return NetworkInfo or null if there is no active network. */
        else {
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo == null) {
                return 0;
            }
            switch (networkInfo.getType()) {
                case ConnectivityManager.TYPE_WIFI: {
                    return 1;
                }
                case ConnectivityManager.TYPE_MOBILE: {
                    return 2;
                }
                case ConnectivityManager.TYPE_ETHERNET: {
                    return 1;
                }
                // WiMAX and the remaining mobile subtypes all count as cellular.
                case ConnectivityManager.TYPE_WIMAX:
                case ConnectivityManager.TYPE_MOBILE_DUN:
                case ConnectivityManager.TYPE_MOBILE_HIPRI:
                case ConnectivityManager.TYPE_MOBILE_MMS:
                case ConnectivityManager.TYPE_MOBILE_SUPL: {
                    return 2;
                }
                default: {
                    return 0;
                }
            }
        }
    }

    public static void registerListener(NetworkChangeListener listener) {
        // A null listener is not stored, but it still lets the first call register the hook.
        if (listener != null) {
            listeners.add(listener);
        }

        if (registered) {
            return;
        }

        registered = true;

        // Lollipop and later use a NetworkCallback. The request covers Wi-Fi, cellular and
        // ethernet transports, and on Marshmallow and later it also requires the validated
        // capability.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ConnectivityManager cm = (ConnectivityManager) AppContext.getContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkRequest.Builder builder = new NetworkRequest.Builder();
            builder.addTransportType(NetworkCapabilities.TRANSPORT_WIFI).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR).addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                builder.addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
            }
            // Only onCapabilitiesChanged is overridden. Every capability update of any matching
            // network, not just a switch of the default network, calls all listeners, possibly
            // several times for one change.
            cm.registerNetworkCallback(builder.build(), new ConnectivityManager.NetworkCallback() {
                @Override
                public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
                    super.onCapabilitiesChanged(network, networkCapabilities);
                    logger.info("onCapabilitiesChanged networkCapabilities:" + networkCapabilities);
                    for (NetworkChangeListener listener : listeners) {
                        if (listener != null) {
                            listener.onNetworkChanged();
                        }
                    }
                }
            });
        } else {
            // Before Lollipop, a receiver for CONNECTIVITY_ACTION on the app context plays the
            // same role, calling every listener on each broadcast with no filtering by network
            // type.
            AppContext.getContext().registerReceiver(
                    new BroadcastReceiver() {
                        @Override
                        public void onReceive(Context context, Intent intent) {
                            for (NetworkChangeListener listener : listeners) {
                                if (listener != null) {
                                    listener.onNetworkChanged();
                                }
                            }
                        }
                    },
                    new IntentFilter(
                            ConnectivityManager.CONNECTIVITY_ACTION
                    )
            );
        }
    }

    /**
     * The call carries no arguments, so a listener learns the new type by calling
     * getActiveNetworkType.
     */
    public static interface NetworkChangeListener {
        void onNetworkChanged();
    }
}

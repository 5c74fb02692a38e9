/*
 * Resolves the device's DNS server addresses through Android's ConnectivityManager. getDnsServers
 * prefers the servers of the active network and only when those are unavailable gathers servers
 * from every known network, putting networks with a default route first. A null result means
 * nothing was found.
 */
package app.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.RouteInfo;

import dns.DnsProvider;

import java.util.ArrayList;
import java.util.List;

public final class AndroidDnsProvider extends DnsProvider {

    public final ConnectivityManager connectivityManager;

    public AndroidDnsProvider(Context context) {
        super(AndroidDnsProvider.class.getSimpleName(), 998);

        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Override
    public final List<String> getDnsServers() {
        final ConnectivityManager connectivityManager = this.connectivityManager;
        LinkProperties linkProperties;

        // Try getActiveNetwork() first
        {
            final Network activeNetwork = connectivityManager.getActiveNetwork();
            // A null at either step (no active network, or no link properties for it) falls
            // through to the scan below; any non-null list from convertAddresses, even an empty
            // one, is returned at once.
            List<String> dnsServers = activeNetwork != null ? (linkProperties = connectivityManager
                    .getLinkProperties(activeNetwork)) != null ? convertAddresses(linkProperties.getDnsServers())
                    : null : null;
            if (dnsServers != null)
                return dnsServers;
        }

        // Fall back to all networks, putting those with a default route first
        {
            final Network[] networks = connectivityManager.getAllNetworks();
            if (networks == null)
                return null;
            final ArrayList<String> dnsServers = new ArrayList<>(networks.length * 2);
            for (Network network : networks) {
                final LinkProperties lp = connectivityManager.getLinkProperties(network);
                if (lp == null)
                    continue;
                boolean hasDefaultRoute = false;
                for (RouteInfo route : lp.getRoutes()) {
                    if (route.isDefaultRoute()) {
                        hasDefaultRoute = true;
                        break;
                    }
                }
                // Inserting at index 0 puts this network's servers ahead of everything gathered so
                // far, so with default-route networks A then B the order is B's servers, A's, then
                // those of networks without a default route.
                if (hasDefaultRoute)
                    dnsServers.addAll(0, convertAddresses(lp.getDnsServers()));
                else
                    dnsServers.addAll(convertAddresses(lp.getDnsServers()));
            }
            // An empty result is reported as null, the same as when getAllNetworks yields nothing.
            return dnsServers.isEmpty() ? null : dnsServers;
        }
    }

    @Override
    public final boolean isSupported() {
        return true;
    }
}

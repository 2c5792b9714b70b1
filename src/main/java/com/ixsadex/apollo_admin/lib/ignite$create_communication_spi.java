/*
 * Creates an Ignite TCP communication SPI bound to a single local address.
 */
package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;

import org.apache.ignite.spi.communication.tcp.TcpCommunicationSpi;

/**
 * (create-communication-spi bind-address): a TCP communication SPI listening on bind-address.
 */
public final class ignite$create_communication_spi extends AFunction {
    public Object invoke(Object bindAddress) {
        TcpCommunicationSpi spi = new TcpCommunicationSpi();
        // The address string sets which local interface the node uses for its TCP communication.
        spi.setLocalAddress((String) bindAddress);
        return spi;
    }
}

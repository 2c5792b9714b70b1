/*
 * Returns a fresh random version 4 UUID on each call.
 */
package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;

import java.util.UUID;

/**
 * (uuid): a random java.util.UUID.
 */
public final class helpers$uuid extends AFunction {
    public Object invoke() {
        return UUID.randomUUID();
    }
}

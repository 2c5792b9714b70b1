package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;

import java.util.Date;

/**
 * (now): the current time as a java.util.Date.
 */
public final class helpers$now extends AFunction {
    public Object invoke() {
        // Millisecond precision; a new mutable Date on every call.
        return new Date();
    }
}

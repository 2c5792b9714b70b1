package com.ixsadex.apollo_admin.controllers;

import clojure.lang.AFunction;

/**
 * (view acls): the acl record (a role group's role -> actions map) as the API shows it.
 */
public final class acl$view extends AFunction {
    public Object invoke(Object acls) {
        // The record is returned unchanged, so every stored field appears.
        return acls;
    }
}

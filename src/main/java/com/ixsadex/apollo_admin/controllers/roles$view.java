package com.ixsadex.apollo_admin.controllers;

import clojure.lang.AFunction;

/**
 * (view role all-roles): the role as the API shows it (the stored record; roles name no other roles).
 */
public final class roles$view extends AFunction {
    public Object invoke(Object role, Object allRoles) {
        // Returns the role unchanged; allRoles does not affect the result.
        return role;
    }
}

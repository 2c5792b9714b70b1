package com.ixsadex.apollo_admin.apollo.security;

import clojure.lang.AFunction;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * (new-object-mapper): the Jackson mapper the key store provider writes its entries with.
 */
public final class zk_key_store$new_object_mapper extends AFunction {
    public Object invoke() {
        // A default-configured mapper, created anew on each call.
        return new ObjectMapper();
    }
}

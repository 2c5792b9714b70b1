package com.ixsadex.apollo_admin.apollo;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * (get-param-part-value input param-key): the value in input (keyword key, else string key) of
 * the variable named by param-key ("id" or "id: [0-9]+").
 */
public final class uri$get_param_part_value extends AFunction {
    public Object invoke(Object input, Object paramKey) {
        // The text before ":" is the name, so "id: [0-9]+" gives "id". A keyword key wins over a
        // string key.
        String name = ((String) paramKey).split(":", 2)[0].trim();
        Object v = RT.get(input, RT.keyword(null, name));
        return v != null ? v : RT.get(input, name);
    }
}

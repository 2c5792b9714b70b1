package com.ixsadex.apollo_admin.apollo;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.Map;

/**
 * (map-resource-method-params params): the "params" of a payload method (maps with string keys,
 * e.g. {"name" "id", "in" "path"}) as a vector of maps with keyword keys.
 */
public final class uri$map_resource_method_params extends AFunction {
    public Object invoke(Object params) {
        ITransientCollection v = PersistentVector.EMPTY.asTransient();
        // nil or empty params give an empty vector.
        for (Object s = RT.seq(params); s != null; s = RT.next(s)) {
            IPersistentMap m = PersistentArrayMap.EMPTY;
            for (Object o : ((Map) RT.first(s)).entrySet()) {
                Map.Entry e = (Map.Entry) o;
                // Keys are turned to strings, then to keywords: {"in" "path"} gives {:in "path"};
                // values are kept as they are.
                m = m.assoc(RT.keyword(null, String.valueOf(e.getKey())), e.getValue());
            }
            v = v.conj(m);
        }
        return v.persistent();
    }
}

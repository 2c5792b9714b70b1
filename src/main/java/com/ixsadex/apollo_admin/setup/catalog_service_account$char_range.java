package com.ixsadex.apollo_admin.setup;

import clojure.lang.AFunction;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;

/**
 * (char-range start end): the characters from start to end, both included.
 */
public final class catalog_service_account$char_range extends AFunction {
    public Object invoke(Object start, Object end) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        // Both ends are included: \a to \c gives (\a \b \c). A start after end gives nil, because
        // seq of an empty vector is nil.
        for (char c = (Character) start; c <= (Character) end; c++) {
            out = out.conj(c);
        }
        return out.persistent().seq();
    }
}

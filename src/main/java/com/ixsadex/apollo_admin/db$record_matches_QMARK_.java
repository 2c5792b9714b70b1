/*
 * Tests whether a record fits a criteria map, returning Boolean.TRUE or Boolean.FALSE. invoke
 * walks the criteria entries and returns false at the first one whose value fails matches against
 * the record's value for the same key. matches recurses into nested maps through the
 * record-matches? var. Empty or nil criteria match any record.
 */
package com.ixsadex.apollo_admin;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Sequential;
import clojure.lang.Util;
import clojure.lang.Var;
import java.util.Map;

/**
 * (record-matches? record criteria): true when every criteria entry matches the record's value:
 * maps recursively, sets by membership, sequential record values by containing the value, else =.
 */
public final class db$record_matches_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.db", "record-matches?");

    public Object invoke(Object record, Object criteria) {
        for (ISeq s = RT.seq(criteria); s != null; s = s.next()) {
            Map.Entry e = (Map.Entry) s.first();
            // A key missing from the record gives nil, and nil still matches a nil criterion value
            // or a set that contains nil.
            if (!matches(RT.get(record, e.getKey()), e.getValue())) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }

    /**
     * The order of the checks decides the outcome. A map criterion needs a map value. A set
     * criterion matches a sequential value that shares any element with it, so [:a :b] against
     * #{:b :c} is true, or else a scalar that is a member.
     */
    private static boolean matches(Object value, Object wanted) {
        if (wanted instanceof IPersistentMap) {
            return value instanceof IPersistentMap && RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(value, wanted));
        }
        if (wanted instanceof IPersistentSet) {
            if (value instanceof Sequential) {
                for (ISeq s = RT.seq(value); s != null; s = s.next()) {
                    if (((IPersistentSet) wanted).contains(s.first())) {
                        return true;
                    }
                }
                return false;
            }
            return ((IPersistentSet) wanted).contains(value);
        }
        // A criterion that is not a map or set is compared with each element of a sequential
        // value, not with the value as a whole. So the criterion [1 2] against the record value [1
        // 2] is false unless some element is itself [1 2].
        if (value instanceof Sequential) {
            for (ISeq s = RT.seq(value); s != null; s = s.next()) {
                if (Util.equiv(s.first(), wanted)) {
                    return true;
                }
            }
            return false;
        }
        return Util.equiv(wanted, value);
    }
}

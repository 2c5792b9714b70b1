/*
 * Builds the dispatcher for insert-with-lock!, which takes five arguments: self, type, data, fn
 * and recordName. They are passed on unchanged to the Db interface method or to the extension for
 * self's class, and the cache is ignored.
 */
package com.ixsadex.apollo_admin.proto;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.ixsadex.apollo_admin.proto.db.Db;

/**
 * Method builder of Db/insert-with-lock!: dispatches to the Db interface or an extension.
 */
public final class db$fn__3593 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "find-protocol-method");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.proto.db", "Db");
    static final Keyword const__2 = RT.keyword(null, "insert-with-lock!");

    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self, Object type, Object data, Object fn, Object recordName) {
                if (self instanceof Db) {
                    // The fn argument is handed over as is; this dispatcher neither calls it nor
                    // checks it.
                    return ((Db) self).insert_with_lock_BANG_(type, data, fn, recordName);
                }
                Object f = ((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot(), const__2, self);
                if (f == null) {
                    // The message names the class of self, or nil when self is null.
                    throw new IllegalArgumentException("No implementation of method: :insert-with-lock! of protocol: #'com.ixsadex.apollo-admin.proto.db/Db found for class: " + (self == null ? "nil" : self.getClass().getName()));
                }
                return ((IFn) f).invoke(self, type, data, fn, recordName);
            }
        };
    }
}

/*
 * Trims a record to the three keys listed in const__1 and drops all the others.
 */
package com.ixsadex.apollo_admin.controllers;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * (view-owner object): the entity's type and id and its owner's id.
 */
public final class ownership$view_owner extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "select-keys");
    /**
     * select-keys leaves out keys missing from the object rather than adding nils, and a nil
     * object gives {}.
     */
    public static final AFn const__1 = (AFn) Tuple.create(RT.keyword(null, "entity-type"), RT.keyword(null, "entity-id"), RT.keyword(null, "owner-id"));

    public Object invoke(Object object) {
        return ((IFn) const__0.getRawRoot()).invoke(object, const__1);
    }
}

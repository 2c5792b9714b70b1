/*
 * Builds the record in three steps: create-search-app-pref shapes the data, apply-id adds an :id,
 * and :created-at is set to now. It then validates the finished record against SearchAppPref and
 * inserts it into :prefs, returning the inserted row through deserialize.
 */
package com.ixsadex.apollo_admin.models;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (create! db data): stores data (through create-search-app-pref) with a new :id unless it has one
 * and :created-at now, validated against SearchAppPref; gives it back deserialized.
 */
public final class prefs$create_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.models.prefs", "create-search-app-pref");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.models", "apply-id");
    public static final Var const__2 = RT.var("com.ixsadex.apollo-admin.lib.helpers", "now");
    public static final Var const__3 = RT.var("com.ixsadex.apollo-admin.models", "validate");
    public static final Var const__4 = RT.var("com.ixsadex.apollo-admin.models.prefs", "SearchAppPref");
    public static final Var const__5 = RT.var("com.ixsadex.apollo-admin.proto.db", "insert!");
    public static final Var const__6 = RT.var("com.ixsadex.apollo-admin.models.prefs", "deserialize");
    public static final Keyword const__7 = RT.keyword(null, "created-at");
    public static final Keyword const__8 = RT.keyword(null, "prefs");

    public Object invoke(Object db, Object data) {
        // create-search-app-pref runs first, so apply-id sees its output. :created-at is added
        // last and replaces any value data carried.
        Object pref = RT.assoc(((IFn) const__1.getRawRoot()).invoke(((IFn) const__0.getRawRoot()).invoke(data)), const__7, ((IFn) const__2.getRawRoot()).invoke());
        ((IFn) const__3.getRawRoot()).invoke(const__4.getRawRoot(), pref);
        // The result of validate above is discarded, so the record inserted here is always pref as
        // built, not validate's return value.
        return ((IFn) const__6.getRawRoot()).invoke(((IFn) const__5.getRawRoot()).invoke(db, const__8, pref));
    }
}

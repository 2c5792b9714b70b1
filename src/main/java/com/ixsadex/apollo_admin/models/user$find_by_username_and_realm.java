/*
 * Checks both lookup keys with present?, then asks proto.db's query-one for a single :user record
 * with exactly that :username and :realm-name. The record is returned through user deserialize.
 * Username is checked first, so when both are blank only :db.user/username-required is thrown.
 */
package com.ixsadex.apollo_admin.models;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (find-by-username-and-realm db username realm-name): the user of that name in that realm, or
 * nil; throws :db.user/username-required or :db.user/realm-name-required when one is blank.
 */
public final class user$find_by_username_and_realm extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.lib.helpers", "present?");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.proto.db", "query-one");
    public static final Var const__2 = RT.var("com.ixsadex.apollo-admin.models.user", "deserialize");
    public static final Keyword const__3 = RT.keyword("db.user", "username-required");
    public static final Keyword const__4 = RT.keyword("db.user", "realm-name-required");
    public static final Keyword const__5 = RT.keyword(null, "code");
    public static final Keyword const__6 = RT.keyword(null, "user");
    public static final Keyword const__7 = RT.keyword(null, "username");
    public static final Keyword const__8 = RT.keyword(null, "realm-name");

    public Object invoke(Object db, Object username, Object realmName) {
        IFn present = (IFn) const__0.getRawRoot();
        // The nested conditional yields the first failing check. For example, a present username
        // with a blank realmName gives const__4, while both present gives null and no throw.
        Keyword code = !RT.booleanCast(present.invoke(username)) ? const__3
                : !RT.booleanCast(present.invoke(realmName)) ? const__4 : null;
        if (code != null) {
            // The ExceptionInfo message is the keyword's printed text, and its data map repeats
            // the same keyword under :code for callers to match on.
            throw new ExceptionInfo(code.toString(), (IPersistentMap) RT.map(const__5, code));
        }
        // The values go into the query exactly as given; nothing here trims or normalises them.
        Object record = ((IFn) const__1.getRawRoot()).invoke(db, const__6, RT.map(const__7, username, const__8, realmName));
        return ((IFn) const__2.getRawRoot()).invoke(record);
    }
}

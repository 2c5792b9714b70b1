/*
 * Decides one permission check in two stages: an owner match wins at once, otherwise it walks the
 * object's role groups, each group's actions, the user's role names and the acl roles equal to
 * them, and returns true on the first granted action equal to the requested one. Every helper is
 * reached through its var root on each call.
 */
package com.ixsadex.apollo_admin.middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * (auth db object-type object-id user action): true when user owns the object or one of its role names is
 * granted action by an acl of the object's role groups.
 */
public final class acl_authz$auth extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.middleware.acl-authz", "getOwner");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.middleware.acl-authz", "get-acls");
    public static final Var const__2 = RT.var("com.ixsadex.apollo-admin.middleware.acl-authz", "get-actions");
    public static final Var const__3 = RT.var("com.ixsadex.apollo-admin.middleware.acl-authz", "matching-roles");
    public static final Keyword const__4 = RT.keyword(null, "id");
    public static final Keyword const__5 = RT.keyword(null, "role-names");

    public Object invoke(Object db, Object objectType, Object objectId, Object user, Object action) {
        Object owner = ((IFn) const__0.getRawRoot()).invoke(db, objectType, objectId);
        // A nil owner never matches, so an object with no ownership record falls through to the
        // acl walk even when the user's :id is also nil.
        if (owner != null && Util.equiv(owner, RT.get(user, const__4))) {
            return Boolean.TRUE;
        }
        for (ISeq acls = RT.seq(((IFn) const__1.getRawRoot()).invoke(db, objectType, objectId)); acls != null; acls = acls.next()) {
            // Fetched once per role group, outside the role loops, because it depends only on the
            // group.
            Object actions = ((IFn) const__2.getRawRoot()).invoke(db, acls.first());
            for (ISeq roles = RT.seq(RT.get(user, const__5)); roles != null; roles = roles.next()) {
                for (ISeq matched = RT.seq(((IFn) const__3.getRawRoot()).invoke(db, acls.first(), roles.first())); matched != null; matched = matched.next()) {
                    // Matched names are cast to String and turned into keywords to index actions,
                    // so "editor" looks up :editor; a non-String value here throws
                    // ClassCastException.
                    for (ISeq granted = RT.seq(RT.get(actions, RT.keyword(null, (String) matched.first()))); granted != null; granted = granted.next()) {
                        if (Util.equiv(granted.first(), action)) {
                            return Boolean.TRUE;
                        }
                    }
                }
            }
        }
        // Reached when the user has no role names, the object has no groups, or no granted action
        // equals action.
        return Boolean.FALSE;
    }
}

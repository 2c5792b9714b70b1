/*
 * Handles a password login. The realm name comes from the request params, or else from the init
 * metadata's primary realm. The body's username and password go to the security component's
 * authenticate. The resulting identity is written into the request's session and returned with
 * status 201. Exceptions from get-init-meta or authenticate propagate, so a failed login returns
 * no session change.
 */
package com.ixsadex.apollo_admin.controllers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (create {:keys [security db]} {:keys [session body]}): logs in with the body's username and password
 * in the realm of the realmName param (else the primary realm): 201 with the session holding :user-id,
 * :realm-name and :user-session-info (what else the realm's auth data carries); throws
 * :auth/invalid-credentials.
 */
public final class session$create extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.proto.security", "authenticate");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.models.sys", "get-init-meta");
    public static final Var const__2 = RT.var("clojure.core", "select-keys");
    public static final Var const__3 = RT.var("clojure.core", "dissoc");
    public static final Var const__4 = RT.var("clojure.core", "not-empty");
    public static final Keyword const__5 = RT.keyword(null, "security");
    public static final Keyword const__6 = RT.keyword(null, "db");
    public static final Keyword const__7 = RT.keyword(null, "session");
    public static final Keyword const__8 = RT.keyword(null, "body");
    public static final Keyword const__9 = RT.keyword(null, "params");
    public static final Keyword const__10 = RT.keyword(null, "realmName");
    public static final Keyword const__11 = RT.keyword(null, "primary-realm-name");
    public static final Keyword const__12 = RT.keyword(null, "username");
    public static final Keyword const__13 = RT.keyword(null, "password");
    public static final Keyword const__14 = RT.keyword(null, "user");
    public static final Keyword const__15 = RT.keyword(null, "id");
    public static final Keyword const__16 = RT.keyword(null, "realm-config");
    public static final Keyword const__17 = RT.keyword(null, "name");
    public static final Keyword const__18 = RT.keyword(null, "subject");
    public static final Keyword const__19 = RT.keyword(null, "roles");
    public static final Keyword const__20 = RT.keyword(null, "user-id");
    public static final Keyword const__21 = RT.keyword(null, "realm-name");
    public static final Keyword const__22 = RT.keyword(null, "user-session-info");
    public static final Keyword const__23 = RT.keyword(null, "status");

    public Object invoke(Object context, Object request) {
        // :realmName is read from :params, not from the body; only nil falls back, so any other
        // value is passed to authenticate as the realm name.
        Object realm = RT.get(RT.get(request, const__9), const__10);
        if (realm == null) {
            // The fallback reads the db from the context and takes :primary-realm-name from what
            // get-init-meta returns for it.
            realm = RT.get(((IFn) const__1.getRawRoot()).invoke(RT.get(context, const__6)), const__11);
        }
        // select-keys keeps only :username and :password from the body, so other body fields never
        // reach authenticate; absent keys are left out rather than set to nil.
        Object auth = ((IFn) const__0.getRawRoot()).invoke(RT.get(context, const__5), realm,
                ((IFn) const__2.getRawRoot()).invoke(RT.get(request, const__8), RT.vector(const__12, const__13)));
        // The session info is the authentication result without :subject, :user, :roles and
        // :realm-config. not-empty makes it nil when nothing else is left.
        Object info = ((IFn) const__4.getRawRoot()).invoke(
                ((IFn) const__3.getRawRoot()).invoke(auth, const__18, const__14, const__19, const__16));
        // The keys are added onto the existing request session, so earlier session entries are
        // kept; :user-id comes from :user :id and :realm-name from :realm-config :name.
        Object session = RT.assoc(RT.assoc(RT.assoc(RT.get(request, const__7),
                const__20, RT.get(RT.get(auth, const__14), const__15)),
                const__21, RT.get(RT.get(auth, const__16), const__17)),
                const__22, info);
        // Unlike the SAML confirm handler, the response has no body and no redirect; the client
        // learns of success only from the status and the session.
        return RT.map(const__23, 201L, const__7, session);
    }
}

/*
 * Builds the Basic-scheme authenticator. It reads the lowercase "authorization" header, decodes
 * the Base64 credentials, looks up the primary realm name from the system init metadata, and asks
 * authenticate-user to check the credentials. An ExceptionInfo whose data carries a :code becomes
 * the shared unauthenticated-response value; any other exception propagates.
 */
package com.ixsadex.apollo_admin.middleware.authc;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * (handler {:keys [security db] :as context}): an authc handler: for a request with an
 * "Authorization: Basic" header, {:auth auth-data} of those credentials in the primary realm, or
 * unauthenticated-response; nil for any other request.
 */
public final class basic$handler extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.middleware.authc.basic", "authenticate-user");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.middleware.authc.basic", "unauthenticated-response");
    public static final Var const__2 = RT.var("com.ixsadex.apollo-admin.models.sys", "get-init-meta");
    public static final Keyword const__3 = RT.keyword(null, "db");
    public static final Keyword const__4 = RT.keyword(null, "headers");
    public static final Keyword const__5 = RT.keyword(null, "primary-realm-name");
    public static final Keyword const__6 = RT.keyword(null, "auth");
    public static final Keyword const__7 = RT.keyword(null, "code");

    public Object invoke(final Object context) {
        final Object db = RT.get(context, const__3);
        return new AFunction() {
            public Object invoke(Object request) {
                // Header keys are looked up as the lowercase string "authorization", so a header
                // map keyed any other way yields nil and the handler returns nil.
                Object header = RT.get(RT.get(request, const__4), "authorization");
                // The six-character prefix is matched case-insensitively, so "basic <token>" is
                // accepted, while a "Bearer" header returns nil and is left for the other
                // authenticators.
                if (!(header instanceof String) || !((String) header).regionMatches(true, 0, "Basic ", 0, 6)) {
                    return null;
                }
                // A split limit of 2 keeps later colons in the password: "ann:a:b" gives user
                // "ann" and password "a:b". Invalid Base64 makes the decoder throw
                // IllegalArgumentException, which the catch below does not handle.
                String[] creds = new String(Base64.getDecoder().decode(((String) header).substring(6).trim()),
                        StandardCharsets.UTF_8).split(":", 2);
                // get-init-meta is called on every request rather than once at build time.
                Object realm = RT.get(((IFn) const__2.getRawRoot()).invoke(db), const__5);
                try {
                    return RT.map(const__6, ((IFn) const__0.getRawRoot()).invoke(context, realm, creds[0], creds.length > 1 ? creds[1] : null));
                } catch (ExceptionInfo e) {
                    // Only an error whose data carries a :code counts as a failed login; any other
                    // ExceptionInfo is rethrown unchanged.
                    if (RT.get(e.getData(), const__7) == null) {
                        throw e;
                    }
                    return const__1.getRawRoot();
                }
            }
        };
    }
}

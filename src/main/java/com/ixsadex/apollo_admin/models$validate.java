package com.ixsadex.apollo_admin;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (validate schema input): input when it fits schema, else throws :validation/validation-error
 * with :errors, the failing keys mapped to what is wrong with them (through change-vals).
 */
public final class models$validate extends AFunction {
    public static final Var const__0 = RT.var("schema.core", "check");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.models", "change-vals");
    public static final Keyword const__2 = RT.keyword("validation", "validation-error");
    public static final Keyword const__3 = RT.keyword(null, "errors");
    public static final Keyword const__4 = RT.keyword(null, "code");

    public Object invoke(Object schema, Object input) {
        // check returns nil when input fits; otherwise a structure shaped like input, holding only
        // what failed.
        Object errors = ((IFn) const__0.getRawRoot()).invoke(schema, input);
        if (errors != null) {
            // :code carries the same keyword as the message, so callers can match on either.
            Object data = RT.map(const__3, ((IFn) const__1.getRawRoot()).invoke(errors), const__4, const__2);
            // The message is the keyword's printed form, ":validation/validation-error".
            throw new ExceptionInfo(const__2.toString(), (clojure.lang.IPersistentMap) data);
        }
        return input;
    }
}

/*
 * Expands its body into a try form with one catch clause for clojure.lang.ExceptionInfo. The catch
 * binds fresh symbols for the exception, its ex-data and that data's :code, so they cannot shadow
 * names used in body. The response map is emitted as a literal form and is evaluated only when the
 * caught data has a truthy :code. Any other ExceptionInfo is rethrown, and exceptions of other
 * types are not caught.
 */
package com.ixsadex.apollo_admin;

import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;

import java.util.Arrays;

/**
 * Macro (try+ & body): runs body; an ex-info whose data has a :code becomes the ring response
 * {:status (:http-status (errors code) 500), :body (assoc data :code "ns/name")}; others rethrow.
 */
public final class errors$try_PLUS_ extends RestFn {
    static final Symbol TRY = Symbol.intern(null, "try");
    static final Symbol CATCH = Symbol.intern(null, "catch");
    static final Symbol THROW = Symbol.intern(null, "throw");
    static final Symbol IF = Symbol.intern(null, "if");
    static final Symbol EX_INFO = Symbol.intern(null, "clojure.lang.ExceptionInfo");
    static final Symbol LET = Symbol.intern("clojure.core", "let");
    static final Symbol EX_DATA = Symbol.intern("clojure.core", "ex-data");
    static final Symbol GET = Symbol.intern("clojure.core", "get");
    static final Symbol GET_IN = Symbol.intern("clojure.core", "get-in");
    static final Symbol ASSOC = Symbol.intern("clojure.core", "assoc");
    static final Symbol SUBS = Symbol.intern("clojure.core", "subs");
    static final Symbol STR = Symbol.intern("clojure.core", "str");
    static final Symbol ERRORS = Symbol.intern("com.ixsadex.apollo-admin.errors", "errors");
    static final Object CODE = RT.keyword(null, "code");
    static final Object HTTP_STATUS = RT.keyword(null, "http-status");
    static final Object STATUS = RT.keyword(null, "status");
    static final Object BODY = RT.keyword(null, "body");

    public Object doInvoke(Object form, Object env, Object body) {
        // RT.nextID makes each symbol unique per expansion, such as e__42__auto__, so nested try+
        // forms do not collide.
        Symbol e = Symbol.intern(null, "e__" + RT.nextID() + "__auto__");
        Symbol data = Symbol.intern(null, "data__" + RT.nextID() + "__auto__");
        Symbol code = Symbol.intern(null, "code__" + RT.nextID() + "__auto__");
        // :status looks up [code :http-status] in errors and falls back to 500 when the path is
        // absent. :body replaces :code with (subs (str code) 1), which drops the leading colon, so
        // :user/not-found becomes "user/not-found".
        Object response = RT.map(
                STATUS, list(GET_IN, ERRORS, PersistentVector.create(code, HTTP_STATUS), 500L),
                BODY, list(ASSOC, data, CODE, list(SUBS, list(STR, code), 1L)));
        Object handler = list(CATCH, EX_INFO, e,
                list(LET, PersistentVector.create(data, list(EX_DATA, e), code, list(GET, data, CODE)),
                        list(IF, code, response, list(THROW, e))));
        // PersistentVector.cons appends, so the catch clause follows every body form as try
        // requires. With no body forms, the expansion is just try plus the catch and evaluates to
        // nil.
        return RT.cons(TRY, RT.seq(PersistentVector.create((clojure.lang.ISeq) body).cons(handler)));
    }

    private static Object list(Object... xs) {
        return PersistentList.create(Arrays.asList(xs));
    }

    public int getRequiredArity() {
        return 2;
    }
}

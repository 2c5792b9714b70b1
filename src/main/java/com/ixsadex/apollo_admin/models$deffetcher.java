/*
 * Expands one lookup body into two functions that share the caller's argument vector. The find-
 * function runs the body as is and may return nil. The get- function evaluates the same body once
 * into a unique local, then either returns it or throws through errors/throw-data.
 */
package com.ixsadex.apollo_admin;

import clojure.lang.ISeq;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;

import java.util.Arrays;

/**
 * Macro (deffetcher name arg-binding & find-body): expands to (do (defn get-by-name arg-binding
 * ...) (defn find-by-name arg-binding find-body...)); find-by gives the body's value, get-by the
 * same but throws :db/record-not-found when it is nil.
 */
public final class models$deffetcher extends RestFn {
    static final Symbol const__0 = Symbol.intern("clojure.core", "defn");
    static final Symbol const__1 = Symbol.intern("clojure.core", "let");
    static final Symbol const__2 = Symbol.intern(null, "if");
    static final Symbol const__3 = Symbol.intern("clojure.core", "nil?");
    static final Symbol const__4 = Symbol.intern("com.ixsadex.apollo-admin.errors", "throw-data");
    static final Symbol const__5 = Symbol.intern(null, "do");
    static final Object const__6 = RT.keyword("db", "record-not-found");

    public Object doInvoke(Object form, Object env, Object name, Object argBinding, Object findBody) {
        String n = ((Symbol) name).getName();
        // Builds a fresh symbol with RT.nextID, such as result__123__auto__, so the let binding
        // cannot capture a name the body uses.
        Symbol result = Symbol.intern(null, "result__" + RT.nextID() + "__auto__");
        // Wrapping the body forms in do turns a multi-form body into one binding expression that
        // yields its last value.
        Object body = RT.cons(const__5, findBody);
        // Builds (if (nil? result) (throw-data :db/record-not-found) result), so a falsy but
        // non-nil value such as false is still returned.
        Object check = list(const__2, list(const__3, result), list(const__4, const__6), result);
        Object getter = list(const__0, Symbol.intern(null, "get-by-" + n), argBinding,
                list(const__1, RT.vector(result, body), check));
        // listStar splices findBody's forms after the argument vector, so they become the defn
        // body directly rather than one nested list.
        Object finder = RT.listStar(const__0, Symbol.intern(null, "find-by-" + n), argBinding, (ISeq) findBody);
        return list(const__5, getter, finder);
    }

    private static Object list(Object... items) {
        return PersistentList.create(Arrays.asList(items));
    }

    /**
     * Four fixed arguments: the macro's implicit &form and &env, plus name and arg-binding.
     * Anything after these is gathered into findBody.
     */
    public int getRequiredArity() {
        return 4;
    }
}

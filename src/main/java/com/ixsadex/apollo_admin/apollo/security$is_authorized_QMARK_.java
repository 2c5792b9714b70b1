/*
 * Checks a request against a list of permission maps. Each map becomes a Permission through
 * new-permission, and the request map becomes a Request through new-request. The SecurityManager's
 * isAuthorized verdict on the whole list is returned.
 */
package com.ixsadex.apollo_admin.apollo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import com.ixsadex.apollo.security.Permission;
import com.ixsadex.apollo.security.Request;
import com.ixsadex.apollo.security.SecurityManager;

import java.util.ArrayList;
import java.util.List;

/**
 * (is-authorized? security-manager permissions request): true when one of the permission maps
 * allows the request map ({:method :path}).
 */
public final class security$is_authorized_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.apollo.security", "new-permission");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.apollo.security", "new-request");

    public Object invoke(Object securityManager, Object permissions, Object request) {
        List<Permission> ps = new ArrayList<>();
        // The list keeps the order of the permission seq; nil or an empty collection gives an
        // empty list.
        for (ISeq s = RT.seq(permissions); s != null; s = s.next()) {
            ps.add((Permission) ((IFn) const__0.getRawRoot()).invoke(s.first()));
        }
        Request r = (Request) ((IFn) const__1.getRawRoot()).invoke(request);
        // The method's boolean result is returned boxed as the function's value.
        return ((SecurityManager) securityManager).isAuthorized(ps, r);
    }
}

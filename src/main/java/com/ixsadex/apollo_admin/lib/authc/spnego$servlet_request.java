/*
 * Presents a ring request map as an HttpServletRequest proxy for the Kerberos handler. Each mapped
 * servlet method is a function closed over the request or its :headers map; only the names listed
 * in the map are mapped. Header lookups lower-case the requested name before reading the ring
 * headers. The multi-value header getters turn the single stored value into an enumeration through
 * the enumeration var.
 */
package com.ixsadex.apollo_admin.lib.authc;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.ixsadex.apollo_admin.lib.authc.spnego.proxy$java.lang.Object$HttpServletRequest$556ec0d5;

/**
 * (servlet-request ring-request): an HttpServletRequest answering headers, method, URI, URL, query string
 * and remote address from the ring request map.
 */
public final class spnego$servlet_request extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.lib.authc.spnego", "enumeration");
    public static final Keyword const__1 = RT.keyword(null, "headers");
    public static final Keyword const__2 = RT.keyword(null, "request-method");
    public static final Keyword const__3 = RT.keyword(null, "uri");
    public static final Keyword const__4 = RT.keyword(null, "query-string");
    public static final Keyword const__5 = RT.keyword(null, "remote-addr");
    public static final Keyword const__6 = RT.keyword(null, "scheme");
    public static final Keyword const__7 = RT.keyword(null, "server-name");
    public static final Keyword const__8 = RT.keyword(null, "server-port");

    /**
     * value builds a mapping that returns the raw request entry, which may be nil; for example,
     * getQueryString is nil when the request has no :query-string.
     */
    static Object value(Object req, Keyword k) {
        return new AFunction() {
            public Object invoke(Object self) {
                return RT.get(req, k);
            }
        };
    }

    /**
     * Keywords become their bare name and nil becomes an empty string. So :get turns into "get"
     * before getMethod upper-cases it to GET, and a missing method yields "".
     */
    static String str(Object x) {
        return x == null ? "" : x instanceof Named ? ((Named) x).getName() : x.toString();
    }

    public Object invoke(Object ringRequest) {
        Object headers = RT.get(ringRequest, const__1);
        Object$HttpServletRequest$556ec0d5 p = new Object$HttpServletRequest$556ec0d5();
        p.__initClojureFnMappings(RT.map(
            "getHeader", new AFunction() {
                public Object invoke(Object self, Object name) {
                    // The name is lower-cased before lookup, so asking for Authorization reads the
                    // "authorization" entry. A header that is absent gives nil.
                    return RT.get(headers, ((String) name).toLowerCase());
                }
            },
            "getHeaders", new AFunction() {
                public Object invoke(Object self, Object name) {
                    Object v = RT.get(headers, ((String) name).toLowerCase());
                    // The enumeration holds zero or one element, because the headers map keeps one
                    // value per name.
                    return ((IFn) const__0.getRawRoot()).invoke(v == null ? PersistentVector.EMPTY : RT.vector(v));
                }
            },
            "getHeaderNames", new AFunction() {
                public Object invoke(Object self) {
                    // Header names are enumerated as the keys of the ring headers map.
                    return ((IFn) const__0.getRawRoot()).invoke(RT.keys(headers));
                }
            },
            "getMethod", new AFunction() {
                public Object invoke(Object self) {
                    return str(RT.get(ringRequest, const__2)).toUpperCase();
                }
            },
            "getRequestURI", value(ringRequest, const__3),
            "getServletPath", value(ringRequest, const__3),
            "getQueryString", value(ringRequest, const__4),
            "getRemoteAddr", value(ringRequest, const__5),
            "getRequestURL", new AFunction() {
                public Object invoke(Object self) {
                    // The URL is the scheme, "://", the server name, ":", the port and the uri
                    // joined together, each through str. The port is always written out, and a nil
                    // port leaves nothing after the colon.
                    return new StringBuffer(str(RT.get(ringRequest, const__6)) + "://" + str(RT.get(ringRequest, const__7))
                        + ":" + str(RT.get(ringRequest, const__8)) + str(RT.get(ringRequest, const__3)));
                }
            }));
        return p;
    }
}

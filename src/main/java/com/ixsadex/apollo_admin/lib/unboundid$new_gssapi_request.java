/*
 * Builds a Kerberos GSSAPI bind request from a config map and wraps it in a BindRequest proxy
 * whose methods forward to it. :principal becomes the authentication ID. When :keytab is present,
 * the properties switch to keytab login from that path.
 */
package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

import com.ixsadex.apollo_admin.lib.unboundid.proxy$com.unboundid.ldap.sdk.BindRequest$ff19274a;
import com.unboundid.ldap.sdk.Control;
import com.unboundid.ldap.sdk.GSSAPIBindRequest;
import com.unboundid.ldap.sdk.GSSAPIBindRequestProperties;
import com.unboundid.ldap.sdk.LDAPConnection;

import java.util.List;

/**
 * (new-gssapi-request krb-config): a BindRequest proxy doing a Kerberos GSSAPI bind as :principal, from :keytab when given.
 */
public final class unboundid$new_gssapi_request extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "principal");
    public static final Keyword const__1 = RT.keyword(null, "keytab");

    public Object invoke(Object krbConfig) {
        GSSAPIBindRequest gss;
        try {
            // The second constructor argument is the password, passed as null, so no password is
            // supplied.
            GSSAPIBindRequestProperties props = new GSSAPIBindRequestProperties((String) RT.get(krbConfig, const__0), (String) null);
            Object keytab = RT.get(krbConfig, const__1);
            // Without :keytab the properties keep their default settings.
            if (keytab != null) {
                props.setUseKeyTab(true);
                props.setKeyTabPath((String) keytab);
            }
            gss = new GSSAPIBindRequest(props);
        } catch (Exception e) {
            // An LDAPException from building the properties or the request propagates unwrapped.
            throw Util.sneakyThrow(e);
        }
        // The proxy is built with an empty control array, and its methods are supplied by name
        // afterwards; methods left out of the map fall back to the superclass.
        BindRequest$ff19274a p = new BindRequest$ff19274a(new Control[0]);
        p.__initClojureFnMappings(RT.map(
            "process", new AFunction() {
                // process ignores self and depth and binds conn with the wrapped GSSAPI request,
                // returning that bind's result.
                public Object invoke(Object self, Object conn, Object depth) {
                    try {
                        return ((LDAPConnection) conn).bind(gss);
                    } catch (Exception e) {
                        throw Util.sneakyThrow(e);
                    }
                }
            },
            "getBindType", new AFunction() {
                public Object invoke(Object self) {
                    return gss.getBindType();
                }
            },
            "getLastMessageID", new AFunction() {
                public Object invoke(Object self) {
                    return gss.getLastMessageID();
                }
            },
            "getRebindRequest", new AFunction() {
                // The remaining entries forward to the wrapped request, so the proxy reports its
                // bind type, message ID, rebind request, copies and code form.
                public Object invoke(Object self, Object host, Object port) {
                    return gss.getRebindRequest((String) host, RT.intCast(port));
                }
            },
            "duplicate", new AFunction() {
                public Object invoke(Object self) {
                    return gss.duplicate();
                }

                // duplicate and toString each need two arities, because a proxy sends every
                // overload of a method name to one function and chooses by argument count.
                public Object invoke(Object self, Object controls) {
                    return gss.duplicate((Control[]) controls);
                }
            },
            "toString", new AFunction() {
                public Object invoke(Object self) {
                    return gss.toString();
                }

                public Object invoke(Object self, Object buffer) {
                    gss.toString((StringBuilder) buffer);
                    return null;
                }
            },
            "toCode", new AFunction() {
                public Object invoke(Object self, Object lines, Object id, Object indent, Object processing) {
                    gss.toCode((List<String>) lines, (String) id, RT.intCast(indent), RT.booleanCast(processing));
                    return null;
                }
            }));
        return p;
    }
}

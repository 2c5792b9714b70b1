/*
 * Builds a JAAS Configuration as a Clojure proxy. It looks the flag up in control-flags and turns
 * the rest of the map into string options through stringify-config. Both values are captured in
 * the getAppConfigurationEntry function that is installed on the proxy.
 */
package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.ixsadex.apollo_admin.lib.kerberos.proxy$javax.security.auth.login.Configuration$ff19274a;

import java.util.Map;

import javax.security.auth.login.AppConfigurationEntry;

/**
 * (create-config jaas-config): an in-memory JAAS Configuration answering every application name with one
 * Krb5LoginModule entry whose options are jaas-config (Krb5LoginModule option names as keywords), its flag
 * the control-flags entry of :control-flag (default ::REQUIRED).
 */
public final class kerberos$create_config extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.lib.kerberos", "control-flags");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.lib.kerberos", "stringify-config");
    public static final Keyword const__2 = RT.keyword(null, "control-flag");
    public static final Keyword const__3 = RT.keyword("com.ixsadex.apollo-admin.lib.kerberos", "REQUIRED");

    public Object invoke(Object jaasConfig) {
        // :control-flag, or ::REQUIRED when that key is absent, is looked up in control-flags. A
        // keyword missing from that map gives null, and the AppConfigurationEntry constructor
        // rejects a null flag with IllegalArgumentException when the configuration is queried.
        AppConfigurationEntry.LoginModuleControlFlag flag = (AppConfigurationEntry.LoginModuleControlFlag)
            RT.get(const__0.getRawRoot(), RT.get(jaasConfig, const__2, const__3));
        // :control-flag is dissociated first so it does not become a login-module option. For
        // example, {:principal "svc" :useKeyTab true} becomes {"principal" "svc" "useKeyTab"
        // "true"}.
        Map options = (Map) ((IFn) const__1.getRawRoot()).invoke(RT.dissoc(jaasConfig, const__2));
        Configuration$ff19274a p = new Configuration$ff19274a();
        // Flag and options are computed once here. Every getAppConfigurationEntry call, whatever
        // appName it gets, therefore returns a fresh one-element array holding the same flag and
        // the same options map.
        p.__initClojureFnMappings(RT.map(
            "getAppConfigurationEntry", new AFunction() {
                public Object invoke(Object self, Object appName) {
                    return new AppConfigurationEntry[] {
                        new AppConfigurationEntry("com.sun.security.auth.module.Krb5LoginModule", flag, options)};
                }
            }));
        return p;
    }
}

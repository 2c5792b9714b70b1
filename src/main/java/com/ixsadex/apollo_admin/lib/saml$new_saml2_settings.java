/*
 * Turns an options map into java-saml Saml2Settings. It asserts that the IdP is described, copies
 * four values into the property names SettingsBuilder reads, and builds the settings.
 */
package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.onelogin.saml2.settings.SettingsBuilder;

import java.util.HashMap;
import java.util.Map;

/**
 * (new-saml2-settings {:keys [issuer assertion-url certificate-fingerprint idp-url]}): java-saml Saml2Settings for the IdP.
 */
public final class saml$new_saml2_settings extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "issuer");
    public static final Keyword const__1 = RT.keyword(null, "assertion-url");
    public static final Keyword const__2 = RT.keyword(null, "certificate-fingerprint");
    public static final Keyword const__3 = RT.keyword(null, "idp-url");
    public static final Var const__4 = RT.var("clojure.string", "blank?");

    public Object invoke(Object m) {
        Object issuer = RT.get(m, const__0);
        Object fingerprint = RT.get(m, const__2);
        Object idpUrl = RT.get(m, const__3);
        IFn blank = (IFn) const__4.getRawRoot();
        // The check passes when issuer and fingerprint are both non-blank, or when idp-url is
        // non-blank. For example, idp-url alone passes, but an issuer with no fingerprint and no
        // idp-url fails. blank? treats nil, empty and whitespace-only strings as blank.
        if (!((!RT.booleanCast(blank.invoke(issuer)) && !RT.booleanCast(blank.invoke(fingerprint)))
                || !RT.booleanCast(blank.invoke(idpUrl)))) {
            throw new AssertionError("Assert failed: (or (and (not (s/blank? issuer)) (not (s/blank? certificate-fingerprint))) (not (s/blank? idp-url)))");
        }
        Map<String, Object> values = new HashMap<>();
        values.put("onelogin.saml2.idp.entityid", issuer);
        // The issuer and fingerprint are copied as they are, so they can be blank when idp-url
        // alone satisfied the assertion.
        values.put("onelogin.saml2.sp.assertion_consumer_service.url", RT.get(m, const__1));
        values.put("onelogin.saml2.idp.certfingerprint", fingerprint);
        values.put("onelogin.saml2.idp.single_sign_on_service.url", idpUrl);
        return new SettingsBuilder().fromValues(values).build();
    }
}

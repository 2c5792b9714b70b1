/*
 * Sets up the nine public functions of the Clojure namespace com.ixsadex.apollo-admin.lib.saml
 * when this class is initialised. First, __init0 interns each var and builds a metadata map
 * holding its arglists, any precondition forms and its position in saml.clj. Then load switches to
 * the namespace, runs its setup objects, and, var by var, sets that metadata and binds a saml$
 * function object as the root. Binding a function to its name is all this class does with these
 * vars.
 */
package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Namespace loader for com.ixsadex.apollo-admin.lib.saml. It follows the same order as the
 * other namespace loaders: intern the vars, push the bindings, load, then pop the bindings.
 */
public class saml__init {
    /**
     * inNsVar, nsSymbol and coreSymbol are used by load alone, and each other Var field is paired
     * with the AFn metadata map that load attaches to it. All fields stay null until __init0
     * assigns them.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn coreSymbol;
    public static Var newSaml2SettingsVar;
    public static AFn newSaml2SettingsMeta;
    public static Var newAuthRequestVar;
    public static AFn newAuthRequestMeta;
    public static Var getSsoUrlVar;
    public static AFn getSsoUrlMeta;
    public static Var newResponseVar;
    public static AFn newResponseMeta;
    public static Var responseIsValidVar;
    public static AFn responseIsValidMeta;
    public static Var getResponseNameIdVar;
    public static AFn getResponseNameIdMeta;
    public static Var getResponseAttrsVar;
    public static AFn getResponseAttrsMeta;
    public static Var getInResponseToVar;
    public static AFn getInResponseToMeta;
    public static Var getIssuerVar;
    public static AFn getIssuerMeta;

    static {
        // Runs __init0 before load because load reads every field that __init0 assigns.
        __init0();
        // The pushed *ns* binding lets in-ns change the namespace for this thread only. Popping in
        // finally keeps the binding stack balanced even when a function object fails to load.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("com.ixsadex.apollo_admin.lib.saml__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
        new saml$loading__6434__auto____8657().invoke();
        // Symbol equality compares names, and this namespace is not clojure.core, so the
        // transaction always runs; sneakyThrow passes checked exceptions on without wrapping.
        if (!nsSymbol.equals(coreSymbol)) {
            try { LockingTransaction.runInTransaction(new saml$fn__8659()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        }
        // Each var gets its metadata before its root, and the pairs follow the :line values from 8
        // through 51 in ascending order.
        newSaml2SettingsVar.setMeta((IPersistentMap) newSaml2SettingsMeta);
        newSaml2SettingsVar.bindRoot(new saml$new_saml2_settings());
        newAuthRequestVar.setMeta((IPersistentMap) newAuthRequestMeta);
        newAuthRequestVar.bindRoot(new saml$new_auth_request());
        getSsoUrlVar.setMeta((IPersistentMap) getSsoUrlMeta);
        getSsoUrlVar.bindRoot(new saml$get_sso_url());
        newResponseVar.setMeta((IPersistentMap) newResponseMeta);
        newResponseVar.bindRoot(new saml$new_response());
        responseIsValidVar.setMeta((IPersistentMap) responseIsValidMeta);
        // The root class name contains _QMARK_ because the var name ends in a question mark, which
        // a Java class name cannot hold.
        responseIsValidVar.bindRoot(new saml$response_is_valid_QMARK_());
        getResponseNameIdVar.setMeta((IPersistentMap) getResponseNameIdMeta);
        getResponseNameIdVar.bindRoot(new saml$get_response_name_id());
        getResponseAttrsVar.setMeta((IPersistentMap) getResponseAttrsMeta);
        getResponseAttrsVar.bindRoot(new saml$get_response_attrs());
        getInResponseToVar.setMeta((IPersistentMap) getInResponseToMeta);
        // The field names are shorter than the var names they hold. This one is
        // get-in-response-to-from-xml-doc, and its root takes the single argument doc.
        getInResponseToVar.bindRoot(new saml$get_in_response_to_from_xml_doc());
        getIssuerVar.setMeta((IPersistentMap) getIssuerMeta);
        getIssuerVar.bindRoot(new saml$get_issuer_from_raw_saml_response());
    }

    /**
     * This method only builds data. RT.var interns each var and creates it unbound if it is
     * absent, and RT.map builds the persistent metadata maps, but no root is bound until load
     * runs.
     */
    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern(null, "com.ixsadex.apollo-admin.lib.saml");
        coreSymbol = Symbol.intern(null, "clojure.core");
        // new-saml2-settings has one arity whose only argument is a map destructured by :keys into
        // issuer, assertion-url, certificate-fingerprint and idp-url.
        newSaml2SettingsVar = (Var) RT.var("com.ixsadex.apollo-admin.lib.saml", "new-saml2-settings");
        // The :pre metadata on the argument vector stores, as unevaluated data, the form (or (and
        // (not (s/blank? issuer)) (not (s/blank? certificate-fingerprint))) (not (s/blank?
        // idp-url))), and every nested list has its own :line and :column. For example, a
        // non-blank issuer with a blank certificate-fingerprint and a blank idp-url makes the and
        // false and the last test false, so the whole form is false. Any non-blank idp-url makes
        // it true, and assertion-url appears in no test.
        newSaml2SettingsMeta = (AFn) RT.map(Keyword.intern(null, "arglists"),
                PersistentList.create(Arrays.asList(((IObj) Tuple.create(RT.map(Keyword.intern(null, "keys"),
                        Tuple.create(Symbol.intern(null, "issuer"), Symbol.intern(null, "assertion-url"),
                                Symbol.intern(null, "certificate-fingerprint"), Symbol.intern(null, "idp-url")))))
                        .withMeta((IPersistentMap) RT.map(Keyword.intern(null, "pre"), Tuple.create(
                                ((IObj) PersistentList.create(Arrays.asList(Symbol.intern(null, "or"),
                                        ((IObj) PersistentList.create(Arrays.asList(Symbol.intern(null, "and"),
                                                ((IObj) PersistentList.create(Arrays.asList(Symbol.intern(null, "not"),
                                                        ((IObj) PersistentList.create(Arrays.asList(Symbol.intern("s", "blank?"),
                                                                Symbol.intern(null, "issuer"))))
                                                                .withMeta((IPersistentMap) RT.map(Keyword.intern(null, "line"), 10,
                                                                        Keyword.intern(null, "column"), 25)))))
                                                        .withMeta((IPersistentMap) RT.map(Keyword.intern(null, "line"), 10,
                                                                Keyword.intern(null, "column"), 20)),
                                                ((IObj) PersistentList.create(Arrays.asList(Symbol.intern(null, "not"),
                                                        ((IObj) PersistentList.create(Arrays.asList(Symbol.intern("s", "blank?"),
                                                                Symbol.intern(null, "certificate-fingerprint"))))
                                                                .withMeta((IPersistentMap) RT.map(Keyword.intern(null, "line"), 11,
                                                                        Keyword.intern(null, "column"), 25)))))
                                                        .withMeta((IPersistentMap) RT.map(Keyword.intern(null, "line"), 11,
                                                                Keyword.intern(null, "column"), 20)))))
                                                .withMeta((IPersistentMap) RT.map(Keyword.intern(null, "line"), 9,
                                                        Keyword.intern(null, "column"), 18)),
                                        ((IObj) PersistentList.create(Arrays.asList(Symbol.intern(null, "not"),
                                                ((IObj) PersistentList.create(Arrays.asList(Symbol.intern("s", "blank?"),
                                                        Symbol.intern(null, "idp-url"))))
                                                        .withMeta((IPersistentMap) RT.map(Keyword.intern(null, "line"), 12,
                                                                Keyword.intern(null, "column"), 23)))))
                                                .withMeta((IPersistentMap) RT.map(Keyword.intern(null, "line"), 12,
                                                        Keyword.intern(null, "column"), 18)))))
                                        .withMeta((IPersistentMap) RT.map(Keyword.intern(null, "line"), 9,
                                                Keyword.intern(null, "column"), 14))))))),
                Keyword.intern(null, "line"), 8, Keyword.intern(null, "column"), 1,
                Keyword.intern(null, "file"), "com/ixsadex/apollo_admin/lib/saml.clj");
        // new-auth-request has one arity taking saml2-settings, and its metadata carries no
        // precondition.
        newAuthRequestVar = (Var) RT.var("com.ixsadex.apollo-admin.lib.saml", "new-auth-request");
        newAuthRequestMeta = (AFn) RT.map(Keyword.intern(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "saml2-settings")))), Keyword.intern(null, "line"),
                20, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "com/ixsadex/apollo_admin/lib/saml.clj");
        getSsoUrlVar = (Var) RT.var("com.ixsadex.apollo-admin.lib.saml", "get-sso-url");
        // Records two :pre forms on the vector [saml2-settings redirect-url]: saml2-settings is
        // not nil, and .getIdpSingleSignOnServiceUrl called on it is not nil. In the stored vector
        // the nil check on saml2-settings comes before the method call, which would fail on a nil
        // receiver. redirect-url is not tested.
        getSsoUrlMeta = (AFn) RT.map(Keyword.intern(null, "arglists"),
                PersistentList.create(Arrays.asList(((IObj) Tuple.create(Symbol.intern(null, "saml2-settings"),
                        Symbol.intern(null, "redirect-url")))
                        .withMeta((IPersistentMap) RT.map(Keyword.intern(null, "pre"), Tuple.create(
                                ((IObj) PersistentList.create(Arrays.asList(Symbol.intern(null, "not"),
                                        ((IObj) PersistentList.create(Arrays.asList(Symbol.intern(null, "nil?"),
                                                Symbol.intern(null, "saml2-settings"))))
                                                .withMeta((IPersistentMap) RT.map(Keyword.intern(null, "line"), 24,
                                                        Keyword.intern(null, "column"), 19)))))
                                        .withMeta((IPersistentMap) RT.map(Keyword.intern(null, "line"), 24,
                                                Keyword.intern(null, "column"), 14)),
                                ((IObj) PersistentList.create(Arrays.asList(Symbol.intern(null, "not"),
                                        ((IObj) PersistentList.create(Arrays.asList(Symbol.intern(null, "nil?"),
                                                ((IObj) PersistentList.create(Arrays.asList(
                                                        Symbol.intern(null, ".getIdpSingleSignOnServiceUrl"),
                                                        Symbol.intern(null, "saml2-settings"))))
                                                        .withMeta((IPersistentMap) RT.map(Keyword.intern(null, "line"), 25,
                                                                Keyword.intern(null, "column"), 25)))))
                                                .withMeta((IPersistentMap) RT.map(Keyword.intern(null, "line"), 25,
                                                        Keyword.intern(null, "column"), 19)))))
                                        .withMeta((IPersistentMap) RT.map(Keyword.intern(null, "line"), 25,
                                                Keyword.intern(null, "column"), 14))))))),
                Keyword.intern(null, "line"),
                23, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"),
                "com/ixsadex/apollo_admin/lib/saml.clj");
        // new-response takes saml2-settings, raw-saml-response and request-url in that order, with
        // no recorded precondition.
        newResponseVar = (Var) RT.var("com.ixsadex.apollo-admin.lib.saml", "new-response");
        newResponseMeta = (AFn) RT.map(Keyword.intern(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "saml2-settings"), Symbol.intern(null, "raw-saml-response"), Symbol.intern(null, "request-url")))), Keyword.intern(null, "line"),
                32, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"),
                "com/ixsadex/apollo_admin/lib/saml.clj");
        // response-is-valid?, get-response-name-id and get-response-attrs each record the same
        // single-argument arity [response].
        responseIsValidVar = (Var) RT.var("com.ixsadex.apollo-admin.lib.saml", "response-is-valid?");
        responseIsValidMeta = (AFn) RT.map(Keyword.intern(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "response")))), Keyword.intern(null, "line"),
                37, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"),
                "com/ixsadex/apollo_admin/lib/saml.clj");
        getResponseNameIdVar = (Var) RT.var("com.ixsadex.apollo-admin.lib.saml", "get-response-name-id");
        getResponseNameIdMeta = (AFn) RT.map(Keyword.intern(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "response")))), Keyword.intern(null, "line"),
                40, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"),
                "com/ixsadex/apollo_admin/lib/saml.clj");
        getResponseAttrsVar = (Var) RT.var("com.ixsadex.apollo-admin.lib.saml", "get-response-attrs");
        getResponseAttrsMeta = (AFn) RT.map(Keyword.intern(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "response")))), Keyword.intern(null, "line"),
                43, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"),
                "com/ixsadex/apollo_admin/lib/saml.clj");
        getInResponseToVar = (Var) RT.var("com.ixsadex.apollo-admin.lib.saml", "get-in-response-to-from-xml-doc");
        getInResponseToMeta = (AFn) RT.map(Keyword.intern(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "doc")))), Keyword.intern(null, "line"),
                46, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"),
                "com/ixsadex/apollo_admin/lib/saml.clj");
        // get-issuer-from-raw-saml-response takes the unparsed raw-saml-response. Its :file entry
        // is the classpath-relative path whose directories match this class's package.
        getIssuerVar = (Var) RT.var("com.ixsadex.apollo-admin.lib.saml", "get-issuer-from-raw-saml-response");
        getIssuerMeta = (AFn) RT.map(Keyword.intern(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "raw-saml-response")))), Keyword.intern(null, "line"),
                51, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"),
                "com/ixsadex/apollo_admin/lib/saml.clj");
    }
}

package com.ixsadex.apollo_admin.testutil;

import java.io.File;
import java.nio.file.Files;
import java.security.PrivilegedExceptionAction;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import javax.security.auth.Subject;
import javax.security.auth.login.AppConfigurationEntry;
import javax.security.auth.login.Configuration;
import javax.security.auth.login.LoginContext;

import org.apache.kerby.kerberos.kerb.server.SimpleKdcServer;
import org.apache.kerby.util.NetworkUtil;
import org.ietf.jgss.GSSContext;
import org.ietf.jgss.GSSManager;
import org.ietf.jgss.Oid;

/**
 * One Kerby KDC on 127.0.0.1 (realm EXAMPLE.COM) for the whole test JVM, since the JDK caches the
 * krb5.conf it first reads: HTTP/localhost and client principals with keytabs in a temp dir. It sets
 * java.security.krb5.conf to the KDC's krb5.conf and stops at JVM exit.
 */
public final class Kdc {
    public static final String REALM = "EXAMPLE.COM";
    public static final String SERVICE = "HTTP/localhost@" + REALM;
    public static final String CLIENT = "client@" + REALM;
    /**
     * One per JVM; see get().
     */
    private static Kdc shared;

    public final File dir;
    public final File serviceKeytab;
    public final File clientKeytab;
    private final SimpleKdcServer kdc;

    /** The JVM's KDC, started on first use. */
    public static synchronized Kdc get() throws Exception {
        if (shared == null) {
            shared = new Kdc();
        }
        return shared;
    }

    private Kdc() throws Exception {
        dir = Files.createTempDirectory("kdc").toFile();
        kdc = new SimpleKdcServer();
        kdc.setWorkDir(dir);
        kdc.setKdcHost("127.0.0.1");
        kdc.setKdcRealm(REALM);
        // Only TCP, on the single port below.
        kdc.setAllowUdp(false);
        // A port that is free at this moment.
        kdc.setKdcTcpPort(NetworkUtil.getServerPort());
        kdc.init();
        // Set after init, which writes krb5.conf into dir, and before any Kerberos use. The JDK
        // caches the first krb5.conf it reads.
        System.setProperty("java.security.krb5.conf", new File(dir, "krb5.conf").getAbsolutePath());
        // GSS then takes credentials only from the Subject passed to doAs, as clientToken does.
        System.setProperty("javax.security.auth.useSubjectCredsOnly", "true");
        kdc.start();
        // Stops the KDC and deletes its files at JVM exit.
        Runtime.getRuntime().addShutdownHook(new Thread(this::close));
        serviceKeytab = keytab(SERVICE);
        clientKeytab = keytab(CLIENT);
    }

    /** Creates principal (name@REALM) with a random key and exports it to a keytab of its own. */
    public synchronized File keytab(String principal) throws Exception {
        File f = new File(dir, principal.replaceAll("[^A-Za-z0-9]", "_") + ".keytab");
        kdc.createAndExportPrincipals(f, principal);
        return f;
    }

    /** A base64 SPNEGO token of CLIENT (keytab login) for SERVICE, as sent in "Authorization: Negotiate <token>". */
    public String clientToken() throws Exception {
        Map<String, String> opts = new HashMap<>();
        opts.put("useKeyTab", "true");
        opts.put("keyTab", clientKeytab.getPath());
        opts.put("principal", CLIENT);
        opts.put("doNotPrompt", "true");
        opts.put("isInitiator", "true");
        // A JAAS configuration in code, so no login config file is needed. It returns the same
        // entry for any name.
        LoginContext lc = new LoginContext("client", new Subject(), null, new Configuration() {
            public AppConfigurationEntry[] getAppConfigurationEntry(String name) {
                return new AppConfigurationEntry[] {new AppConfigurationEntry("com.sun.security.auth.module.Krb5LoginModule",
                    AppConfigurationEntry.LoginModuleControlFlag.REQUIRED, opts)};
            }
        });
        lc.login();
        try {
            return Base64.getEncoder().encodeToString(Subject.doAs(lc.getSubject(), (PrivilegedExceptionAction<byte[]>) () -> {
                GSSManager m = GSSManager.getInstance();
                // The service name is in Kerberos principal form, and the mechanism is SPNEGO.
                GSSContext ctx = m.createContext(m.createName(SERVICE, new Oid("1.2.840.113554.1.2.2.1")),
                    new Oid("1.3.6.1.5.5.2"), null, GSSContext.DEFAULT_LIFETIME);
                try {
                    // An empty input gives the first token. The context is never completed, only
                    // disposed.
                    return ctx.initSecContext(new byte[0], 0, 0);
                } finally {
                    ctx.dispose();
                }
            }));
        } finally {
            // Logs out even when building the token fails.
            lc.logout();
        }
    }

    private void close() {
        try {
            // A failed stop still lets the files below be deleted.
            kdc.stop();
        } catch (Exception e) {
            // exiting anyway
        }
        for (File f : dir.listFiles()) {
            f.delete();
        }
        dir.delete();
    }
}

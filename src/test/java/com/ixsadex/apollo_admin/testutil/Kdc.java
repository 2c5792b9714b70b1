package com.ixsadex.apollo_admin.testutil;

import java.io.File;
import java.nio.file.Files;

import org.apache.kerby.kerberos.kerb.server.SimpleKdcServer;
import org.apache.kerby.util.NetworkUtil;

/**
 * One Kerby KDC on 127.0.0.1 (realm EXAMPLE.COM) for the whole test JVM, since the JDK caches the
 * krb5.conf it first reads: HTTP/localhost and client principals with keytabs in a temp dir. It sets
 * java.security.krb5.conf to the KDC's krb5.conf and stops at JVM exit.
 */
public final class Kdc {
    public static final String REALM = "EXAMPLE.COM";
    public static final String SERVICE = "HTTP/localhost@" + REALM;
    public static final String CLIENT = "client@" + REALM;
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
        kdc.setAllowUdp(false);
        kdc.setKdcTcpPort(NetworkUtil.getServerPort());
        kdc.init();
        System.setProperty("java.security.krb5.conf", new File(dir, "krb5.conf").getAbsolutePath());
        System.setProperty("javax.security.auth.useSubjectCredsOnly", "true");
        kdc.start();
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

    private void close() {
        try {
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

// Stand-in for the maker's com.ixsadex.apollo.security.keys package (key store kept in ZooKeeper).
package com.ixsadex.apollo.security.keys;

import com.fasterxml.jackson.databind.ObjectMapper;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.NoSuchAlgorithmException;
import java.security.ProviderException;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;
import org.apache.curator.framework.CuratorFramework;
import org.apache.zookeeper.KeeperException;

/**
 * KeyStore entries as znodes path/alias: JSON of the key's algorithm, creation time and the key
 * encrypted (AES/GCM) with a key derived (PBKDF2) from the entry's password.
 */
final class ZooKeeperKeyStoreSpi extends KeyStoreSpi {
    private static final int ITERATIONS = 65536;

    private final CuratorFramework client;
    private final String path;
    private final ObjectMapper mapper;
    private final SecureRandom random = new SecureRandom();

    ZooKeeperKeyStoreSpi(CuratorFramework client, String path, ObjectMapper mapper) {
        this.client = client;
        this.path = path;
        this.mapper = mapper;
    }

    private String node(String alias) {
        return path + "/" + alias;
    }

    private Map<?, ?> read(String alias) {
        try {
            return mapper.readValue(client.getData().forPath(node(alias)), Map.class);
        } catch (KeeperException.NoNodeException e) {
            return null;
        } catch (Exception e) {
            throw new ProviderException(e);
        }
    }

    private List<String> children() {
        try {
            return client.getChildren().forPath(path);
        } catch (KeeperException.NoNodeException e) {
            return Collections.emptyList();
        } catch (Exception e) {
            throw new ProviderException(e);
        }
    }

    private static Cipher cipher(int mode, char[] password, byte[] salt, byte[] iv) throws GeneralSecurityException {
        byte[] k = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(new PBEKeySpec(password, salt, ITERATIONS, 256)).getEncoded();
        Cipher c = Cipher.getInstance(Encryptor.CIPHER);
        c.init(mode, new SecretKeySpec(k, "AES"), new GCMParameterSpec(128, iv));
        return c;
    }

    @Override
    public Key engineGetKey(String alias, char[] password) throws NoSuchAlgorithmException, UnrecoverableKeyException {
        Map<?, ?> entry = read(alias);
        if (entry == null) {
            return null;
        }
        Base64.Decoder d = Base64.getDecoder();
        try {
            byte[] key = cipher(Cipher.DECRYPT_MODE, password, d.decode((String) entry.get("salt")), d.decode((String) entry.get("iv"))).doFinal(d.decode((String) entry.get("key")));
            return new SecretKeySpec(key, (String) entry.get("algorithm"));
        } catch (NoSuchAlgorithmException e) {
            throw e;
        } catch (GeneralSecurityException e) {
            throw (UnrecoverableKeyException) new UnrecoverableKeyException("Cannot recover key " + alias).initCause(e);
        }
    }

    @Override
    public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) throws KeyStoreException {
        byte[] salt = new byte[16];
        byte[] iv = new byte[Encryptor.IV_BYTES];
        random.nextBytes(salt);
        random.nextBytes(iv);
        Base64.Encoder b = Base64.getEncoder();
        try {
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("algorithm", key.getAlgorithm());
            entry.put("created", System.currentTimeMillis());
            entry.put("salt", b.encodeToString(salt));
            entry.put("iv", b.encodeToString(iv));
            entry.put("key", b.encodeToString(cipher(Cipher.ENCRYPT_MODE, password, salt, iv).doFinal(key.getEncoded())));
            byte[] data = mapper.writeValueAsBytes(entry);
            try {
                client.create().creatingParentsIfNeeded().forPath(node(alias), data);
            } catch (KeeperException.NodeExistsException e) {
                client.setData().forPath(node(alias), data);
            }
        } catch (Exception e) {
            throw new KeyStoreException(e);
        }
    }

    @Override
    public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) throws KeyStoreException {
        throw new KeyStoreException("Only password-protected secret keys are kept");
    }

    @Override
    public void engineSetCertificateEntry(String alias, Certificate cert) throws KeyStoreException {
        throw new KeyStoreException("Only password-protected secret keys are kept");
    }

    @Override
    public void engineDeleteEntry(String alias) throws KeyStoreException {
        try {
            client.delete().forPath(node(alias));
        } catch (KeeperException.NoNodeException e) {
            // nothing to delete
        } catch (Exception e) {
            throw new KeyStoreException(e);
        }
    }

    @Override
    public Date engineGetCreationDate(String alias) {
        Map<?, ?> entry = read(alias);
        return entry == null ? null : new Date(((Number) entry.get("created")).longValue());
    }

    @Override
    public Enumeration<String> engineAliases() {
        return Collections.enumeration(children());
    }

    @Override
    public boolean engineContainsAlias(String alias) {
        try {
            return client.checkExists().forPath(node(alias)) != null;
        } catch (Exception e) {
            throw new ProviderException(e);
        }
    }

    @Override
    public int engineSize() {
        return children().size();
    }

    @Override
    public boolean engineIsKeyEntry(String alias) {
        return engineContainsAlias(alias);
    }

    @Override
    public boolean engineIsCertificateEntry(String alias) {
        return false;
    }

    @Override
    public Certificate[] engineGetCertificateChain(String alias) {
        return null;
    }

    @Override
    public Certificate engineGetCertificate(String alias) {
        return null;
    }

    @Override
    public String engineGetCertificateAlias(Certificate cert) {
        return null;
    }

    /** Entries are written to ZooKeeper as they are set: nothing to store. */
    @Override
    public void engineStore(OutputStream stream, char[] password) {
    }

    /** Entries are read from ZooKeeper when asked for: nothing to load. */
    @Override
    public void engineLoad(InputStream stream, char[] password) {
    }
}

;; Stands in for crypto-password's crypto.password.bcrypt: encrypt and check through jBCrypt.
(ns crypto.password.bcrypt
  (:import org.mindrot.jbcrypt.BCrypt))

(defn encrypt
  "The bcrypt hash of raw, salted at the given work factor."
  [raw work-factor]
  (BCrypt/hashpw raw (BCrypt/gensalt work-factor)))

(defn check
  "True when raw is the password that gave the bcrypt hash encrypted."
  [raw encrypted]
  (boolean (and raw encrypted (BCrypt/checkpw raw encrypted))))

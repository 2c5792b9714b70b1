;; Stands in for ring's in-memory session store (ring.middleware.session.memory).
(ns ring.middleware.session.memory
  (:require [ring.middleware.session.store :as store])
  (:import (java.util UUID)))

(deftype MemoryStore [sessions]
  store/SessionStore
  (read-session [_ key] (when key (get @sessions key)))
  (write-session [_ key data]
    (let [key (or key (str (UUID/randomUUID)))]
      (swap! sessions assoc key data)
      key))
  (delete-session [_ key]
    (swap! sessions dissoc key)
    nil))

(defn memory-store
  "A SessionStore keeping the sessions in an atom of this process."
  []
  (MemoryStore. (atom {})))

;; Stands in for ring's session store protocol (ring.middleware.session.store).
(ns ring.middleware.session.store)

(defprotocol SessionStore
  (read-session [store key] "The session map stored under key, or nil.")
  (write-session [store key data] "Stores data under key (a new key when nil); returns the key.")
  (delete-session [store key] "Removes the session under key; returns the new key (nil removes the cookie)."))

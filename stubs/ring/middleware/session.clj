;; Stands in for ring's session middleware (ring.middleware.session): sessions in a SessionStore, keyed by a cookie.
(ns ring.middleware.session
  (:require [clojure.string :as str]
            [ring.middleware.session.store :as store]))

(defn- parse-cookies [header]
  (into {} (for [pair (str/split (or header "") #";\s*")
                 :let [[k v] (str/split pair #"=" 2)]
                 :when (and v (not (str/blank? k)))]
             [(str/trim k) {:value (str/replace v #"^\"|\"$" "")}])))

(defn- set-cookie [name {:keys [value path max-age http-only secure]}]
  (str name "=" value
       (when path (str "; Path=" path))
       (when max-age (str "; Max-Age=" max-age))
       (when http-only "; HttpOnly")
       (when secure "; Secure")))

(defn- add-header [headers k v]
  (let [old (get headers k)]
    (assoc headers k (conj (cond (nil? old) [] (string? old) [old] :else (vec old)) v))))

(defn wrap-session
  "Reads the session the cookie-name cookie names from store into :session (its key in :session/key,
  the parsed cookies in :cookies). A response :session is written back (nil deletes it); the cookie is
  set when the key changes or the response gives :session-cookie-attrs (merged over cookie-attrs)."
  [handler {:keys [store cookie-name cookie-attrs]}]
  (fn [request]
    (let [cookies (or (:cookies request) (parse-cookies (get-in request [:headers "cookie"])))
          req-key (get-in cookies [cookie-name :value])
          session (when req-key (store/read-session store req-key))
          session-key (when session req-key)
          response (handler (assoc request :cookies cookies :session (or session {}) :session/key session-key))]
      (when response
        (let [new-key (when (contains? response :session)
                        (if-let [data (:session response)]
                          (store/write-session store session-key data)
                          (when session-key (store/delete-session store session-key))))
              attrs (:session-cookie-attrs response)
              value (or new-key req-key)
              response (dissoc response :session :session-cookie-attrs)]
          (if (or (and new-key (not= new-key session-key)) (and attrs value))
            (update response :headers add-header "Set-Cookie"
                    (set-cookie cookie-name (merge cookie-attrs attrs {:value value})))
            response))))))

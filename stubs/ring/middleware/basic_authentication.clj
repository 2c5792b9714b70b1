;; Stands in for ring-basic-authentication (ring.middleware.basic-authentication): its 401 answer.
(ns ring.middleware.basic-authentication)

(defn authentication-failure
  "The 401 response asking for Basic credentials for realm (default \"restricted area\"),
  merged with denied-response."
  [& [realm denied-response]]
  (merge {:status 401
          :headers {"WWW-Authenticate" (str "Basic realm=\"" (or realm "restricted area") "\"")}
          :body "access denied"}
         denied-response))

;; Stands in for ring.middleware.resource (ring-core): serves classpath files under a root path.
(ns ring.middleware.resource
  (:require [clojure.java.io :as io])
  (:import (java.net URLConnection)))

(defn wrap-resource
  "Answers GET/HEAD requests whose path names a file resource under root-path, else calls handler."
  [handler root-path]
  (fn [request]
    (let [path (str root-path (:uri request))
          url (when (#{:get :head} (:request-method request)) (io/resource path))]
      (if (and url (not (.endsWith path "/")) (not (and (= "file" (.getProtocol url)) (.isDirectory (io/file url)))))
        {:status 200
         :headers (if-let [t (URLConnection/guessContentTypeFromName path)] {"Content-Type" t} {})
         :body (io/input-stream url)}
        (handler request)))))

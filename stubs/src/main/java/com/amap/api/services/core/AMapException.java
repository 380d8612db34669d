// Stand-in for AMap's search SDK (com.amap.api.services; the real one asks AMap's servers, which are not
// here): place search is answered by the app's backend stand-in. Only the members the app calls.
package com.amap.api.services.core;

public class AMapException extends Exception {
    public AMapException(String message) {
        super(message);
    }
}

/*
 * Holds the answer that hands out temporary storage credentials: code, message and a HeadImg data
 * object with an access key pair, a security token, a region and a bucket. All five are plain
 * strings, passed on as the answer sends them.
 */
package com.prideria.keren.user.home.bean;

import java.io.Serializable;

/**
 * Answer of user/oss/credentials: temporary storage credentials for uploads.
 */
public class UserHeadImaBean implements Serializable {
    private int code;
    private String msg;
    /**
     * Null when the answer has no data object; check it before reading any credential.
     */
    private HeadImg data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public HeadImg getData() {
        return data;
    }

    public void setData(HeadImg data) {
        this.data = data;
    }

    public static class HeadImg implements Serializable {
        /**
         * The key, secret and token are kept as strings in a Serializable object, so serializing
         * it writes them out too; keep that in mind before putting it in a Bundle or on disk.
         */
        private String access_key;
        private String access_secret;
        private String security_token;
        private String region;
        private String bucket;

        public String getAccess_key() {
            return access_key;
        }

        public void setAccess_key(String access_key) {
            this.access_key = access_key;
        }

        public String getAccess_secret() {
            return access_secret;
        }

        public void setAccess_secret(String access_secret) {
            this.access_secret = access_secret;
        }

        public String getSecurity_token() {
            return security_token;
        }

        public void setSecurity_token(String security_token) {
            this.security_token = security_token;
        }

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public String getBucket() {
            return bucket;
        }

        public void setBucket(String bucket) {
            this.bucket = bucket;
        }
    }
}

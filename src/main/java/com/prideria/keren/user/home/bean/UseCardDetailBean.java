/*
 * Holds the find/article/detail answer: code, message and a data object with one article's title
 * and content strings.
 */
package com.prideria.keren.user.home.bean;

import java.io.Serializable;

/**
 * Answer of find/article/detail.
 */
public class UseCardDetailBean implements Serializable {
    /**
     * Plain int status; reads 0 when absent.
     */
    private int code;
    private String msg;
    /**
     * Null when the answer has no data object.
     */
    private UseCardDetail data;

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

    public UseCardDetail getData() {
        return data;
    }

    public void setData(UseCardDetail data) {
        this.data = data;
    }

    public static class UseCardDetail implements Serializable {
        private String title;
        /**
         * Kept as the answer's raw string, with no formatting or parsing here; null when absent,
         * like title.
         */
        private String content;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}

/*
 * Holds one page of the article list as a server status code and message plus a DataBean, whose
 * list carries one entry per article. Each entry keeps what a list row needs to show and open an
 * article: its text fields, its author's display fields and a creation time. All values are plain
 * fields returned as set, so an absent list or string stays null and an absent number stays 0.
 * Every nested type is Serializable, so a page or a single entry can travel in an Intent or
 * Bundle.
 */
package com.prideria.keren.user.home.find.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of find/article/list: a page of articles.
 */
public class UserCardSkill implements Serializable {
    private int code;
    private String msg;
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        /**
         * Null until set, so an empty or failed page must be checked before it is iterated.
         */
        private List<DataBeanList> list;

        public List<DataBeanList> getList() {
            return list;
        }

        public void setList(List<DataBeanList> list) {
            this.list = list;
        }

        /**
         * Its simple name clashes with FindHeadImgBean's nested DataBeanList in the same package,
         * so code using both must name each through its outer class.
         */
        public static class DataBeanList implements Serializable {
            private int id;
            private String title;
            private String nick_name;
            private String head_img;
            private String knowledge_type_name;
            private String url;
            /**
             * Kept as a raw long and never converted here, so callers choose how to turn it into a
             * date.
             */
            private long created_at;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getNick_name() {
                return nick_name;
            }

            public void setNick_name(String nick_name) {
                this.nick_name = nick_name;
            }

            public String getHead_img() {
                return head_img;
            }

            public void setHead_img(String head_img) {
                this.head_img = head_img;
            }

            public String getKnowledge_type_name() {
                return knowledge_type_name;
            }

            public void setKnowledge_type_name(String knowledge_type_name) {
                this.knowledge_type_name = knowledge_type_name;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public long getCreated_at() {
                return created_at;
            }

            public void setCreated_at(long created_at) {
                this.created_at = created_at;
            }
        }
    }
}

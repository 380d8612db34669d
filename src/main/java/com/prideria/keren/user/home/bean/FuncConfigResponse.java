/*
 * Response shape with a code, a message and a nested data object whose func_config value is held
 * as a raw String.
 */
package com.prideria.keren.user.home.bean;

import com.google.gson.annotations.SerializedName;

public class FuncConfigResponse {
    private int code;
    private String msg;
    private FuncConfigData data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public FuncConfigData getData() {
        return data;
    }

    public static class FuncConfigData {
        /**
         * Maps the JSON key func_config onto funcConfigJson.
         */
        @SerializedName("func_config")
        private String funcConfigJson;

        public String getFuncConfigJson() {
            return funcConfigJson;
        }
    }
}

/*
 * Persists values in the private "cache" SharedPreferences file using three encodings. put/get
 * store every value as a string: scalars and String go through String.valueOf, and anything else
 * becomes Gson JSON that is parsed back according to the runtime type of the caller's default.
 * setObject/getObject use Java serialization wrapped in Base64, and setMap/getMap store a string
 * map as a one-element JSON array. Each method that takes a Context runs init first, which
 * refreshes the shared static sp; setMap and getMap read sp directly, so some Context-taking call
 * must have run before them. Overloads without a Context use the application instance from
 * DemoApplication.
 */
package com.prideria.keren.user.home.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.google.gson.Gson;
import com.prideria.keren.DemoApplication;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StreamCorruptedException;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * SharedPreferences缓存工具类
 */

public class SPUtils {
    public static final String FILE_NAME = "cache";
    public static final String KEY_LANGUAGE = "LANGUAGE";
    public static final String KEY_DEVICE_STATUS = "DEVICE_STATUS";
    /**
     * Reassigned on every init call and read without a Context by setMap and getMap; it stays null
     * until the first init.
     */
    public static SharedPreferences sp;
    public static int SD_CARD_STATUS=-1;
    /**
     * Looks up the private "cache" file and keeps it in sp, returning it so callers can chain
     * edit().
     */
    private static SharedPreferences init(Context context){
        sp = context.getSharedPreferences(FILE_NAME,Context.MODE_PRIVATE);
        return sp;
    }
    /**
     * isApply true writes asynchronously through apply; false blocks on commit until the write is
     * done.
     */
    public static  <E> void put(String key, E e,boolean isApply){
        put(DemoApplication.getApplication(),key, e,isApply);
    }
    public static  <E> E get(String key,E e){
       return get(DemoApplication.getApplication(),key,e);
    }
    public static <E> void put(Context context,String key,E e,boolean isApply){
        SharedPreferences.Editor edit = init(context).edit();
        // The six boxed scalar types and String are all written as text, never with the typed
        // setters, so reading such a key with getInt or getBoolean directly on the preferences
        // throws ClassCastException.
        if (e instanceof String || e instanceof Integer || e instanceof Boolean || e instanceof Float
                || e instanceof Long || e instanceof Double) {
            edit.putString(key, String.valueOf(e));
        } else {//JSON串
            // Any other object becomes Gson JSON; get can restore it only through the runtime
            // class of the default it is given.
            edit.putString(key, new Gson().toJson(e));
        }
        if(isApply){
            edit.apply();
        }else{
            edit.commit();
        }
    }

    /**
     * The default e does double duty: its runtime type picks the parser, and String.valueOf(e) is
     * the fallback text, so the default is also parsed. For example, get(ctx, "n", 3) with nothing
     * stored reads "3" and returns Integer 3; with "7" stored it returns 7. A null default yields
     * the text "null" and reaches the Gson branch, where e.getClass() throws NullPointerException.
     */
    public static  <E> E get(Context context,String key,E e){
        String temp = init(context).getString(key, String.valueOf(e));
        if (e instanceof String) {
            return (E) temp;
        } else if (e instanceof Integer) {
            // Text that is not a valid number, such as a value saved under the same key as another
            // type, makes valueOf throw NumberFormatException, which is not caught here.
            return (E) Integer.valueOf(temp);
        } else if (e instanceof Boolean) {
            // Boolean.valueOf never throws: any text other than "true", ignoring case, yields
            // false.
            return (E) Boolean.valueOf(temp);
        } else if (e instanceof Float) {
            return (E) Float.valueOf(temp);
        } else if (e instanceof Long) {
            return (E) Long.valueOf(temp);
        } else if (e instanceof Double) {
            return (E) Double.valueOf(temp);
        } else {
            return new Gson().fromJson(temp, (Class<E>) e.getClass());
        }
    }
    /**
     * Commits synchronously, unlike clear, which goes through SPCompat.
     */
    public static void remove(Context context,String key){
        SharedPreferences.Editor spe = init(context).edit();
        spe.remove(key);
        spe.commit();
    }
    /**
     * Wipes every key in the "cache" file, including those written by put, setObject and setMap.
     */
    public static void clear(Context context){
        SharedPreferences.Editor spe = init(context).edit();
        spe.clear();
        SPCompat.apply(spe);
    }
    public static boolean contains(Context context,String key){
        return init(context).contains(key);
    }
    public static  boolean contains(String key){
        return contains(DemoApplication.getApplication(),key);
    }
    /**
     * Values come back as stored, so entries written by put are all strings.
     */
    public static Map<String, ?> getAll(Context context) {
        return init(context).getAll();
    }

    /**
     * 封装的SharedPreferences.apply，不可用时退回 commit
     */
    private static class SPCompat {
        /**
         * Resolved once, when SPCompat is first used; null means Editor has no public apply
         * method.
         */
        private static final Method S_APPLY_METHOD = findApplyMethod();

        private static Method findApplyMethod() {
            try {
                Class<SharedPreferences.Editor> cls = SharedPreferences.Editor.class;
                return cls.getMethod("apply");
            } catch (NoSuchMethodException unused) {
                return null;
            }
        }
        /**
         * A missing apply method or any failure while invoking it falls through to a blocking
         * commit, so the edit is still written.
         */
        public static void apply(SharedPreferences.Editor editor) {
            try {
                if (S_APPLY_METHOD != null) {
                    S_APPLY_METHOD.invoke(editor);
                    return;
                }
            } catch (Exception unused) {
            }
            editor.commit();
        }
    }
    public static void saveObject(String key,Object object){
        put(key,object,false);
    }
    /**
     * cls needs an accessible no-argument constructor, because newInstance builds the default
     * passed to get; if construction or parsing throws, the exception is printed and null is
     * returned.
     */
    public static <T> T readObject(String key,Class<T> cls){
        T obj=null;
        try {
            obj = get(key,cls.newInstance());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return obj;
    }

//    设置 Object
    public static void setObject(Context aContext ,String key , Object object  )  {
        // object and everything it references must be Serializable, or writeObject throws an
        // IOException that is printed and nothing is saved.
        SharedPreferences sharedPreferences = init(aContext);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ObjectOutputStream oos=null;
        try {
            oos = new ObjectOutputStream( baos);
            oos.writeObject(object);

            // Base64.DEFAULT may insert line breaks; getObject decodes with the same flag, so the
            // two must stay matched.
            byte[] productBase64 = Base64.encode(baos.toByteArray(), Base64.DEFAULT);
            String temp = new String( productBase64);

            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString( key , temp  );
            editor.commit();
        } catch (IOException e) {
            e.printStackTrace();
        }finally{
            try {
                baos.close();
                if(oos!=null){
                    oos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //    读取 Object
    public static <T> T getObject( Context aContext , String key  )    {

        // Returns null when the key is absent, when the text is not valid Base64, or when
        // deserialization fails; the cast to T is unchecked, so a wrong T only fails at the
        // caller.
        SharedPreferences sharedPreferences = init(aContext);
        if ( sharedPreferences.contains( key )  ){

            String text = sharedPreferences.getString(key , null );
            byte[] exp_base64_decode;
            try {
                exp_base64_decode = Base64.decode( text, Base64.DEFAULT);
            } catch (IllegalArgumentException e1) {
                e1.printStackTrace();
                return null;
            }
            ByteArrayInputStream bis = new ByteArrayInputStream( exp_base64_decode  );

            ObjectInputStream ois = null;
            try {
                ois = new ObjectInputStream( bis );
                return (T) ois.readObject();
            } catch (StreamCorruptedException e1) {
                e1.printStackTrace();
            } catch (IOException e1) {
                e1.printStackTrace();
            } catch (ClassNotFoundException e1) {
                e1.printStackTrace();
            }finally{
                try {
                    bis.close();
                    if(ois!=null){
                        ois.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }


        }

        return null;
    }
    /**
     * All entries go into one JSONObject inside a one-element array, e.g. {a=1, b=2} is saved as
     * [{"a":"1","b":"2"}]; an entry whose put throws JSONException is skipped. The write goes
     * through sp and is committed synchronously.
     */
    public static void setMap(String key, LinkedHashMap<String, String> map){
//使用JSONArray 进行存储
        JSONArray array = new JSONArray();
        Iterator<Map.Entry<String, String>> iterator = map.entrySet().iterator();
        JSONObject json = new JSONObject();
        while(iterator.hasNext()){
            Map.Entry<String, String> entry = iterator.next();
            try {
                json.put(entry.getKey(),entry.getValue());
            } catch (JSONException e) {
            }
        }
        array.put(json);
//        保存到 sharedPreference
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(key, array.toString());
        editor.commit();
    }
    /**
     * Merges the keys of every object in the stored array into one map, a later object overwriting
     * an earlier one's equal key. A missing key reads as "", which JSONArray cannot parse, so the
     * exception is printed and the empty map is returned.
     */
    public static LinkedHashMap<String, String> getMap(String key){
        LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<String, String>();
        String array = sp.getString(key,"");
        try {
            JSONArray jarray = new JSONArray(array);
            for(int i = 0;i < jarray.length();i++){
                JSONObject jsonObject = jarray.getJSONObject(i);
                JSONArray names = jsonObject.names();
                if(names != null){
                    for(int j = 0;j < names.length();j++){
                        String itemKey = names.getString(j);
                        String itemValue = jsonObject.getString(itemKey);
                        linkedHashMap.put(itemKey,itemValue);
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return linkedHashMap;
    }
}
